/*
 * Joins the images whose paths are in the static listPath into one bitmap and shows it in a
 * zoomable view. The images are placed either one above another or side by side. doPinTu decodes
 * and rotates each file on a background thread through RxUtil, then folds the images into a
 * running result two at a time. The vertical join is pintu and the side-by-side join is
 * horizontalPintu. accept shows the result and keeps it in splicedBitmap. The llChange toggle
 * flips isOri and rebuilds from the files, and saving writes splicedBitmap as a PNG under
 * /myCreate before opening LongSpliceResultActivity.
 */
package flc.ast.activity;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.os.Handler;
import android.view.View;

import com.blankj.utilcode.util.ToastUtils;
import com.davemorrissey.labs.subscaleview.ImageSource;

import app.dispatch.ClickDispatcher;
import flc.ast.BaseAc;
import flc.ast.databinding.ActivityLongSpliceBinding;

import io.reactivex.rxjava3.core.ObservableEmitter;

import java.util.ArrayList;
import java.util.List;

import com.blankj.utilcode.util.ImageUtils;

import shaobing.xiugai.qi.R;

import stark.common.basic.utils.FileUtil;
import stark.common.basic.utils.RxUtil;

public class LongSpliceActivity extends BaseAc<ActivityLongSpliceBinding> {

    /**
     * Filled by the caller before launch; when empty, initData skips splicing, so splicedBitmap
     * stays null and save does nothing.
     */
    public static List<String> listPath = new ArrayList<>();

    private Bitmap splicedBitmap;
    /**
     * Written in doBackground and read in accept to show the too-large toast; reset at the start
     * of every run.
     */
    public boolean isPicTooLarge = false;
    /**
     * True selects the vertical join (pintu), false the horizontal one; passed to doPinTu as
     * isPintu.
     */
    private boolean isOri = true;

    public static void onBackClick(LongSpliceActivity activity,View view){activity.handleBack(view);}

    private void handleBack(View view)
    {
        this.onBackPressed();
    }

    @Override
    public int onCreate() {
        return R.layout.activity_long_splice;
    }

    @Override
    public void initView() {
        mDataBinding.ivBack.setOnClickListener(new ClickDispatcher(this));
        mDataBinding.tvLongSpliceSave.setOnClickListener(this);
        mDataBinding.llChange.setOnClickListener(this);
    }

    @Override
    public void initData() {
        if (listPath.size() == 0) return;
        doPinTu(isOri);
    }

    /**
     * The result is built in list order: image 0, then each later image appended below it or to
     * its right. A single path yields just the rotated first image.
     */
    public void doPinTu(boolean isPintu) {
        showDialog(getString(R.string.handling));
        RxUtil.create(new RxUtil.Callback<Bitmap>() {
            @Override
            public void doBackground(ObservableEmitter<Bitmap> emitter) {
                Bitmap oriBitmap = null;
                isPicTooLarge = false;
                try {
                    oriBitmap = BitmapFactory.decodeFile(listPath.get(0));
                    // Each image is turned by the degree ImageUtils reads from its file, around
                    // its centre, before joining.
                    oriBitmap = ImageUtils.rotate(oriBitmap,
                            ImageUtils.getRotateDegree(listPath.get(0)),
                            oriBitmap.getWidth() / 2,
                            oriBitmap.getHeight() / 2,
                            true);
                    for (int i = 1; i < listPath.size(); i++) {
                        String path = listPath.get(i);
                        Bitmap bitmap = BitmapFactory.decodeFile(path);
                        bitmap = ImageUtils.rotate(bitmap,
                                ImageUtils.getRotateDegree(path),
                                bitmap.getWidth() / 2,
                                bitmap.getHeight() / 2,
                                true);
                        if (!isPintu)
                            oriBitmap = horizontalPintu(oriBitmap, bitmap);
                        else
                            oriBitmap = pintu(oriBitmap, bitmap);
                    }
                } catch (OutOfMemoryError error) {
                    isPicTooLarge = true;
                }
                // The emitter takes no null, so a null result goes to accept on the main thread.
                if (oriBitmap == null) runOnUiThread(() -> accept(null));
                else emitter.onNext(oriBitmap);
            }

            @Override
            public void accept(Bitmap bitmap) {
                dismissDialog();
                if (isPicTooLarge) {
                    ToastUtils.showShort(R.string.pic_is_too_large);
                }
                // A null result leaves the previous image on screen, but splicedBitmap still
                // becomes null, which disables saving.
                if (bitmap != null) {
                    mDataBinding.ssivLongSplice.setImage(ImageSource.bitmap(bitmap));
                }
                splicedBitmap = bitmap;
            }
        });
    }

    /**
     * Caps the accumulated image at 1024 px wide and scales the new one to the same width, keeping
     * aspect ratios with integer division. Example: 2048x1000 becomes 1024x500, and 512x300
     * becomes 1024x600 (1024*300/512), giving a 1024x1100 output.
     */
    private Bitmap pintu(Bitmap bitmap1, Bitmap bitmap2) {
        int w1 = bitmap1.getWidth();
        int w2 = bitmap2.getWidth();
        int h1 = bitmap1.getHeight();
        int h2 = bitmap2.getHeight();

        if (w1 > 1024) {
            h1 = (1024 * h1) / w1;
            w1 = 1024;
            bitmap1 = ImageUtils.scale(bitmap1, w1, h1, true);
        }

        Bitmap bmp;
        // Equal widths skip the scaling, and both images are drawn as they are.
        if (w2 != w1) {
            h2 = (w1 * h2) / w2;
            w2 = w1;
            bmp = Bitmap.createBitmap(w1, h1 + h2, Bitmap.Config.ARGB_8888);
            Canvas cv = new Canvas(bmp);
            Bitmap tempBitmap2 = ImageUtils.scale(bitmap2, w2, h2, true);
            cv.drawBitmap(bitmap1, 0, 0, null);
            cv.drawBitmap(tempBitmap2, 0, h1, null);
        } else {
            bmp = Bitmap.createBitmap(w1, h1 + h2, Bitmap.Config.ARGB_8888);
            Canvas cv = new Canvas(bmp);
            cv.drawBitmap(bitmap1, 0, 0, null);
            cv.drawBitmap(bitmap2, 0, h1, null);
        }
        return bmp;
    }

    /**
     * Mirror of pintu: caps the accumulated height at 1024 and scales the new image to that
     * height. Example: 800x2048 becomes 400x1024, and 300x512 becomes 600x1024, giving a 1000x1024
     * output.
     */
    private Bitmap horizontalPintu(Bitmap bitmap1, Bitmap bitmap2) {
        int w1 = bitmap1.getWidth();
        int w2 = bitmap2.getWidth();
        int h1 = bitmap1.getHeight();
        int h2 = bitmap2.getHeight();
        Bitmap bmp;

        if (h1 > 1024) {
            w1 = (1024 * w1) / h1;
            h1 = 1024;
            bitmap1 = ImageUtils.scale(bitmap1, w1, h1, true);
        }

        if (h2 != h1) {
            w2 = (h1 * w2) / h2;
            h2 = h1;
            bmp = Bitmap.createBitmap(w1 + w2, h1, Bitmap.Config.ARGB_8888);
            Canvas cv = new Canvas(bmp);
            Bitmap tempBitmap2 = ImageUtils.scale(bitmap2, w2, h2, true);
            cv.drawBitmap(bitmap1, 0, 0, null);
            cv.drawBitmap(tempBitmap2, w1, 0, null);
        } else {
            bmp = Bitmap.createBitmap(w1 + w2, h1, Bitmap.Config.ARGB_8888);
            Canvas cv = new Canvas(bmp);
            cv.drawBitmap(bitmap1, 0, 0, null);
            cv.drawBitmap(bitmap2, w1, 0, null);
        }
        return bmp;
    }

    @Override
    public void onClickCallback(View v) {
        switch (v.getId()) {
            case R.id.llChange:
                // Toggling redecodes every file and rebuilds the join, rather than rearranging the
                // current result.
                isOri = !isOri;
                mDataBinding.tvChange.setText(getString(isOri ? R.string.splice_switch_text1 : R.string.splice_switch_text2));
                doPinTu(isOri);
                break;
            case R.id.tvLongSpliceSave:
                if (splicedBitmap == null) return;
                saveImg();
                break;
        }
    }

    private void saveImg() {
        showDialog(getString(R.string.saving));
        RxUtil.create(new RxUtil.Callback<String>() {
            @Override
            public void doBackground(ObservableEmitter<String> emitter) {
                // The file is written on the background thread, and only its path is passed on to
                // accept.
                String outPath = FileUtil.generateFilePath("/myCreate", ".png");
                ImageUtils.save(splicedBitmap, outPath, Bitmap.CompressFormat.PNG);
                emitter.onNext(outPath);
            }

            @Override
            public void accept(String path) {
                // The dialog stays for a further 500 ms before the result screen opens with the
                // saved path.
                new Handler().postDelayed(() -> {
                    dismissDialog();
                    LongSpliceResultActivity.imgPath = path;
                    startActivity(LongSpliceResultActivity.class);
                }, 500L);
            }
        });
    }
}
