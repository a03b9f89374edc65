/*
 * Finds twenty-seven views of one layout, including nine StickerView and three StkRecycleView, and
 * passes them to ActivityFreeSpliceBinding; otherwise it keeps only a dirty flag, because there
 * are no variables or expressions. The public constructor has mapBindings fill a 28-slot array
 * from the root, and the private constructor casts each slot into a field. setRootTag then stores
 * this binding on the root, and invalidateAll sets the flag and requests a rebind. executeBindings
 * clears the flag without touching any view.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.stark.imgedit.view.StickerView;

import shaobing.xiugai.qi.R;

import stark.common.basic.view.container.StkLinearLayout;
import stark.common.basic.view.container.StkRecycleView;

public class ActivityFreeSpliceBindingImpl extends ActivityFreeSpliceBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // Slot 0 is the root, and the 27 ids fill slots 1 to 27, giving the 28 passed to
        // mapBindings. A new view needs an id here, a larger count and a cast below at the
        // matching parameter position.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivFreeSpliceBack, 1);
        sViewsWithIds.put(R.id.tvFreeSpliceSave, 2);
        sViewsWithIds.put(R.id.rlFreeSpliceView, 3);
        sViewsWithIds.put(R.id.ivStickerView1, 4);
        sViewsWithIds.put(R.id.ivStickerView2, 5);
        sViewsWithIds.put(R.id.ivStickerView3, 6);
        sViewsWithIds.put(R.id.ivStickerView4, 7);
        sViewsWithIds.put(R.id.ivStickerView5, 8);
        sViewsWithIds.put(R.id.ivStickerView6, 9);
        sViewsWithIds.put(R.id.ivStickerView7, 10);
        sViewsWithIds.put(R.id.ivStickerView8, 11);
        sViewsWithIds.put(R.id.ivStickerView9, 12);
        sViewsWithIds.put(R.id.llFreeSpliceView1, 13);
        sViewsWithIds.put(R.id.tvFreeSpliceKind2Kind1, 14);
        sViewsWithIds.put(R.id.ivFreeSpliceKind2Kind1Sel, 15);
        sViewsWithIds.put(R.id.tvFreeSpliceKind2Kind2, 16);
        sViewsWithIds.put(R.id.ivFreeSpliceKind2Kind2Sel, 17);
        sViewsWithIds.put(R.id.rvColorList, 18);
        sViewsWithIds.put(R.id.rvImageList, 19);
        sViewsWithIds.put(R.id.llFreeSpliceView2, 20);
        sViewsWithIds.put(R.id.rvRatioList, 21);
        sViewsWithIds.put(R.id.ivFreeSpliceKind1Sel, 22);
        sViewsWithIds.put(R.id.tvFreeSpliceKind1, 23);
        sViewsWithIds.put(R.id.ivFreeSpliceKind2Sel, 24);
        sViewsWithIds.put(R.id.tvFreeSpliceKind2, 25);
        sViewsWithIds.put(R.id.ivFreeSpliceKind3Sel, 26);
        sViewsWithIds.put(R.id.tvFreeSpliceKind3, 27);
    }

    public ActivityFreeSpliceBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }

    private ActivityFreeSpliceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order is the superclass's, not slot order: slot 1, then the ImageView slots 22, 15,
        // 17, 24 and 26, the stickers in slots 4 to 12, the StkLinearLayout slots 13 and 20, and
        // the RelativeLayout in slot 3. After those come the lists in slots 18, 19 and 21 and the
        // texts in slots 23, 25, 14, 16, 27 and 2.
        super(bindingComponent, root, 0
                , (ImageView) bindings[1]
                , (ImageView) bindings[22]
                , (ImageView) bindings[15]
                , (ImageView) bindings[17]
                , (ImageView) bindings[24]
                , (ImageView) bindings[26]
                , (StickerView) bindings[4]
                , (StickerView) bindings[5]
                , (StickerView) bindings[6]
                , (StickerView) bindings[7]
                , (StickerView) bindings[8]
                , (StickerView) bindings[9]
                , (StickerView) bindings[10]
                , (StickerView) bindings[11]
                , (StickerView) bindings[12]
                , (StkLinearLayout) bindings[13]
                , (StkLinearLayout) bindings[20]
                , (RelativeLayout) bindings[3]
                , (StkRecycleView) bindings[18]
                , (StkRecycleView) bindings[19]
                , (StkRecycleView) bindings[21]
                , (TextView) bindings[23]
                , (TextView) bindings[25]
                , (TextView) bindings[14]
                , (TextView) bindings[16]
                , (TextView) bindings[27]
                , (TextView) bindings[2]
        );
        ((LinearLayout) bindings[0]).setTag(null);
        // Records this binding on the root view once all fields are set.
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
            // This is true from the start, since the field is all ones and invalidateAll leaves it
            // at 1, and it stays true until executeBindings runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // There is no variable, so any id returns true and the value is ignored.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // This is the same lock that invalidateAll and hasPendingBindings take, so one thread at a
        // time reads or writes the flag.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
