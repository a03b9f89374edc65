/*
 * Keeps typed references to three views of the picture picker layout: a back icon, a RecyclerView
 * list and a confirm text. The constructor hands the root to the ViewDataBinding base before
 * storing each view in a final field, set once here. ActivitySelPictureBindingImpl supplies them
 * in this parameter order.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Holds the views of the picture picker screen.
 */
public abstract class ActivitySelPictureBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivSelPictureBack;

    @NonNull
    public final RecyclerView rvSelPicture;

    @NonNull
    public final TextView tvSelPictureConfirm;

    public ActivitySelPictureBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ImageView ivSelPictureBack
            , RecyclerView rvSelPicture
            , TextView tvSelPictureConfirm
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivSelPictureBack = ivSelPictureBack;
        this.rvSelPicture = rvSelPicture;
        this.tvSelPictureConfirm = tvSelPictureConfirm;
    }
}
