/*
 * Compresses a batch of images at a chosen quality and format. Picked paths build up in the static
 * listPath, which the grid adapter shows. New picks come back from SelPictureActivity through
 * onActivityResult, and the delete icon on each item removes it. The rate and format option taps
 * set compressRate and compressFormat and highlight the chosen option. save then re-encodes every
 * path, writes each result under /myCompress and hands the output list to CompressActivity.
 */
package flc.ast.activity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;

import app.dispatch.ClickDispatcher;
import flc.ast.BaseAc;
import flc.ast.adapter.BatchPictureAdapter;
import flc.ast.databinding.ActivityBatchCompressBinding;

import java.util.ArrayList;
import java.util.List;

import com.blankj.utilcode.util.ImageUtils;
import com.blankj.utilcode.util.FileUtils;

import shaobing.xiugai.qi.R;

import stark.common.basic.event.EventStatProxy;
import stark.common.basic.utils.FastClickUtil;
import stark.common.basic.utils.FileUtil;

public class BatchCompressActivity extends BaseAc<ActivityBatchCompressBinding> {

    /**
     * The list is static, so picks survive across instances of this screen; the adapter is given
     * this same list after every change.
     */
    public static List<String> listPath = new ArrayList<>();
    private BatchPictureAdapter pictureAdapter;
    /**
     * It starts at 10, the same value the first rate option sets, and is passed to
     * compressByQuality as the quality from 0 to 100.
     */
    private int compressRate = 10;//压缩率
    /**
     * Holds the label of the chosen format option, which save compares against the string
     * resources to pick the extension and encoder.
     */
    private String compressFormat = "";//压缩格式

    public static void handleBackClick(BatchCompressActivity activity,View view){activity.handleBack(view);}

    private void handleBack(View view)
    {
        this.onBackPressed();
    }

    @Override
    public int onCreate() {
        return R.layout.activity_batch_compress;
    }

    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent1(this, mDataBinding.event1Container);
        mDataBinding.backImage.setOnClickListener(new ClickDispatcher(this));
        mDataBinding.compressRate1Text.setOnClickListener(this);
        mDataBinding.compressRate2Text.setOnClickListener(this);
        mDataBinding.compressRate3Text.setOnClickListener(this);
        mDataBinding.compressRate4Text.setOnClickListener(this);
        mDataBinding.compressRate5Text.setOnClickListener(this);
        mDataBinding.compressRate6Text.setOnClickListener(this);
        mDataBinding.compressFormat1Text.setOnClickListener(this);
        mDataBinding.compressFormat2Text.setOnClickListener(this);
        mDataBinding.compressFormat3Text.setOnClickListener(this);
        mDataBinding.compressFormat4Text.setOnClickListener(this);
        mDataBinding.addPicText.setOnClickListener(this);
        mDataBinding.startCompressText.setOnClickListener(this);

        mDataBinding.pictureList.setLayoutManager(new GridLayoutManager(mContext, 3));
        pictureAdapter = new BatchPictureAdapter();
        mDataBinding.pictureList.setAdapter(pictureAdapter);
        // Only the delete icon inside each grid item is registered for child clicks, and
        // onItemChildClick acts on that id alone.
        pictureAdapter.addChildClickViewIds(R.id.ivBatchPictureItemDelete);
        pictureAdapter.setOnItemChildClickListener(this);
        pictureAdapter.setList(listPath);
    }

    @Override
    public void initData() {

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            // The result is read only when resultCode is RESULT_OK, and it is used only for
            // request 1001, the one the add-picture tap starts.
            String path = data.getStringExtra("imagePath");
            if (requestCode == 1001) {
                // New picks go to the front of the list, so the newest image shows first in the
                // grid.
                listPath.add(0, path);
                pictureAdapter.setList(listPath);
            }
        }
    }

    @Override
    public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
        if (view.getId() == R.id.ivBatchPictureItemDelete) {
            // The position comes from the adapter, whose data is listPath itself, so it indexes
            // the same entry that is shown.
            listPath.remove(position);
            pictureAdapter.setList(listPath);
        }
    }

    /**
     * 清除压缩格式颜色选择
     */
    private void clearFormatSelection() {
        mDataBinding.compressFormat1Text.setBackgroundColor(Color.parseColor(""));
        mDataBinding.compressFormat2Text.setBackgroundColor(Color.parseColor(""));
        mDataBinding.compressFormat3Text.setBackgroundColor(Color.parseColor(""));
        mDataBinding.compressFormat4Text.setBackgroundColor(Color.parseColor(""));
    }

    /**
     * 清除压缩率颜色选择
     */
    private void clearRateSelection() {
        mDataBinding.compressRate1Text.setBackgroundColor(Color.parseColor(""));
        mDataBinding.compressRate2Text.setBackgroundColor(Color.parseColor(""));
        mDataBinding.compressRate3Text.setBackgroundColor(Color.parseColor(""));
        mDataBinding.compressRate4Text.setBackgroundColor(Color.parseColor(""));
        mDataBinding.compressRate5Text.setBackgroundColor(Color.parseColor(""));
        mDataBinding.compressRate6Text.setBackgroundColor(Color.parseColor(""));
    }

    @Override
    public void onClickCallback(View view) {
        // Taps that come too close after the last one are dropped, so one start can't run save
        // twice.
        if (FastClickUtil.isFastClick()) return;

        switch (view.getId()) {
            case R.id.tvAddPic:
                Intent intent = new Intent(this, SelPictureActivity.class);
                intent.putExtra("Again", "Again");
                // The request code 1001 is the one that onActivityResult checks before adding the
                // returned path.
                startActivityForResult(intent, 1001);
                break;
            case R.id.tvCompressRate1:
                compressRate = 10;
                clearRateSelection();
                mDataBinding.compressRate1Text.setBackgroundColor(Color.parseColor(""));
                break;
            case R.id.tvCompressRate2:
                compressRate = 30;
                clearRateSelection();
                mDataBinding.compressRate2Text.setBackgroundColor(Color.parseColor(""));
                break;
            case R.id.tvCompressRate3:
                compressRate = 45;
                clearRateSelection();
                mDataBinding.compressRate3Text.setBackgroundColor(Color.parseColor(""));
                break;
            case R.id.tvCompressRate4:
                compressRate = 60;
                clearRateSelection();
                mDataBinding.compressRate4Text.setBackgroundColor(Color.parseColor(""));
                break;
            case R.id.tvCompressRate5:
                compressRate = 75;
                clearRateSelection();
                mDataBinding.compressRate5Text.setBackgroundColor(Color.parseColor(""));
                break;
            case R.id.tvCompressRate6:
                // A quality of 100 is the top of the 0 to 100 scale that compressByQuality
                // accepts, so this option changes the least.
                compressRate = 100;
                clearRateSelection();
                mDataBinding.compressRate6Text.setBackgroundColor(Color.parseColor(""));
                break;
            case R.id.tvCompressFormat1:
                // The first format option means keeping each source file's own extension; save
                // detects it by comparing against the same string resource.
                compressFormat = getString(R.string.format_text1);
                clearFormatSelection();
                mDataBinding.compressFormat1Text.setBackgroundColor(Color.parseColor(""));
                break;
            case R.id.tvCompressFormat2:
                compressFormat = getString(R.string.unit_jpg);
                clearFormatSelection();
                mDataBinding.compressFormat2Text.setBackgroundColor(Color.parseColor(""));
                break;
            case R.id.tvCompressFormat3:
                compressFormat = getString(R.string.unit_png);
                clearFormatSelection();
                mDataBinding.compressFormat3Text.setBackgroundColor(Color.parseColor(""));
                break;
            case R.id.tvCompressFormat4:
                compressFormat = getString(R.string.unit_webp);
                clearFormatSelection();
                mDataBinding.compressFormat4Text.setBackgroundColor(Color.parseColor(""));
                break;
            case R.id.tvStartCompress:
                // save is only reached when at least one image is in the list; otherwise a toast
                // asks the user to pick one.
                if (listPath.size() == 0) {
                    ToastUtils.showShort(getString(R.string.please_sel_pic));
                } else {
                    save();
                }
                break;
        }
    }

    private void save() {
        // The start button is disabled while the loop below runs and enabled again after the last
        // file is written.
        mDataBinding.startCompressText.setEnabled(false);
        List<String> outputPaths = new ArrayList<>();
        for (String path : listPath) {
            Bitmap srcBitmap = ImageUtils.getBitmap(path);
            // The image is re-encoded at the chosen quality and then decoded back to a Bitmap.
            // That way, the quality loss carries into whichever format the file is saved in.
            byte[] bytes = ImageUtils.compressByQuality(srcBitmap, compressRate);
            Bitmap dstBitmap = ImageUtils.bytes2Bitmap(bytes);

            String outputPath, fileName;
            // With the keep-format option, the file extension comes from the source path;
            // otherwise it is the chosen format's label.
            if (compressFormat.equals(getString(R.string.format_text1))) {
                fileName = "" + FileUtils.getFileExtension(path);
            } else {
                fileName = compressFormat;
            }
            Bitmap.CompressFormat format;
            if (fileName.equals(getString(R.string.unit_jpg))) {
                format = Bitmap.CompressFormat.JPEG;
            } else if (fileName.equals(getString(R.string.unit_png))) {
                format = Bitmap.CompressFormat.PNG;
            } else if (fileName.equals(getString(R.string.unit_webp))) {
                format = Bitmap.CompressFormat.WEBP;
            } else {
                // Any extension other than the jpg, png and webp labels falls back to the PNG
                // encoder, while fileName keeps that extension.
                format = Bitmap.CompressFormat.PNG;
            }
            outputPath = FileUtil.generateFilePath("/myCompress", fileName);
            ImageUtils.save(dstBitmap, outputPath, format);
            outputPaths.add(outputPath);
        }
        mDataBinding.startCompressText.setEnabled(true);
        CompressActivity.isSingle = false;
        // CompressActivity reads isSingle and listPath as static state, so both are set before it
        // starts; false marks this as a batch result.
        CompressActivity.listPath = outputPaths;
        startActivity(CompressActivity.class);
    }
}
