/*
 * Declares five view fields, including a SubsamplingScaleImageView. ActivityLongSpliceBindingImpl
 * supplies them once through the constructor.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView;

/**
 * Holds the views of the long splice screen.
 */
public abstract class ActivityLongSpliceBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final LinearLayout llChange;

    @NonNull
    public final SubsamplingScaleImageView ssivLongSplice;

    @NonNull
    public final TextView tvChange;

    @NonNull
    public final TextView tvLongSpliceSave;

    /**
     * Arguments follow field order; ActivityLongSpliceBindingImpl passes slots 1, 3, 5, 4 and 2 of
     * its bindings array.
     */
    public ActivityLongSpliceBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ImageView ivBack
            , LinearLayout llChange
            , SubsamplingScaleImageView ssivLongSplice
            , TextView tvChange
            , TextView tvLongSpliceSave
    ) {
        // ActivityLongSpliceBindingImpl passes 0 for _localFieldCount, so no observable fields are
        // tracked.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBack = ivBack;
        this.llChange = llChange;
        this.ssivLongSplice = ssivLongSplice;
        this.tvChange = tvChange;
        this.tvLongSpliceSave = tvLongSpliceSave;
    }
}
