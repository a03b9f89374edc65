/*
 * Fills the tool fragment binding's six view fields from its layout, with no variables. The id
 * table assigns slots 1 to 6 in a seven-slot array, and the private constructor casts them in the
 * parent's order. The flag cycle of invalidateAll, requestRebind and executeBindings only sets and
 * clears one bit.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import shaobing.xiugai.qi.R;

public class FragmentToolBindingImpl extends FragmentToolBinding {

    @Nullable
    public static final SparseIntArray viewIdMap = new SparseIntArray();

    static {
        viewIdMap.put(R.id.llFreeSplice, 1);
        viewIdMap.put(R.id.llLongSplice, 2);
        viewIdMap.put(R.id.ivPicMosaic, 3);
        viewIdMap.put(R.id.ivPicOver, 4);
        viewIdMap.put(R.id.ivPicWaterMark, 5);
        viewIdMap.put(R.id.ivPicGrid, 6);
    }

    public FragmentToolBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the root slot plus six mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, viewIdMap));
    }

    private FragmentToolBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // ivPicGrid is slot 6 but picGrid is the parent's first parameter, so bindings[6] leads
        // and the layouts in slots 1 and 2 come last.
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[6]
                , (android.widget.ImageView) bindings[3]
                , (android.widget.ImageView) bindings[4]
                , (android.widget.ImageView) bindings[5]
                , (stark.common.basic.view.container.StkLinearLayout) bindings[1]
                , (stark.common.basic.view.container.StkLinearLayout) bindings[2]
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
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
            // Any id reports true, yet nothing is stored, as the layout declares no variables.
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Clears the flag only; there are no expressions to write to views.
            mDirtyFlags = 0;
        }
    }

    public long mDirtyFlags = 0xffffffffffffffffL;
}
