/*
 * Shows color swatches from MyColorBean in item_water_color rows, each painted with the bean's
 * color string and marked only when selected. The constructor registers a StkSingleSpanProvider
 * before the item provider, which serves view type 1.
 */
package flc.ast.adapter;

import android.graphics.Color;
import android.view.View;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import flc.ast.bean.MyColorBean;

import shaobing.xiugai.qi.R;

import stark.common.basic.adaptermutil.StkProviderMultiAdapter;
import stark.common.basic.adaptermutil.StkSingleSpanProvider;

public class WaterColorAdapter extends StkProviderMultiAdapter<MyColorBean> {

    public WaterColorAdapter() {
        addItemProvider(new StkSingleSpanProvider<>(45));
        addItemProvider(new WaterColorItemProvider());
    }

    public class WaterColorItemProvider extends BaseItemProvider<MyColorBean> {

        @Override
        public int getItemViewType() {
            return 1;
        }

        @Override
        public int getLayoutId() {
            return R.layout.item_water_color;
        }

        @Override
        public void convert(@NonNull BaseViewHolder baseViewHolder, MyColorBean item) {
            // A color string that Color.parseColor cannot read throws IllegalArgumentException
            // during binding.
            baseViewHolder.setBackgroundColor(R.id.tvWaterColorItemColor, Color.parseColor(item.getColor()));
            // The selection flag is read directly as a field here, whereas the background color
            // adapter calls isSelect(). Visibility is set in both directions so recycled rows drop
            // stale marks.
            boolean isSelect = item.isSelect;
            baseViewHolder.getView(R.id.ivWaterColorItemSel).setVisibility(isSelect ? View.VISIBLE : View.GONE);
        }
    }
}
