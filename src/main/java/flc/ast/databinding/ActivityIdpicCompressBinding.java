/*
 * Declares ten view fields, which ActivityIdpicCompressBindingImpl collects and passes in through
 * the constructor, which stores each one once.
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
 * Holds the views of the ID-photo compress screen.
 */
public abstract class ActivityIdpicCompressBinding extends ViewDataBinding {

    /**
     * Typed as StkEvent1Container, so the view under R.id.container must be that class, or the
     * cast in ActivityIdpicCompressBindingImpl throws ClassCastException.
     */
    @NonNull
    public final StkEvent1Container container;

    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final ImageView ivImg;

    @NonNull
    public final SeekBar sbCompress;

    @NonNull
    public final TextView tvCompressResolution;

    @NonNull
    public final TextView tvCompressSize;

    @NonNull
    public final TextView tvOriResolution;

    @NonNull
    public final TextView tvOriSize;

    @NonNull
    public final TextView tvRate;

    @NonNull
    public final TextView tvStartCompress;

    /**
     * Parameters arrive in field order, not in the order of the bindings table.
     * ActivityIdpicCompressBindingImpl passes slot 1 first, then 2, 6, 4, 8, 10, 7, 9, 5 and 3.
     */
    public ActivityIdpicCompressBinding(Object _bindingComponent, View _root, int _localFieldCount
            , StkEvent1Container container
            , ImageView ivBack
            , ImageView ivImg
            , SeekBar sbCompress
            , TextView tvCompressResolution
            , TextView tvCompressSize
            , TextView tvOriResolution
            , TextView tvOriSize
            , TextView tvRate
            , TextView tvStartCompress
    ) {
        // _localFieldCount tells ViewDataBinding how many observable fields to track;
        // ActivityIdpicCompressBindingImpl passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.ivBack = ivBack;
        this.ivImg = ivImg;
        this.sbCompress = sbCompress;
        this.tvCompressResolution = tvCompressResolution;
        this.tvCompressSize = tvCompressSize;
        this.tvOriResolution = tvOriResolution;
        this.tvOriSize = tvOriSize;
        this.tvRate = tvRate;
        this.tvStartCompress = tvStartCompress;
    }
}
