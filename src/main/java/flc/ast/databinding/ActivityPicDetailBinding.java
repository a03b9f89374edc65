/*
 * Declares the detail screen's five view fields, a Banner among them. The constructor stores the
 * views that ActivityPicDetailBindingImpl casts from its bindings array.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.youth.banner.Banner;

import stark.common.basic.view.container.StkEvent1Container;

/**
 * Holds the views of the record detail screen.
 */
public abstract class ActivityPicDetailBinding extends ViewDataBinding {

    @NonNull
    public final Banner banner;

    @NonNull
    public final StkEvent1Container container;

    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final ImageView ivDelete;

    @NonNull
    public final ImageView ivShare;

    /**
     * Slots arrive in field order, 5, 1, 2, 4 and 3, so banner comes first though it is the last
     * id in the table.
     */
    public ActivityPicDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
            , Banner banner
            , StkEvent1Container container
            , ImageView ivBack
            , ImageView ivDelete
            , ImageView ivShare
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.banner = banner;
        this.container = container;
        this.ivBack = ivBack;
        this.ivDelete = ivDelete;
        this.ivShare = ivShare;
    }
}
