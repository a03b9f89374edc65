/*
 * View holder for the collage screen. It holds nine StickerView slots, three option lists, two
 * panels, and tab labels each paired with an indicator image. The tabs are kind1, kind2 with its
 * two sub-tabs, and kind3. The constructor passes component, root and field count to
 * ViewDataBinding and stores all 27 views in final fields.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.stark.imgedit.view.StickerView;

import stark.common.basic.view.container.StkLinearLayout;
import stark.common.basic.view.container.StkRecycleView;

/**
 * Holds the views of the free splice (collage) screen.
 */
public abstract class ActivityFreeSpliceBinding extends ViewDataBinding {

    @NonNull
    public final ImageView backImage;

    /**
     * One indicator per tab label, paired by the shared suffix: kind1, kind2, kind2Kind1,
     * kind2Kind2 and kind3.
     */
    @NonNull
    public final ImageView kind1Indicator;

    @NonNull
    public final ImageView kind2Kind1Indicator;

    @NonNull
    public final ImageView kind2Kind2Indicator;

    @NonNull
    public final ImageView kind2Indicator;

    @NonNull
    public final ImageView kind3Indicator;

    /**
     * Nine separate slots match the at-most-nine selection that SelPictureActivity enforces for
     * FreeSpliceActivity. Code looping over picture index i has to map it to stickerView(i+1) by
     * hand, since there is no array.
     */
    @NonNull
    public final StickerView stickerView1;

    @NonNull
    public final StickerView stickerView2;

    @NonNull
    public final StickerView stickerView3;

    @NonNull
    public final StickerView stickerView4;

    @NonNull
    public final StickerView stickerView5;

    @NonNull
    public final StickerView stickerView6;

    @NonNull
    public final StickerView stickerView7;

    @NonNull
    public final StickerView stickerView8;

    @NonNull
    public final StickerView stickerView9;

    /**
     * kind2Panel comes before kind1Panel both here and in the constructor, so keep that order when
     * matching arguments.
     */
    @NonNull
    public final StkLinearLayout kind2Panel;

    @NonNull
    public final StkLinearLayout kind1Panel;

    /**
     * The single container that holds the sticker slots.
     */
    @NonNull
    public final RelativeLayout spliceContainer;

    /**
     * Three lists sit side by side: colors, pictures and ratios. All are the same type, so only
     * their position in the constructor tells them apart.
     */
    @NonNull
    public final StkRecycleView colorRecycler;

    @NonNull
    public final StkRecycleView imageRecycler;

    @NonNull
    public final StkRecycleView ratioRecycler;

    @NonNull
    public final TextView tvFreeSpliceKind1;

    @NonNull
    public final TextView tvFreeSpliceKind2;

    @NonNull
    public final TextView tvFreeSpliceKind2Kind1;

    @NonNull
    public final TextView tvFreeSpliceKind2Kind2;

    @NonNull
    public final TextView tvFreeSpliceKind3;

    @NonNull
    public final TextView tvFreeSpliceSave;

    /**
     * The constructor takes 27 views in a fixed order: six indicators, nine stickers, two panels,
     * the container, three recyclers and six labels. Any caller must supply them in exactly this
     * order.
     */
    public ActivityFreeSpliceBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ImageView backImage
            , ImageView kind1Indicator
            , ImageView kind2Kind1Indicator
            , ImageView kind2Kind2Indicator
            , ImageView kind2Indicator
            , ImageView kind3Indicator
            , StickerView stickerView1
            , StickerView stickerView2
            , StickerView stickerView3
            , StickerView stickerView4
            , StickerView stickerView5
            , StickerView stickerView6
            , StickerView stickerView7
            , StickerView stickerView8
            , StickerView stickerView9
            , StkLinearLayout kind2Panel
            , StkLinearLayout kind1Panel
            , RelativeLayout spliceContainer
            , StkRecycleView colorRecycler
            , StkRecycleView imageRecycler
            , StkRecycleView ratioRecycler
            , TextView tvFreeSpliceKind1
            , TextView tvFreeSpliceKind2
            , TextView tvFreeSpliceKind2Kind1
            , TextView tvFreeSpliceKind2Kind2
            , TextView tvFreeSpliceKind3
            , TextView tvFreeSpliceSave
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backImage = backImage;
        this.kind1Indicator = kind1Indicator;
        this.kind2Kind1Indicator = kind2Kind1Indicator;
        this.kind2Kind2Indicator = kind2Kind2Indicator;
        this.kind2Indicator = kind2Indicator;
        this.kind3Indicator = kind3Indicator;
        this.stickerView1 = stickerView1;
        this.stickerView2 = stickerView2;
        this.stickerView3 = stickerView3;
        this.stickerView4 = stickerView4;
        this.stickerView5 = stickerView5;
        this.stickerView6 = stickerView6;
        this.stickerView7 = stickerView7;
        this.stickerView8 = stickerView8;
        this.stickerView9 = stickerView9;
        this.kind2Panel = kind2Panel;
        this.kind1Panel = kind1Panel;
        this.spliceContainer = spliceContainer;
        this.colorRecycler = colorRecycler;
        this.imageRecycler = imageRecycler;
        this.ratioRecycler = ratioRecycler;
        this.tvFreeSpliceKind1 = tvFreeSpliceKind1;
        this.tvFreeSpliceKind2 = tvFreeSpliceKind2;
        this.tvFreeSpliceKind2Kind1 = tvFreeSpliceKind2Kind1;
        this.tvFreeSpliceKind2Kind2 = tvFreeSpliceKind2Kind2;
        this.tvFreeSpliceKind3 = tvFreeSpliceKind3;
        this.tvFreeSpliceSave = tvFreeSpliceSave;
    }
}
