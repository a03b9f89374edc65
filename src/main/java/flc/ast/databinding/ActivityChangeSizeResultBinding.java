/*
 * Holds final references to two images and two texts of one layout, set once by the constructor. A
 * subclass finds the views and passes them by position in the order declared, while the component,
 * the root and the observable field count go to ViewDataBinding.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityChangeSizeResultBinding extends ViewDataBinding {

    @NonNull
    public final ImageView backImage;

    @NonNull
    public final ImageView resultImage;

    @NonNull
    public final TextView againChangeText;

    @NonNull
    public final TextView completeText;

    public ActivityChangeSizeResultBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView backImage
        , ImageView resultImage
        , TextView againChangeText
        , TextView completeText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backImage = backImage;
        this.resultImage = resultImage;
        this.againChangeText = againChangeText;
        this.completeText = completeText;
    }

}
