/*
 * Lets the user put editable text on an image and save the result as a PNG. initView builds a
 * horizontal color list and wires the clicks. initData then loads imgPath into the
 * StkWatermarkImgView, fills the color list with its first entry selected, and ties the text field
 * and two seek bars to the watermark's text, alpha and size. Taps on the list move a single
 * selection, tracked in oldColorPos, and reset alpha. Style buttons pick the text layout. Save
 * renders the view to a bitmap in the background and passes the file path on.
 */
package flc.ast.activity;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Handler;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.SeekBar;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.stark.customview.img.StkWatermarkImgView;

import app.dispatch.ClickDispatcher;
import flc.ast.BaseAc;
import flc.ast.adapter.WaterColorAdapter;
import flc.ast.bean.MyColorBean;
import flc.ast.databinding.ActivityPicWaterMarkBinding;

import io.reactivex.rxjava3.core.ObservableEmitter;

import java.util.ArrayList;
import java.util.List;

import com.blankj.utilcode.util.ImageUtils;
import util.TextSizeUtil;

import shaobing.xiugai.qi.R;

import stark.common.basic.utils.FileUtil;
import stark.common.basic.utils.RxUtil;

public class PicWaterMarkActivity extends BaseAc<ActivityPicWaterMarkBinding> {

    public static String imgPath = "";
    /**
     * Created in initView and filled in initData, so initData depends on initView having run
     * first.
     */
    private WaterColorAdapter colorAdapter;
    /**
     * Index of the selected color; it starts at 0 to match the one entry that initData builds with
     * isSelect true.
     */
    private int oldColorPos = 0;

    public static void onBackClick(PicWaterMarkActivity activity,View view){activity.handleBack(view);}

    private void handleBack(View view)
    {
        this.onBackPressed();
    }

    @Override
    public int onCreate() {
        return R.layout.activity_pic_water_mark;
    }

    @Override
    public void initData() {
        // With an empty path no image is loaded and no listeners are attached, so the text field
        // and seek bars then have no effect on the view.
        if (!TextUtils.isEmpty(imgPath)) {
            Glide.with(this).load(imgPath).into(mDataBinding.watermarkImage);
            // Sixteen entries with only the first marked selected, so exactly one item starts
            // selected and it agrees with oldColorPos.
            List<MyColorBean> colorBeanList = new ArrayList<>();
            colorBeanList.add(new MyColorBean("",true));
            colorBeanList.add(new MyColorBean("",false));
            colorBeanList.add(new MyColorBean("",false));
            colorBeanList.add(new MyColorBean("",false));
            colorBeanList.add(new MyColorBean("",false));
            colorBeanList.add(new MyColorBean("",false));
            colorBeanList.add(new MyColorBean("",false));
            colorBeanList.add(new MyColorBean("",false));
            colorBeanList.add(new MyColorBean("",false));
            colorBeanList.add(new MyColorBean("",false));
            colorBeanList.add(new MyColorBean("",false));
            colorBeanList.add(new MyColorBean("",false));
            colorBeanList.add(new MyColorBean("",false));
            colorBeanList.add(new MyColorBean("",false));
            colorBeanList.add(new MyColorBean("",false));
            colorBeanList.add(new MyColorBean("",false));
            colorAdapter.setList(colorBeanList);
            // Applies the initially selected entry's color so the watermark matches the
            // highlighted item before any tap.
            mDataBinding.watermarkImage.setTextColor(Color.parseColor(colorAdapter.getItem(0).getColor()));

            mDataBinding.inputText.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                }

                @Override
                public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                }

                @Override
                public void afterTextChanged(Editable editable) {
                    // Each edit pushes the field's whole current text, so the watermark always
                    // mirrors the field, including showing no text once it is cleared.
                    mDataBinding.watermarkImage.setWatermarkText(editable.toString());
                }
            });

            mDataBinding.alphaSeekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
                @Override
                public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                    // The raw progress is passed as alpha without scaling, and fromUser is
                    // ignored, so programmatic setProgress calls such as the reset in
                    // onItemClickCallback also change the watermark.
                    mDataBinding.watermarkImage.setTextAlpha(progress);
                }

                @Override
                public void onStartTrackingTouch(SeekBar seekBar) {

                }

                @Override
                public void onStopTrackingTouch(SeekBar seekBar) {

                }
            });

            mDataBinding.sizeSeekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
                @Override
                public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                    // Unlike alpha, size progress is converted through TextSizeUtil.toTextSize
                    // before it reaches the view.
                    mDataBinding.watermarkImage.setTextSize(TextSizeUtil.toTextSize(progress));
                }

                @Override
                public void onStartTrackingTouch(SeekBar seekBar) {

                }

                @Override
                public void onStopTrackingTouch(SeekBar seekBar) {

                }
            });
        }
    }

    @Override
    public void initView() {
        // Back goes through ClickDispatcher; save and the three style buttons use this activity as
        // listener and arrive in onClickCallback.
        mDataBinding.backButton.setOnClickListener(new ClickDispatcher(this));
        mDataBinding.saveText.setOnClickListener(this);
        mDataBinding.style1Text.setOnClickListener(this);
        mDataBinding.style2Text.setOnClickListener(this);
        mDataBinding.style3Text.setOnClickListener(this);
        mDataBinding.colorList.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
        colorAdapter = new WaterColorAdapter();
        mDataBinding.colorList.setAdapter(colorAdapter);
        colorAdapter.setOnItemClickListener(this);
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        // The old item is deselected before oldColorPos moves, and both positions are notified so
        // only the changed rows redraw. Tapping the already selected item clears and then re-sets
        // the same row, so it stays selected.
        colorAdapter.getItem(oldColorPos).isSelect = false;
        colorAdapter.notifyItemChanged(oldColorPos);
        oldColorPos = position;
        colorAdapter.getItem(oldColorPos).isSelect = true;
        colorAdapter.notifyItemChanged(oldColorPos);
        // Any color pick also moves alpha to 90. If the bar was not already at 90, its listener
        // fires and sets the watermark alpha to 90 too.
        mDataBinding.alphaSeekBar.setProgress(90);
        mDataBinding.watermarkImage.setTextColor(Color.parseColor(colorAdapter.getItem(position).getColor()));
    }

    @Override
    public void onClickCallback(View v) {
        switch (v.getId()) {
            case R.id.tvPicWaterMarkKind1:
                // Each style case first resets all three buttons through clearView and then
                // highlights the tapped one, so only one style button looks selected at a time.
                clearView();
                mDataBinding.style1Text.setBackgroundResource(R.drawable.shape_water_mark_sel);
                mDataBinding.style1Text.setTextColor(Color.parseColor(""));
                mDataBinding.watermarkImage.setStyle(StkWatermarkImgView.a_2.ZUO_XIE);
                break;
            case R.id.tvPicWaterMarkKind2:
                clearView();
                mDataBinding.style2Text.setBackgroundResource(R.drawable.shape_water_mark_sel);
                mDataBinding.style2Text.setTextColor(Color.parseColor(""));
                mDataBinding.watermarkImage.setStyle(StkWatermarkImgView.a_2.HORIZONTAL);
                break;
            case R.id.tvPicWaterMarkKind3:
                clearView();
                mDataBinding.style3Text.setBackgroundResource(R.drawable.shape_water_mark_sel);
                mDataBinding.style3Text.setTextColor(Color.parseColor(""));
                mDataBinding.watermarkImage.setStyle(StkWatermarkImgView.a_2.VERTICAL);
                break;
            case R.id.tvPicWaterMarkSave:
                saveImg();
                break;
        }
    }

    /**
     * Returns all three style buttons to the unselected background and text color.
     */
    private void clearView() {
        mDataBinding.style1Text.setBackgroundResource(R.drawable.shape_water_mark_bg);
        mDataBinding.style2Text.setBackgroundResource(R.drawable.shape_water_mark_bg);
        mDataBinding.style3Text.setBackgroundResource(R.drawable.shape_water_mark_bg);
        mDataBinding.style1Text.setTextColor(Color.parseColor(""));
        mDataBinding.style2Text.setTextColor(Color.parseColor(""));
        mDataBinding.style3Text.setTextColor(Color.parseColor(""));
    }

    private void saveImg() {
        showDialog(getString(R.string.saving));
        RxUtil.create(new RxUtil.Callback<String>() {
            @Override
            public void doBackground(ObservableEmitter<String> emitter) {
                // Renders the view as shown, so the file holds the image with the current text,
                // style, color, alpha and size, at the view's dimensions rather than the source
                // image's.
                Bitmap bitmap = ImageUtils.view2Bitmap(mDataBinding.watermarkImage);
                // The output is always PNG, whatever the format of the source image.
                String oPath = FileUtil.generateFilePath("/myCreate", ".png");
                ImageUtils.save(bitmap, oPath, Bitmap.CompressFormat.PNG);
                // The single emitted value is the saved path that accept receives.
                emitter.onNext(oPath);
            }

            @Override
            public void accept(String path) {
                // Result handling is posted 500 ms later on a Handler and is given this activity
                // and the saved path.
                new Handler().postDelayed(new ShowSavedResult(PicWaterMarkActivity.this,path), 500);

            }
        });
    }

}
