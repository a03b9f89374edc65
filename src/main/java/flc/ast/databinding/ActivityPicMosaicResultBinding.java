/*
 * Keeps typed references to the four views of the mosaic result layout, so the screen can reach
 * them without lookups. ActivityPicMosaicResultBindingImpl finds the views and passes them in. The
 * constructor gives the root to the ViewDataBinding base and only stores the rest.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Holds the views of the mosaic result screen.
 */
public abstract class ActivityPicMosaicResultBinding extends ViewDataBinding {

    @NonNull
    public final ImageView imgMosaic;

    @NonNull
    public final ImageView ivPicMosaicResultBack;

    @NonNull
    public final TextView tvAgainMosaic;

    @NonNull
    public final TextView tvComplete;

    /**
     * The fields are final and are set only here. A caller must pass the views in this parameter
     * order.
     */
    public ActivityPicMosaicResultBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ImageView imgMosaic
            , ImageView ivPicMosaicResultBack
            , TextView tvAgainMosaic
            , TextView tvComplete
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgMosaic = imgMosaic;
        this.ivPicMosaicResultBack = ivPicMosaicResultBack;
        this.tvAgainMosaic = tvAgainMosaic;
        this.tvComplete = tvComplete;
    }
}
