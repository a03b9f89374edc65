/*
 * Abstract holder for six views of a tool menu fragment: four image entries and two linear-layout
 * entries from a shared library, each set once by the constructor.
 */
package flc.ast.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentToolBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.ImageView picGrid;
    @NonNull
    public final android.widget.ImageView picMosaic;
    @NonNull
    public final android.widget.ImageView picOver;
    @NonNull
    public final android.widget.ImageView picWaterMark;
    @NonNull
    public final stark.common.basic.view.container.StkLinearLayout freeSpliceLayout;
    @NonNull
    public final stark.common.basic.view.container.StkLinearLayout longSpliceLayout;

    /**
     * A subclass must follow this order: picGrid, picMosaic, picOver, picWaterMark, then the two
     * layouts. The four image views share one type, so a misordered argument would compile and run
     * but wire the wrong view.
     */
    public FragmentToolBinding(Object _bindingComponent, View _root, int _localFieldCount
            , android.widget.ImageView picGrid
            , android.widget.ImageView picMosaic
            , android.widget.ImageView picOver
            , android.widget.ImageView picWaterMark
            , stark.common.basic.view.container.StkLinearLayout freeSpliceLayout
            , stark.common.basic.view.container.StkLinearLayout longSpliceLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.picGrid = picGrid;
        this.picMosaic = picMosaic;
        this.picOver = picOver;
        this.picWaterMark = picWaterMark;
        this.freeSpliceLayout = freeSpliceLayout;
        this.longSpliceLayout = longSpliceLayout;
    }
}
