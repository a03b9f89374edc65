/*
 * Keeps typed references to the five TextView entries of the home layout. The constructor passes
 * the root to the ViewDataBinding base and then stores each entry once in a final field.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Holds the compress entries of the home fragment.
 */
public abstract class FragmentHomeBinding extends ViewDataBinding {

    @NonNull
    public final TextView tvAppointCompress;

    @NonNull
    public final TextView tvBatchCompress;

    @NonNull
    public final TextView tvChangeSize;

    @NonNull
    public final TextView tvIDPicCompress;

    @NonNull
    public final TextView tvPictureCompress;

    /**
     * All five parameters are TextView, so a caller that swaps two of them still compiles but
     * wires the wrong entry. The order here is alphabetical, not layout order.
     */
    public FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount
            , TextView tvAppointCompress
            , TextView tvBatchCompress
            , TextView tvChangeSize
            , TextView tvIDPicCompress
            , TextView tvPictureCompress
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvAppointCompress = tvAppointCompress;
        this.tvBatchCompress = tvBatchCompress;
        this.tvChangeSize = tvChangeSize;
        this.tvIDPicCompress = tvIDPicCompress;
        this.tvPictureCompress = tvPictureCompress;
    }
}
