/*
 * Crops an image to a free or fixed aspect ratio. The bitmap from the static imgPath is shown fit
 * to screen with zoom off, and the crop box is laid over the rect where the bitmap is drawn.
 * Picking an entry in the ratio list swaps the box's ratio. Saving maps the box back through the
 * inverse of the view matrix into bitmap pixels, cuts that region, writes a PNG and opens
 * ChangeSizeResultActivity with its path.
 */
package flc.ast.activity;

import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.graphics.RectF;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.stark.imgedit.view.imagezoom.ImageViewTouchBase;

import app.dispatch.ClickDispatcher;
import flc.ast.BaseAc;
import flc.ast.adapter.CropAdapter;
import flc.ast.bean.MyCropBean;
import flc.ast.databinding.ActivityChangeSizeBinding;

import io.reactivex.rxjava3.core.ObservableEmitter;

import java.util.ArrayList;
import java.util.List;

import matrix.ImageMatrix;

import com.blankj.utilcode.util.ImageUtils;

import shaobing.xiugai.qi.R;

import stark.common.basic.event.EventStatProxy;
import stark.common.basic.utils.FileUtil;
import stark.common.basic.utils.RxUtil;

public class ChangeSizeActivity extends BaseAc<ActivityChangeSizeBinding> {
    /**
     * If this is still empty when initData runs, no bitmap or crop list is set up.
     */
    public static String imgPath = "";
    private CropAdapter cropAdapter;
    /**
     * Starts at 0, so the first tap clears the selection on item 0 before marking the new one.
     */
    private int oldPosition = 0;
    /**
     * This is the full-size bitmap. saveImg cuts the crop region from it, so it must be the same
     * bitmap the view displays.
     */
    private Bitmap mImgBitmap;


    public static void handleBackClick(ChangeSizeActivity activity,View view){activity.handleBack(view);}

    private void handleBack(View view)
    {
        this.onBackPressed();
    }

    @Override
    public int onCreate() {
        return R.layout.activity_change_size;
    }

    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent1(this, mDataBinding.event1Container);
        mDataBinding.backImage.setOnClickListener(new ClickDispatcher(this));
        mDataBinding.startCutText.setOnClickListener(this);

        mDataBinding.cropListView.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
        cropAdapter = new CropAdapter();
        mDataBinding.cropListView.setAdapter(cropAdapter);
        cropAdapter.setOnItemClickListener(this);
    }

    @Override
    public void initData() {
        if (TextUtils.isEmpty(imgPath)) return;
        mImgBitmap = ImageUtils.getBitmap(imgPath);
        mDataBinding.imageViewTouch.setImageBitmap(mImgBitmap);
        mDataBinding.imageViewTouch.setDisplayType(ImageViewTouchBase.DisplayType.FIT_TO_SCREEN);
        // Zoom is disabled so the view matrix stays fixed, and the crop box keeps lining up with
        // the bitmap rect it was set on.
        mDataBinding.imageViewTouch.setScaleEnabled(false);
        // The bitmap rect is only known after layout, so the first crop box is set in a runnable
        // posted to the view; a ratio of -1 gives the free crop.
        mDataBinding.imageViewTouch.post(new Runnable() {
            @Override
            public void run() {
                RectF imgRenderRect = mDataBinding.imageViewTouch.getBitmapRect();
                mDataBinding.cropImageView.setRatioCropRect(imgRenderRect, -1);
            }
        });

        List<MyCropBean> list = new ArrayList<>();
        list.add(new MyCropBean(getString(R.string.free_crop), getString(R.string.custom_size), 1, 1, -1.0F, true));
        list.add(new MyCropBean(getString(R.string.crop_kind1), "", 295, 413, 0.6666667F, false));
        list.add(new MyCropBean(getString(R.string.crop_kind2), "", 413, 579, 0.75F, false));
        list.add(new MyCropBean(getString(R.string.crop_kind3), "", 260, 378, 0.6F, false));
        list.add(new MyCropBean(getString(R.string.crop_kind4), "", 413, 531, 0.8F, false));
        list.add(new MyCropBean(getString(R.string.crop_kind5), "", 413, 626, 0.6666667F, false));
        list.add(new MyCropBean(getString(R.string.crop_kind6), "", 649, 991, 0.5F, false));
        list.add(new MyCropBean(getString(R.string.crop_kind7), "", 898, 1205, 0.8333333F, false));
        list.add(new MyCropBean(getString(R.string.crop_kind8), "", 1050, 1499, 0.75F, false));
        cropAdapter.setList(list);
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        // The old item is cleared before the new one is marked, so at most one entry shows as
        // selected; tapping the same item clears and sets it again.
        cropAdapter.getItem(oldPosition).isSelect = false;
        cropAdapter.notifyItemChanged(oldPosition);
        oldPosition = position;
        cropAdapter.getItem(position).isSelect = true;
        cropAdapter.notifyItemChanged(position);
        MyCropBean bean = cropAdapter.getItem(position);
        // The new ratio is applied over the current bitmap rect, which puts the box back inside
        // the drawn image.
        mDataBinding.cropImageView.setRatioCropRect(mDataBinding.imageViewTouch.getBitmapRect(), bean.ratio);
    }

    @Override
    public void onClickCallback(View view) {
        switch (view.getId()) {
            case R.id.tvStartCut:
                saveImg();
                break;
        }
    }

    private void saveImg() {
        // The dialog stays up until the delayed task in accept closes it.
        showDialog(getString(R.string.saving));
        RxUtil.create(new RxUtil.Callback<String>() {
            @Override
            public void accept(String path) {
                new Handler().postDelayed(() -> {
                    dismissDialog();
                    ChangeSizeResultActivity.imgPath = path;
                    startActivity(ChangeSizeResultActivity.class);
                }, 500);
            }

            @Override
            public void doBackground(ObservableEmitter<String> emitter) {
                RectF cropRect = mDataBinding.cropImageView.getCropRect();
                Matrix viewMatrix = mDataBinding.imageViewTouch.getImageViewMatrix();
                float[] values = new float[9];
                // The view matrix gives 9 floats, a 3x3 matrix in row order, which is copied into
                // ImageMatrix so it can be inverted.
                viewMatrix.getValues(values);
                ImageMatrix imageMatrix = new ImageMatrix(values);
                //反转矩阵, 把裁剪框映射到原图坐标
                ImageMatrix inverse = imageMatrix.inverse();

                Matrix inverseMatrix = new Matrix();
                inverseMatrix.setValues(inverse.getValues());
                // This turns view coordinates into bitmap pixels. For example, a view scale of 0.5
                // with a y offset of 100 maps a view box (50,150,250,350) to bitmap box
                // (100,100,500,500).
                inverseMatrix.mapRect(cropRect);
                // The float edges are cast to int, which truncates them, so the cut starts at the
                // pixel at or below each mapped edge.
                Bitmap dstBitmap = Bitmap.createBitmap(mImgBitmap, (int) cropRect.left, (int) cropRect.top, (int) cropRect
                        .width(), (int) cropRect.height());

                //保存新的图片
                String savePath = FileUtil.generateFilePath("", getString(R.string.unit_png));
                ImageUtils.save(dstBitmap, savePath, Bitmap.CompressFormat.PNG);
                // The saved path is emitted to accept, which passes it to ChangeSizeResultActivity
                // after a 500 ms delay.
                emitter.onNext(savePath);
            }
        });
    }
}
