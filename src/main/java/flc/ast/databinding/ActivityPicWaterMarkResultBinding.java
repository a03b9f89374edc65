/*
 * Abstract holder for the four views of a watermark result screen, each assigned once in the
 * constructor and marked non-null.
 */
package flc.ast.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityPicWaterMarkResultBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.ImageView backButton;
    @NonNull
    public final android.widget.TextView againButton;
    @NonNull
    public final android.widget.ImageView image;
    @NonNull
    public final android.widget.TextView completeButton;

    /**
     * image comes first in the parameters but is declared third among the fields, so subclasses
     * pass views by this parameter order.
     */
    public ActivityPicWaterMarkResultBinding(Object _bindingComponent, View _root, int _localFieldCount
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
