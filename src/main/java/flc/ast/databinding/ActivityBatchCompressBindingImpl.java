/*
 * Locates the views of one layout and hands them to ActivityBatchCompressBinding, then keeps a
 * dirty flag that only the field initializer and invalidateAll set and that executeBindings
 * clears. Construction runs in order: mapBindings fills a 16-slot array from the root, the private
 * constructor casts the slots into the superclass fields, setRootTag stores this binding on the
 * root, and invalidateAll schedules a rebind. No variables or observable fields exist, so
 * setVariable and onFieldChange change nothing.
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
import androidx.recyclerview.widget.RecyclerView;

import shaobing.xiugai.qi.R;

import stark.common.basic.view.StkTextView;
import stark.common.basic.view.container.StkEvent1Container;

public class ActivityBatchCompressBindingImpl extends ActivityBatchCompressBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // Slot numbers start at 1 because slot 0 holds the root. Fifteen ids plus the root give
        // the 16 passed to mapBindings, so adding a view means adding an id here and raising that
        // count.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivBatchCompressBack, 1);
        sViewsWithIds.put(R.id.tvAddPic, 2);
        sViewsWithIds.put(stark.common.api.R.id.event1Container, 3);
        sViewsWithIds.put(R.id.rvPictureList, 4);
        sViewsWithIds.put(R.id.tvCompressRate1, 5);
        sViewsWithIds.put(R.id.tvCompressRate2, 6);
        sViewsWithIds.put(R.id.tvCompressRate3, 7);
        sViewsWithIds.put(R.id.tvCompressRate4, 8);
        sViewsWithIds.put(R.id.tvCompressRate5, 9);
        sViewsWithIds.put(R.id.tvCompressRate6, 10);
        sViewsWithIds.put(R.id.tvCompressFormat1, 11);
        sViewsWithIds.put(R.id.tvCompressFormat2, 12);
        sViewsWithIds.put(R.id.tvCompressFormat3, 13);
        sViewsWithIds.put(R.id.tvCompressFormat4, 14);
        sViewsWithIds.put(R.id.tvStartCompress, 15);
    }

    public ActivityBatchCompressBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }

    private ActivityBatchCompressBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passed in the superclass parameter order: slot 3 (event1Container) comes first, and the
        // format texts in slots 11 to 14 come before the rate texts in slots 5 to 10.
        super(bindingComponent, root, 0
                , (StkEvent1Container) bindings[3]
                , (ImageView) bindings[1]
                , (RecyclerView) bindings[4]
                , (TextView) bindings[2]
                , (StkTextView) bindings[11]
                , (StkTextView) bindings[12]
                , (StkTextView) bindings[13]
                , (StkTextView) bindings[14]
                , (StkTextView) bindings[5]
                , (StkTextView) bindings[6]
                , (StkTextView) bindings[7]
                , (StkTextView) bindings[8]
                , (StkTextView) bindings[9]
                , (StkTextView) bindings[10]
                , (TextView) bindings[15]
        );
        ((LinearLayout) bindings[0]).setTag(null);
        // Runs after the fields are assigned and records this binding on the root view, so it can
        // be fetched from that view.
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
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for every id and stores nothing, since there is no variable to set.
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
