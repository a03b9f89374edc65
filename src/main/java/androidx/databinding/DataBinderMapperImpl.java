/*
 * Turns a layout resource id plus the root view inflated from that layout into the matching typed
 * binding. It covers 23 activity layouts and 3 fragment layouts. The single method is a stateless
 * lookup: each case builds a fresh binding around the given root and passes the component through
 * unchanged. An id outside the table yields null rather than an exception.
 */
package androidx.databinding;

import android.view.View;

import flc.ast.databinding.ActivityAppointCompressBindingImpl;
import flc.ast.databinding.ActivityBatchCompressBindingImpl;
import flc.ast.databinding.ActivityChangeSizeBindingImpl;
import flc.ast.databinding.ActivityChangeSizeResultBindingImpl;
import flc.ast.databinding.ActivityCompressBindingImpl;
import flc.ast.databinding.ActivityFreeSpliceBindingImpl;
import flc.ast.databinding.ActivityFreeSpliceResultBindingImpl;
import flc.ast.databinding.ActivityHomeBindingImpl;
import flc.ast.databinding.ActivityIdpicCompressBindingImpl;
import flc.ast.databinding.ActivityLongSpliceBindingImpl;
import flc.ast.databinding.ActivityLongSpliceResultBindingImpl;
import flc.ast.databinding.ActivityPicDetailBindingImpl;
import flc.ast.databinding.ActivityPicGridBindingImpl;
import flc.ast.databinding.ActivityPicGridResultBindingImpl;
import flc.ast.databinding.ActivityPicMosaicBindingImpl;
import flc.ast.databinding.ActivityPicMosaicResultBindingImpl;
import flc.ast.databinding.ActivityPicOverBindingImpl;
import flc.ast.databinding.ActivityPicOverResultBindingImpl;
import flc.ast.databinding.ActivityPicWaterMarkBindingImpl;
import flc.ast.databinding.ActivityPicWaterMarkResultBindingImpl;
import flc.ast.databinding.ActivityPictureCompressBindingImpl;
import flc.ast.databinding.ActivitySelPictureBindingImpl;
import flc.ast.databinding.ActivitySettingBindingImpl;
import flc.ast.databinding.FragmentFileBindingImpl;
import flc.ast.databinding.FragmentHomeBindingImpl;
import flc.ast.databinding.FragmentToolBindingImpl;

import shaobing.xiugai.qi.R;

/**
 * The app's layout-to-binding table. It stands where Android's data-binding code generator would
 * write this class: given an inflated layout's root and its layout id, it builds that layout's binding.
 */
public class DataBinderMapperImpl {

    /**
     * The view must be the root inflated from layoutId, because each case wraps it without
     * checking which layout it came from; a mismatched pair is not detected here.
     */
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // R.layout values are compile-time constants in an app module, which is what lets them
        // serve as case labels.
        switch (layoutId) {
            case R.layout.activity_appoint_compress:
                return new ActivityAppointCompressBindingImpl(component, view);
            case R.layout.activity_batch_compress:
                return new ActivityBatchCompressBindingImpl(component, view);
            case R.layout.activity_change_size:
                return new ActivityChangeSizeBindingImpl(component, view);
            // Editing screens and their result screens have separate layouts and therefore
            // separate bindings, for example activity_change_size and activity_change_size_result.
            case R.layout.activity_change_size_result:
                return new ActivityChangeSizeResultBindingImpl(component, view);
            case R.layout.activity_compress:
                return new ActivityCompressBindingImpl(component, view);
            case R.layout.activity_free_splice:
                return new ActivityFreeSpliceBindingImpl(component, view);
            case R.layout.activity_free_splice_result:
                return new ActivityFreeSpliceResultBindingImpl(component, view);
            case R.layout.activity_home:
                return new ActivityHomeBindingImpl(component, view);
            case R.layout.activity_idpic_compress:
                return new ActivityIdpicCompressBindingImpl(component, view);
            case R.layout.activity_long_splice:
                return new ActivityLongSpliceBindingImpl(component, view);
            case R.layout.activity_long_splice_result:
                return new ActivityLongSpliceResultBindingImpl(component, view);
            case R.layout.activity_pic_detail:
                return new ActivityPicDetailBindingImpl(component, view);
            case R.layout.activity_pic_grid:
                return new ActivityPicGridBindingImpl(component, view);
            case R.layout.activity_pic_grid_result:
                return new ActivityPicGridResultBindingImpl(component, view);
            case R.layout.activity_pic_mosaic:
                return new ActivityPicMosaicBindingImpl(component, view);
            case R.layout.activity_pic_mosaic_result:
                return new ActivityPicMosaicResultBindingImpl(component, view);
            case R.layout.activity_pic_over:
                return new ActivityPicOverBindingImpl(component, view);
            case R.layout.activity_pic_over_result:
                return new ActivityPicOverResultBindingImpl(component, view);
            case R.layout.activity_pic_water_mark:
                return new ActivityPicWaterMarkBindingImpl(component, view);
            case R.layout.activity_pic_water_mark_result:
                return new ActivityPicWaterMarkResultBindingImpl(component, view);
            // activity_picture_compress and activity_compress are distinct ids with distinct
            // bindings, so similar names must not be merged into one case.
            case R.layout.activity_picture_compress:
                return new ActivityPictureCompressBindingImpl(component, view);
            case R.layout.activity_sel_picture:
                return new ActivitySelPictureBindingImpl(component, view);
            case R.layout.activity_setting:
                return new ActivitySettingBindingImpl(component, view);
            // Fragment layouts are mapped exactly like activity layouts; the constructed binding
            // does not depend on whether the root came from an activity or a fragment.
            case R.layout.fragment_file:
                return new FragmentFileBindingImpl(component, view);
            case R.layout.fragment_home:
                return new FragmentHomeBindingImpl(component, view);
            case R.layout.fragment_tool:
                return new FragmentToolBindingImpl(component, view);
            // Any other id falls through to null, including 0 or a layout compiled without data
            // binding, so callers must null-check the result before using its views.
            default:
                return null;
        }
    }
}
