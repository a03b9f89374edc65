/*
 * Popup menu, anchored to a record item, that offers delete and share for the file selected in the
 * file list. onCreate wires both text views to this class. onClick dismisses the popup, then
 * reaches back through the listener into the fragment to read the selected path from its adapter
 * at selPosition. Delete removes that file, shows a toast and reloads the tab chosen by the
 * fragment's type (0 for compressed, otherwise created); share hands the path to a share-image
 * intent.
 */
package flc.ast.dialog;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.ToastUtils;
import com.lxj.xpopup.core.AttachPopupView;

import flc.ast.fragment.FileFragmentEditListener;

import com.blankj.utilcode.util.FileUtils;

import shaobing.xiugai.qi.R;

import stark.common.basic.utils.IntentUtil;

public class EditDialog extends AttachPopupView implements View.OnClickListener {

    public TextView deleteText;
    public TextView shareText;
    public EditListener listener;

    /**
     * Declares no methods, but onClick casts whatever was set to FileFragmentEditListener, so any
     * other implementation throws ClassCastException on the first click.
     */
    public interface EditListener {

    }

    public void setListener(EditListener listener) {
        this.listener = listener;
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.tvDelete) {
            dismiss();
            // With no listener set, either button only closes this popup.
            if (null != listener) {
                // The listener is expected to be the file fragment's edit listener
                FileFragmentEditListener editListener = (FileFragmentEditListener) listener;
                FileUtils.delete(editListener.fragment.recordAdapter.getItem(editListener.fragment.selPosition));
                ToastUtils.showShort(editListener.fragment.getString(R.string.delete_suc));
                // The reload must match the folder currently shown, or the list would keep the
                // deleted path or switch tabs.
                if (editListener.fragment.type == 0) {
                    editListener.fragment.getCompressData();
                } else {
                    editListener.fragment.getCreateData();
                }
                editListener.fragment.popupView.dismiss();
            }
        } else if (v.getId() == R.id.tvShare) {
            dismiss();
            if (null != listener) {
                FileFragmentEditListener fragmentEditListener = (FileFragmentEditListener) listener;
                IntentUtil.shareImage(fragmentEditListener.fragment.mContext, fragmentEditListener.fragment.getString(R.string.share), fragmentEditListener.fragment.recordAdapter.getItem(fragmentEditListener.fragment.selPosition));
                fragmentEditListener.fragment.popupView.dismiss();
            }
        }
    }

    @Override
    public void onCreate() {
        super.onCreate();
        deleteText = findViewById(R.id.tvDelete);
        shareText = findViewById(R.id.tvShare);
        deleteText.setOnClickListener(this);
        shareText.setOnClickListener(this);
    }

    public EditDialog(@NonNull Context context) {
        super(context);
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.dialog_record_edit;
    }

}
