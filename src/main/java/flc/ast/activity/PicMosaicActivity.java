/*
 * Lets the user paint a mosaic over a still image and save the result. initData loads the static
 * imgPath into the zoomable view, fills the bottom list with one entry per asset path found under
 * the mosaic folder, marks the first entry selected, and then calls initPen to set the pen width
 * and wire the two width sliders. Tapping a list item loads that asset through Glide and gives it
 * to the pen as its mosaic texture. Saving draws the pen's painted layer onto a mutable copy of
 * the original, writes the result to the album and to a generated file, and opens
 * PicMosaicResultActivity with that file's path.
 */
package flc.ast.activity;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.text.TextUtils;
import android.view.View;
import android.widget.SeekBar;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.stark.imgedit.view.imagezoom.ImageViewTouchBase;

import app.dispatch.ClickDispatcher;
import flc.ast.BaseAc;
import flc.ast.adapter.MosaicAdapter;
import flc.ast.bean.MyMosaicBean;
import flc.ast.databinding.ActivityPicMosaicBinding;

import io.reactivex.rxjava3.core.ObservableEmitter;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutionException;

import matrix.ImageMatrix;

import com.blankj.utilcode.util.ImageUtils;

import shaobing.xiugai.qi.R;

import stark.common.basic.utils.AssetUtil;
import stark.common.basic.utils.FileUtil;
import stark.common.basic.utils.RxUtil;

/**
 * 图片马赛克
 */
public class PicMosaicActivity extends BaseAc<ActivityPicMosaicBinding> {
    /**
     * Source image path, assigned by the caller before this screen starts; initData reads it and
     * sets nothing up when it is null or empty.
     */
    public static String imgPath = "";

    /**
     * Mosaic brush width handed to the pen; each move of the brush slider recomputes it as
     * progress*2+5.
     */
    private int paintWidth = 15;

    private int eraserWidth = 15;

    private static final String ASSET_MOSAIC_DIR = "mosaic";

    private MosaicAdapter mosaicAdapter;

    /**
     * Decoded original image; it is shown in the view and used as the base of the saved output.
     */
    private Bitmap myBitmap;

    public static void handleBackClick(PicMosaicActivity activity,View view){activity.handleBack(view);}

    private void handleBack(View view)
    {
        this.onBackPressed();
    }

    @Override
    public int onCreate() {
        return R.layout.activity_pic_mosaic;
    }

    @Override
    public void initView() {
        // The back button is routed through ClickDispatcher, while the other buttons use this
        // activity's own click callback.
        mDataBinding.ivPicMosaicBack.setOnClickListener(new ClickDispatcher(this));

        mDataBinding.ivPicMosaicBrush.setOnClickListener(this);//画笔
        mDataBinding.ivPicMosaicEraser.setOnClickListener(this);//橡皮擦
        mDataBinding.tvPicMosaicSave.setOnClickListener(this);//保存

        //底部马赛克图片列表
        mDataBinding.rvMosaic.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.HORIZONTAL, false));
        mosaicAdapter = new MosaicAdapter();
        mDataBinding.rvMosaic.setAdapter(mosaicAdapter);
        mosaicAdapter.setOnItemClickListener(this);
    }

    @Override
    public void initData() {
        // Without a path, the list, the pen and the sliders all stay unconfigured.
        if (imgPath != null && !TextUtils.isEmpty(imgPath)) {
            //原图
            myBitmap = ImageUtils.getBitmap(imgPath);
            mDataBinding.imgMosaic.setImageBitmap(myBitmap);
            //各种设置
            mDataBinding.imgMosaic.setDisplayType(ImageViewTouchBase.DisplayType.FIT_TO_SCREEN);
            mDataBinding.imgMosaic.setScaleEnabled(false);

            //马赛克
            List<String> items = AssetUtil.getFilePathsWithAssetPrefix(mContext, ASSET_MOSAIC_DIR);
            List<MyMosaicBean> myMosaicBeanList = new ArrayList<>();
            for (String item : items) {
                myMosaicBeanList.add(new MyMosaicBean(item, false));
            }
            // The first entry starts selected, which matches oldPosition's initial 0 and the
            // texture that initPen loads.
            myMosaicBeanList.get(0).setSelect(true);
            mosaicAdapter.setList(myMosaicBeanList);

            // initPen reads item 0 from the adapter, so it must run after setList.
            initPen();
        }
    }

    /**
     * 画笔
     */
    private void initPen() {

        //马赛克画笔
        mDataBinding.penMosaic.setWidth(paintWidth);
        setMosaicBitmap(mosaicAdapter.getItem(0).getImg());
        mDataBinding.skPenWidth.setMax(50);
        // Progress 5 gives width 5*2+5 = 15, which matches the initial paintWidth.
        mDataBinding.skPenWidth.setProgress(5);
        mDataBinding.skPenWidth.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // Maps progress 0..50 to widths 5..105 in steps of 2; for example, progress 10
                // gives 25.
                paintWidth = (progress * 2) + 5;
                mDataBinding.penMosaic.setWidth(paintWidth);
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }
        });

        //橡皮擦
        mDataBinding.skEraserWidth.setMax(50);
        mDataBinding.skEraserWidth.setProgress(5);
        mDataBinding.skEraserWidth.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // Uses the same mapping as the brush slider; the eraser width reaches the pen only
                // when this slider moves.
                eraserWidth = (progress * 2) + 5;
                mDataBinding.penMosaic.setEraserWidth(eraserWidth);
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }
        });
    }

    /**
     * 保存
     */
    private void saveImg() {
        showDialog(getResources().getString(R.string.saving));

        RxUtil.create(new RxUtil.Callback<String>() {
            @Override
            public void doBackground(ObservableEmitter<String> emitter) {
                // The view's image matrix maps bitmap pixels to view coordinates.
                Matrix viewMatrix = mDataBinding.imgMosaic.getImageViewMatrix();
                // Copying to ARGB_8888 with mutable set to true gives a bitmap that the Canvas can
                // draw on, and leaves myBitmap unchanged.
                Bitmap result = Bitmap.createBitmap(myBitmap).copy(Bitmap.Config.ARGB_8888, true);//保存图片
                Canvas canvas = new Canvas(result);

                float[] values = new float[9];
                viewMatrix.getValues(values);
                ImageMatrix matrix = new ImageMatrix(values);
                // The inverse turns view coordinates back into image coordinates; for example, if
                // the fit scaled the image by 0.5 and shifted it 100 down, the inverse scales by 2
                // and shifts by -200.
                matrix = matrix.inverse();
                float[] inverseValues = matrix.getValues();

                // Only translation, cast to int, and scale are taken from the inverse; rotation
                // and skew terms are not applied.
                int transX = (int) inverseValues[Matrix.MTRANS_X];
                int transY = (int) inverseValues[Matrix.MTRANS_Y];

                float scaleX = inverseValues[Matrix.MSCALE_X];
                float scaleY = inverseValues[Matrix.MSCALE_Y];


                // save and restore bracket the transform so that it affects only the pen layer
                // drawing.
                canvas.save();
                canvas.translate(transX, transY);
                canvas.scale(scaleX, scaleY);

                // The pen layer is in view coordinates, and the transform above places it over the
                // matching image pixels; with no painted layer, the saved image is just the copy
                // of the original.
                if (mDataBinding.penMosaic.getPaintBit() != null) {
                    canvas.drawBitmap(mDataBinding.penMosaic.getPaintBit(), 0, 0, null);
                }

                canvas.restore();
                String filePath = FileUtil.generateFilePath("/myCreate", ".png");
                // The same bitmap is written to the album and to the generated path, and only the
                // generated path is passed on.
                ImageUtils.save2Album(result, Bitmap.CompressFormat.PNG);
                ImageUtils.save(result, filePath, Bitmap.CompressFormat.PNG);
                emitter.onNext(filePath);
            }

            @Override
            public void accept(String filePath) {
                dismissDialog();
                PicMosaicResultActivity.imgPath = filePath;
                startActivity(PicMosaicResultActivity.class);
            }
        });
    }

    /**
     * 底部图片点击
     */
    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        // Clears the old highlight and sets the new one, refreshes only those two rows, and then
        // swaps the pen's texture.
        mosaicAdapter.getItem(oldPosition).setSelect(false);
        mosaicAdapter.notifyItemChanged(oldPosition);
        oldPosition = position;
        mosaicAdapter.getItem(oldPosition).setSelect(true);
        mosaicAdapter.notifyItemChanged(oldPosition);
        setMosaicBitmap(mosaicAdapter.getItem(position).getImg());
    }

    /**
     * 设置底部马赛克图
     *
     * @param path 路径
     */
    private void setMosaicBitmap(String path) {
        RxUtil.create(new RxUtil.Callback<Bitmap>() {
            @Override
            public void doBackground(ObservableEmitter<Bitmap> emitter) {
                // On a load failure or an interruption, the stack trace is printed and null is
                // emitted; accept ignores null, so the current texture stays.
                Bitmap bitmap = null;
                try {
                    bitmap = Glide.with(PicMosaicActivity.this).asBitmap().load(path).submit().get();
                } catch (ExecutionException e) {
                    e.printStackTrace();
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
                emitter.onNext(bitmap);
            }

            @Override
            public void accept(Bitmap bitmap) {
                if (bitmap != null) {
                    mDataBinding.penMosaic.setMosaicBitmap(bitmap);
                }
            }
        });
    }

    /**
     * Index of the highlighted mosaic item; it starts at 0 to match the item preselected in
     * initData.
     */
    private int oldPosition = 0;

    @Override
    public void onClickCallback(View view) {
        // Brush and eraser both call clearSelection first, then show their own controls and switch
        // the pen mode.
        switch (view.getId()) {
            case R.id.tvPicMosaicSave://保存
                saveImg();
                break;
            case R.id.ivPicMosaicBrush://画笔
                clearSelection();
                mDataBinding.ivPicMosaicBrush.setImageResource(R.drawable.ahuabixuanze);
                mDataBinding.skPenWidth.setVisibility(View.VISIBLE);
                // clearSelection does not hide the mosaic list, so after it is shown here it stays
                // visible in eraser mode.
                mDataBinding.rvMosaic.setVisibility(View.VISIBLE);
                mDataBinding.penMosaic.setEraser(false);
                break;
            case R.id.ivPicMosaicEraser://橡皮擦
                clearSelection();
                mDataBinding.ivPicMosaicEraser.setImageResource(R.drawable.axiangpicc);
                mDataBinding.skEraserWidth.setVisibility(View.VISIBLE);
                mDataBinding.penMosaic.setEraser(true);
                break;
        }
    }

    /**
     * 点击重置
     */
    private void clearSelection() {
        // Puts both tool icons back to their unselected images and hides both width sliders.
        mDataBinding.ivPicMosaicEraser.setImageResource(R.drawable.axiangpica);
        mDataBinding.ivPicMosaicBrush.setImageResource(R.drawable.ahubb);
        mDataBinding.skEraserWidth.setVisibility(View.GONE);
        mDataBinding.skPenWidth.setVisibility(View.GONE);
    }
}
