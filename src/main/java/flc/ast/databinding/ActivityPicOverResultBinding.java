/*
 * Abstract holder for the four views of an overlay result screen: a back icon, an image and two
 * text buttons, all fixed at construction.
 */
package flc.ast.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityPicOverResultBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.ImageView backButton;
    @NonNull
    public final android.widget.TextView againButton;
    @NonNull
    public final android.widget.ImageView image;
    @NonNull
    public final android.widget.TextView completeButton;

    /**
     * Parameters arrive as image, backButton, againButton, completeButton, which differs from the
     * field order, so subclasses pass views in this parameter order.
     */
    public ActivityPicOverResultBinding(Object _bindingComponent, View _root, int _localFieldCount
            , android.widget.ImageView image
            , android.widget.ImageView backButton
            , android.widget.TextView againButton
            , android.widget.TextView completeButton
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backButton = backButton;
        this.againButton = againButton;
        this.image = image;
        this.completeButton = completeButton;
    }
}
