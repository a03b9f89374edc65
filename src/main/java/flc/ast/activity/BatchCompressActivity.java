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

import flc.ast.BaseAc;
import flc.ast.adapter.BatchPictureAdapter;
import flc.ast.databinding.ActivityBatchCompressBinding;

import java.util.ArrayList;
import java.util.List;

import util.BitmapUtil;
import util.FileOpUtil;

import shaobing.xiugai.qi.R;

import stark.common.basic.event.EventStatProxy;
import stark.common.basic.utils.FastClickUtil;
import stark.common.basic.utils.FileUtil;

public class BatchCompressActivity extends BaseAc<ActivityBatchCompressBinding> {

    public static List<String> listPath = new ArrayList<>();
    private BatchPictureAdapter pictureAdapter;
    private int compressRate = 10;//压缩率
    private String compressFormat = "";//压缩格式

    @Override
    public int onCreate() {
        return R.layout.activity_batch_compress;
    }

    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent1(this, mDataBinding.event1Container);
        mDataBinding.ivBack.setOnClickListener(v -> onBackPressed());
        mDataBinding.tvCompressRate1.setOnClickListener(this);
        mDataBinding.tvCompressRate2.setOnClickListener(this);
        mDataBinding.tvCompressRate3.setOnClickListener(this);
        mDataBinding.tvCompressRate4.setOnClickListener(this);
        mDataBinding.tvCompressRate5.setOnClickListener(this);
        mDataBinding.tvCompressRate6.setOnClickListener(this);
        mDataBinding.tvCompressFormat1.setOnClickListener(this);
        mDataBinding.tvCompressFormat2.setOnClickListener(this);
        mDataBinding.tvCompressFormat3.setOnClickListener(this);
        mDataBinding.tvCompressFormat4.setOnClickListener(this);
        mDataBinding.tvAddPic.setOnClickListener(this);
        mDataBinding.tvStartCompress.setOnClickListener(this);

        mDataBinding.rvPicture.setLayoutManager(new GridLayoutManager(mContext, 3));
        pictureAdapter = new BatchPictureAdapter();
        mDataBinding.rvPicture.setAdapter(pictureAdapter);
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
            String path = data.getStringExtra("imagePath");
            if (requestCode == 1001) {
                listPath.add(0, path);
                pictureAdapter.setList(listPath);
            }
        }
    }

    @Override
    public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
        if (view.getId() == R.id.ivBatchPictureItemDelete) {
            listPath.remove(position);
            pictureAdapter.setList(listPath);
        }
    }

    /**
     * 清除压缩格式颜色选择
     */
    private void clearFormatSelection() {
        mDataBinding.tvCompressFormat1.setBackgroundColor(Color.parseColor(""));
        mDataBinding.tvCompressFormat2.setBackgroundColor(Color.parseColor(""));
        mDataBinding.tvCompressFormat3.setBackgroundColor(Color.parseColor(""));
        mDataBinding.tvCompressFormat4.setBackgroundColor(Color.parseColor(""));
    }

    /**
     * 清除压缩率颜色选择
     */
    private void clearRateSelection() {
        mDataBinding.tvCompressRate1.setBackgroundColor(Color.parseColor(""));
        mDataBinding.tvCompressRate2.setBackgroundColor(Color.parseColor(""));
        mDataBinding.tvCompressRate3.setBackgroundColor(Color.parseColor(""));
        mDataBinding.tvCompressRate4.setBackgroundColor(Color.parseColor(""));
        mDataBinding.tvCompressRate5.setBackgroundColor(Color.parseColor(""));
        mDataBinding.tvCompressRate6.setBackgroundColor(Color.parseColor(""));
    }

    @Override
    public void onClickCallback(View view) {
        if (FastClickUtil.isFastClick()) return;

        switch (view.getId()) {
            case R.id.tvAddPic:
                Intent intent = new Intent(this, SelPictureActivity.class);
                intent.putExtra("Again", "Again");
                startActivityForResult(intent, 1001);
                break;
            case R.id.tvCompressRate1:
                compressRate = 10;
                clearRateSelection();
                mDataBinding.tvCompressRate1.setBackgroundColor(Color.parseColor(""));
                break;
            case R.id.tvCompressRate2:
                compressRate = 30;
                clearRateSelection();
                mDataBinding.tvCompressRate2.setBackgroundColor(Color.parseColor(""));
                break;
            case R.id.tvCompressRate3:
                compressRate = 45;
                clearRateSelection();
                mDataBinding.tvCompressRate3.setBackgroundColor(Color.parseColor(""));
                break;
            case R.id.tvCompressRate4:
                compressRate = 60;
                clearRateSelection();
                mDataBinding.tvCompressRate4.setBackgroundColor(Color.parseColor(""));
                break;
            case R.id.tvCompressRate5:
                compressRate = 75;
                clearRateSelection();
                mDataBinding.tvCompressRate5.setBackgroundColor(Color.parseColor(""));
                break;
            case R.id.tvCompressRate6:
                compressRate = 100;
                clearRateSelection();
                mDataBinding.tvCompressRate6.setBackgroundColor(Color.parseColor(""));
                break;
            case R.id.tvCompressFormat1:
                compressFormat = getString(R.string.format_text1);
                clearFormatSelection();
                mDataBinding.tvCompressFormat1.setBackgroundColor(Color.parseColor(""));
                break;
            case R.id.tvCompressFormat2:
                compressFormat = getString(R.string.unit_jpg);
                clearFormatSelection();
                mDataBinding.tvCompressFormat2.setBackgroundColor(Color.parseColor(""));
                break;
            case R.id.tvCompressFormat3:
                compressFormat = getString(R.string.unit_png);
                clearFormatSelection();
                mDataBinding.tvCompressFormat3.setBackgroundColor(Color.parseColor(""));
                break;
            case R.id.tvCompressFormat4:
                compressFormat = getString(R.string.unit_webp);
                clearFormatSelection();
                mDataBinding.tvCompressFormat4.setBackgroundColor(Color.parseColor(""));
                break;
            case R.id.tvStartCompress:
                if (listPath.size() == 0) {
                    ToastUtils.c(getString(R.string.please_sel_pic));
                } else {
                    save();
                }
                break;
        }
    }

    private void save() {
        mDataBinding.tvStartCompress.setEnabled(false);
        for (String path : listPath) {
            Bitmap srcBitmap = BitmapUtil.getBitmap(path);
            Bitmap bitmap = BitmapUtil.compress(srcBitmap, compressRate);
            Bitmap dstBitmap = BitmapUtil.convert(bitmap);

            String outputPath, fileName;
            if (compressFormat.equals(getString(R.string.format_text1))) {
                fileName = "" + FileOpUtil.getFileExtension(path);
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
                format = Bitmap.CompressFormat.PNG;
            }
            BitmapUtil.encode(dstBitmap, format);
            outputPath = FileUtil.generateFilePath("/myCompress", fileName);
            BitmapUtil.save(dstBitmap, outputPath, format);
        }
        mDataBinding.tvStartCompress.setEnabled(true);
        CompressActivity.isSingle = false;
        CompressActivity.listPath = listPath;
        startActivity(CompressActivity.class);
    }
}
