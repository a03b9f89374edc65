/*
 * start() passes the target tool class as the serializable extra "Tool". initView reads that extra
 * to decide between single and multiple selection, and initData fills the grid with one unselected
 * row per file. A tap either returns the path, launches the tool at once, or toggles a selection
 * that the confirm button later gathers. Paths reach the tool through its static fields, which
 * startTool sets before starting it.
 */
package flc.ast.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Environment;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;

import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;

import app.dispatch.ClickDispatcher;
import flc.ast.BaseAc;
import flc.ast.adapter.MosaicAdapter;
import flc.ast.bean.MyMosaicBean;
import flc.ast.databinding.ActivitySelPictureBinding;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import shaobing.xiugai.qi.R;

/**
 * Picture picker: the jpg, png and webp pictures of the shared Pictures and DCIM folders, newest
 * first. It starts the tool it was opened for with the picked picture (or pictures, for batch
 * compress and the splices), or with the extra "Again" hands one picture back as "imagePath".
 */
public class SelPictureActivity extends BaseAc<ActivitySelPictureBinding> {

    /**
     * Null when the screen is opened without the "Tool" extra; isMultiple is then false.
     */
    private Class<?> tool;
    private MosaicAdapter pictureAdapter;

    public static void start(Context context, Class<?> tool) {
        Intent intent = new Intent(context, SelPictureActivity.class);
        // Class implements Serializable, which is what lets the class object travel as an intent
        // extra.
        intent.putExtra("Tool", tool);
        context.startActivity(intent);
    }

    /**
     * Static hook that routes a view click to handleBack, which behaves like a system back press.
     */
    public static void onViewClick(SelPictureActivity activity,View view){activity.handleBack(view);}

    private void handleBack(View view)
    {
        this.onBackPressed();
    }

    @Override
    public int onCreate() {
        return R.layout.activity_sel_picture;
    }

    @Override
    public void initView() {
        tool = (Class<?>) getIntent().getSerializableExtra("Tool");
        mDataBinding.ivSelPictureBack.setOnClickListener(new ClickDispatcher(this));
        mDataBinding.tvSelPictureConfirm.setOnClickListener(this);
        // The confirm button only shows for multi-pick tools; single-pick tools launch on the
        // first tap instead.
        mDataBinding.tvSelPictureConfirm.setVisibility(isMultiple() ? View.VISIBLE : View.GONE);
        mDataBinding.rvSelPicture.setLayoutManager(new GridLayoutManager(mContext, 4));
        pictureAdapter = new MosaicAdapter();
        mDataBinding.rvSelPicture.setAdapter(pictureAdapter);
        pictureAdapter.setOnItemClickListener(this);
    }

    @Override
    public void initData() {
        List<File> files = new ArrayList<>();
        for (String dir : new String[]{Environment.DIRECTORY_PICTURES, Environment.DIRECTORY_DCIM}) {
            // The filter lowercases each name, so "IMG.JPG" matches; matches() must fit the whole
            // name, so "a.jpg.tmp" is excluded. The true argument makes the scan recursive.
            files.addAll(FileUtils.listFilesInDirWithFilter(Environment.getExternalStoragePublicDirectory(dir),
                    file -> file.getName().toLowerCase().matches(".*\\.(jpg|png|webp)"), true));
        }
        // Comparing f2 with f1 sorts newest first: a file modified at 2000 ms lands before one at
        // 1000 ms. Long.compare avoids the overflow that subtracting the two times could cause.
        Collections.sort(files, (f1, f2) -> Long.compare(f2.lastModified(), f1.lastModified()));
        List<MyMosaicBean> pictures = new ArrayList<>();
        for (File file : files) {
            pictures.add(new MyMosaicBean(file.getPath(), false));
        }
        pictureAdapter.setList(pictures);
    }

    /**
     * Batch compress and the two splices take several pictures; the other tools one.
     */
    private boolean isMultiple() {
        return tool == BatchCompressActivity.class || tool == FreeSpliceActivity.class || tool == LongSpliceActivity.class;
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        MyMosaicBean picture = pictureAdapter.getItem(position);
        // Again mode takes precedence over the tool: the tapped path goes back as "imagePath" with
        // RESULT_OK and the picker closes.
        if (getIntent().hasExtra("Again")) {
            setResult(RESULT_OK, new Intent().putExtra("imagePath", picture.getImg()));
            finish();
        } else if (!isMultiple()) {
            List<String> paths = new ArrayList<>();
            paths.add(picture.getImg());
            startTool(paths);
        } else if (!picture.isSelect() && tool == FreeSpliceActivity.class && getSelectedPaths().size() == 9) {
            ToastUtils.showShort(R.string.max_sel_nine);
        } else {
            picture.setSelect(!picture.isSelect());
            // Only the tapped cell is redrawn, not the whole grid.
            pictureAdapter.notifyItemChanged(position);
        }
    }

    @Override
    public void onClickCallback(View v) {
        if (v.getId() == R.id.tvSelPictureConfirm) {
            List<String> paths = getSelectedPaths();
            // An empty selection shows a toast rather than calling startTool, whose paths.get(0)
            // would throw on an empty list.
            if (paths.isEmpty()) {
                ToastUtils.showShort(R.string.please_sel_pic);
            } else {
                startTool(paths);
            }
        }
    }

    /**
     * Scans every row on each call. Paths come back in grid order (newest first), not in tap
     * order.
     */
    private List<String> getSelectedPaths() {
        List<String> paths = new ArrayList<>();
        for (MyMosaicBean picture : pictureAdapter.getData()) {
            if (picture.isSelect()) {
                paths.add(picture.getImg());
            }
        }
        return paths;
    }

    /**
     * Hands the pictures to the tool through its static path field, starts it and closes the picker.
     */
    private void startTool(List<String> paths) {
        // Callers always pass at least one path, so get(0) is safe here; single-picture tools only
        // use this first path.
        String path = paths.get(0);
        // Multi-pick tools receive the list object itself, while single-pick tools receive only
        // its first path.
        if (tool == BatchCompressActivity.class) {
            BatchCompressActivity.listPath = paths;
        } else if (tool == FreeSpliceActivity.class) {
            FreeSpliceActivity.listPath = paths;
        } else if (tool == LongSpliceActivity.class) {
            LongSpliceActivity.listPath = paths;
        } else if (tool == PictureCompressActivity.class) {
            PictureCompressActivity.imgPath = path;
        } else if (tool == AppointCompressActivity.class) {
            AppointCompressActivity.imgPath = path;
        } else if (tool == IDPicCompressActivity.class) {
            IDPicCompressActivity.imgPath = path;
        } else if (tool == ChangeSizeActivity.class) {
            ChangeSizeActivity.imgPath = path;
        } else if (tool == PicGridActivity.class) {
            PicGridActivity.imgPath = path;
        } else if (tool == PicMosaicActivity.class) {
            PicMosaicActivity.imgPath = path;
        } else if (tool == PicOverActivity.class) {
            PicOverActivity.imgPath = path;
        } else if (tool == PicWaterMarkActivity.class) {
            PicWaterMarkActivity.imgPath = path;
        }
        startActivity(tool);
        // Finishing removes the picker from the back stack, so back from the tool skips it.
        finish();
    }
}
