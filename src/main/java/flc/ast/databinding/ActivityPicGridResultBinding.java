/*
 * Declares the nine-grid result screen's twelve view fields: ivBack, the nine ImageView fields
 * ivPic1 to ivPic9, and two TextView fields. ActivityPicGridResultBindingImpl passes all twelve
 * once through the constructor.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Holds the views of the nine-grid result screen.
 */
public abstract class ActivityPicGridResultBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivBack;

    /**
     * ivPic1 to ivPic9 come from consecutive slots 4 to 12, so ivPicN is slot N+3.
     */
    @NonNull
    public final ImageView ivPic1;

    @NonNull
    public final ImageView ivPic2;

    @NonNull
    public final ImageView ivPic3;

    @NonNull
    public final ImageView ivPic4;

    @NonNull
    public final ImageView ivPic5;

    @NonNull
    public final ImageView ivPic6;

    @NonNull
    public final ImageView ivPic7;

    @NonNull
    public final ImageView ivPic8;

    @NonNull
    public final ImageView ivPic9;

    @NonNull
    public final TextView tvAgainCut;

    @NonNull
    public final TextView tvComplete;

    /**
     * Parameter order puts ivBack first, then ivPic1 to ivPic9, then tvAgainCut and tvComplete.
     * ActivityPicGridResultBindingImpl feeds them from slots 1, 4 to 12, 2 and 3.
     */
    public ActivityPicGridResultBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ImageView ivBack
            , ImageView ivPic1
            , ImageView ivPic2
            , ImageView ivPic3
            , ImageView ivPic4
            , ImageView ivPic5
            , ImageView ivPic6
            , ImageView ivPic7
            , ImageView ivPic8
            , ImageView ivPic9
            , TextView tvAgainCut
            , TextView tvComplete
    ) {
        // _localFieldCount arrives as 0 from ActivityPicGridResultBindingImpl.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBack = ivBack;
        this.ivPic1 = ivPic1;
        this.ivPic2 = ivPic2;
        this.ivPic3 = ivPic3;
        this.ivPic4 = ivPic4;
        this.ivPic5 = ivPic5;
        this.ivPic6 = ivPic6;
        this.ivPic7 = ivPic7;
        this.ivPic8 = ivPic8;
        this.ivPic9 = ivPic9;
        this.tvAgainCut = tvAgainCut;
        this.tvComplete = tvComplete;
    }
}
