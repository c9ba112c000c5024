/*
 * Fills item_movie_more rows from resource beans. The name and description go to two text views,
 * and Glide loads the bean's thumbnail URL into the row image.
 */
package adapter;

import android.widget.ImageView;

import androidx.annotation.NonNull;

import boranshi.bobo.abcj.R;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import stark.common.bean.StkResBean;

/**
 * Rows of a tag's movies: thumbnail, name and description.
 */
public class MovieMoreAdapter extends BaseQuickAdapter<StkResBean, BaseViewHolder> {

    public MovieMoreAdapter() {
        super(R.layout.item_movie_more);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, StkResBean item) {
        holder.setText(R.id.tvMovieMoreName, item.getName());
        holder.setText(R.id.tvMovieMoreDesc, item.getDesc());
        // Glide loads asynchronously, so the image can appear after the texts. A new request on
        // the same ImageView replaces the one a recycled row was still waiting on.
        Glide.with(getContext()).load(item.getThumbUrl()).into((ImageView) holder.getView(R.id.ivMovieMoreImg));
    }
}
