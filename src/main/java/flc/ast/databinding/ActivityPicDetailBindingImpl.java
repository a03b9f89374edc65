/*
 * Binds the detail screen's view tree to ActivityPicDetailBinding. A static table assigns slots to
 * five ids, and mapBindings fills a six-slot array from root. The private constructor casts the
 * slots into the superclass fields and tags the root. A dirty bit tracks whether executeBindings
 * still has to run; that method only clears the bit.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.youth.banner.Banner;

import shaobing.xiugai.qi.R;

import stark.common.basic.view.container.StkEvent1Container;

public class ActivityPicDetailBindingImpl extends ActivityPicDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Slot 0 stays for the root; here container is slot 1 and banner is slot 5.
        sViewsWithIds.put(R.id.container, 1);
        sViewsWithIds.put(R.id.ivBack, 2);
        sViewsWithIds.put(R.id.ivShare, 3);
        sViewsWithIds.put(R.id.ivDelete, 4);
        sViewsWithIds.put(R.id.banner, 5);
    }

    public ActivityPicDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ActivityPicDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A view whose class differs from its cast, such as a non-Banner at R.id.banner, throws
        // ClassCastException here.
        super(bindingComponent, root, 0
                , (Banner) bindings[5]
                , (StkEvent1Container) bindings[1]
                , (ImageView) bindings[2]
                , (ImageView) bindings[4]
                , (ImageView) bindings[3]
        );
        ((LinearLayout) bindings[0]).setTag(null);
        // Stores this binding as the root's tag so the binding can be found from the view.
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
        // Accepts any id by returning true, and keeps nothing.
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
