/*
 * Shows the nine saved grid pieces from the static listPath in nine image views, in list order.
 * The list must hold at least nine paths before launch. Again cut closes this screen and returns
 * to cropping, and complete opens HomeActivity.
 */
package flc.ast.activity;

import android.view.View;

import com.bumptech.glide.Glide;

import app.dispatch.ClickDispatcher;
import flc.ast.BaseAc;
import flc.ast.HomeActivity;
import flc.ast.databinding.ActivityPicGridResultBinding;

import java.util.List;

import shaobing.xiugai.qi.R;

public class PicGridResultActivity extends BaseAc<ActivityPicGridResultBinding> {

    public static List<String> listPath;


    public static void onBackClick(PicGridResultActivity activity,View view){activity.handleBack(view);}

    private void handleBack(View view)
    {
        this.onBackPressed();
    }

    @Override
    public int onCreate() {
        return R.layout.activity_pic_grid_result;
    }

    @Override
    public void initView() {
        mDataBinding.ivBack.setOnClickListener(new ClickDispatcher(this));
        mDataBinding.tvAgainCut.setOnClickListener(this);
        mDataBinding.tvComplete.setOnClickListener(this);
    }

    @Override
    public void initData() {
        // Entry n goes to ivPic(n+1), so the row-major order from PicGridActivity rebuilds the
        // grid layout.
        Glide.with(mContext).load(listPath.get(0)).into(mDataBinding.ivPic1);
        Glide.with(mContext).load(listPath.get(1)).into(mDataBinding.ivPic2);
        Glide.with(mContext).load(listPath.get(2)).into(mDataBinding.ivPic3);
        Glide.with(mContext).load(listPath.get(3)).into(mDataBinding.ivPic4);
        Glide.with(mContext).load(listPath.get(4)).into(mDataBinding.ivPic5);
        Glide.with(mContext).load(listPath.get(5)).into(mDataBinding.ivPic6);
        Glide.with(mContext).load(listPath.get(6)).into(mDataBinding.ivPic7);
        Glide.with(mContext).load(listPath.get(7)).into(mDataBinding.ivPic8);
        Glide.with(mContext).load(listPath.get(8)).into(mDataBinding.ivPic9);
    }


    @Override
    public void onClickCallback(View v) {
        switch (v.getId()) {
            case R.id.tvAgainCut:
                // Finishing returns to the cropping screen below, which still holds its image and
                // crop rect.
                finish();
                break;

            case R.id.tvComplete:
                // HomeActivity is started without finishing this screen.
                startActivity(HomeActivity.class);
                break;
        }
    }
}
