/*
 * Shows the watermarked image, loaded with Glide from the static imgPath, and offers three ways
 * out: back, again edit, which closes this screen, and complete, which opens HomeActivity.
 */
package flc.ast.activity;

import android.view.View;

import com.bumptech.glide.Glide;

import app.dispatch.ClickDispatcher;
import flc.ast.BaseAc;
import flc.ast.HomeActivity;
import flc.ast.databinding.ActivityPicWaterMarkResultBinding;

import shaobing.xiugai.qi.R;

public class PicWaterMarkResultActivity extends BaseAc<ActivityPicWaterMarkResultBinding> {

    public static String imgPath;

    public static void onBackClick(PicWaterMarkResultActivity activity,View view){activity.handleBack(view);}

    private void handleBack(View view)
    {
        this.onBackPressed();
    }
    @Override
    public int onCreate() {
        return R.layout.activity_pic_water_mark_result;
    }

    @Override
    public void initData() {
        // imgPath is read here, so the caller must assign it before this activity loads its data.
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
        // Only the again edit and complete ids act; any other view id falls through and nothing
        // happens.
        switch (v.getId()) {
            case R.id.tvAgainEdit:
                finish();
                break;
            case R.id.tvComplete:
                startActivity(HomeActivity.class);
                break;
        }
    }
}
