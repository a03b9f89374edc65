/*
 * Holds page titles plus a ViewPager that stays null until it is assigned after construction.
 */
package app.pager;

import androidx.viewpager.widget.ViewPager;

import adapter.BaseHolder;

import java.util.List;

public class PagerTitles extends BaseHolder {

    public ViewPager viewPager;
    public List<String> titles;

    public PagerTitles(List<String> titles) {
        this.titles = titles;
    }
}
