/*
 * Fills item_library rows with a resource bean's name and description. The list library calls
 * convert for each row it binds, and the adapter keeps no state of its own.
 */
package adapter;

import androidx.annotation.NonNull;

import boranshi.bobo.abcj.R;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import stark.common.bean.StkResBean;

/**
 * A library row: the lines' name and text.
 */
public class LibraryAdapter extends BaseQuickAdapter<StkResBean, BaseViewHolder> {
    public LibraryAdapter() {
        super(R.layout.item_library);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, StkResBean item) {
        holder.setText(R.id.tvLibraryName, item.getName());
        holder.setText(R.id.tvLibraryDesc, item.getDesc());
    }
}
