/*
 * Settings screen with nothing to load in initData; the back icon is given a ClickDispatcher, and
 * the static onViewClick hook turns a click into a back press.
 */
package flc.ast.activity;

import android.view.View;

import app.dispatch.ClickDispatcher;
import flc.ast.BaseAc;
import flc.ast.databinding.ActivitySettingBinding;

import shaobing.xiugai.qi.R;

public class SettingActivity extends BaseAc<ActivitySettingBinding> {

    /**
     * Static entry that forwards to handleBack, the same pattern the picture picker uses.
     */
    public static void onViewClick(SettingActivity activity,View view){activity.handleBack(view);}

    private void handleBack(View view)
    {
        this.onBackPressed();
    }

    @Override
    public int onCreate() {
        return R.layout.activity_setting;
    }

    @Override
    public void initView() {
        mDataBinding.ivSettingBack.setOnClickListener(new ClickDispatcher(this));
    }

    @Override
    public void initData() {

    }
}
