/*
 * Shows the saved splice from the static imgPath, loaded with Glide. It offers exits back,
 * finishing to return to the previous screen, or to HomeActivity.
 */
package flc.ast.activity;

import android.view.View;

import com.bumptech.glide.Glide;

import app.dispatch.ClickDispatcher;
import flc.ast.BaseAc;
import flc.ast.HomeActivity;
import flc.ast.databinding.ActivityFreeSpliceResultBinding;

import shaobing.xiugai.qi.R;

public class FreeSpliceResultActivity extends BaseAc<ActivityFreeSpliceResultBinding> {
    /**
     * Set by the splice screen just before this activity starts; initData reads it once.
     */
    public static String imgPath;

    public static void onBackClick(FreeSpliceResultActivity activity,View view){activity.handleBack(view);}

    private void handleBack(View view)
    {
        this.onBackPressed();
    }

    @Override
    public int onCreate() {
        return R.layout.activity_free_splice_result;
    }

    @Override
    public void initData() {
        Glide.with(mContext).load(imgPath).into(mDataBinding.resultImage);
    }

    @Override
    public void initView() {
        mDataBinding.backImage.setOnClickListener(new ClickDispatcher(this));
        mDataBinding.againSpliceText.setOnClickListener(this);
        mDataBinding.completeText.setOnClickListener(this);
    }

    @Override
    public void onClickCallback(View v) {
        switch (v.getId()) {
            case R.id.tvAgainSplice:
                finish();
                break;
            case R.id.tvComplete:
                // HomeActivity is started without finishing this screen, so this screen stays on
                // the back stack.
                startActivity(HomeActivity.class);
                break;
        }
    }

}
