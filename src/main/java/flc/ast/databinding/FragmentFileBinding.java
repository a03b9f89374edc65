/*
 * Keeps typed references to the ten views of the file records fragment. These are two library
 * event containers, two indicator ImageViews, two LinearLayout rows with a TextView each, a
 * RecyclerView list and a TextView named emptyView. The constructor hands the root to the
 * ViewDataBinding base, then stores each view in a final field, set once.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import stark.common.basic.view.container.StkEvent1Container;
import stark.common.basic.view.container.StkEvent5Container;

/**
 * Holds the views of the file records fragment.
 */
public abstract class FragmentFileBinding extends ViewDataBinding {

    /**
     * The two containers are distinct library types, StkEvent1Container and StkEvent5Container, so
     * each field gives access to its own methods.
     */
    @NonNull
    public final StkEvent1Container event1Container;

    @NonNull
    public final StkEvent5Container event5Container;

    @NonNull
    public final ImageView compressIndicator;

    @NonNull
    public final ImageView createIndicator;

    /**
     * The compress and create rows, indicators and texts share types in pairs. Only the name
     * prefix links a row to its indicator and text.
     */
    @NonNull
    public final LinearLayout llCompressRecord;

    @NonNull
    public final LinearLayout llCreateRecord;

    @NonNull
    public final RecyclerView rvRecordList;

    @NonNull
    public final TextView tvCompressRecord;

    @NonNull
    public final TextView tvCreateRecord;

    /**
     * A plain TextView. Nothing in this class shows or hides it.
     */
    @NonNull
    public final TextView emptyView;

    public FragmentFileBinding(Object _bindingComponent, View _root, int _localFieldCount
            , StkEvent1Container event1Container
            , StkEvent5Container event5Container
            , ImageView compressIndicator
            , ImageView createIndicator
            , LinearLayout llCompressRecord
            , LinearLayout llCreateRecord
            , RecyclerView rvRecordList
            , TextView tvCompressRecord
            , TextView tvCreateRecord
            , TextView emptyView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.event1Container = event1Container;
        this.event5Container = event5Container;
        this.compressIndicator = compressIndicator;
        this.createIndicator = createIndicator;
        this.llCompressRecord = llCompressRecord;
        this.llCreateRecord = llCreateRecord;
        this.rvRecordList = rvRecordList;
        this.tvCompressRecord = tvCompressRecord;
        this.tvCreateRecord = tvCreateRecord;
        this.emptyView = emptyView;
    }
}
