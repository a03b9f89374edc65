/*
 * Shows the image at the static imgPath, lets the user pick a percentage on a seek bar, and shows
 * a size estimate for that choice. The caller must set imgPath before starting the screen. Each
 * progress change updates rate, which is the quality used when saving, and mResolutionScale, which
 * only scales the displayed size estimate. Tapping start compress re-encodes the image at that
 * quality and writes it as a PNG under /myCompress. It then passes the path to CompressActivity
 * through its static fields.
 */
package flc.ast.activity;

import android.graphics.Bitmap;
import android.view.View;
import android.widget.SeekBar;

import com.bumptech.glide.Glide;

import app.dispatch.ClickDispatcher;
import flc.ast.BaseAc;
import flc.ast.databinding.ActivityIdpicCompressBinding;

import com.blankj.utilcode.util.ImageUtils;
import com.blankj.utilcode.util.FileUtils;

import shaobing.xiugai.qi.R;

import stark.common.basic.event.EventStatProxy;
import stark.common.basic.utils.FileUtil;
import stark.common.basic.utils.ProgressConvertUtil;
import stark.common.basic.utils.Str2NumUtil;

public class IDPicCompressActivity extends BaseAc<ActivityIdpicCompressBinding> {

    public static String imgPath;
    /**
     * Derived from seek bar progress by ProgressConvertUtil; starts at 1 so the estimate equals
     * the original size until the bar is moved.
     */
    private float mResolutionScale = 1;
    /**
     * Original file size in KB, parsed back from the same two-decimal string that is displayed, so
     * the estimate starts from the shown figure.
     */
    private double size;
    /**
     * Raw seek bar progress, used as the quality for compressByQuality; 100 until the bar is
     * moved.
     */
    private int rate = 100;
    public static void onBackClick(IDPicCompressActivity activity,View view){activity.handleBack(view);}

    private void handleBack(View view)
    {
        this.onBackPressed();
    }

    @Override
    public int onCreate() {
        return R.layout.activity_idpic_compress;
    }

    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent1(this,mDataBinding.container);
        mDataBinding.ivBack.setOnClickListener(new ClickDispatcher(this));
        mDataBinding.tvStartCompress.setOnClickListener(this);
        mDataBinding.sbCompress.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // For progress 50, rate becomes 50 and the label reads "50%"; the scale comes from
                // the utility's mapping of the same progress.
                mResolutionScale = ProgressConvertUtil.progress2value(progress, 0.1f, 1, 100);
                mDataBinding.tvRate.setText(progress + "%");
                rate = progress;
                updateCompressFileSize();
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
            }
        });
        Glide.with(mContext).load(imgPath).into(mDataBinding.ivImg);
    }

    @Override
    public void initData() {
        // Bytes divided by 1024 and formatted to two decimals, e.g. 204800 bytes gives "200.00".
        String fileSize = String.format("%.2f", FileUtils.getFileLength(imgPath) / 1024.0);
        Bitmap bitmap = ImageUtils.getBitmap(imgPath);
        mDataBinding.tvOriResolution.setText(bitmap.getWidth() + "x" + bitmap.getHeight() + getString(R.string.unit_px));
        // The compressed resolution starts equal to the original because save re-encodes by
        // quality and never resizes.
        mDataBinding.tvCompressResolution.setText(bitmap.getWidth() + "x" + bitmap.getHeight() + getString(R.string.unit_px));
        mDataBinding.tvOriSize.setText(fileSize);
        mDataBinding.tvCompressSize.setText(fileSize);
        size =  Str2NumUtil.parse(fileSize);
    }


    private void save() {
        // The original is decoded, encoded at quality rate into bytes, then decoded back into a
        // bitmap so that it can be written out as a PNG below.
        Bitmap bitmap = ImageUtils.bytes2Bitmap(ImageUtils.compressByQuality(ImageUtils.getBitmap(imgPath), rate));
        String outPath = FileUtil.generateFilePath("/myCompress", getString(R.string.unit_png));
        ImageUtils.save(bitmap, outPath, Bitmap.CompressFormat.PNG);
        // CompressActivity reads these statics, so they must be set before it starts. It shows
        // the compressed file at outPath.
        CompressActivity.isSingle = true;
        CompressActivity.imgPath = outPath;
        startActivity(CompressActivity.class);
    }

    private void updateCompressFileSize() {
        // Linear estimate only: size 200.00 with scale 0.5 displays "100.00"; nothing is actually
        // compressed here.
        String newSize = String.format("%.2f", size * mResolutionScale);
        mDataBinding.tvCompressSize.setText(newSize);
    }

    @Override
    public void onClickCallback(View v) {
        // Only the start button reaches this path; the back button goes through ClickDispatcher.
        if (v.getId() == R.id.tvStartCompress) {
            save();
        }
    }
}
