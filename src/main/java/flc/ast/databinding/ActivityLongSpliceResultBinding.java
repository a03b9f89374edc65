/*
 * Declares five view fields, stored once by the constructor from the views
 * ActivityLongSpliceResultBindingImpl collects.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.container.StkEvent1Container;

/**
 * Holds the views of the long splice result screen.
 */
public abstract class ActivityLongSpliceResultBinding extends ViewDataBinding {

    /**
     * The Impl casts slot 1 to StkEvent1Container, so the view with R.id.container must be of that
     * class.
     */
    @NonNull
    public final StkEvent1Container container;

    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final ImageView ivResult;

    @NonNull
    public final TextView tvAgainSplice;

    @NonNull
    public final TextView tvComplete;

    /**
     * ActivityLongSpliceResultBindingImpl passes slots 1, 2, 5, 3 and 4 in this parameter order,
     * with 0 as _localFieldCount.
     */
    public ActivityLongSpliceResultBinding(Object _bindingComponent, View _root, int _localFieldCount
            , StkEvent1Container container
            , ImageView ivBack
            , ImageView ivResult
            , TextView tvAgainSplice
            , TextView tvComplete
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.ivBack = ivBack;
        this.ivResult = ivResult;
        this.tvAgainSplice = tvAgainSplice;
        this.tvComplete = tvComplete;
    }
}
