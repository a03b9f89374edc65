/*
 * Holds final references to six views of one layout, among them a CropImageView, an ImageViewTouch
 * and a RecyclerView, assigned once through the constructor. A subclass finds the views in the
 * inflated tree and passes them by position. The binding component, the root and the observable
 * field count go to ViewDataBinding.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.stark.imgedit.view.CropImageView;
import com.stark.imgedit.view.imagezoom.ImageViewTouch;

import stark.common.basic.view.container.StkEvent1Container;

public abstract class ActivityChangeSizeBinding extends ViewDataBinding {

    @NonNull
    public final CropImageView cropImageView;

    @NonNull
    public final StkEvent1Container event1Container;

    @NonNull
    public final ImageViewTouch imageViewTouch;

    @NonNull
    public final ImageView backImage;

    @NonNull
    public final RecyclerView cropListView;

    @NonNull
    public final TextView startCutText;

    public ActivityChangeSizeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CropImageView cropImageView
        , StkEvent1Container event1Container
        , ImageViewTouch imageViewTouch
        , ImageView backImage
        , RecyclerView cropListView
        , TextView startCutText
    ) {
        // ActivityChangeSizeBindingImpl passes 0 here, so no observable fields are tracked.
        super(_bindingComponent, _root, _localFieldCount);
        this.cropImageView = cropImageView;
        this.event1Container = event1Container;
        this.imageViewTouch = imageViewTouch;
        this.backImage = backImage;
        this.cropListView = cropListView;
        this.startCutText = startCutText;
    }

}
