/*
 * Builds the mosaic result binding from an inflated view tree. A static table maps four view ids
 * to array slots, and the public constructor collects the views into that array. The private
 * constructor then casts each slot into the parent's fields. The layout declares no variables, so
 * binding work comes down to setting and clearing one dirty flag. invalidateAll,
 * hasPendingBindings and executeBindings share that flag under a lock on the instance.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import shaobing.xiugai.qi.R;

public class ActivityPicMosaicResultBindingImpl extends ActivityPicMosaicResultBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // The ids take slots 1 to 4. Slot 0 holds the root LinearLayout, as the private
        // constructor reads it, so the array size passed below is 5.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivPicMosaicResultBack, 1);
        sViewsWithIds.put(R.id.tvComplete, 2);
        sViewsWithIds.put(R.id.tvAgainMosaic, 3);
        sViewsWithIds.put(R.id.imgMosaic, 4);
    }

    public ActivityPicMosaicResultBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ActivityPicMosaicResultBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are handed over in the parent's parameter order, not in slot order. For example,
        // imgMosaic comes from slot 4 and the back icon from slot 1. Swapping two ImageView slots
        // still compiles but wires the wrong view.
        super(bindingComponent, root, 0
                , (ImageView) bindings[4]
                , (ImageView) bindings[1]
                , (TextView) bindings[3]
                , (TextView) bindings[2]
        );
        ((LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Marks the binding dirty at once, so a first rebind is requested as soon as it is built.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 1 is the only flag ever set, because there are no variables to track.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for any id, yet stores nothing, so every variable looks accepted.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Clearing the flag is the whole rebind. After it, hasPendingBindings returns false until
        // invalidateAll runs again.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
