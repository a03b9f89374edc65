/*
 * Screen that lists saved image files from one of two folders under the app's internal files
 * directory, with two tabs to choose between them. onClickCallback styles the chosen tab, sets
 * type (0 for myCompress, 1 for myCreate) and loads that folder, and onResume reloads the folder
 * for the current type. Tapping an item opens a detail screen with the whole list. Tapping an
 * item's edit icon records selPosition and opens EditDialog, which reads recordAdapter,
 * selPosition, type and popupView from this fragment and calls the load methods again after a
 * delete.
 */
package flc.ast.fragment;

import android.graphics.Color;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.enums.PopupPosition;

import flc.ast.activity.PicDetailActivity;
import flc.ast.adapter.RecordAdapter;
import flc.ast.databinding.FragmentFileBinding;
import flc.ast.dialog.EditDialog;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.PathUtils;

import shaobing.xiugai.qi.R;

import stark.common.basic.base.BaseNoModelFragment;
import stark.common.basic.event.EventStatProxy;

public class FileFragment extends BaseNoModelFragment<FragmentFileBinding> {
    /**
     * Which folder is shown; EditDialog also reads it to decide which list to reload.
     */
    public int type = 0;
    /**
     * Reused buffer that each load clears and refills before handing it to the adapter.
     */
    private List<String> listShow = new ArrayList<>();
    public RecordAdapter recordAdapter;
    /**
     * Adapter position of the item whose edit icon was tapped last. It must be set before the
     * dialog opens, because the dialog's buttons look up the file by it.
     */
    public int selPosition;
    private EditDialog editDialog;
    /**
     * Popup returned by XPopup for the current dialog; EditDialog dismisses it after acting.
     */
    public BasePopupView popupView;

    /**
     * Resets both tabs to the unselected look, so the click handler only has to highlight one.
     */
    private void clearSelection() {
        mDataBinding.tvCompressRecord.setTextColor(Color.parseColor("#33000000"));
        mDataBinding.tvCompressRecord.setTextSize(18);
        mDataBinding.compressIndicator.setVisibility(View.INVISIBLE);
        mDataBinding.tvCreateRecord.setTextColor(Color.parseColor("#33000000"));
        mDataBinding.tvCreateRecord.setTextSize(18);
        mDataBinding.createIndicator.setVisibility(View.INVISIBLE);
    }

    /**
     * Builds a fresh dialog and listener on each tap, anchored to the tapped icon and opening to
     * its left; the popup is kept after dismiss rather than destroyed.
     */
    private void editDialog(View v) {
        editDialog = new EditDialog(mContext);
        editDialog.setListener(new FileFragmentEditListener(this));
        popupView = new XPopup.Builder(mContext).popupPosition(PopupPosition.Left).isDestroyOnDismiss(false).atView(v).hasShadowBg(false).asCustom(editDialog);
        popupView.show();
    }

    public final void getCompressData() {
        listShow.clear();
        List<File> list = FileUtils.listFilesInDir(PathUtils.getInternalAppFilesPath() + "/myCompress");
        if (list.size() > 0) {
            for (File f : list) {
                listShow.add(f.getPath());
            }
        }
        // Newest first
        Collections.sort(listShow, new Comparator<String>() {
            @Override
            public int compare(String o1, String o2) {
                // Sorts by last-modified time in descending order: o2 is compared against o1, so
                // files stamped 100 and 200 come out as 200, 100.
                long time = FileUtils.getFileLastModified(o1);
                return Long.compare(FileUtils.getFileLastModified(o2), time);
            }
        });
        // When the folder is empty, only the visibility changes: the adapter is not given the
        // empty list, keeps its previous items and stays hidden behind the empty view.
        if (listShow.size() > 0) {
            recordAdapter.setList(listShow);
            mDataBinding.rvRecordList.setVisibility(View.VISIBLE);
            mDataBinding.emptyView.setVisibility(View.GONE);
        } else {
            mDataBinding.rvRecordList.setVisibility(View.GONE);
            mDataBinding.emptyView.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Same steps as getCompressData, but for the myCreate folder.
     */
    public final void getCreateData() {
        listShow.clear();
        List<File> list = FileUtils.listFilesInDir(PathUtils.getInternalAppFilesPath() + "/myCreate");
        if (list.size() > 0) {
            for (File f : list) {
                listShow.add(f.getPath());
            }
        }
        // Newest first
        Collections.sort(listShow, new Comparator<String>() {
            @Override
            public int compare(String o1, String o2) {
                long time = FileUtils.getFileLastModified(o1);
                return Long.compare(FileUtils.getFileLastModified(o2), time);
            }
        });
        if (listShow.size() > 0) {
            recordAdapter.setList(listShow);
            mDataBinding.rvRecordList.setVisibility(View.VISIBLE);
            mDataBinding.emptyView.setVisibility(View.GONE);
        } else {
            mDataBinding.rvRecordList.setVisibility(View.GONE);
            mDataBinding.emptyView.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void initData() {

    }

    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent1(getActivity(), mDataBinding.event1Container);
        EventStatProxy.getInstance().statEvent5(getActivity(), mDataBinding.event5Container);
        mDataBinding.llCompressRecord.setOnClickListener(this);
        mDataBinding.llCreateRecord.setOnClickListener(this);
        // Two-column grid. Only the edit icon inside an item is registered for child clicks, so
        // other taps go to the item click handler.
        mDataBinding.rvRecordList.setLayoutManager(new GridLayoutManager(mContext, 2));
        recordAdapter = new RecordAdapter();
        mDataBinding.rvRecordList.setAdapter(recordAdapter);
        recordAdapter.addChildClickViewIds(R.id.ivRecordItemEdit);
        recordAdapter.setOnItemClickListener(this);
        recordAdapter.setOnItemChildClickListener(this);
    }

    @Override
    public void onClickCallback(View v) {
        switch (v.getId()) {
            case R.id.llCompressRecord:
                clearSelection();
                mDataBinding.tvCompressRecord.setTextColor(Color.parseColor("#000000"));
                mDataBinding.tvCompressRecord.setTextSize(24);
                mDataBinding.compressIndicator.setVisibility(View.VISIBLE);
                // type is set before loading, so a later onResume reloads this same tab.
                type = 0;
                getCompressData();
                break;
            case R.id.llCreateRecord:
                clearSelection();
                mDataBinding.tvCreateRecord.setTextColor(Color.parseColor("#000000"));
                mDataBinding.tvCreateRecord.setTextSize(24);
                mDataBinding.createIndicator.setVisibility(View.VISIBLE);
                type = 1;
                getCreateData();
                break;
        }
    }

    @Override
    public int onCreate() {
        return R.layout.fragment_file;
    }

    @Override
    public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
        int id = view.getId();
        if (id == R.id.ivRecordItemEdit) {
            selPosition = position;
            editDialog(view);
        }
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        // The detail screen receives its list and start position through static fields, so they
        // must be assigned before startActivity.
        PicDetailActivity.listPath = recordAdapter.getValidData();
        PicDetailActivity.selPosition = position;
        startActivity(PicDetailActivity.class);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads the current tab's folder on every resume, so files added or removed while
        // another screen was showing appear here. With the default type 0, the first resume loads
        // the compressed list.
        if (type == 0) {
            getCompressData();
        } else if (type == 1) {
            getCreateData();
        }
    }
}
