/*
 * Loads the image at the static imgPath and shows it fitted to the screen with zoom disabled. A
 * crop view is placed over it, starting at the image's displayed bounds. On save, the crop rect is
 * mapped through the inverse of the view's matrix into bitmap pixels and that region is cut out in
 * the background. accept then splits the region into a 3x3 grid, saves each piece as a PNG under
 * /myCreate, and passes the nine paths in order to PicGridResultActivity. mImgBitmap is set by
 * setImg and read by saveImg.
 */
package flc.ast.activity;

import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.graphics.RectF;
import android.text.TextUtils;
import android.view.View;

import com.stark.imgedit.view.imagezoom.ImageViewTouchBase;

import app.dispatch.ClickDispatcher;
import flc.ast.BaseAc;
import flc.ast.bean.ImagePiece;
import flc.ast.databinding.ActivityPicGridBinding;

import io.reactivex.rxjava3.core.ObservableEmitter;

import java.util.ArrayList;
import java.util.List;

import matrix.ImageMatrix;

import com.blankj.utilcode.util.ImageUtils;

import shaobing.xiugai.qi.R;

import stark.common.basic.utils.FileUtil;
import stark.common.basic.utils.RxUtil;

public class PicGridActivity extends BaseAc<ActivityPicGridBinding> {

    /**
     * Empty by default; initData loads nothing unless the caller has set a path.
     */
    public static String imgPath = "";

    private Bitmap mImgBitmap;
    /**
     * Holds the nine pieces from the last save, replaced wholesale each time.
     */
    private List<ImagePiece> pictureSplitList = new ArrayList<>();

    public static void onBackClick(PicGridActivity activity,View view){activity.handleBack(view);}

    private void handleBack(View view)
    {
        this.onBackPressed();
    }

    @Override
    public int onCreate() {
        return R.layout.activity_pic_grid;
    }

    @Override
    public void initView() {
        mDataBinding.ivBack.setOnClickListener(new ClickDispatcher(this));
        mDataBinding.tvPicGridSave.setOnClickListener(this);
    }

    @Override
    public void initData() {
        if (imgPath != null && !TextUtils.isEmpty(imgPath)) {
            setImg();
        }
    }

    @Override
    public void onClickCallback(View v) {
        switch (v.getId()) {
            case R.id.tvPicGridSave:
                saveImg();
                break;
        }
    }

    private void saveImg() {
        showDialog(getString(R.string.handling));
        RxUtil.create(new RxUtil.Callback<Bitmap>() {
            @Override
            public void doBackground(ObservableEmitter<Bitmap> emitter) {
                // The crop rect is in view coordinates, not bitmap pixels.
                RectF rect = mDataBinding.cropView.getCropRect();
                Matrix currentMatrix = mDataBinding.ivImg.getImageViewMatrix();
                float[] values = new float[9];
                currentMatrix.getValues(values);
                // Map the crop rect from view coordinates back into bitmap coordinates
                ImageMatrix imageMatrix = new ImageMatrix(values);
                Matrix inverseMatrix = new Matrix();
                inverseMatrix.setValues(imageMatrix.inverse().getValues());
                // Example: with scale 0.5 and translate (0, 100), view rect (10, 110, 210, 310)
                // maps to bitmap rect (20, 20, 420, 420).
                inverseMatrix.mapRect(rect);

                // Coordinates are truncated to int, and the rectangle must lie within mImgBitmap
                // for createBitmap to accept it.
                Bitmap bitmap = Bitmap.createBitmap(
                        mImgBitmap,
                        (int) rect.left,
                        (int) rect.top,
                        (int) rect.width(),
                        (int) rect.height()
                );

                emitter.onNext(bitmap);
            }

            @Override
            public void accept(Bitmap bitmap) {
                List<String> stringList = new ArrayList<>();
                if (bitmap != null) {
                    // Split the cropped image into a 3x3 grid
                    List<ImagePiece> pieces = new ArrayList<ImagePiece>(9);
                    int width = bitmap.getWidth();
                    int height = bitmap.getHeight();
                    // Integer division drops remainders: a 301x299 crop gives 100x99 pieces,
                    // losing the last column and the last two rows.
                    int pieceWidth = width / 3;
                    int pieceHeight = height / 3;

                    for (int i = 0; i < 3; i++) {
                        for (int j = 0; j < 3; j++) {
                            ImagePiece piece = new ImagePiece();
                            // Row-major numbering: row i and column j give indices 0 to 8,
                            // top-left to bottom-right.
                            piece.index = j + i * 3;
                            int xValue = j * pieceWidth;
                            int yValue = i * pieceHeight;
                            piece.bitmap = Bitmap.createBitmap(bitmap, xValue, yValue, pieceWidth, pieceHeight);
                            pieces.add(piece);
                        }
                    }
                    pictureSplitList = pieces;
                    // Each piece is written on the thread that runs accept, one file per piece.
                    for (ImagePiece ip : pictureSplitList) {
                        String outPath = FileUtil.generateFilePath("/myCreate", ".png");
                        ImageUtils.save(ip.bitmap, outPath, Bitmap.CompressFormat.PNG);
                        stringList.add(outPath);
                    }
                }

                dismissDialog();
                // With a null crop result the list is empty, but the result screen is still
                // started.
                PicGridResultActivity.listPath = stringList;
                startActivity(PicGridResultActivity.class);
            }
        });
    }

    private void setImg() {
        mImgBitmap = ImageUtils.getBitmap(imgPath);
        mDataBinding.ivImg.setImageBitmap(mImgBitmap);
        mDataBinding.ivImg.setDisplayType(ImageViewTouchBase.DisplayType.FIT_TO_SCREEN);
        mDataBinding.ivImg.setScaleEnabled(false);
        // Posting defers the read until the view has been laid out, so getBitmapRect reflects the
        // fitted image on screen.
        mDataBinding.ivImg.post(new Runnable() {
            @Override
            public void run() {
                RectF rect = mDataBinding.ivImg.getBitmapRect();
                mDataBinding.cropView.setCropRect(rect);
            }
        });

    }
}
