/*
 * Collects the compression screen's views into the parent's fields, binding no data. Ids from the
 * app's own resources and one from a library resource class share the static table, which places
 * each view in a fifteen-slot array. The private constructor casts the slots in the parent's
 * order, tags the root and schedules a rebind that only clears the dirty flags.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import shaobing.xiugai.qi.R;

public class ActivityPictureCompressBindingImpl extends ActivityPictureCompressBinding {

    @Nullable
    public static final SparseIntArray viewIdMap = new SparseIntArray();

    static {
        viewIdMap.put(R.id.ivPictureCompressBack, 1);
        // This id belongs to a library's resource class, so the layout must give the container
        // that id for this slot to be filled.
        viewIdMap.put(stark.common.api.R.id.event1Container, 2);
        viewIdMap.put(R.id.ivCompressImg, 3);
        viewIdMap.put(R.id.tvCompressRate1, 4);
        viewIdMap.put(R.id.tvCompressRate2, 5);
        viewIdMap.put(R.id.tvCompressRate3, 6);
        viewIdMap.put(R.id.tvCompressRate4, 7);
        viewIdMap.put(R.id.tvCompressRate5, 8);
        viewIdMap.put(R.id.tvCompressRate6, 9);
        viewIdMap.put(R.id.tvCompressFormat1, 10);
        viewIdMap.put(R.id.tvCompressFormat2, 11);
        viewIdMap.put(R.id.tvCompressFormat3, 12);
        viewIdMap.put(R.id.tvCompressFormat4, 13);
        viewIdMap.put(R.id.tvStartCompress, 14);
    }

    public ActivityPictureCompressBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is slot 0 for the root plus 14 mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, null, viewIdMap));
    }

    private ActivityPictureCompressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order and the parent's order differ: the formats sit in slots 10 to 13 but are
        // passed before the rates in slots 4 to 9. All ten are the same type, so a wrong index
        // would not throw; it would silently swap views.
        super(bindingComponent, root, 0
                , (stark.common.basic.view.container.StkEvent1Container) bindings[2]
                , (android.widget.ImageView) bindings[3]
                , (android.widget.ImageView) bindings[1]
                , (stark.common.basic.view.StkTextView) bindings[10]
                , (stark.common.basic.view.StkTextView) bindings[11]
                , (stark.common.basic.view.StkTextView) bindings[12]
                , (stark.common.basic.view.StkTextView) bindings[13]
                , (stark.common.basic.view.StkTextView) bindings[4]
                , (stark.common.basic.view.StkTextView) bindings[5]
                , (stark.common.basic.view.StkTextView) bindings[6]
                , (stark.common.basic.view.StkTextView) bindings[7]
                , (stark.common.basic.view.StkTextView) bindings[8]
                , (stark.common.basic.view.StkTextView) bindings[9]
                , (android.widget.TextView) bindings[14]
        );
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Called last so the flag and the scheduled rebind come after full field setup.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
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
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // There are no bound expressions, so clearing the flag is the whole rebind.
            mDirtyFlags = 0;
        }
    }

    public long mDirtyFlags = 0xffffffffffffffffL;
}
