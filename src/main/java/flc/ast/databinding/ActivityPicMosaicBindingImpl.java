/*
 * Links the mosaic screen's view tree to ActivityPicMosaicBinding. The static table numbers nine
 * ids, and mapBindings fills a ten-slot array from root. The private constructor casts every slot
 * into the superclass fields, tags the root and calls invalidateAll. Afterwards only a dirty bit
 * changes, read and written under the instance lock, because no variables or observable fields are
 * bound.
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
import androidx.recyclerview.widget.RecyclerView;

import com.stark.imgedit.view.MosaicPaintView;
import com.stark.imgedit.view.imagezoom.ImageViewTouch;

import shaobing.xiugai.qi.R;

public class ActivityPicMosaicBindingImpl extends ActivityPicMosaicBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Table order sets slots 1 to 9; for example, penMosaic is 4 and ivPicMosaicEraser is 9.
        sViewsWithIds.put(R.id.ivPicMosaicBack, 1);
        sViewsWithIds.put(R.id.tvPicMosaicSave, 2);
        sViewsWithIds.put(R.id.imgMosaic, 3);
        sViewsWithIds.put(R.id.penMosaic, 4);
        sViewsWithIds.put(R.id.skPenWidth, 5);
        sViewsWithIds.put(R.id.skEraserWidth, 6);
        sViewsWithIds.put(R.id.rvMosaic, 7);
        sViewsWithIds.put(R.id.ivPicMosaicBrush, 8);
        sViewsWithIds.put(R.id.ivPicMosaicEraser, 9);
    }

    public ActivityPicMosaicBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 slots: the root at 0 and nine ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private ActivityPicMosaicBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts to view classes such as ImageViewTouch and MosaicPaintView throw
        // ClassCastException if the tree holds another class at those ids. A missing id gives
        // null, which the cast passes through.
        super(bindingComponent, root, 0
                , (ImageViewTouch) bindings[3]
                , (ImageView) bindings[1]
                , (ImageView) bindings[8]
                , (ImageView) bindings[9]
                , (MosaicPaintView) bindings[4]
                , (RecyclerView) bindings[7]
                , (SeekBar) bindings[6]
                , (SeekBar) bindings[5]
                , (TextView) bindings[2]
        );
        ((LinearLayout) bindings[0]).setTag(null);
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
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Resets the flags; there are no expressions, so no view is touched.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
