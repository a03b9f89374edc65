/*
 * Keeps typed references to the eleven views of the watermark editing layout. These are a text
 * input, a back icon, a container, a color list, two seek bars, three style texts, a save text and
 * a StkWatermarkImgView. The constructor passes the root to the ViewDataBinding base, then stores
 * each view in a final field.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.stark.customview.img.StkWatermarkImgView;

import stark.common.basic.view.container.StkRecycleView;

/**
 * Holds the views of the watermark editing screen.
 */
public abstract class ActivityPicWaterMarkBinding extends ViewDataBinding {

    @NonNull
    public final EditText inputText;

    @NonNull
    public final ImageView backButton;

    @NonNull
    public final RelativeLayout rlPicWaterMarkView;

    /**
     * This list is the library StkRecycleView, not a plain RecyclerView, so its own methods are
     * reachable directly.
     */
    @NonNull
    public final StkRecycleView colorList;

    /**
     * sizeSeekBar and alphaSeekBar are both SeekBar. A swap in the constructor call would compile
     * and exchange their roles.
     */
    @NonNull
    public final SeekBar sizeSeekBar;

    @NonNull
    public final SeekBar alphaSeekBar;

    /**
     * The three style texts and saveText are all TextView, so only the field name identifies each
     * one.
     */
    @NonNull
    public final TextView style1Text;

    @NonNull
    public final TextView style2Text;

    @NonNull
    public final TextView style3Text;

    @NonNull
    public final TextView saveText;

    /**
     * Typed as the library StkWatermarkImgView, so its methods need no cast.
     */
    @NonNull
    public final StkWatermarkImgView watermarkImage;

    public ActivityPicWaterMarkBinding(Object _bindingComponent, View _root, int _localFieldCount
            , EditText inputText
            , ImageView backButton
            , RelativeLayout rlPicWaterMarkView
            , StkRecycleView colorList
            , SeekBar sizeSeekBar
            , SeekBar alphaSeekBar
            , TextView style1Text
            , TextView style2Text
            , TextView style3Text
            , TextView saveText
            , StkWatermarkImgView watermarkImage
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.inputText = inputText;
        this.backButton = backButton;
        this.rlPicWaterMarkView = rlPicWaterMarkView;
        this.colorList = colorList;
        this.sizeSeekBar = sizeSeekBar;
        this.alphaSeekBar = alphaSeekBar;
        this.style1Text = style1Text;
        this.style2Text = style2Text;
        this.style3Text = style3Text;
        this.saveText = saveText;
        this.watermarkImage = watermarkImage;
    }
}
