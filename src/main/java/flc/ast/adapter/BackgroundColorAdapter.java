/*
 * Binds a list of MyBackgroundColorBean entries to rows that paint a swatch from the bean's color
 * string and show a mark only on the selected entry. The constructor registers a
 * StkSingleSpanProvider first and then the item provider, which serves view type 1 with the
 * item_background_color layout.
 */
package flc.ast.adapter;

import android.graphics.Color;
import android.view.View;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import flc.ast.bean.MyBackgroundColorBean;

import shaobing.xiugai.qi.R;

import stark.common.basic.adaptermutil.StkProviderMultiAdapter;
import stark.common.basic.adaptermutil.StkSingleSpanProvider;

public class BackgroundColorAdapter extends StkProviderMultiAdapter<MyBackgroundColorBean> {

    public BackgroundColorAdapter() {
        addItemProvider(new StkSingleSpanProvider<>(80));
        addItemProvider(new BackgroundColorItemProvider());
    }

    public class BackgroundColorItemProvider extends BaseItemProvider<MyBackgroundColorBean> {

        @Override
        public int getItemViewType() {
            return 1;
        }

        @Override
        public int getLayoutId() {
            return R.layout.item_background_color;
        }

        @Override
        public void convert(@NonNull BaseViewHolder baseViewHolder, MyBackgroundColorBean item) {
            // Color.parseColor reads strings such as "#RRGGBB" or "#AARRGGBB". A null or malformed
            // string throws IllegalArgumentException during binding, so every bean must hold a
            // readable color.
            baseViewHolder.setBackgroundColor(R.id.tvBackgroundColorItemColor, Color.parseColor(item.getColor()));
            boolean isSelect = item.isSelect();
            // Visibility is set in both cases because a recycled row keeps the previous item's
            // state. GONE also takes the mark out of the layout.
            baseViewHolder.getView(R.id.ivBackgroundColorItemSel).setVisibility(isSelect ? View.VISIBLE : View.GONE);
        }
    }
}
