/*
 * Holds final references to two images and two texts of one layout, assigned once in the
 * constructor. A subclass finds the views and passes them by position, with the component, the
 * root and the observable field count going to ViewDataBinding.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityFreeSpliceResultBinding extends ViewDataBinding {

    @NonNull
    public final ImageView backImage;

    @NonNull
    public final ImageView resultImage;

    @NonNull
    public final TextView againSpliceText;

    @NonNull
    public final TextView completeText;

    public ActivityFreeSpliceResultBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView backImage
        , ImageView resultImage
        , TextView againSpliceText
        , TextView completeText
    ) {
        // ActivityFreeSpliceResultBindingImpl passes 0, so nothing is observed.
        super(_bindingComponent, _root, _localFieldCount);
        this.backImage = backImage;
        this.resultImage = resultImage;
        this.againSpliceText = againSpliceText;
        this.completeText = completeText;
    }

}
