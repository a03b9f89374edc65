/*
 * Shows the cropped image from the static imgPath, which ChangeSizeActivity sets before starting
 * this screen. It offers two exits: the again-change tap finishes this screen, going back to the
 * one below, and the complete tap starts HomeActivity.
 */
package flc.ast.activity;

import android.view.View;

import com.bumptech.glide.Glide;

import app.dispatch.ClickDispatcher;
import flc.ast.BaseAc;
import flc.ast.HomeActivity;
import flc.ast.databinding.ActivityChangeSizeResultBinding;

import shaobing.xiugai.qi.R;

public class ChangeSizeResultActivity extends BaseAc<ActivityChangeSizeResultBinding> {

    /**
     * This must be set before the activity starts, because initData loads the preview from it.
     */
    public static String imgPath;

    public static void handleBackClick(ChangeSizeResultActivity activity,View view){activity.handleBack(view);}

    private void handleBack(View view)
    {
        this.onBackPressed();
    }

    @Override
    public int onCreate() {
        return R.layout.activity_change_size_result;
    }

    @Override
    public void initView() {
        mDataBinding.backImage.setOnClickListener(new ClickDispatcher(this));
        mDataBinding.againChangeText.setOnClickListener(this);
        mDataBinding.completeText.setOnClickListener(this);
    }

    @Override
    public void initData() {
        Glide.with(mContext).load(imgPath).into(mDataBinding.resultImage);
    }

    @Override
    public void onClickCallback(View view) {
        switch (view.getId()) {
            case R.id.tvAgainChange:
                finish();
                break;
            case R.id.tvComplete:
                // Only HomeActivity is started here; this screen is not finished, so its place in
                // the back stack is left to how HomeActivity is launched.
                startActivity(HomeActivity.class);
                break;
        }
    }
}
