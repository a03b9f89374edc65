/*
 * Abstract holder whose constructor receives every view already looked up in the layout. It hands
 * component, root and local field count to ViewDataBinding, then stores each view in a final
 * field.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.container.StkEvent1Container;

/**
 * Holds the views of the target-size compress screen.
 */
public abstract class ActivityAppointCompressBinding extends ViewDataBinding {

    /**
     * Two text inputs hold the upper and lower size bounds; their contents are plain text and must
     * be parsed by the screen.
     */
    @NonNull
    public final EditText etMaxSize;

    @NonNull
    public final EditText etMinSize;

    @NonNull
    public final StkEvent1Container event1Container;

    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final ImageView ivImage;

    @NonNull
    public final TextView tvResolution;

    @NonNull
    public final TextView tvSize;

    @NonNull
    public final TextView tvStartCompress;

    /**
     * The parameter order must match the order in which the implementing subclass passes views.
     * Swapping two views of the same type, such as etMaxSize and etMinSize, would compile but bind
     * the wrong widget.
     */
    public ActivityAppointCompressBinding(Object _bindingComponent, View _root, int _localFieldCount
            , EditText etMaxSize
            , EditText etMinSize
            , StkEvent1Container event1Container
            , ImageView ivBack
            , ImageView ivImage
            , TextView tvResolution
            , TextView tvSize
            , TextView tvStartCompress
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etMaxSize = etMaxSize;
        this.etMinSize = etMinSize;
        this.event1Container = event1Container;
        this.ivBack = ivBack;
        this.ivImage = ivImage;
        this.tvResolution = tvResolution;
        this.tvSize = tvSize;
        this.tvStartCompress = tvStartCompress;
    }
}
