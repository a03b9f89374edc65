/*
 * Shows the home page and sends each of its five entries to the picture picker, passing along the
 * activity class for that entry. onCreate supplies the layout and initView registers this fragment
 * as the click listener of the five texts. onClickCallback maps the clicked view's id to a target
 * class and calls SelPictureActivity.start with the fragment's context.
 */
package flc.ast.fragment;

import android.view.View;

import flc.ast.activity.AppointCompressActivity;
import flc.ast.activity.BatchCompressActivity;
import flc.ast.activity.ChangeSizeActivity;
import flc.ast.activity.IDPicCompressActivity;
import flc.ast.activity.PictureCompressActivity;
import flc.ast.activity.SelPictureActivity;
import flc.ast.databinding.FragmentHomeBinding;

import shaobing.xiugai.qi.R;

import stark.common.basic.base.BaseNoModelFragment;

/**
 * Home page: the compress and change-size entries, each through the picture picker.
 */
public class HomeFragment extends BaseNoModelFragment<FragmentHomeBinding> {

    @Override
    public int onCreate() {
        return R.layout.fragment_home;
    }

    @Override
    public void initView() {
        // The fragment is the listener for every entry. A new entry needs a line here and a
        // matching case in onClickCallback.
        mDataBinding.tvPictureCompress.setOnClickListener(this);
        mDataBinding.tvBatchCompress.setOnClickListener(this);
        mDataBinding.tvAppointCompress.setOnClickListener(this);
        mDataBinding.tvIDPicCompress.setOnClickListener(this);
        mDataBinding.tvChangeSize.setOnClickListener(this);
    }

    @Override
    public void initData() {

    }

    @Override
    public void onClickCallback(View v) {
        // Matches on view ids from R. For example, tapping tvChangeSize passes
        // ChangeSizeActivity.class to the picker. An id with no case does nothing.
        switch (v.getId()) {
            case R.id.tvPictureCompress:
                SelPictureActivity.start(mContext, PictureCompressActivity.class);
                break;
            case R.id.tvBatchCompress:
                SelPictureActivity.start(mContext, BatchCompressActivity.class);
                break;
            case R.id.tvAppointCompress:
                SelPictureActivity.start(mContext, AppointCompressActivity.class);
                break;
            case R.id.tvIDPicCompress:
                SelPictureActivity.start(mContext, IDPicCompressActivity.class);
                break;
            case R.id.tvChangeSize:
                SelPictureActivity.start(mContext, ChangeSizeActivity.class);
                break;
        }
    }
}
