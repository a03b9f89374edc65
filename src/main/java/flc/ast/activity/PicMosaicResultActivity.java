/*
 * Shows the image stored in the static imgPath, which PicMosaicActivity sets before it starts this
 * screen. Complete opens HomeActivity; the again button finishes this screen.
 */
package flc.ast.activity;

import android.view.View;

import com.bumptech.glide.Glide;

import app.dispatch.ClickDispatcher;
import flc.ast.BaseAc;
import flc.ast.HomeActivity;
import flc.ast.databinding.ActivityPicMosaicResultBinding;

import shaobing.xiugai.qi.R;

public class PicMosaicResultActivity extends BaseAc<ActivityPicMosaicResultBinding> {
    /**
     * Path of the image to display; it is read once, in initData.
     */
    public static String imgPath;

    public static void handleBackClick(PicMosaicResultActivity activity,View view){activity.handleBack(view);}

    private void handleBack(View view)
    {
        this.onBackPressed();
    }

    @Override
    public int onCreate() {
        return R.layout.activity_pic_mosaic_result;
    }

    @Override
    public void initView() {
        mDataBinding.ivPicMosaicResultBack.setOnClickListener(new ClickDispatcher(this));
        mDataBinding.tvComplete.setOnClickListener(this);
        mDataBinding.tvAgainMosaic.setOnClickListener(this);
    }

    @Override
    public void initData() {
        // Glide loads the image from the path asynchronously into the preview view.
        Glide.with(mContext).load(imgPath).into(mDataBinding.imgMosaic);
    }

    @Override
    public void onClickCallback(View view) {
        switch (view.getId()) {
            case R.id.tvComplete://完成
                startActivity(HomeActivity.class);
                break;
            case R.id.tvAgainMosaic://再次打马赛克
                finish();
                break;
        }
    }
}
