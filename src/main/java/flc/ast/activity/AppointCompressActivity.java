/*
 * Compresses one image toward a size range the user types in. The path comes in through the static
 * imgPath. initData shows the image's resolution and size text and keeps the parsed size. A tap on
 * start checks the two bounds and stores their midpoint as the target. save then downsamples by a
 * square-root ratio, writes a PNG and passes the result path to CompressActivity through its
 * static fields.
 */
package flc.ast.activity;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.text.TextUtils;
import android.view.View;

import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;

import app.dispatch.ClickDispatcher;
import flc.ast.BaseAc;
import flc.ast.databinding.ActivityAppointCompressBinding;

import java.io.ByteArrayOutputStream;

import com.blankj.utilcode.util.ImageUtils;
import com.blankj.utilcode.util.FileUtils;

import shaobing.xiugai.qi.R;

import stark.common.basic.event.EventStatProxy;
import stark.common.basic.utils.FileUtil;
import stark.common.basic.utils.Str2NumUtil;

public class AppointCompressActivity extends BaseAc<ActivityAppointCompressBinding> {

    /**
     * Holds the number parsed from the size text that initData puts on screen, and is the
     * reference every bound is checked against.
     */
    private double size;

    private double compressSize;
    /**
     * Must be set by the caller before this activity starts, since initView and initData both load
     * from it.
     */
    public static String imgPath;

    public static void handleBackClick(AppointCompressActivity activity,View view){activity.handleBack(view);}

    private void handleBack(View view)
    {
        this.onBackPressed();
    }

    @Override
    public int onCreate() {
        return R.layout.activity_appoint_compress;
    }

    private void save() {
        //原始Bitmap
        Bitmap srcBitmap = ImageUtils.getBitmap(imgPath);
        //压缩比例: sampling by n divides the pixels, and about the file size, by n * n
        int rate = (int) Math.sqrt(size / compressSize);
        //得到压缩后的Bitmap
        Bitmap dstBitmap = compressBitmap(rate, srcBitmap);
        //保存图片
        String outputPath = FileUtil.generateFilePath("/myCompress", getString(R.string.unit_png));
        ImageUtils.save(dstBitmap, outputPath, Bitmap.CompressFormat.PNG);
        CompressActivity.isSingle = true;
        // CompressActivity reads isSingle and imgPath as static state, so both are set before it
        // is started.
        CompressActivity.imgPath = outputPath;
        startActivity(CompressActivity.class);
    }

    /**
     * 按inSampleSize比例缩小图片, 空图时返回null
     */
    private Bitmap compressBitmap(int rate, Bitmap srcBitmap) {
        Bitmap dstBitmap = null;
        if (srcBitmap != null && srcBitmap.getWidth() != 0 && srcBitmap.getHeight() != 0) {
            //按比例处理图片
            BitmapFactory.Options options = new BitmapFactory.Options();
            // BitmapFactory rounds an inSampleSize that is not a power of two down to one, so a
            // rate of 3 samples like 2.
            options.inSampleSize = rate;
            ByteArrayOutputStream baos = new ByteArrayOutputStream();
            // The bitmap is encoded in memory at JPEG quality 100 only so that decodeByteArray can
            // decode it again with the sample size applied.
            srcBitmap.compress(Bitmap.CompressFormat.JPEG, 100, baos);
            byte[] bytes = baos.toByteArray();
            //得到按比例压缩后的Bitmap
            dstBitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.length, options);
        }
        return dstBitmap;
    }

    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent1(this, mDataBinding.event1Container);
        mDataBinding.ivBack.setOnClickListener(new ClickDispatcher(this));
        mDataBinding.tvStartCompress.setOnClickListener(this);

        // Glide loads the preview from the same path that initData reads for size and resolution.
        Glide.with(mContext).load(imgPath).into(mDataBinding.ivImage);
    }

    @Override
    public void initData() {
        String imgSize = String.format("", FileUtils.getFileLength(imgPath) / 1024.0);//单位kb
        Bitmap rawImgBitmap = ImageUtils.getBitmap(imgPath);
        String imgWH = rawImgBitmap.getWidth() + "" + rawImgBitmap.getHeight() + getString(R.string.unit_px);

        mDataBinding.tvResolution.setText(imgWH);
        mDataBinding.tvSize.setText(imgSize);
        size = Str2NumUtil.parse(imgSize);
    }

    @Override
    public void onClickCallback(View view) {
        if (view.getId() == R.id.tvStartCompress) {
            String sizeMin = mDataBinding.etMinSize.getText().toString();
            String sizeMax = mDataBinding.etMaxSize.getText().toString();
            // The checks run in order: an empty field, then a zero value, then a bound above the
            // original size, and each one stops with a toast.
            if (TextUtils.isEmpty(sizeMin) || TextUtils.isEmpty(sizeMax)) {
                ToastUtils.showShort(getString(R.string.size_not_null));
            } else {
                double fSizeMin = Str2NumUtil.parse(sizeMin);
                double fSizeMax = Str2NumUtil.parse(sizeMax);
                if (fSizeMin == 0 || fSizeMax == 0) {
                    ToastUtils.showShort(getString(R.string.size_not_zero));
                } else {
                    // Keeping both bounds no larger than size keeps size / compressSize at least
                    // 1, so rate is never 0.
                    if (fSizeMin > size || fSizeMax > size) {
                        ToastUtils.showShort(getString(R.string.not_greater_than_size));
                    } else {
                        // Taking the midpoint of the two bounds sets the target. For example, 100
                        // and 200 give 150 against size 400, a ratio of 2.67, and a rate of 1.
                        compressSize = (fSizeMin + fSizeMax) / 2.0;
                        save();
                    }
                }
            }
        }
    }
}
