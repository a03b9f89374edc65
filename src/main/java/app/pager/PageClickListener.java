/*
 * A click listener that jumps a shared ViewPager to a fixed page index.
 */
package app.pager;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

public class PageClickListener implements View.OnClickListener {

    public final PagerTitles holder;
    public final int position;  // 当前页面在 ViewPager 中的位置

    public PageClickListener(PagerTitles holder, int position) {
        this.holder = holder;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        // 通过持有的 ViewPager 控制页面切换
        ViewPager viewPager = holder.viewPager;
        // The holder's pager is not set at construction, so clicks made before it is assigned are
        // ignored.
        if (viewPager != null) {
            // Passing false switches pages without smooth scrolling.
            viewPager.setCurrentItem(position, false);  // 切换到指定页面
        }
    }
}
