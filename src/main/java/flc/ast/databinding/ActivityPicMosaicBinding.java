/*
 * Declares nine view fields, including an ImageViewTouch, a MosaicPaintView, a RecyclerView and
 * two SeekBar fields. ActivityPicMosaicBindingImpl casts each one from its bindings array and
 * passes it in once through the constructor.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.stark.imgedit.view.MosaicPaintView;
import com.stark.imgedit.view.imagezoom.ImageViewTouch;

/**
 * Holds the views of the mosaic screen.
 */
public abstract class ActivityPicMosaicBinding extends ViewDataBinding {

    @NonNull
    public final ImageViewTouch imgMosaic;

    @NonNull
    public final ImageView ivPicMosaicBack;

    @NonNull
    public final ImageView ivPicMosaicBrush;

    @NonNull
    public final ImageView ivPicMosaicEraser;

    /**
     * Typed as MosaicPaintView, so the view at R.id.penMosaic must be that class for the Impl's
     * cast to succeed.
     */
    @NonNull
    public final MosaicPaintView penMosaic;

    @NonNull
    public final RecyclerView rvMosaic;

    @NonNull
    public final SeekBar skEraserWidth;

    @NonNull
    public final SeekBar skPenWidth;

    @NonNull
    public final TextView tvPicMosaicSave;

    /**
     * Arguments come in field order from slots 3, 1, 8, 9, 4, 7, 6, 5 and 2, so skEraserWidth
     * (slot 6) is passed before skPenWidth (slot 5).
     */
    public ActivityPicMosaicBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ImageViewTouch imgMosaic
            , ImageView ivPicMosaicBack
            , ImageView ivPicMosaicBrush
            , ImageView ivPicMosaicEraser
            , MosaicPaintView penMosaic
            , RecyclerView rvMosaic
            , SeekBar skEraserWidth
            , SeekBar skPenWidth
            , TextView tvPicMosaicSave
    ) {
        // The Impl passes 0 here, so ViewDataBinding tracks no observable fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.imgMosaic = imgMosaic;
        this.ivPicMosaicBack = ivPicMosaicBack;
        this.ivPicMosaicBrush = ivPicMosaicBrush;
        this.ivPicMosaicEraser = ivPicMosaicEraser;
        this.penMosaic = penMosaic;
        this.rvMosaic = rvMosaic;
        this.skEraserWidth = skEraserWidth;
        this.skPenWidth = skPenWidth;
        this.tvPicMosaicSave = tvPicMosaicSave;
    }
}
