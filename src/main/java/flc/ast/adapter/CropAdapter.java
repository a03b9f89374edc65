/*
 * Renders crop choices from MyCropBean using a single item_crop layout that holds two blocks. The
 * row at adapter position 0 shows the free-crop block, and every later row shows the regular crop
 * block. Selection is shown by the background color of whichever block is visible rather than by a
 * mark icon. As in the other adapters, a StkSingleSpanProvider is registered before the item
 * provider for view type 1.
 */
package flc.ast.adapter;

import android.graphics.Color;
import android.view.View;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import flc.ast.bean.MyCropBean;

import shaobing.xiugai.qi.R;

import stark.common.basic.adaptermutil.StkProviderMultiAdapter;
import stark.common.basic.adaptermutil.StkSingleSpanProvider;

public class CropAdapter extends StkProviderMultiAdapter<MyCropBean> {

    public CropAdapter() {
        addItemProvider(new StkSingleSpanProvider<>(75));
        addItemProvider(new CropItemProvider());
    }

    public class CropItemProvider extends BaseItemProvider<MyCropBean> {

        @Override
        public int getItemViewType() {
            return 1;
        }

        @Override
        public int getLayoutId() {
            return R.layout.item_crop;
        }

        @Override
        public void convert(@NonNull BaseViewHolder baseViewHolder, MyCropBean item) {
            // The first item uses the free-crop layout
            if (baseViewHolder.getBindingAdapterPosition() == 0) {
                // Both blocks are toggled on every bind. Otherwise a holder recycled from position
                // 0 to another position, or back, would show both blocks or neither.
                baseViewHolder.getView(R.id.llFreeCropItem).setVisibility(View.VISIBLE);
                baseViewHolder.getView(R.id.llCropItem).setVisibility(View.GONE);
                baseViewHolder.setText(R.id.tvFreeCropItemName, item.getName());
                baseViewHolder.setText(R.id.tvFreeCropItemText, item.text);
                // The first hex color marks the selected entry and the second the unselected one;
                // the else branch uses the same pair. isSelect and text are read as fields, while
                // the name comes from its getter.
                baseViewHolder.setBackgroundColor(R.id.llFreeCropItem, item.isSelect ? Color.parseColor("#4E70EF") : Color.parseColor("#12172D"));
            } else {
                baseViewHolder.getView(R.id.llFreeCropItem).setVisibility(View.GONE);
                baseViewHolder.getView(R.id.llCropItem).setVisibility(View.VISIBLE);
                baseViewHolder.setText(R.id.tvCropItemName, item.getName());
                baseViewHolder.setText(R.id.tvCropItemText, item.text);
                baseViewHolder.setBackgroundColor(R.id.llCropItem, item.isSelect ? Color.parseColor("#4E70EF") : Color.parseColor("#12172D"));
            }
        }
    }
}
