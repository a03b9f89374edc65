/*
 * Lists ratio choices from MyRatioBean as text labels in item_ratio rows. Each label's background
 * drawable switches between the bean's selected and normal resources. Only the name, bgRes, selRes
 * and selection flag are read here; width and height are not used by this adapter.
 */
package flc.ast.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import flc.ast.bean.MyRatioBean;

import shaobing.xiugai.qi.R;

import stark.common.basic.adaptermutil.StkProviderMultiAdapter;
import stark.common.basic.adaptermutil.StkSingleSpanProvider;

public class RatioAdapter extends StkProviderMultiAdapter<MyRatioBean> {

    public RatioAdapter() {
        addItemProvider(new StkSingleSpanProvider<>(120));
        addItemProvider(new RatioItemProvider());
    }

    public class RatioItemProvider extends BaseItemProvider<MyRatioBean> {

        @Override
        public int getItemViewType() {
            return 1;
        }

        @Override
        public int getLayoutId() {
            return R.layout.item_ratio;
        }

        @Override
        public void convert(@NonNull BaseViewHolder baseViewHolder, MyRatioBean item) {
            baseViewHolder.setText(R.id.tvRatioItemText, item.getName());
            // setBackgroundResource takes a drawable resource id, so bgRes and selRes must both be
            // valid ids. The choice is re-evaluated on every bind: a selected bean gets selRes and
            // an unselected one gets bgRes.
            baseViewHolder.setBackgroundResource(R.id.tvRatioItemText, item.isSelect() ? item.getSelRes() : item.getBgRes());
        }
    }
}
