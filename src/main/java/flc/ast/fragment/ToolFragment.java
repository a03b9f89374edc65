/*
 * Shows the tool page and sends each of its six entries to the picture picker, passing along the
 * activity class for that entry. onCreate supplies the layout and initView makes this fragment the
 * click listener of six views from the binding. onClickCallback picks the target class by the
 * clicked view's id and calls SelPictureActivity.start with the fragment's context.
 */
package flc.ast.fragment;

import android.view.View;

import flc.ast.activity.FreeSpliceActivity;
import flc.ast.activity.LongSpliceActivity;
import flc.ast.activity.PicGridActivity;
import flc.ast.activity.PicMosaicActivity;
import flc.ast.activity.PicOverActivity;
import flc.ast.activity.PicWaterMarkActivity;
import flc.ast.activity.SelPictureActivity;
import flc.ast.databinding.FragmentToolBinding;

import shaobing.xiugai.qi.R;

import stark.common.basic.base.BaseNoModelFragment;

/**
 * Tool page: the splice and edit entries, each through the picture picker.
 */
public class ToolFragment extends BaseNoModelFragment<FragmentToolBinding> {

    @Override
    public int onCreate() {
        return R.layout.fragment_tool;
    }

    @Override
    public void initView() {
        // All six views share this fragment as listener, so every tap reaches onClickCallback. A
        // new entry needs a line here and a case there.
        mDataBinding.freeSpliceLayout.setOnClickListener(this);
        mDataBinding.longSpliceLayout.setOnClickListener(this);
        mDataBinding.picMosaic.setOnClickListener(this);
        mDataBinding.picOver.setOnClickListener(this);
        mDataBinding.picWaterMark.setOnClickListener(this);
        mDataBinding.picGrid.setOnClickListener(this);
    }

    @Override
    public void initData() {

    }

    @Override
    public void onClickCallback(View v) {
        // Cases use layout ids such as R.id.llFreeSplice and R.id.ivPicGrid. For example, tapping
        // the view with id ivPicGrid passes PicGridActivity.class to the picker. An id with no
        // case does nothing.
        switch (v.getId()) {
            case R.id.llFreeSplice:
                SelPictureActivity.start(mContext, FreeSpliceActivity.class);
                break;
            case R.id.llLongSplice:
                SelPictureActivity.start(mContext, LongSpliceActivity.class);
                break;
            case R.id.ivPicMosaic:
                SelPictureActivity.start(mContext, PicMosaicActivity.class);
                break;
            case R.id.ivPicOver:
                SelPictureActivity.start(mContext, PicOverActivity.class);
                break;
            case R.id.ivPicWaterMark:
                SelPictureActivity.start(mContext, PicWaterMarkActivity.class);
                break;
            case R.id.ivPicGrid:
                SelPictureActivity.start(mContext, PicGridActivity.class);
                break;
        }
    }
}
