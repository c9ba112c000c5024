/*
 * Fills item_tele_record rows from recorded teleprompter entries. Glide loads the entry's
 * videoPath into the row image, which shows a frame of the video, and the entry's text goes beside
 * it.
 */
package adapter;

import android.widget.ImageView;

import androidx.annotation.NonNull;

import boranshi.bobo.abcj.R;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import flc.ast.bean.MyTeleRecordBean;

/**
 * Recorded teleprompter videos: a frame of the video, its lines and the more button.
 */
public class TeleRecordAdapter extends BaseQuickAdapter<MyTeleRecordBean, BaseViewHolder> {

    public TeleRecordAdapter() {
        super(R.layout.item_tele_record);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, MyTeleRecordBean item) {
        Glide.with(getContext()).load(item.videoPath).into((ImageView) holder.getView(R.id.ivTeleRecordItemImg));
        holder.setText(R.id.tvTeleRecordItemContent, item.content);
    }
}
