/*
 * Binds each community record to an item_comm_record row: Glide fetches the record's image URL
 * into the row image, the title and description go to two text views, and the collect icon is
 * chosen from the record's collected flag. The list library calls convert once for each row it
 * binds or recycles.
 */
package adapter;

import android.widget.ImageView;

import androidx.annotation.NonNull;

import boranshi.bobo.abcj.R;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import flc.ast.bean.MyCommRecordBean;

/**
 * Community items: image, title, description, the collect icon (collected or not) and share.
 */
public class CommRecordAdapter extends BaseQuickAdapter<MyCommRecordBean, BaseViewHolder> {

    public CommRecordAdapter() {
        super(R.layout.item_comm_record);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, MyCommRecordBean item) {
        Glide.with(getContext()).load(item.imgUrl).into((ImageView) holder.getView(R.id.ivTabItemImg));
        holder.setText(R.id.tvTabItemTitle, item.title);
        holder.setText(R.id.tvTabItemDesc, item.desc);
        // Both branches set an icon on every bind, so a recycled row never keeps the collected
        // state of the record it showed before.
        holder.setImageResource(R.id.ivTabItemCollImg, item.collected ? R.drawable.shoucang1 : R.drawable.weishoucang1);
    }
}
