/*
 * Displays the saved splice from the static imgPath, which LongSpliceActivity sets before starting
 * this screen, and loads it with Glide. Again splice closes this screen, and complete opens
 * HomeActivity.
 */
package flc.ast.activity;

import android.view.View;

import com.bumptech.glide.Glide;

import app.dispatch.ClickDispatcher;
import flc.ast.BaseAc;
import flc.ast.HomeActivity;
import flc.ast.databinding.ActivityLongSpliceResultBinding;

import shaobing.xiugai.qi.R;

import stark.common.basic.event.EventStatProxy;

public class LongSpliceResultActivity extends BaseAc<ActivityLongSpliceResultBinding> {

    public static String imgPath;


    public static void onBackClick(LongSpliceResultActivity activity,View view){activity.handleBack(view);}

    private void handleBack(View view)
    {
        this.onBackPressed();
    }

    @Override
    public int onCreate() {
        return R.layout.activity_long_splice_result;
    }

    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent1(this,mDataBinding.container);
        mDataBinding.ivBack.setOnClickListener(new ClickDispatcher(this));
        mDataBinding.tvAgainSplice.setOnClickListener(this);
        mDataBinding.tvComplete.setOnClickListener(this);
    }

    @Override
    public void initData() {
        Glide.with(mContext).load(imgPath).into(mDataBinding.ivResult);
    }


    @Override
    public void onClickCallback(View v) {
        switch (v.getId()) {
            case R.id.tvAgainSplice:
                // Finishing returns to the activity below on the back stack, which is the splicing
                // screen when it launched this one.
                finish();
                break;
            case R.id.tvComplete:
                // HomeActivity is started without finishing this screen.
                startActivity(HomeActivity.class);
                break;
        }
    }
}
