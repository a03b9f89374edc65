/*
 * Feeds a banner with a list of image strings handed to BannerAdapter through the constructor.
 * onCreateHolder inflates item_pic_detail into an ImageTitleHolder. onBindView then loads the
 * current page's string into that holder's ImageView with Glide, without using position or size.
 */
package flc.ast.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.youth.banner.adapter.BannerAdapter;
import com.youth.banner.util.BannerUtils;

import java.util.List;

import shaobing.xiugai.qi.R;

public class PicDetailAdapter extends BannerAdapter<String, PicDetailAdapter.ImageTitleHolder> {

    @Override
    public ImageTitleHolder onCreateHolder(ViewGroup parent, int viewType) {
        return new ImageTitleHolder(BannerUtils.getView(parent, R.layout.item_pic_detail));
    }

    @Override
    public void onBindView(ImageTitleHolder holder, String data, int position, int size) {
        // Glide is scoped to the page's view, so a recycled page's new load replaces its old one.
        Glide.with(holder.itemView).load(data).into(holder.imageView);
    }

    public PicDetailAdapter(List<String> list) {
        super(list);
    }

    public class ImageTitleHolder extends RecyclerView.ViewHolder {
        public ImageView imageView;

        public ImageTitleHolder(@NonNull View view) {
            super(view);
            // The lookup is done once per holder, so onBindView reaches the ImageView without
            // searching the view tree on each bind.
            imageView = view.findViewById(R.id.ivPicDetailItemImg);
        }
    }
}
