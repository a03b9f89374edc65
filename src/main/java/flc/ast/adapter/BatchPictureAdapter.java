/*
 * Loads each image string into an item_batch_picture row with Glide; the rows carry no selection
 * state. The constructor registers a StkSingleSpanProvider before the item provider, which serves
 * view type 1.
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

public class BatchPictureAdapter extends StkProviderMultiAdapter<String> {

    public BatchPictureAdapter() {
        addItemProvider(new StkSingleSpanProvider<>(126));
        addItemProvider(new BatchPictureItemProvider());
    }

    public class BatchPictureItemProvider extends BaseItemProvider<String> {

        @Override
        public int getItemViewType() {
            return 1;
        }

        @Override
        public int getLayoutId() {
            return R.layout.item_batch_picture;
        }

        @Override
        public void convert(@NonNull BaseViewHolder holder, String item) {
            // Glide is bound to the adapter's context rather than the row view, so the request
            // follows that context's lifecycle. into() still replaces an older pending load on the
            // same ImageView when a row is recycled.
            Glide.with(getContext())
                    .load(item)
                    .into((ImageView) holder.getView(R.id.ivBatchPictureItemImg));
        }
    }
}
