/*
 * Abstract view holder for the compress result screen. Its constructor passes component, root and
 * local field count to ViewDataBinding and keeps each supplied view in a final field.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.container.StkEvent1Container;

/**
 * Holds the views of the compress result screen.
 */
public abstract class ActivityCompressBinding extends ViewDataBinding {

    @NonNull
    public final StkEvent1Container event1Container;

    @NonNull
    public final ImageView back;

    @NonNull
    public final ImageView imgShow;

    /**
     * proBar is a SeekBar rather than a ProgressBar, so its position is read or set through the
     * SeekBar API.
     */
    @NonNull
    public final SeekBar proBar;

    @NonNull
    public final TextView tvAgainCompress;

    @NonNull
    public final TextView tvComplete;

    @NonNull
    public final TextView tvSign;

    @NonNull
    public final TextView tvCompressState;

    /**
     * Views are matched by position, not by name. Swapping two adjacent views of the same type,
     * such as tvAgainCompress and tvComplete, would compile but bind the wrong widget.
     */
    public ActivityCompressBinding(Object _bindingComponent, View _root, int _localFieldCount
            , StkEvent1Container event1Container
            , ImageView back
            , ImageView imgShow
            , SeekBar proBar
            , TextView tvAgainCompress
            , TextView tvComplete
            , TextView tvSign
            , TextView tvCompressState
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.event1Container = event1Container;
        this.back = back;
        this.imgShow = imgShow;
        this.proBar = proBar;
        this.tvAgainCompress = tvAgainCompress;
        this.tvComplete = tvComplete;
        this.tvSign = tvSign;
        this.tvCompressState = tvCompressState;
    }
}
