/*
 * Abstract holder for the views of an image compression screen: a back icon, a preview image, an
 * event container, six rate options, four format options and a start button. Each view is passed
 * in once by the constructor and kept in a final field marked non-null, for a subclass to supply.
 */
package flc.ast.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityPictureCompressBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.ImageView backButton;
    @NonNull
    public final stark.common.basic.view.StkTextView format1Text;
    @NonNull
    public final stark.common.basic.view.StkTextView format2Text;
    @NonNull
    public final stark.common.basic.view.StkTextView format3Text;
    @NonNull
    public final stark.common.basic.view.StkTextView format4Text;
    /**
     * The six rate views and four format views are separate fields rather than an array, so each
     * is reached by its own name.
     */
    @NonNull
    public final stark.common.basic.view.StkTextView rate1Text;
    @NonNull
    public final stark.common.basic.view.StkTextView rate2Text;
    @NonNull
    public final stark.common.basic.view.StkTextView rate3Text;
    @NonNull
    public final stark.common.basic.view.StkTextView rate4Text;
    @NonNull
    public final stark.common.basic.view.StkTextView rate5Text;
    @NonNull
    public final stark.common.basic.view.StkTextView rate6Text;
    @NonNull
    public final android.widget.ImageView compressImage;
    /**
     * Typed as a container class from the shared library rather than as a plain view group.
     */
    @NonNull
    public final stark.common.basic.view.container.StkEvent1Container eventContainer;
    @NonNull
    public final android.widget.TextView startCompressText;

    /**
     * Parameter order is eventContainer, compressImage, backButton, then the formats, the rates
     * and the start text. Because this differs from the field order and ten of the views share one
     * type, a subclass that passes them out of sequence would swap views silently instead of
     * failing.
     */
    public ActivityPictureCompressBinding(Object _bindingComponent, View _root, int _localFieldCount
            , stark.common.basic.view.container.StkEvent1Container eventContainer
            , android.widget.ImageView compressImage
            , android.widget.ImageView backButton
            , stark.common.basic.view.StkTextView format1Text
            , stark.common.basic.view.StkTextView format2Text
            , stark.common.basic.view.StkTextView format3Text
            , stark.common.basic.view.StkTextView format4Text
            , stark.common.basic.view.StkTextView rate1Text
            , stark.common.basic.view.StkTextView rate2Text
            , stark.common.basic.view.StkTextView rate3Text
            , stark.common.basic.view.StkTextView rate4Text
            , stark.common.basic.view.StkTextView rate5Text
            , stark.common.basic.view.StkTextView rate6Text
            , android.widget.TextView startCompressText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backButton = backButton;
        this.format1Text = format1Text;
        this.format2Text = format2Text;
        this.format3Text = format3Text;
        this.format4Text = format4Text;
        this.rate1Text = rate1Text;
        this.rate2Text = rate2Text;
        this.rate3Text = rate3Text;
        this.rate4Text = rate4Text;
        this.rate5Text = rate5Text;
        this.rate6Text = rate6Text;
        this.compressImage = compressImage;
        this.eventContainer = eventContainer;
        this.startCompressText = startCompressText;
    }
}
