/*
 * Plain holder. The constructor passes component, root and field count to ViewDataBinding and
 * keeps the five views that HomeActivity uses.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

/**
 * Holds the views of the home screen: settings icon, pager and tab bar.
 */
public abstract class ActivityHomeBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivSetting;

    /**
     * The three tab labels follow pager order; HomeActivity collects them into an array and pairs
     * label i with page i.
     */
    @NonNull
    public final TextView tvHomeTab1;

    @NonNull
    public final TextView tvHomeTab2;

    @NonNull
    public final TextView tvHomeTab3;

    @NonNull
    public final ViewPager viewPager;

    /**
     * The three TextView parameters are matched by position, so reordering them would silently
     * relabel the tabs.
     */
    public ActivityHomeBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ImageView ivSetting
            , TextView tvHomeTab1
            , TextView tvHomeTab2
            , TextView tvHomeTab3
            , ViewPager viewPager
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivSetting = ivSetting;
        this.tvHomeTab1 = tvHomeTab1;
        this.tvHomeTab2 = tvHomeTab2;
        this.tvHomeTab3 = tvHomeTab3;
        this.viewPager = viewPager;
    }
}
