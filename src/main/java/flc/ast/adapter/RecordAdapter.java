/*
 * Multi-type adapter over plain path strings. It registers a library span provider built with 150,
 * then a provider for view type 1. That provider loads each path into the row image with Glide.
 */
package flc.ast.adapter;

import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import shaobing.xiugai.qi.R;

import stark.common.basic.adaptermutil.StkProviderMultiAdapter;
import stark.common.basic.adaptermutil.StkSingleSpanProvider;

/**
 * Saved pictures by path, each with an edit icon (ivRecordItemEdit).
 */
public class RecordAdapter extends StkProviderMultiAdapter<String> {

    public RecordAdapter() {
        // Providers are registered in this order; each is matched to items by its view type.
        addItemProvider(new StkSingleSpanProvider<>(150));
        addItemProvider(new RecordItemProvider());
    }

    public class RecordItemProvider extends BaseItemProvider<String> {

        @Override
        public int getItemViewType() {
            // Items shown by this provider must be assigned view type 1.
            return 1;
        }

        @Override
        public int getLayoutId() {
            return R.layout.item_record;
        }

        @Override
        public void convert(@NonNull BaseViewHolder holder, String item) {
            // Glide loads the path off the main thread and binds the result to the holder's image,
            // with the request tied to the adapter's context. The edit icon is not set up here.
            Glide.with(getContext()).load(item).into((ImageView) holder.getView(R.id.ivRecordItemImg));
        }
    }
}
