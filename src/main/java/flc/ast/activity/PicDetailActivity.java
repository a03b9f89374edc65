/*
 * Pages through the images in the static listPath, starting at selPosition; the caller sets both
 * before launch. Page selection writes back to selPosition, so share and delete always act on the
 * page being shown. Delete removes the file in the background, shows a toast and closes the
 * screen. listPath itself is left unchanged.
 */
package flc.ast.activity;

import android.view.View;

import com.blankj.utilcode.util.ToastUtils;
import com.youth.banner.listener.OnPageChangeListener;

import app.dispatch.ClickDispatcher;
import flc.ast.BaseAc;
import flc.ast.adapter.PicDetailAdapter;
import flc.ast.databinding.ActivityPicDetailBinding;

import io.reactivex.rxjava3.core.ObservableEmitter;

import java.util.List;

import com.blankj.utilcode.util.FileUtils;

import shaobing.xiugai.qi.R;

import stark.common.basic.event.EventStatProxy;
import stark.common.basic.utils.IntentUtil;
import stark.common.basic.utils.RxUtil;

public class PicDetailActivity extends BaseAc<ActivityPicDetailBinding> {

    public static List<String> listPath;
    /**
     * Index into listPath of the visible page; kept in step by onPageSelected.
     */
    public static int selPosition;
    private PicDetailAdapter picDetailAdapter;

    public static void onBackClick(PicDetailActivity activity,View view){activity.handleBack(view);}

    private void handleBack(View view)
    {
        this.onBackPressed();
    }

    @Override
    public int onCreate() {
        return R.layout.activity_pic_detail;
    }

    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent1(this,mDataBinding.container);
        mDataBinding.ivBack.setOnClickListener(new ClickDispatcher(this));

        mDataBinding.ivShare.setOnClickListener(this);
        mDataBinding.ivDelete.setOnClickListener(this);

        // Auto-loop is off, so pages change only when the user swipes.
        mDataBinding.banner.isAutoLoop(false);
        picDetailAdapter = new PicDetailAdapter(listPath);
        mDataBinding.banner.setAdapter(picDetailAdapter, false);
        // Jumps straight to the caller's position without an animation.
        mDataBinding.banner.setCurrentItem(selPosition, false);
        mDataBinding.banner.addOnPageChangeListener(new OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                selPosition = position;
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    @Override
    public void initData() {

    }


    @Override
    public void onClickCallback(View v) {
        switch (v.getId()) {
            case R.id.ivDelete:
                delete();
                break;
            case R.id.ivShare:
                // Shares the file behind the page currently shown.
                IntentUtil.shareImage(mContext, getString(R.string.share), listPath.get(selPosition));
                break;
        }
    }

    private void delete() {
        showDialog(getString(R.string.delete_ing));
        RxUtil.create(new RxUtil.Callback<String>() {

            @Override
            public void doBackground(ObservableEmitter<String> emitter) {
                FileUtils.delete(listPath.get(selPosition));
                // RxJava rejects null items, so an empty string is emitted only to reach accept.
                emitter.onNext("");
            }

            @Override
            public void accept(String s) {
                dismissDialog();
                ToastUtils.showShort(getString(R.string.delete_suc));
                // The deleted path stays in the static listPath; only the file on disk is removed.
                finish();
            }
        });
    }
}
