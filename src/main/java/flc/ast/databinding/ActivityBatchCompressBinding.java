/*
 * Holds final references to the views of one layout, set once through the constructor so they
 * never change for the binding's lifetime. A subclass locates the views in the inflated tree and
 * passes them in by position. ViewDataBinding receives the binding component, the root and the
 * observable field count.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import stark.common.basic.view.StkTextView;
import stark.common.basic.view.container.StkEvent1Container;

public abstract class ActivityBatchCompressBinding extends ViewDataBinding {

    @NonNull
    public final ImageView backImage;

    @NonNull
    public final StkTextView compressFormat1Text;

    @NonNull
    public final StkTextView compressFormat2Text;

    @NonNull
    public final StkTextView compressFormat3Text;

    @NonNull
    public final StkTextView compressFormat4Text;

    @NonNull
    public final StkTextView compressRate1Text;

    @NonNull
    public final StkTextView compressRate2Text;

    @NonNull
    public final StkTextView compressRate3Text;

    @NonNull
    public final StkTextView compressRate4Text;

    @NonNull
    public final StkTextView compressRate5Text;

    @NonNull
    public final StkTextView compressRate6Text;

    @NonNull
    public final StkEvent1Container event1Container;

    @NonNull
    public final TextView addPicText;

    @NonNull
    public final RecyclerView pictureList;

    @NonNull
    public final TextView startCompressText;

    /**
     * Parameter order is not field order: event1Container comes first, then backImage and
     * pictureList, and the four format texts precede the six rate texts. Callers pass views by
     * position, so swapping two of the ten StkTextView parameters still compiles and silently
     * exchanges those views.
     */
    public ActivityBatchCompressBinding(Object _bindingComponent, View _root, int _localFieldCount
        , StkEvent1Container event1Container
        , ImageView backImage
        , RecyclerView pictureList
        , TextView addPicText
        , StkTextView compressFormat1Text
        , StkTextView compressFormat2Text
        , StkTextView compressFormat3Text
        , StkTextView compressFormat4Text
        , StkTextView compressRate1Text
        , StkTextView compressRate2Text
        , StkTextView compressRate3Text
        , StkTextView compressRate4Text
        , StkTextView compressRate5Text
        , StkTextView compressRate6Text
        , TextView startCompressText
    ) {
        // ViewDataBinding must be constructed first. _localFieldCount sizes its observable
        // tracking, and ActivityBatchCompressBindingImpl passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.event1Container = event1Container;
        this.backImage = backImage;
        this.pictureList = pictureList;
        this.addPicText = addPicText;
        this.compressFormat1Text = compressFormat1Text;
        this.compressFormat2Text = compressFormat2Text;
        this.compressFormat3Text = compressFormat3Text;
        this.compressFormat4Text = compressFormat4Text;
        this.compressRate1Text = compressRate1Text;
        this.compressRate2Text = compressRate2Text;
        this.compressRate3Text = compressRate3Text;
        this.compressRate4Text = compressRate4Text;
        this.compressRate5Text = compressRate5Text;
        this.compressRate6Text = compressRate6Text;
        this.startCompressText = startCompressText;
    }

}
