/*
 * Collects the views of a picture-overlay layout into typed fields; the layout declares no
 * variables, so no data is ever bound. The static id table tells mapBindings which ids to gather
 * and into which array slot, and the private constructor casts each slot and passes it to the
 * parent in the parent's parameter order. The dirty flags start all set, drop to one bit in the
 * constructor's invalidateAll, and are cleared by executeBindings.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import shaobing.xiugai.qi.R;

public class ActivityPicOverBindingImpl extends ActivityPicOverBinding {

    /**
     * Slot 0 is kept for the root, so the 23 ids here take slots 1 to 23.
     */
    @Nullable
    public static final SparseIntArray viewIdMap = new SparseIntArray();

    static {
        viewIdMap.put(R.id.ivPicOverBack, 1);
        viewIdMap.put(R.id.tvPicOverSave, 2);
        viewIdMap.put(R.id.rlPicOverSave, 3);
        viewIdMap.put(R.id.ivPicOverImg3, 4);
        viewIdMap.put(R.id.ivPicOverImg2, 5);
        viewIdMap.put(R.id.ivPicOverImg1, 6);
        viewIdMap.put(R.id.tvPicOverTip, 7);
        viewIdMap.put(R.id.sbPicOver1, 8);
        viewIdMap.put(R.id.sbPicOver2, 9);
        viewIdMap.put(R.id.sbPicOver3, 10);
        viewIdMap.put(R.id.tvPicOverMatt, 11);
        viewIdMap.put(R.id.ivPicOverAdd, 12);
        viewIdMap.put(R.id.ivPicOverSelImg1, 13);
        viewIdMap.put(R.id.tvPicOverSel1, 14);
        viewIdMap.put(R.id.ivPicOverDel1, 15);
        viewIdMap.put(R.id.rlPicOverView2, 16);
        viewIdMap.put(R.id.ivPicOverSelImg2, 17);
        viewIdMap.put(R.id.tvPicOverSel2, 18);
        viewIdMap.put(R.id.ivPicOverDel2, 19);
        viewIdMap.put(R.id.rlPicOverView3, 20);
        viewIdMap.put(R.id.ivPicOverSelImg3, 21);
        viewIdMap.put(R.id.tvPicOverSel3, 22);
        viewIdMap.put(R.id.ivPicOverDel3, 23);
    }

    public ActivityPicOverBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 24 is the array size: the root slot plus 23 mapped ids, so a new table entry needs this
        // count raised.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, null, viewIdMap));
    }

    private ActivityPicOverBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Order follows the parent's parameters, not the slots: ivPicOverAdd maps to 12, so
        // bindings[12] is passed first. A cast that does not match the layout's view type fails
        // with ClassCastException.
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[12]
                , (android.widget.ImageView) bindings[1]
                , (android.widget.ImageView) bindings[15]
                , (android.widget.ImageView) bindings[19]
                , (android.widget.ImageView) bindings[23]
                , (android.widget.ImageView) bindings[6]
                , (android.widget.ImageView) bindings[5]
                , (android.widget.ImageView) bindings[4]
                , (stark.common.basic.view.RoundImageView) bindings[13]
                , (stark.common.basic.view.RoundImageView) bindings[17]
                , (stark.common.basic.view.RoundImageView) bindings[21]
                , (android.widget.RelativeLayout) bindings[3]
                , (stark.common.basic.view.container.StkRelativeLayout) bindings[16]
                , (stark.common.basic.view.container.StkRelativeLayout) bindings[20]
                , (android.widget.SeekBar) bindings[8]
                , (android.widget.SeekBar) bindings[9]
                , (android.widget.SeekBar) bindings[10]
                , (stark.common.basic.view.StkTextView) bindings[11]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[14]
                , (android.widget.TextView) bindings[18]
                , (android.widget.TextView) bindings[22]
                , (android.widget.TextView) bindings[7]
        );
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Runs after every view field is set, so the scheduled rebind sees a complete binding.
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
            // No variables exist, so the value is not kept and true is returned for any id.
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Clearing under the same lock as invalidateAll makes hasPendingBindings false
            // afterwards; no view is written because nothing is bound.
            mDirtyFlags = 0;
        }
    }

    /**
     * This initializer runs before the constructor body, so invalidateAll lowers it to 0x1 before
     * the binding is returned.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
}
