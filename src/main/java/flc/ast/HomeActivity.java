/*
 * Builds a pager over three fragment instances created once in initView, and labels three tab
 * views from string resources. Each tab is tied to its page index through PagerTitles and
 * PageClickListener. Clicks on the settings icon arrive through the shared onClickCallback and
 * open SettingActivity.
 */
package flc.ast;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;

import app.pager.PageClickListener;
import app.pager.PagerTitles;
import flc.ast.activity.SettingActivity;
import flc.ast.databinding.ActivityHomeBinding;
import flc.ast.fragment.FileFragment;
import flc.ast.fragment.HomeFragment;
import flc.ast.fragment.ToolFragment;

import java.util.Arrays;
import java.util.List;

import shaobing.xiugai.qi.R;

/**
 * Start screen: the home, tool and records pages under a tab bar, and the settings icon.
 */
public class HomeActivity extends BaseAc<ActivityHomeBinding> {

    @Override
    public int onCreate() {
        return R.layout.activity_home;
    }

    @Override
    public void initView() {
        mDataBinding.ivSetting.setOnClickListener(this);
        // List order is page order (0 home, 1 tool, 2 file), and the tab loop below relies on tab
        // i meaning page i.
        List<Fragment> pages = Arrays.asList(new HomeFragment(), new ToolFragment(), new FileFragment());
        // With BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT only the visible page is moved to the resumed
        // state; getItem hands back the instances held in the list instead of building new ones.
        mDataBinding.viewPager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager(), FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            @NonNull
            @Override
            public Fragment getItem(int position) {
                return pages.get(position);
            }

            @Override
            public int getCount() {
                return pages.size();
            }
        });

        // Titles follow the same order as the pages; the pager is attached afterwards so that each
        // PageClickListener built from this object can reach it.
        PagerTitles pagerTitles = new PagerTitles(Arrays.asList(getString(R.string.tab_home), getString(R.string.tab_tool), getString(R.string.tab_record)));
        pagerTitles.viewPager = mDataBinding.viewPager;
        TextView[] tabs = {mDataBinding.tvHomeTab1, mDataBinding.tvHomeTab2, mDataBinding.tvHomeTab3};
        // Tabs, titles and pages all have three entries; an extra tab view without a matching
        // title would make titles.get throw.
        for (int i = 0; i < tabs.length; i++) {
            tabs[i].setText(pagerTitles.titles.get(i));
            tabs[i].setOnClickListener(new PageClickListener(pagerTitles, i));
        }
    }

    @Override
    public void initData() {

    }

    @Override
    public void onClickCallback(View v) {
        // Only the settings icon registers this activity as its listener, and the id check keeps
        // any other view from opening settings.
        if (v.getId() == R.id.ivSetting) {
            startActivity(SettingActivity.class);
        }
    }
}
