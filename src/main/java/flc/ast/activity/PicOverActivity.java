/*
 * Stacks up to three images as layers, each with its own opacity, and saves a snapshot of the
 * combined view. The starting image from the static imgPath goes into slot 2; images chosen in
 * SelPictureActivity fill slot 3 first and then slot 1. selView and selPos record the layer that
 * the alpha sliders and the cutout act on, and setDef2 makes slot 2 the selected layer after a
 * deletion. Saving and cutout both render a view to a PNG file; the cutout then sends that file to
 * the human-body segmentation API, which reports back through MattResultCallback.
 */
package flc.ast.activity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.SeekBar;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;

import app.dispatch.ClickDispatcher;
import flc.ast.BaseAc;
import flc.ast.databinding.ActivityPicOverBinding;

import io.reactivex.rxjava3.core.ObservableEmitter;

import com.blankj.utilcode.util.ImageUtils;

import shaobing.xiugai.qi.R;

import stark.common.apis.ApiManager;
import stark.common.basic.utils.FileUtil;
import stark.common.basic.utils.RxUtil;
import stark.common.basic.utils.UriUtil;

/**
 * 图片叠加
 */
public class PicOverActivity extends BaseAc<ActivityPicOverBinding> {
    /**
     * Base image path, set by the caller before launch; when it is empty, initData returns before
     * any slider is configured.
     */
    public static String imgPath = "";

    /**
     * Image path for each slot; an empty string marks the slot as free.
     */
    String path1 = "", path2 = "", path3 = "";

    public static void handleBackClick(PicOverActivity activity,View view){activity.handleBack(view);}

    private void handleBack(View view)
    {
        this.onBackPressed();
    }

    @Override
    public int onCreate() {
        return R.layout.activity_pic_over;
    }

    @Override
    public void initView() {
        mDataBinding.ivPicOverBack.setOnClickListener(new ClickDispatcher(this));
        mDataBinding.ivPicOverAdd.setOnClickListener(this);
        mDataBinding.ivPicOverDel1.setOnClickListener(this);
        mDataBinding.ivPicOverDel2.setOnClickListener(this);
        mDataBinding.ivPicOverDel3.setOnClickListener(this);
        mDataBinding.tvPicOverMatt.setOnClickListener(this);
        mDataBinding.ivPicOverSelImg1.setOnClickListener(this);
        mDataBinding.ivPicOverSelImg2.setOnClickListener(this);
        mDataBinding.ivPicOverSelImg3.setOnClickListener(this);
        mDataBinding.tvPicOverSave.setOnClickListener(this);

    }

    @Override
    public void initData() {
        if (TextUtils.isEmpty(imgPath)) return;
        path2 = imgPath;
        Glide.with(PicOverActivity.this).load(path2).into(mDataBinding.imgPic2);
        Glide.with(PicOverActivity.this).load(path2).into(mDataBinding.ivPicOverSelImg2);
        // Slot 2 starts selected and fully opaque, because setAlpha(90) gives (90+10)/100 = 1.0.
        selView = mDataBinding.imgPic2;
        setAlpha(90);
        mDataBinding.skPicAlpha1.setMax(90);
        mDataBinding.skPicAlpha1.setProgress(90);


        // Alpha is applied only when a drag ends, not on each progress change.
        mDataBinding.skPicAlpha1.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {

            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                // Applies the value to whichever layer selView points at.
                setAlpha(seekBar.getProgress());
            }
        });

        mDataBinding.skPicAlpha2.setMax(90);
        mDataBinding.skPicAlpha2.setProgress(90);
        mDataBinding.skPicAlpha2.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {

            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                setAlpha(seekBar.getProgress());
            }
        });

        mDataBinding.skPicAlpha3.setMax(90);
        mDataBinding.skPicAlpha3.setProgress(90);
        mDataBinding.skPicAlpha3.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {

            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                setAlpha(seekBar.getProgress());
            }
        });

    }

    /**
     * Maps slider progress 0..90 to alpha 0.1..1.0, so a layer never becomes fully transparent;
     * for example, progress 40 gives 0.5.
     */
    private void setAlpha(float progress) {
        float alpha = (progress + 10f) / 100f;
        selView.setAlpha(alpha);
    }

    /**
     * Layer that the alpha sliders and the cutout act on; initData, the slot taps and setDef2 set
     * it.
     */
    ImageView selView;
    /**
     * Zero-based index of the selected slot (0, 1 or 2), updated together with selView.
     */
    int selPos = 1;

    /**
     * Hides every selection highlight and every alpha slider so that the caller can then show just
     * one.
     */
    private void clearView() {
        mDataBinding.selBg1.setVisibility(View.GONE);
        mDataBinding.selBg2.setVisibility(View.GONE);
        mDataBinding.selBg3.setVisibility(View.GONE);
        mDataBinding.skPicAlpha1.setVisibility(View.GONE);
        mDataBinding.skPicAlpha2.setVisibility(View.GONE);
        mDataBinding.skPicAlpha3.setVisibility(View.GONE);
    }

    @Override
    public void onClickCallback(View view) {
        switch (view.getId()) {
            case R.id.tvPicOverSave://保存
                saveImg();
                break;
            case R.id.ivPicOverAdd://添加
                // Request code 1003 is matched in onActivityResult, and the Again extra is passed
                // to the picker.
                Intent intent = new Intent(PicOverActivity.this, SelPictureActivity.class);
                intent.putExtra("Again", "Again");
                startActivityForResult(intent, 1003);
                break;
            case R.id.ivPicOverDel1://删除1
                // Clears slot 1's path and views, then reselects slot 2, since selView may have
                // pointed at the removed layer.
                path1 = "";
                mDataBinding.ivPicOverDel1.setVisibility(View.GONE);
                mDataBinding.imgPic1.setVisibility(View.GONE);
                mDataBinding.ivPicOverSelImg1.setVisibility(View.GONE);
                setDef2();
                break;
            case R.id.ivPicOverDel2://删除2
                deleteImg2();
                break;
            case R.id.ivPicOverDel3://删除3
                path3 = "";
                // Slot 3's controls are hidden together through picSlot3, along with the layer
                // image.
                mDataBinding.picSlot3.setVisibility(View.GONE);
                mDataBinding.imgPic3.setVisibility(View.GONE);
                setDef2();
                break;
            case R.id.ivPicOverSelImg1://选择的图片1
                clearView();
                mDataBinding.selBg1.setVisibility(View.VISIBLE);
                mDataBinding.skPicAlpha1.setVisibility(View.VISIBLE);
                selView = mDataBinding.imgPic1;
                selPos = 0;
                break;
            case R.id.ivPicOverSelImg2://选择的图片2
                setDef2();
                break;
            case R.id.ivPicOverSelImg3://选择的图片3
                clearView();
                mDataBinding.selBg3.setVisibility(View.VISIBLE);
                mDataBinding.skPicAlpha3.setVisibility(View.VISIBLE);
                selView = mDataBinding.imgPic3;
                selPos = 2;
                break;
            case R.id.tvPicOverMatt://抠图
                distHuman();
                break;

        }
    }

    /**
     * Slot 2 is refilled by moving slot 1's image into it when present, otherwise slot 3's; with
     * neither, a toast asks the user to keep one image and only the selection resets.
     */
    private void deleteImg2() {
        if (TextUtils.isEmpty(path1)) {
            if (TextUtils.isEmpty(path3)) {
                ToastUtils.showShort(R.string.please_mast_save_one_img);
            } else {
                path2 = path3;
                path3 = "";
                Glide.with(PicOverActivity.this).load(path2).into(mDataBinding.imgPic2);
                Glide.with(PicOverActivity.this).load(path2).into(mDataBinding.ivPicOverSelImg2);

                mDataBinding.picSlot3.setVisibility(View.GONE);
                mDataBinding.imgPic3.setVisibility(View.GONE);
            }
        } else {
            path2 = path1;
            path1 = "";
            Glide.with(PicOverActivity.this).load(path2).into(mDataBinding.imgPic2);
            Glide.with(PicOverActivity.this).load(path2).into(mDataBinding.ivPicOverSelImg2);
            mDataBinding.ivPicOverDel1.setVisibility(View.GONE);
            mDataBinding.imgPic1.setVisibility(View.GONE);
            mDataBinding.ivPicOverSelImg1.setVisibility(View.GONE);
        }
        setDef2();
    }

    /**
     * Resets all highlights and makes slot 2 the selected layer, with its slider shown.
     */
    private void setDef2() {
        clearView();
        mDataBinding.selBg2.setVisibility(View.VISIBLE);
        mDataBinding.skPicAlpha2.setVisibility(View.VISIBLE);
        selView = mDataBinding.imgPic2;
        selPos = 1;
    }

    private void saveImg() {
        showDialog(getString(R.string.saving));

        RxUtil.create(new RxUtil.Callback<String>() {
            @Override
            public void doBackground(ObservableEmitter<String> emitter) {

                // Snapshots resultBg as it is currently drawn, then writes the PNG to the album
                // and to a generated path.
                Bitmap bitmap = ImageUtils.view2Bitmap(mDataBinding.resultBg);
                ImageUtils.save2Album(bitmap, Bitmap.CompressFormat.PNG);
                String filePath = FileUtil.generateFilePath("/myCreate", ".png");
                ImageUtils.save(bitmap, filePath, Bitmap.CompressFormat.PNG);
                emitter.onNext(filePath);
            }

            @Override
            public void accept(String filePath) {

                // Hands the saved path to DelayedResultRunnable and posts it to run after 1000 ms.
                new Handler().postDelayed(new DelayedResultRunnable(PicOverActivity.this, filePath), 1000);
            }
        });
    }

    /**
     * 人像抠图
     */
    private void distHuman() {
        // 显示loading
        mDataBinding.tvPicOverStatus.setText(R.string.matt_ing);
        // The label stays visible until tipResult hides it, 500 ms after showing its message.
        mDataBinding.tvPicOverStatus.setVisibility(View.VISIBLE);
        // 当前选中图保存到file
        RxUtil.create(new RxUtil.Callback<String>() {
            @Override
            public void doBackground(ObservableEmitter<String> emitter) {
                // Only the selected layer is rendered and saved to a file, because the
                // segmentation call takes a Uri.
                Bitmap bitmap = ImageUtils.view2Bitmap(selView);
                String filePath = FileUtil.generateFilePath("/myCreate", ".png");
                ImageUtils.save(bitmap, filePath, Bitmap.CompressFormat.PNG);
                emitter.onNext(filePath);
            }

            @Override
            public void accept(String filePath) {
                // 抠图
                ApiManager.humanApi().hmBodySegBmp(PicOverActivity.this, UriUtil.path2Uri(mContext, filePath), new MattResultCallback(PicOverActivity.this));
            }
        });
    }

    /**
     * 显示抠图结果提示，稍后隐藏
     *
     * @param s 提示文字
     */
    final void tipResult(String s) {
        mDataBinding.tvPicOverStatus.setText(s);
        // The result text stays on screen for half a second before the label is hidden.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                mDataBinding.tvPicOverStatus.setVisibility(View.GONE);
            }
        }, 500);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        String path;
        // Only a successful pick for request 1003 that carries a non-empty imagePath extra is
        // placed.
        if (resultCode == RESULT_OK && requestCode == 1003) {
            path = data.getStringExtra("imagePath");
            if (path == null || TextUtils.isEmpty(path)) return;

            // A new image fills slot 3 when it is free, otherwise slot 1, replacing any image
            // already there; resetting the slider to 90 does not change the layer's alpha, because
            // only onStopTrackingTouch applies it.
            if (TextUtils.isEmpty(path3)) {
                path3 = path;
                Glide.with(PicOverActivity.this).load(path3).into(mDataBinding.imgPic3);
                Glide.with(PicOverActivity.this).load(path3).into(mDataBinding.ivPicOverSelImg3);
                // The slot 3 highlight is hidden, so the new layer is not selected and selView
                // keeps its current layer.
                mDataBinding.selBg3.setVisibility(View.GONE);
                mDataBinding.picSlot3.setVisibility(View.VISIBLE);
                mDataBinding.imgPic3.setVisibility(View.VISIBLE);
                mDataBinding.skPicAlpha3.setProgress(90);
            } else {
                path1 = path;
                Glide.with(PicOverActivity.this).load(path1).into(mDataBinding.imgPic1);
                Glide.with(PicOverActivity.this).load(path1).into(mDataBinding.ivPicOverSelImg1);
                mDataBinding.ivPicOverDel1.setVisibility(View.VISIBLE);
                mDataBinding.imgPic1.setVisibility(View.VISIBLE);
                mDataBinding.ivPicOverSelImg1.setVisibility(View.VISIBLE);
                mDataBinding.skPicAlpha1.setProgress(90);
            }
        }
    }
}
