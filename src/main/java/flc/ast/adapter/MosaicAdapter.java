/*
 * Binds MyMosaicBean entries to item_mosaic rows, where Glide loads the bean's image and a mark
 * view appears only on the selected entry. The constructor registers a StkSingleSpanProvider first
 * and then the item provider, which serves view type 1.
 */
package flc.ast.adapter;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import flc.ast.bean.MyMosaicBean;

import shaobing.xiugai.qi.R;

import stark.common.basic.adaptermutil.StkProviderMultiAdapter;
import stark.common.basic.adaptermutil.StkSingleSpanProvider;

public class MosaicAdapter extends StkProviderMultiAdapter<MyMosaicBean> {

    public MosaicAdapter() {
        addItemProvider(new StkSingleSpanProvider<>(55));
        addItemProvider(new MosaicItemProvider());
    }

    public class MosaicItemProvider extends BaseItemProvider<MyMosaicBean> {

        @Override
        public int getItemViewType() {
            return 1;
        }

        @Override
        public int getLayoutId() {
            return R.layout.item_mosaic;
        }

        @Override
        public void convert(@NonNull BaseViewHolder baseViewHolder, MyMosaicBean item) {
            // Loading through the row's itemView scopes the request to that view. A new into() on
            // a recycled ImageView supersedes the earlier item's pending load.
            Glide.with(baseViewHolder.itemView).load(item.getImg()).into((ImageView) baseViewHolder.getView(R.id.ivMosaicItemImg));
            boolean isSelect = item.isSelect();
            // Setting GONE explicitly clears a mark left over when a selected row is recycled.
            baseViewHolder.getView(R.id.ivMosaicItemSel).setVisibility(isSelect ? View.VISIBLE : View.GONE);
        }
    }
}
