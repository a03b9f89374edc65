/*
 * Shows the result screen for an image compression, using static fields that the caller must set
 * before starting it: imgPath and isSingle for one image, or listPath for several. initData loads
 * the first image with Glide and sets a random starting progress. After 500 ms it shows 100%, the
 * success text and two buttons. One button closes this screen and the other opens HomeActivity.
 */
package flc.ast.activity;

import android.graphics.Color;
import android.os.Handler;
import android.view.View;

import com.bumptech.glide.Glide;

import app.dispatch.ClickDispatcher;
import flc.ast.BaseAc;
import flc.ast.HomeActivity;
import flc.ast.databinding.ActivityCompressBinding;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import shaobing.xiugai.qi.R;

import stark.common.basic.event.EventStatProxy;

public class CompressActivity extends BaseAc<ActivityCompressBinding> {
    
    public static String imgPath;
    public static boolean isSingle;
    public static List<String> listPath = new ArrayList<>();

    /**
     * Static entry point that forwards a back click on the given instance to onBackPressed.
     */
    public static void handleBackClick(CompressActivity activity,View view){activity.handleBack(view);}

    private void handleBack(View view)
    {
        this.onBackPressed();
    }

    @Override
    public int onCreate() {
        return R.layout.activity_compress;
    }

    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent1(this, mDataBinding.event1Container);
        // The back view goes through ClickDispatcher, so onClickCallback only has to handle the
        // two result buttons.
        mDataBinding.back.setOnClickListener(new ClickDispatcher(this));
        mDataBinding.tvAgainCompress.setOnClickListener(this);
        mDataBinding.tvComplete.setOnClickListener(this);
    }

    @Override
    public void onClickCallback(View v) {
        int id = v.getId();
        if (id == R.id.tvAgainCompress) {
            finish();
        } else if(id == R.id.tvComplete){
            startActivity(HomeActivity.class);
        }
    }

    @Override
    public void initData() {
        if (isSingle){
            Glide.with(mContext).load(imgPath).into(mDataBinding.imgShow);
            mDataBinding.tvSign.setVisibility(View.GONE);
        }else {
            mDataBinding.tvSign.setVisibility(View.VISIBLE);
            // In multi mode listPath must not be empty, or get(0) throws.
            Glide.with(mContext).load(listPath.get(0)).into(mDataBinding.imgShow);
            // nextInt(size) gives 0 to size-1, so for four paths the label reads between 0/4 and
            // 3/4.
            int curSign = new Random().nextInt(listPath.size());
            mDataBinding.tvSign.setText(curSign + "/" + listPath.size());
        }
        // Gives a starting progress from 0 to 50 inclusive.
        int schedule = new Random().nextInt(51);
        mDataBinding.proBar.setProgress(schedule);
        // Shows the finished state after a short fixed delay
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                mDataBinding.proBar.setProgress(100);
                mDataBinding.tvCompressState.setText(getString(R.string.compress_suc));
                mDataBinding.tvCompressState.setTextColor(Color.parseColor("#4E70EF"));
                // This also runs in single mode, where tvSign is GONE, so the text stays hidden.
                mDataBinding.tvSign.setText(listPath.size() + "/" + listPath.size());
                mDataBinding.tvAgainCompress.setVisibility(View.VISIBLE);
                mDataBinding.tvComplete.setVisibility(View.VISIBLE);
            }
        }, 500);
    }
}
