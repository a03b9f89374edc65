/*
 * Finds six views of one layout through mapBindings and passes them to ActivityChangeSizeBinding;
 * after that it manages only a dirty flag, as there are no variables or expressions. The public
 * constructor builds a seven-slot array, and the private one casts the slots into fields, tags the
 * root with this binding and calls invalidateAll. invalidateAll sets the flag and requests a
 * rebind, which executeBindings answers by clearing it.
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

import com.stark.imgedit.view.CropImageView;
import com.stark.imgedit.view.imagezoom.ImageViewTouch;

import shaobing.xiugai.qi.R;

import stark.common.basic.view.container.StkEvent1Container;

public class ActivityChangeSizeBindingImpl extends ActivityChangeSizeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // Slot 0 is the root, so the six ids use slots 1 to 6 and mapBindings gets 7.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivChangeSizeBack, 1);
        sViewsWithIds.put(stark.common.api.R.id.event1Container, 2);
        sViewsWithIds.put(R.id.imageViewTouch, 3);
        sViewsWithIds.put(R.id.cropImgView, 4);
        sViewsWithIds.put(R.id.rvCropList, 5);
        sViewsWithIds.put(R.id.tvStartCut, 6);
    }

    public ActivityChangeSizeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ActivityChangeSizeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass order puts slot 4 (cropImgView) first, then slots 2, 3, 1, 5 and 6.
        super(bindingComponent, root, 0
                , (CropImageView) bindings[4]
                , (StkEvent1Container) bindings[2]
                , (ImageViewTouch) bindings[3]
                , (ImageView) bindings[1]
                , (RecyclerView) bindings[5]
                , (TextView) bindings[6]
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
            // The field starts as all ones and invalidateAll sets it to 1, so this is true until
            // the first executeBindings.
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
        // With a field count of 0 nothing is observed, so false is returned and no rebind follows.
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
