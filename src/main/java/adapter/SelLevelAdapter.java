package adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import boranshi.bobo.abcj.R;

import stark.common.basic.utils.SPUtil;

/**
 * One page of a game's levels: shows each level's number; a level up to the saved progress under
 * gameLevel looks open, a later one locked.
 */
public class SelLevelAdapter extends BaseQuickAdapter<Integer, BaseViewHolder> {

    public int page = 0;
    public String gameLevel = "";

    public SelLevelAdapter() {
        super(R.layout.item_sel_level);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, Integer item) {
        // item is the level's index across pages (page * 24 + its place on the page)
        holder.setText(R.id.tvSelLevelNum, String.valueOf(item + 1));
        boolean open = item <= SPUtil.getInt(getContext(), gameLevel, 0);
        holder.setBackgroundResource(R.id.tvSelLevelNum, open ? R.drawable.shape_level_on : R.drawable.shape_level_off);
    }
}
