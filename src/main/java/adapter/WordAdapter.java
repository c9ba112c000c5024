package adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import boranshi.bobo.abcj.R;
import flc.ast.bean.MyWordBean;

/**
 * Rows of the text-file and audio import lists: name, date and size; the selected row is marked.
 */
public class WordAdapter extends BaseQuickAdapter<MyWordBean, BaseViewHolder> {
    /** Shows the audio icon on each row. */
    public boolean showIcon;

    public WordAdapter() {
        super(R.layout.item_word);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, MyWordBean item) {
        holder.setGone(R.id.ivWordIcon, !showIcon);
        holder.setText(R.id.tvWordName, item.name);
        holder.setText(R.id.tvWordSize, item.size);
        holder.itemView.setSelected(item.selected);
    }
}
