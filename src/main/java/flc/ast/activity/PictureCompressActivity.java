/*
 * Compresses one image named by the static imgPath and hands the result to CompressActivity. The
 * user picks a quality from six rate buttons and an output format from four format buttons. Each
 * tap clears its group's highlight, highlights the tapped button and updates rate or format. Start
 * runs save directly in the click handler. save decodes the image, recompresses it at the chosen
 * quality, writes it in the chosen format to a new file, and then sets CompressActivity's static
 * isSingle and imgPath before starting it.
 */
package flc.ast.activity;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.view.View;

import com.bumptech.glide.Glide;

import app.dispatch.ClickDispatcher;
import flc.ast.BaseAc;
import flc.ast.databinding.ActivityPictureCompressBinding;

import com.blankj.utilcode.util.ImageUtils;
import com.blankj.utilcode.util.FileUtils;

import shaobing.xiugai.qi.R;

import stark.common.basic.event.EventStatProxy;
import stark.common.basic.utils.FileUtil;

public class PictureCompressActivity extends BaseAc<ActivityPictureCompressBinding> {

    /**
     * Source image path; both initData and initView read it, so it must be set before the activity
     * starts.
     */
    public static String imgPath;
    /**
     * Quality passed to compressByQuality; the default of 10 equals the value of the first rate
     * button.
     */
    private int rate = 10;
    /**
     * Serves both as the output file suffix and, in save, as the key that picks the encoder by
     * comparison with the unit strings.
     */
    private String format = "";

    public static void onBackClick(PictureCompressActivity activity,View view){activity.handleBack(view);}
    private void handleBack(View view)
    {
        this.onBackPressed();
    }

    @Override
    public int onCreate() {
        return R.layout.activity_picture_compress;
    }

    @Override
    public void initData() {
        // Default taken from the source file's extension as FileUtils returns it. If no format
        // button is tapped, save uses this as the suffix and encodes PNG unless it equals one of
        // the unit strings.
        format = "" + FileUtils.getFileExtension(imgPath);
    }

    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent1(this, mDataBinding.eventContainer);
        mDataBinding.backButton.setOnClickListener(new ClickDispatcher(this));
        mDataBinding.rate1Text.setOnClickListener(this);
        mDataBinding.rate2Text.setOnClickListener(this);
        mDataBinding.rate3Text.setOnClickListener(this);
        mDataBinding.rate4Text.setOnClickListener(this);
        mDataBinding.rate5Text.setOnClickListener(this);
        mDataBinding.rate6Text.setOnClickListener(this);
        mDataBinding.format1Text.setOnClickListener(this);
        mDataBinding.format2Text.setOnClickListener(this);
        mDataBinding.format3Text.setOnClickListener(this);
        mDataBinding.format4Text.setOnClickListener(this);
        mDataBinding.startCompressText.setOnClickListener(this);
        // The preview is loaded here, while the default format is set in initData.
        Glide.with(mContext).load(imgPath).into(mDataBinding.compressImage);
    }

    @Override
    public void onClickCallback(View v) {
        switch (v.getId()) {
            case R.id.tvCompressRate1:
                // The six rate buttons map to quality 10, 30, 45, 60, 75 and 100; each case resets
                // the group first so only one rate looks selected.
                clearRateSelection();
                mDataBinding.rate1Text.setBackgroundColor(Color.parseColor(""));
                rate = 10;
                break;
            case R.id.tvCompressRate2:
                clearRateSelection();
                mDataBinding.rate2Text.setBackgroundColor(Color.parseColor(""));
                rate = 30;
                break;
            case R.id.tvCompressRate3:
                clearRateSelection();
                mDataBinding.rate3Text.setBackgroundColor(Color.parseColor(""));
                rate = 45;
                break;
            case R.id.tvCompressRate4:
                clearRateSelection();
                mDataBinding.rate4Text.setBackgroundColor(Color.parseColor(""));
                rate = 60;
                break;
            case R.id.tvCompressRate5:
                clearRateSelection();
                mDataBinding.rate5Text.setBackgroundColor(Color.parseColor(""));
                rate = 75;
                break;
            case R.id.tvCompressRate6:
                clearRateSelection();
                mDataBinding.rate6Text.setBackgroundColor(Color.parseColor(""));
                rate = 100;
                break;
            case R.id.tvCompressFormat1:
                clearFormatSelection();
                mDataBinding.format1Text.setBackgroundColor(Color.parseColor(""));
                // Keep-original option: the source extension with a dot, so photo.jpeg gives
                // .jpeg. save picks a specific encoder for it only if it equals a unit string;
                // otherwise it uses PNG.
                format = "." + FileUtils.getFileExtension(imgPath);
                break;
            case R.id.tvCompressFormat2:
                clearFormatSelection();
                mDataBinding.format2Text.setBackgroundColor(Color.parseColor(""));
                format = getString(R.string.unit_jpg);
                break;
            case R.id.tvCompressFormat3:
                clearFormatSelection();
                mDataBinding.format3Text.setBackgroundColor(Color.parseColor(""));
                format = getString(R.string.unit_png);
                break;
            case R.id.tvCompressFormat4:
                clearFormatSelection();
                mDataBinding.format4Text.setBackgroundColor(Color.parseColor(""));
                format = getString(R.string.unit_webp);
                break;
            case R.id.tvStartCompress:
                save();
                break;
        }
    }

    /**
     * Resets all four format buttons so the highlight that follows leaves exactly one selected.
     */
    private void clearFormatSelection() {
        mDataBinding.format1Text.setBackgroundColor(Color.parseColor(""));
        mDataBinding.format2Text.setBackgroundColor(Color.parseColor(""));
        mDataBinding.format3Text.setBackgroundColor(Color.parseColor(""));
        mDataBinding.format4Text.setBackgroundColor(Color.parseColor(""));
    }

    /**
     * Resets all six rate buttons, like clearFormatSelection does for the format buttons.
     */
    private void clearRateSelection() {
        mDataBinding.rate1Text.setBackgroundColor(Color.parseColor(""));
        mDataBinding.rate2Text.setBackgroundColor(Color.parseColor(""));
        mDataBinding.rate3Text.setBackgroundColor(Color.parseColor(""));
        mDataBinding.rate4Text.setBackgroundColor(Color.parseColor(""));
        mDataBinding.rate5Text.setBackgroundColor(Color.parseColor(""));
        mDataBinding.rate6Text.setBackgroundColor(Color.parseColor(""));
    }

    private void save() {
        // Decodes imgPath, compresses it to bytes at rate, then decodes those bytes again, so the
        // quality loss is already in bmp before the final encode.
        Bitmap bmp = ImageUtils.bytes2Bitmap(ImageUtils.compressByQuality(ImageUtils.getBitmap(imgPath), rate));
        Bitmap.CompressFormat bitmapFormat;
        // format is matched against string resources, so it must equal a unit string exactly to
        // choose that encoder; any other value falls back to PNG.
        if (format.equals(getString(R.string.unit_jpg))) {
            bitmapFormat = Bitmap.CompressFormat.JPEG;
        } else if (format.equals(getString(R.string.unit_png))) {
            bitmapFormat = Bitmap.CompressFormat.PNG;
        } else if (format.equals(getString(R.string.unit_webp))) {
            bitmapFormat = Bitmap.CompressFormat.WEBP;
        } else {
            bitmapFormat = Bitmap.CompressFormat.PNG;
        }
        // The file suffix comes straight from format, while the encoder comes from the match
        // above.
        String oPath = FileUtil.generateFilePath("/myCompress", format);
        ImageUtils.save(bmp, oPath, bitmapFormat);
        // CompressActivity takes its input only through these statics, so they are assigned before
        // it is started.
        CompressActivity.isSingle = true;
        CompressActivity.imgPath = oPath;
        startActivity(CompressActivity.class);
    }

}
