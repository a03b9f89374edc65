/*
 * Keeps typed references to the twenty-three views of the picture overlay layout, so the screen
 * can reach them without lookups. Most of them come in sets of three with suffixes 1 to 3: a
 * delete icon, an image, a RoundImageView thumbnail, a SeekBar and a TextView. The constructor
 * hands the root to the ViewDataBinding base, then stores each view once in a final field. Many
 * parameters share a type, so passing two of them in the wrong order compiles and silently wires
 * the wrong view.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.RoundImageView;
import stark.common.basic.view.StkTextView;
import stark.common.basic.view.container.StkRelativeLayout;

/**
 * Holds the views of the picture overlay screen.
 */
public abstract class ActivityPicOverBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivPicOverAdd;

    @NonNull
    public final ImageView ivPicOverBack;

    /**
     * ivPicOverDel1 to Del3 are all plain ImageViews, like imgPic1 to imgPic3. Only the field name
     * tells them apart, so edits must keep the numbering in step.
     */
    @NonNull
    public final ImageView ivPicOverDel1;

    @NonNull
    public final ImageView ivPicOverDel2;

    @NonNull
    public final ImageView ivPicOverDel3;

    @NonNull
    public final ImageView imgPic1;

    @NonNull
    public final ImageView imgPic2;

    @NonNull
    public final ImageView imgPic3;

    /**
     * These thumbnails use the library RoundImageView type, so its own methods are reachable
     * without a cast.
     */
    @NonNull
    public final RoundImageView ivPicOverSelImg1;

    @NonNull
    public final RoundImageView ivPicOverSelImg2;

    @NonNull
    public final RoundImageView ivPicOverSelImg3;

    /**
     * This is a plain RelativeLayout, unlike the two StkRelativeLayout containers below. Code that
     * reads it gets only RelativeLayout methods.
     */
    @NonNull
    public final RelativeLayout resultBg;

    @NonNull
    public final StkRelativeLayout rlPicOverView2;

    @NonNull
    public final StkRelativeLayout picSlot3;

    /**
     * The three SeekBars share one type and differ only by suffix. A listener set on one does not
     * cover the others.
     */
    @NonNull
    public final SeekBar skPicAlpha1;

    @NonNull
    public final SeekBar skPicAlpha2;

    @NonNull
    public final SeekBar skPicAlpha3;

    /**
     * This is the library StkTextView, not a TextView like the other texts here, so its extra
     * methods need no cast.
     */
    @NonNull
    public final StkTextView tvPicOverMatt;

    @NonNull
    public final TextView tvPicOverSave;

    @NonNull
    public final TextView selBg1;

    @NonNull
    public final TextView selBg2;

    @NonNull
    public final TextView selBg3;

    @NonNull
    public final TextView tvPicOverStatus;

    public ActivityPicOverBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ImageView ivPicOverAdd
            , ImageView ivPicOverBack
            , ImageView ivPicOverDel1
            , ImageView ivPicOverDel2
            , ImageView ivPicOverDel3
            , ImageView imgPic1
            , ImageView imgPic2
            , ImageView imgPic3
            , RoundImageView ivPicOverSelImg1
            , RoundImageView ivPicOverSelImg2
            , RoundImageView ivPicOverSelImg3
            , RelativeLayout resultBg
            , StkRelativeLayout rlPicOverView2
            , StkRelativeLayout picSlot3
            , SeekBar skPicAlpha1
            , SeekBar skPicAlpha2
            , SeekBar skPicAlpha3
            , StkTextView tvPicOverMatt
            , TextView tvPicOverSave
            , TextView selBg1
            , TextView selBg2
            , TextView selBg3
            , TextView tvPicOverStatus
    ) {
        // The base takes the root before any field is stored. Each final field is then assigned
        // exactly once, in parameter order.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivPicOverAdd = ivPicOverAdd;
        this.ivPicOverBack = ivPicOverBack;
        this.ivPicOverDel1 = ivPicOverDel1;
        this.ivPicOverDel2 = ivPicOverDel2;
        this.ivPicOverDel3 = ivPicOverDel3;
        this.imgPic1 = imgPic1;
        this.imgPic2 = imgPic2;
        this.imgPic3 = imgPic3;
        this.ivPicOverSelImg1 = ivPicOverSelImg1;
        this.ivPicOverSelImg2 = ivPicOverSelImg2;
        this.ivPicOverSelImg3 = ivPicOverSelImg3;
        this.resultBg = resultBg;
        this.rlPicOverView2 = rlPicOverView2;
        this.picSlot3 = picSlot3;
        this.skPicAlpha1 = skPicAlpha1;
        this.skPicAlpha2 = skPicAlpha2;
        this.skPicAlpha3 = skPicAlpha3;
        this.tvPicOverMatt = tvPicOverMatt;
        this.tvPicOverSave = tvPicOverSave;
        this.selBg1 = selBg1;
        this.selBg2 = selBg2;
        this.selBg3 = selBg3;
        this.tvPicOverStatus = tvPicOverStatus;
    }
}
