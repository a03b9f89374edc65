/*
 * Collects the views of a file-record fragment layout, whose root is a FrameLayout, into typed
 * fields with no data bound. The static table mixes app ids with two library container ids and
 * fills an eleven-slot array. The private constructor casts the slots in the parent's order and
 * then runs the usual invalidate, rebind and clear cycle.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import shaobing.xiugai.qi.R;

public class FragmentFileBindingImpl extends FragmentFileBinding {

    @Nullable
    public static final SparseIntArray viewIdMap = new SparseIntArray();

    static {
        viewIdMap.put(R.id.llCompressRecord, 1);
        viewIdMap.put(R.id.tvCompressRecord, 2);
        viewIdMap.put(R.id.ivCompressRecord, 3);
        viewIdMap.put(R.id.llCreateRecord, 4);
        viewIdMap.put(R.id.tvCreateRecord, 5);
        viewIdMap.put(R.id.ivCreateRecord, 6);
        // Two of the ids in this table come from a library resource class rather than the app's.
        viewIdMap.put(stark.common.api.R.id.event1Container, 7);
        viewIdMap.put(R.id.rvRecordList, 8);
        viewIdMap.put(R.id.tvRecordNoData, 9);
        viewIdMap.put(stark.common.api.R.id.event5Container, 10);
    }

    public FragmentFileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the root slot plus ten mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, null, viewIdMap));
    }

    private FragmentFileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The two library containers in slots 7 and 10 are passed first, ahead of the image views
        // in slots 3 and 6.
        super(bindingComponent, root, 0
                , (stark.common.basic.view.container.StkEvent1Container) bindings[7]
                , (stark.common.basic.view.container.StkEvent5Container) bindings[10]
                , (android.widget.ImageView) bindings[3]
                , (android.widget.ImageView) bindings[6]
                , (android.widget.LinearLayout) bindings[1]
                , (android.widget.LinearLayout) bindings[4]
                , (androidx.recyclerview.widget.RecyclerView) bindings[8]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[9]
        );
        ((android.widget.FrameLayout) bindings[0]).setTag(null);
        setRootTag(root);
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
        // Returns false only once executeBindings has cleared every bit.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Zero local fields are registered, so this never requests a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    /**
     * Starts as all ones; the constructor's invalidateAll replaces it with 0x1.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
}
