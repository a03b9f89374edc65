/*
 * Lets the user arrange up to nine images from the static path list on sticker views inside a
 * container, pick a background color or image and a size offset, then save the container as a PNG.
 * initView wires the clicks and creates three horizontal pickers. initData fills the pickers and,
 * after a short delay, loads the images and records the container's size for setRatio. Picker taps
 * go through onItemClickCallback, which keeps one background choice and one ratio marked. Saving
 * hides the helper overlays, snapshots the container, writes the file and hands its path to
 * FreeSpliceResultActivity through a static field.
 */
package flc.ast.activity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Handler;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;

import app.dispatch.ClickDispatcher;
import flc.ast.BaseAc;
import flc.ast.adapter.BackgroundColorAdapter;
import flc.ast.adapter.BackgroundImageAdapter;
import flc.ast.adapter.RatioAdapter;
import flc.ast.bean.MyBackgroundColorBean;
import flc.ast.bean.MyBackgroundImageBean;
import flc.ast.bean.MyRatioBean;
import flc.ast.databinding.ActivityFreeSpliceBinding;

import io.reactivex.rxjava3.core.ObservableEmitter;

import java.util.ArrayList;
import java.util.List;

import com.blankj.utilcode.util.ImageUtils;

import shaobing.xiugai.qi.R;

import stark.common.basic.utils.FileUtil;
import stark.common.basic.utils.RxUtil;

public class FreeSpliceActivity extends BaseAc<ActivityFreeSpliceBinding> {
    /**
     * Paths of the images to splice. The field is static, so it must already hold the chosen paths
     * when initData runs. setSticker fills one sticker view per entry, in order, for one to nine
     * entries.
     */
    public static List<String> listPath = new ArrayList<>();
    private BackgroundColorAdapter colorAdapter;
    private BackgroundImageAdapter imageAdapter;
    private RatioAdapter ratioAdapter;

    /**
     * Position of the currently marked item in each picker. The color index starts at 0 to match
     * the first color bean, which is created selected. Each tap clears the item at the stored
     * position before marking the new one.
     */
    private int oldColorPos = 0;
    private int oldImagePos = 0;
    private int oldRatioPos = 0;

    /**
     * Container size, captured once 500 ms after initData; until then both values are 0. setRatio
     * adds offsets to these fixed values, so picking ratios one after another never accumulates.
     */
    private int viewHeight = 0;
    private int viewWidth = 0;

    /**
     * Static entry point that forwards to handleBack, which behaves like the system back button.
     */
    public static void onBackClick(FreeSpliceActivity activity,View view){activity.handleBack(view);}

    private void handleBack(View view)
    {
        this.onBackPressed();
    }

    @Override
    public int onCreate() {
        return R.layout.activity_free_splice;
    }

    @Override
    public void initData() {
        // With no paths, the pickers stay empty and no images are loaded.
        if (listPath.size() == 0) {
            return;
        }

        // Fourteen color choices; only the first is created selected, in line with oldColorPos =
        // 0.
        List<MyBackgroundColorBean> colorBeanList = new ArrayList<>();
        colorBeanList.add(new MyBackgroundColorBean("#FFFFFF", true));
        colorBeanList.add(new MyBackgroundColorBean("#D8D8D8", false));
        colorBeanList.add(new MyBackgroundColorBean("#2D2D2D", false));
        colorBeanList.add(new MyBackgroundColorBean("#FF8F8F", false));
        colorBeanList.add(new MyBackgroundColorBean("#FFBE46", false));
        colorBeanList.add(new MyBackgroundColorBean("#FFEB47", false));
        colorBeanList.add(new MyBackgroundColorBean("#9BDC3D", false));
        colorBeanList.add(new MyBackgroundColorBean("#45C965", false));
        colorBeanList.add(new MyBackgroundColorBean("#4FADB6", false));
        colorBeanList.add(new MyBackgroundColorBean("#3C49DD", false));
        colorBeanList.add(new MyBackgroundColorBean("#6140AA", false));
        colorBeanList.add(new MyBackgroundColorBean("#C050DE", false));
        colorBeanList.add(new MyBackgroundColorBean("#E74F8E", false));
        colorBeanList.add(new MyBackgroundColorBean("#C82222", false));
        colorAdapter.setList(colorBeanList);

        // Eleven background drawables, none of them selected at start.
        List<MyBackgroundImageBean> imageBeanList = new ArrayList<>();
        imageBeanList.add(new MyBackgroundImageBean(R.drawable.cc1, false));
        imageBeanList.add(new MyBackgroundImageBean(R.drawable.cc2, false));
        imageBeanList.add(new MyBackgroundImageBean(R.drawable.cc3, false));
        imageBeanList.add(new MyBackgroundImageBean(R.drawable.cc4, false));
        imageBeanList.add(new MyBackgroundImageBean(R.drawable.cc5, false));
        imageBeanList.add(new MyBackgroundImageBean(R.drawable.cc6, false));
        imageBeanList.add(new MyBackgroundImageBean(R.drawable.cc7, false));
        imageBeanList.add(new MyBackgroundImageBean(R.drawable.cc8, false));
        imageBeanList.add(new MyBackgroundImageBean(R.drawable.cc9, false));
        imageBeanList.add(new MyBackgroundImageBean(R.drawable.cc10, false));
        imageBeanList.add(new MyBackgroundImageBean(R.drawable.cc11, false));
        imageAdapter.setList(imageBeanList);

        // Each ratio bean carries two signed pixel offsets, which setRatio adds to the container's
        // captured size, plus a label and two drawables.
        List<MyRatioBean> ratioList = new ArrayList<>();
        ratioList.add(new MyRatioBean(0, -200, "1:1", R.drawable.shape_ratio_11_bg, R.drawable.shape_ratio_11_sel, false));
        ratioList.add(new MyRatioBean(0, -350, "4:3", R.drawable.shape_ratio_43_bg, R.drawable.shape_ratio_43_sel, false));
        ratioList.add(new MyRatioBean(0, 100, "3:4", R.drawable.shape_ratio_34_bg, R.drawable.shape_ratio_34_sel, false));
        ratioList.add(new MyRatioBean(0, -500, "16:9", R.drawable.shape_ratio_169_bg, R.drawable.shape_ratio_169_sel, false));
        ratioList.add(new MyRatioBean(-200, 0, "9:16", R.drawable.shape_ratio_916_bg, R.drawable.shape_ratio_916_sel, false));
        ratioAdapter.setList(ratioList);

        // The delay gives the container time to be laid out before its size is read; the images
        // are loaded in the same step.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                setSticker();
                viewHeight = mDataBinding.spliceContainer.getHeight();
                viewWidth = mDataBinding.spliceContainer.getWidth();
            }
        }, 500);
    }

    @Override
    public void initView() {
        // The back image goes through ClickDispatcher, while every other button reports to
        // onClickCallback.
        mDataBinding.backImage.setOnClickListener(new ClickDispatcher(this));
        mDataBinding.tvFreeSpliceSave.setOnClickListener(this);
        mDataBinding.tvFreeSpliceKind1.setOnClickListener(this);
        mDataBinding.tvFreeSpliceKind2.setOnClickListener(this);
        mDataBinding.tvFreeSpliceKind3.setOnClickListener(this);
        mDataBinding.tvFreeSpliceKind2Kind1.setOnClickListener(this);
        mDataBinding.tvFreeSpliceKind2Kind2.setOnClickListener(this);

        //颜色
        mDataBinding.colorRecycler.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
        // The adapters are created here and only filled in initData, so initView must run first.
        // All three report taps to onItemClickCallback.
        colorAdapter = new BackgroundColorAdapter();
        mDataBinding.colorRecycler.setAdapter(colorAdapter);
        colorAdapter.setOnItemClickListener(this);

        //背景图
        mDataBinding.imageRecycler.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
        imageAdapter = new BackgroundImageAdapter();
        mDataBinding.imageRecycler.setAdapter(imageAdapter);
        imageAdapter.setOnItemClickListener(this);

        //比例
        mDataBinding.ratioRecycler.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
        ratioAdapter = new RatioAdapter();
        mDataBinding.ratioRecycler.setAdapter(ratioAdapter);
        ratioAdapter.setOnItemClickListener(this);
    }

    /**
     * Decodes each path with ImageUtils and passes the bitmap to the matching sticker view's a,
     * with path i going to view i+1. A list size outside 1..9 loads nothing. It is called again
     * after an image is added, so every filled view gets its bitmap again, shifted by one slot
     * because the new path is inserted at the front.
     */
    private void setSticker() {
        switch (listPath.size()) {
            case 1:
                mDataBinding.stickerView1.a(ImageUtils.getBitmap(listPath.get(0)));
                break;
            case 2:
                mDataBinding.stickerView1.a(ImageUtils.getBitmap(listPath.get(0)));
                mDataBinding.stickerView2.a(ImageUtils.getBitmap(listPath.get(1)));
                break;
            case 3:
                mDataBinding.stickerView1.a(ImageUtils.getBitmap(listPath.get(0)));
                mDataBinding.stickerView2.a(ImageUtils.getBitmap(listPath.get(1)));
                mDataBinding.stickerView3.a(ImageUtils.getBitmap(listPath.get(2)));
                break;
            case 4:
                mDataBinding.stickerView1.a(ImageUtils.getBitmap(listPath.get(0)));
                mDataBinding.stickerView2.a(ImageUtils.getBitmap(listPath.get(1)));
                mDataBinding.stickerView3.a(ImageUtils.getBitmap(listPath.get(2)));
                mDataBinding.stickerView4.a(ImageUtils.getBitmap(listPath.get(3)));
                break;
            case 5:
                mDataBinding.stickerView1.a(ImageUtils.getBitmap(listPath.get(0)));
                mDataBinding.stickerView2.a(ImageUtils.getBitmap(listPath.get(1)));
                mDataBinding.stickerView3.a(ImageUtils.getBitmap(listPath.get(2)));
                mDataBinding.stickerView4.a(ImageUtils.getBitmap(listPath.get(3)));
                mDataBinding.stickerView5.a(ImageUtils.getBitmap(listPath.get(4)));
                break;
            case 6:
                mDataBinding.stickerView1.a(ImageUtils.getBitmap(listPath.get(0)));
                mDataBinding.stickerView2.a(ImageUtils.getBitmap(listPath.get(1)));
                mDataBinding.stickerView3.a(ImageUtils.getBitmap(listPath.get(2)));
                mDataBinding.stickerView4.a(ImageUtils.getBitmap(listPath.get(3)));
                mDataBinding.stickerView5.a(ImageUtils.getBitmap(listPath.get(4)));
                mDataBinding.stickerView6.a(ImageUtils.getBitmap(listPath.get(5)));
                break;
            case 7:
                mDataBinding.stickerView1.a(ImageUtils.getBitmap(listPath.get(0)));
                mDataBinding.stickerView2.a(ImageUtils.getBitmap(listPath.get(1)));
                mDataBinding.stickerView3.a(ImageUtils.getBitmap(listPath.get(2)));
                mDataBinding.stickerView4.a(ImageUtils.getBitmap(listPath.get(3)));
                mDataBinding.stickerView5.a(ImageUtils.getBitmap(listPath.get(4)));
                mDataBinding.stickerView6.a(ImageUtils.getBitmap(listPath.get(5)));
                mDataBinding.stickerView7.a(ImageUtils.getBitmap(listPath.get(6)));
                break;
            case 8:
                mDataBinding.stickerView1.a(ImageUtils.getBitmap(listPath.get(0)));
                mDataBinding.stickerView2.a(ImageUtils.getBitmap(listPath.get(1)));
                mDataBinding.stickerView3.a(ImageUtils.getBitmap(listPath.get(2)));
                mDataBinding.stickerView4.a(ImageUtils.getBitmap(listPath.get(3)));
                mDataBinding.stickerView5.a(ImageUtils.getBitmap(listPath.get(4)));
                mDataBinding.stickerView6.a(ImageUtils.getBitmap(listPath.get(5)));
                mDataBinding.stickerView7.a(ImageUtils.getBitmap(listPath.get(6)));
                mDataBinding.stickerView8.a(ImageUtils.getBitmap(listPath.get(7)));
                break;
            case 9:
                mDataBinding.stickerView1.a(ImageUtils.getBitmap(listPath.get(0)));
                mDataBinding.stickerView2.a(ImageUtils.getBitmap(listPath.get(1)));
                mDataBinding.stickerView3.a(ImageUtils.getBitmap(listPath.get(2)));
                mDataBinding.stickerView4.a(ImageUtils.getBitmap(listPath.get(3)));
                mDataBinding.stickerView5.a(ImageUtils.getBitmap(listPath.get(4)));
                mDataBinding.stickerView6.a(ImageUtils.getBitmap(listPath.get(5)));
                mDataBinding.stickerView7.a(ImageUtils.getBitmap(listPath.get(6)));
                mDataBinding.stickerView8.a(ImageUtils.getBitmap(listPath.get(7)));
                mDataBinding.stickerView9.a(ImageUtils.getBitmap(listPath.get(8)));
                break;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful result with request code 1002, the code used by the add-image button,
        // adds a path. The returned imagePath goes to index 0. With three images, for example, the
        // new one lands on stickerView1 and the old ones move to views 2 to 4.
        if (resultCode == RESULT_OK) {
            String path = data.getStringExtra("imagePath");
            switch (requestCode) {
                case 1002:
                    listPath.add(0,path);
                    setSticker();
                    break;
            }
        }
    }

    @Override
    public void onClickCallback(View v) {
        switch (v.getId()) {
            // Each top tab first hides all three indicators, then shows its own indicator and
            // switches which panel is visible.
            case R.id.tvFreeSpliceKind1:
                clearSelection();
                mDataBinding.kind1Indicator.setVisibility(View.VISIBLE);
                mDataBinding.kind1Panel.setVisibility(View.VISIBLE);
                mDataBinding.kind2Panel.setVisibility(View.GONE);
                break;
            case R.id.tvFreeSpliceKind2:
                clearSelection();
                mDataBinding.kind2Indicator.setVisibility(View.VISIBLE);
                mDataBinding.kind1Panel.setVisibility(View.GONE);
                mDataBinding.kind2Panel.setVisibility(View.VISIBLE);
                break;
            // The sub-tabs switch between the color list and the image list. The active label gets
            // full white and the other a translucent white.
            case R.id.tvFreeSpliceKind2Kind1:
                mDataBinding.tvFreeSpliceKind2Kind1.setTextColor(Color.parseColor("#FFFFFF"));
                mDataBinding.tvFreeSpliceKind2Kind2.setTextColor(Color.parseColor("#66FFFFFF"));
                mDataBinding.kind2Kind1Indicator.setVisibility(View.VISIBLE);
                mDataBinding.kind2Kind2Indicator.setVisibility(View.GONE);
                mDataBinding.colorRecycler.setVisibility(View.VISIBLE);
                mDataBinding.imageRecycler.setVisibility(View.GONE);
                break;
            case R.id.tvFreeSpliceKind2Kind2:
                mDataBinding.tvFreeSpliceKind2Kind1.setTextColor(Color.parseColor("#66FFFFFF"));
                mDataBinding.tvFreeSpliceKind2Kind2.setTextColor(Color.parseColor("#FFFFFF"));
                mDataBinding.kind2Kind1Indicator.setVisibility(View.GONE);
                mDataBinding.kind2Kind2Indicator.setVisibility(View.VISIBLE);
                mDataBinding.colorRecycler.setVisibility(View.GONE);
                mDataBinding.imageRecycler.setVisibility(View.VISIBLE);
                break;
            case R.id.tvFreeSpliceKind3:
                // Nine matches the number of sticker views; at nine the picker is not opened and a
                // toast is shown instead.
                if (listPath.size() == 9) {
                    ToastUtils.showShort(getString(R.string.max_sel_nine));
                    return;
                }
                // The Again extra is sent to the picker, and its result comes back to
                // onActivityResult under request code 1002.
                Intent intent = new Intent(this, SelPictureActivity.class);
                intent.putExtra("Again", "Again");
                startActivityForResult(intent, 1002);
                break;
            case R.id.tvFreeSpliceSave:
                saveImg();
                break;
        }
    }

    /**
     * Sets all three tab indicators to INVISIBLE, which keeps their space in the layout, before a
     * tab makes its own indicator visible.
     */
    private void clearSelection() {
        mDataBinding.kind1Indicator.setVisibility(View.INVISIBLE);
        mDataBinding.kind2Indicator.setVisibility(View.INVISIBLE);
        mDataBinding.kind3Indicator.setVisibility(View.INVISIBLE);
    }

    /**
     * Applies one flag to all nine sticker views, whether or not they hold an image. saveImg turns
     * it off before the snapshot and back on after the file is written.
     */
    private void setShowHelpToolFlags(boolean show) {
        mDataBinding.stickerView1.setShowHelpToolFlag(show);
        mDataBinding.stickerView2.setShowHelpToolFlag(show);
        mDataBinding.stickerView3.setShowHelpToolFlag(show);
        mDataBinding.stickerView4.setShowHelpToolFlag(show);
        mDataBinding.stickerView5.setShowHelpToolFlag(show);
        mDataBinding.stickerView6.setShowHelpToolFlag(show);
        mDataBinding.stickerView7.setShowHelpToolFlag(show);
        mDataBinding.stickerView8.setShowHelpToolFlag(show);
        mDataBinding.stickerView9.setShowHelpToolFlag(show);
    }

    private void saveImg() {
        // The dialog and the hidden helper flags come first. The one-second delay gives the views
        // time to redraw before view2Bitmap captures the container.
        showDialog(getString(R.string.saving));
        setShowHelpToolFlags(false);
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                RxUtil.create(new RxUtil.Callback<String>() {
                    @Override
                    public void doBackground(ObservableEmitter<String> emitter) {
                        // Renders the container as it is laid out now, including its background
                        // and sticker views, and saves it as a PNG at a new path generated under
                        // /myCreate. The path is then emitted.
                        Bitmap bitmap = ImageUtils.view2Bitmap(mDataBinding.spliceContainer);
                        String path = FileUtil.generateFilePath("/myCreate", ".png");
                        ImageUtils.save(bitmap, path, Bitmap.CompressFormat.PNG);
                        emitter.onNext(path);
                    }

                    @Override
                    public void accept(String path) {
                        dismissDialog();
                        setShowHelpToolFlags(true);
                        FreeSpliceResultActivity.imgPath = path;
                        startActivity(FreeSpliceResultActivity.class);
                    }
                });
            }
        }, 1000);
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        // Color and image are two sources for one background. A color tap unmarks the previous
        // image and color before marking the new color, and an image tap does the reverse.
        // Example: with color 0 marked, tapping color 3 clears image oldImagePos and color 0,
        // stores 3, marks it and paints the container with that color.
        if (adapter == colorAdapter) {
            imageAdapter.getItem(oldImagePos).setSelect(false);
            imageAdapter.notifyItemChanged(oldImagePos);
            colorAdapter.getItem(oldColorPos).setSelect(false);
            colorAdapter.notifyItemChanged(oldColorPos);

            oldColorPos = position;

            colorAdapter.getItem(position).setSelect(true);
            colorAdapter.notifyItemChanged(position);

            mDataBinding.spliceContainer.setBackgroundColor(Color.parseColor(colorAdapter.getItem(position).getColor()));
        } else if (adapter == imageAdapter) {
            colorAdapter.getItem(oldColorPos).setSelect(false);
            colorAdapter.notifyItemChanged(oldColorPos);
            imageAdapter.getItem(oldImagePos).setSelect(false);
            imageAdapter.notifyItemChanged(oldImagePos);

            oldImagePos = position;

            imageAdapter.getItem(position).setSelect(true);
            imageAdapter.notifyItemChanged(position);

            // setBackgroundResource replaces any color set before, so the last tap wins.
            mDataBinding.spliceContainer.setBackgroundResource(imageAdapter.getItem(position).getImg());
        } else if (adapter == ratioAdapter) {
            // Ratio selection is kept separate and never touches the background markers.
            ratioAdapter.getItem(oldRatioPos).setSelect(false);
            ratioAdapter.notifyItemChanged(oldRatioPos);

            oldRatioPos = position;

            ratioAdapter.getItem(position).setSelect(true);
            ratioAdapter.notifyItemChanged(position);

            setRatio(ratioAdapter.getItem(position).getHeight(), ratioAdapter.getItem(position).getWidth());
        }
    }

    /**
     * Sets the container's layout size to the captured size plus the offsets. Example: a captured
     * size of 1000 by 800 with a height offset of -200 and a width offset of 0 gives 800 by 800.
     * The offsets never change the captured values, so picking another ratio starts again from
     * 1000 by 800.
     */
    private void setRatio(int height, int width) {
        ViewGroup.LayoutParams params = mDataBinding.spliceContainer.getLayoutParams();
        params.height = viewHeight + height;
        params.width = viewWidth + width;
        mDataBinding.spliceContainer.setLayoutParams(params);
    }

}
