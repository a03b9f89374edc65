/*
 * Collects the views of a watermark-editing layout into typed fields and binds no data. Eleven ids
 * are looked up through the static table into a twelve-slot array, cast, and passed to the parent
 * in its parameter order. The dirty flags go through a set-then-clear cycle with no view updates.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import shaobing.xiugai.qi.R;

public class ActivityPicWaterMarkBindingImpl extends ActivityPicWaterMarkBinding {

    @Nullable
    public static final SparseIntArray viewIdMap = new SparseIntArray();

    static {
        viewIdMap.put(R.id.ivPicWaterMarkBack, 1);
        viewIdMap.put(R.id.tvPicWaterMarkSave, 2);
        viewIdMap.put(R.id.rlPicWaterMarkView, 3);
        viewIdMap.put(R.id.watermarkImg, 4);
        viewIdMap.put(R.id.etPicWaterMark, 5);
        viewIdMap.put(R.id.sbPicWaterMarkTran, 6);
        viewIdMap.put(R.id.sbPicWaterMarkSize, 7);
        viewIdMap.put(R.id.tvPicWaterMarkKind1, 8);
        viewIdMap.put(R.id.tvPicWaterMarkKind2, 9);
        viewIdMap.put(R.id.tvPicWaterMarkKind3, 10);
        viewIdMap.put(R.id.rvColorList, 11);
    }

    public ActivityPicWaterMarkBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 covers the root at slot 0 plus the 11 mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, null, viewIdMap));
    }

    private ActivityPicWaterMarkBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order is the parent's: etPicWaterMark maps to 5, so bindings[5] leads, and
        // sbPicWaterMarkSize (7) is passed before sbPicWaterMarkTran (6).
        super(bindingComponent, root, 0
                , (android.widget.EditText) bindings[5]
                , (android.widget.ImageView) bindings[1]
                , (android.widget.RelativeLayout) bindings[3]
                , (stark.common.basic.view.container.StkRecycleView) bindings[11]
                , (android.widget.SeekBar) bindings[7]
                , (android.widget.SeekBar) bindings[6]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[10]
                , (android.widget.TextView) bindings[2]
                , (com.stark.customview.img.StkWatermarkImgView) bindings[4]
        );
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only bit 0 is used, as there are no variables to track separately.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                // True from construction until executeBindings first runs.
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
        // No observable fields exist, so changes never mark the binding dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // There is nothing to write to the views; clearing the flag alone ends the pending
            // state.
            mDirtyFlags = 0;
        }
    }

    public long mDirtyFlags = 0xffffffffffffffffL;
}
