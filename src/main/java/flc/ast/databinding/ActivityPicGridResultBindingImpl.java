/*
 * Builds the fields of ActivityPicGridResultBinding from the result screen's view tree. The static
 * table numbers twelve ids, and mapBindings fills a 13-slot array from root. The private
 * constructor casts each slot into the superclass, then tags the root and calls invalidateAll. A
 * dirty bit under the instance lock marks a pending rebind; executeBindings clears it and applies
 * nothing, as no variables are bound.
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

public class ActivityPicGridResultBindingImpl extends ActivityPicGridResultBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // ivBack and the two text views take slots 1 to 3, then ivPic1 to ivPic9 take slots 4 to
        // 12.
        sViewsWithIds.put(R.id.ivBack, 1);
        sViewsWithIds.put(R.id.tvAgainCut, 2);
        sViewsWithIds.put(R.id.tvComplete, 3);
        sViewsWithIds.put(R.id.ivPic1, 4);
        sViewsWithIds.put(R.id.ivPic2, 5);
        sViewsWithIds.put(R.id.ivPic3, 6);
        sViewsWithIds.put(R.id.ivPic4, 7);
        sViewsWithIds.put(R.id.ivPic5, 8);
        sViewsWithIds.put(R.id.ivPic6, 9);
        sViewsWithIds.put(R.id.ivPic7, 10);
        sViewsWithIds.put(R.id.ivPic8, 11);
        sViewsWithIds.put(R.id.ivPic9, 12);
    }

    public ActivityPicGridResultBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 slots: the root at 0 plus twelve ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    private ActivityPicGridResultBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Nine consecutive ImageView casts, slots 4 to 12, fill ivPic1 to ivPic9. The text views
        // from slots 2 and 3 come last to match field order.
        super(bindingComponent, root, 0
                , (ImageView) bindings[1]
                , (ImageView) bindings[4]
                , (ImageView) bindings[5]
                , (ImageView) bindings[6]
                , (ImageView) bindings[7]
                , (ImageView) bindings[8]
                , (ImageView) bindings[9]
                , (ImageView) bindings[10]
                , (ImageView) bindings[11]
                , (ImageView) bindings[12]
                , (TextView) bindings[2]
                , (TextView) bindings[3]
        );
        ((LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x1 is the only bit this class uses, since there are no variables to claim other
            // bits.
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
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
