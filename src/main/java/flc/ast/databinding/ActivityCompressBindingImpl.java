/*
 * Finds eight views of one layout, among them a SeekBar, and hands them to
 * ActivityCompressBinding. Beyond that it tracks a dirty flag, since there are no variables or
 * expressions to evaluate. Construction runs mapBindings into a nine-slot array, casts the slots
 * into fields, tags the root with this binding and calls invalidateAll. That leads through
 * requestRebind to executeBindings, which only clears the flag.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import shaobing.xiugai.qi.R;

import stark.common.basic.view.container.StkEvent1Container;

public class ActivityCompressBindingImpl extends ActivityCompressBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // There are nine slots: the root at 0 and these eight ids at 1 to 8.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivCompressBack, 1);
        sViewsWithIds.put(stark.common.api.R.id.event1Container, 2);
        sViewsWithIds.put(R.id.ivCompressImg, 3);
        sViewsWithIds.put(R.id.sbProgress, 4);
        sViewsWithIds.put(R.id.tvCompressProgress, 5);
        sViewsWithIds.put(R.id.tvCompressTip, 6);
        sViewsWithIds.put(R.id.tvAgainCompress, 7);
        sViewsWithIds.put(R.id.tvComplete, 8);
    }

    public ActivityCompressBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private ActivityCompressBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass order passes slots 7 and 8 (tvAgainCompress, tvComplete) before slots 5
        // and 6 (tvCompressProgress, tvCompressTip). A view whose type differs from its cast
        // throws ClassCastException.
        super(bindingComponent, root, 0
                , (StkEvent1Container) bindings[2]
                , (ImageView) bindings[1]
                , (ImageView) bindings[3]
                , (SeekBar) bindings[4]
                , (TextView) bindings[7]
                , (TextView) bindings[8]
                , (TextView) bindings[5]
                , (TextView) bindings[6]
        );
        ((LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0 is the only flag used, and any nonzero value marks a pending rebind.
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
        // No observable fields are registered, so nothing that arrives here needs a rebind.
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
