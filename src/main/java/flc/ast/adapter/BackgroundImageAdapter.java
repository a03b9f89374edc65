/*
 * Binds MyBackgroundImageBean entries to rows that load the bean's integer image through Glide and
 * show a selection mark only when the bean is selected. The constructor registers a
 * StkSingleSpanProvider first and then an item provider that serves view type 1 with the
 * item_background_image layout.
 */
package flc.ast.adapter;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import flc.ast.bean.MyBackgroundImageBean;

import shaobing.xiugai.qi.R;

import stark.common.basic.adaptermutil.StkProviderMultiAdapter;
import stark.common.basic.adaptermutil.StkSingleSpanProvider;

public class BackgroundImageAdapter extends StkProviderMultiAdapter<MyBackgroundImageBean> {

    public BackgroundImageAdapter() {
        addItemProvider(new StkSingleSpanProvider<>(80));
        addItemProvider(new BackgroundImageItemProvider());
    }

    public class BackgroundImageItemProvider extends BaseItemProvider<MyBackgroundImageBean> {

        @Override
        public int getItemViewType() {
            return 1;
        }

        @Override
        public int getLayoutId() {
            return R.layout.item_background_image;
        }

        @Override
        public void convert(@NonNull BaseViewHolder baseViewHolder, MyBackgroundImageBean item) {
            // Glide.with(itemView) scopes the request to the row's view. Calling into() on a
            // reused ImageView replaces any load still pending from the row's earlier item. The
            // int from getImg is passed to load as a resource id.
            Glide.with(baseViewHolder.itemView).load(item.getImg()).into((ImageView) baseViewHolder.getView(R.id.ivBackgroundImageItemImg));
            boolean isSelect = item.isSelect();
            // Visibility is set in both directions so a recycled row never keeps a stale mark.
            baseViewHolder.getView(R.id.ivBackgroundImageItemSel).setVisibility(isSelect ? View.VISIBLE : View.GONE);
        }
    }
}
