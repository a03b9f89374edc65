/*
 * Shows a finished image, loaded with Glide from the static imgPath, which has to be assigned
 * before this screen loads its data. There are three ways out: the back button, the again button
 * that closes this screen, and the complete button that opens HomeActivity.
 */
package flc.ast.activity;

import android.view.View;

import com.bumptech.glide.Glide;

import app.dispatch.ClickDispatcher;
import flc.ast.BaseAc;
import flc.ast.HomeActivity;
import flc.ast.databinding.ActivityPicOverResultBinding;

import shaobing.xiugai.qi.R;

public class PicOverResultActivity extends BaseAc<ActivityPicOverResultBinding> {

    public static String imgPath;

    /**
     * Static entry point that forwards a back click to this activity's handleBack.
     */
    public static void onBackClick(PicOverResultActivity activity,View view){activity.handleBack(view);}

    private void handleBack(View view)
    {
        this.onBackPressed();
    }

    @Override
    public int onCreate() {
        return R.layout.activity_pic_over_result;
    }

    @Override
    public void initData() {
        Glide.with(mContext).load(imgPath).into(mDataBinding.image);
    }

    @Override
    public void initView() {
        mDataBinding.backButton.setOnClickListener(new ClickDispatcher(this));
        mDataBinding.againButton.setOnClickListener(this);
        mDataBinding.completeButton.setOnClickListener(this);
    }

    @Override
    public void onClickCallback(View v) {
        // Only the again and complete ids do anything here; any other view id falls through with
        // no effect.
        switch (v.getId()) {
            case R.id.tvAgainOver:
                finish();
                break;
            case R.id.tvComplete:
                startActivity(HomeActivity.class);
                break;
        }
    }
}
