/*
 * Declares four view fields, a MyCropImageView and an ImageViewTouch among them.
 * ActivityPicGridBindingImpl casts them and passes them in once through the constructor.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.stark.imgedit.view.imagezoom.ImageViewTouch;

import flc.ast.view.MyCropImageView;

/**
 * Holds the views of the nine-grid cut screen.
 */
public abstract class ActivityPicGridBinding extends ViewDataBinding {

    @NonNull
    public final MyCropImageView cropView;

    @NonNull
    public final ImageView ivBack;

    /**
     * Typed ImageViewTouch rather than ImageView, so the view at R.id.ivImg must be that class for
     * the Impl's cast to succeed.
     */
    @NonNull
    public final ImageViewTouch ivImg;

    @NonNull
    public final TextView tvPicGridSave;

    /**
     * ActivityPicGridBindingImpl supplies slots 4, 1, 3 and 2 in this order, and 0 for
     * _localFieldCount.
     */
    public ActivityPicGridBinding(Object _bindingComponent, View _root, int _localFieldCount
            , MyCropImageView cropView
            , ImageView ivBack
            , ImageViewTouch ivImg
            , TextView tvPicGridSave
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cropView = cropView;
        this.ivBack = ivBack;
        this.ivImg = ivImg;
        this.tvPicGridSave = tvPicGridSave;
    }
}
