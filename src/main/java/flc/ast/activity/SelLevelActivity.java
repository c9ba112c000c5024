/*
 * Grid of levels for one of three guessing games, chosen by the static kind field, shown 24 per
 * page in four columns with previous and next buttons. initData picks the SharedPreferences key
 * and the level count for that game. getLevel reads the highest unlocked level from that key and
 * fills the grid with the global indices of the current page. onResume calls getLevel, so progress
 * saved by a game shows on return. Taps on levels above the saved one are ignored; other taps
 * store the global index in the game's static level and start it.
 */
package flc.ast.activity;

import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import boranshi.bobo.abcj.R;

import com.stark.guesstv1.lib.model.TvPlayDataProvider;

import flc.ast.BaseAc;

import java.util.ArrayList;
import java.util.List;

import com.chad.library.adapter.base.BaseQuickAdapter;

import stark.common.basic.utils.SPUtil;

import adapter.SelLevelAdapter;

import app.databinding.SelLevelBinding;

public class SelLevelActivity extends BaseAc<SelLevelBinding> {

    /**
     * 0, 1 and 2 select a game; any other value leaves gameLevel empty, so getLevel returns and
     * the grid stays empty.
     */
    public static int kind = 0;

    @Override
    public int onCreate() {
        return R.layout.activity_sel_level;
    }

    private String gameLevel = "";
    /**
     * Total number of levels for the chosen game, from the size of its data list.
     */
    private int gameSize = 0;

    @Override
    public void initData() {
        switch (kind){
            case 0:
                gameLevel = "GAME1_LEVEL";
                gameSize = TvPlayDataProvider.getDataForGuessImgForName().size();
                break;
            case 1:
                gameLevel = "GAME2_LEVEL";
                gameSize = TvPlayDataProvider.getDataForGuessTvByMusic().size();
                break;
            case 2:
                gameLevel = "GAME3_LEVEL";
                gameSize = TvPlayDataProvider.getDataForGuessTvVideo().size();
                break;
        }
        // one page of 24 levels or fewer: both page buttons stay disabled
        if (gameSize <= 24) {
            mDataBinding.ivSelLevelLast.setImageResource(R.drawable.shangyiye2);
            mDataBinding.ivSelLevelNext.setImageResource(R.drawable.xiayiye2);
            mDataBinding.vSelLevelDot1.setBackgroundResource(R.drawable.shape_dot_off);
            mDataBinding.vSelLevelDot2.setVisibility(View.GONE);
            mDataBinding.ivSelLevelLast.setEnabled(false);
            mDataBinding.ivSelLevelNext.setEnabled(false);
        }else {
            // More than 24 levels: the screen starts on page 0 with previous disabled and next
            // enabled.
            mDataBinding.ivSelLevelLast.setImageResource(R.drawable.shangyiye2);
            mDataBinding.ivSelLevelNext.setImageResource(R.drawable.xiayiye1);
            mDataBinding.vSelLevelDot1.setBackgroundResource(R.drawable.shape_dot_on);
            mDataBinding.vSelLevelDot2.setBackgroundResource(R.drawable.shape_dot_off);
            mDataBinding.ivSelLevelLast.setEnabled(false);
        }


    }

    @Override
    public void initView() {
        mDataBinding.ivSelLevelBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        mDataBinding.ivSelLevelLast.setOnClickListener(this);
        mDataBinding.ivSelLevelNext.setOnClickListener(this);

        // Four columns, so a full page of 24 levels fills six rows.
        mDataBinding.rvSelLevel.setLayoutManager(new GridLayoutManager(mContext, 4));
        levelAdapter = new SelLevelAdapter();
        mDataBinding.rvSelLevel.setAdapter(levelAdapter);
        levelAdapter.setOnItemClickListener(this);
    }

    private SelLevelAdapter levelAdapter;

    @Override
    public void onClickCallback(View v) {
        switch (v.getId()){
            case R.id.ivSelLevelLast:
                // Each page button disables itself and enables the other one, so page moves only
                // between 0 and 1.
                page--;
                getLevel();
                mDataBinding.ivSelLevelLast.setImageResource(R.drawable.shangyiye2);
                mDataBinding.ivSelLevelNext.setImageResource(R.drawable.xiayiye1);
                mDataBinding.vSelLevelDot1.setBackgroundResource(R.drawable.shape_dot_on);
                mDataBinding.vSelLevelDot2.setBackgroundResource(R.drawable.shape_dot_off);
                mDataBinding.ivSelLevelLast.setEnabled(false);
                mDataBinding.ivSelLevelNext.setEnabled(true);
                break;
            case R.id.ivSelLevelNext:
                page++;
                getLevel();
                mDataBinding.ivSelLevelLast.setImageResource(R.drawable.shangyiye1);
                mDataBinding.ivSelLevelNext.setImageResource(R.drawable.xiayiye2);
                mDataBinding.vSelLevelDot1.setBackgroundResource(R.drawable.shape_dot_off);
                mDataBinding.vSelLevelDot2.setBackgroundResource(R.drawable.shape_dot_on);
                mDataBinding.ivSelLevelLast.setEnabled(true);
                mDataBinding.ivSelLevelNext.setEnabled(false);
                break;
        }
    }

    /**
     * Highest level index saved under gameLevel; the default 0 leaves only the first level
     * playable.
     */
    private int oldLevel = 0;
    private List<Integer> listShow = new ArrayList<>();
    private int page = 0;

    // fills the list with the level indices of the current page
    private void getLevel(){
        // Returns while no game was chosen, which also covers onResume when kind is out of range.
        if (TextUtils.isEmpty(gameLevel))
            return;
        oldLevel = SPUtil.getInt(mContext, gameLevel, 0);
        listShow.clear();
        for (int i = 0; i < 24; i++) {
            // With gameSize 30 on page 1, i from 0 to 5 adds levels 24 to 29, and the rest are
            // skipped.
            if (page * 24 + i < gameSize)
                listShow.add(page * 24 + i);
        }

        levelAdapter.setList(listShow);
        // The page and key are set before notifyDataSetChanged, so the rebinding uses the current
        // values.
        levelAdapter.page = page;
        levelAdapter.gameLevel = gameLevel;
        levelAdapter.notifyDataSetChanged();
    }

    @Override
    public void onResume() {
        super.onResume();
        getLevel();
    }

    @Override
    public void onItemClickCallback(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        // The grid position is turned into a global index; on page 1, position 3 is level 27,
        // which opens only if oldLevel is at least 27.
        if (page * 24 + position > oldLevel){
            return;
        }
        switch (kind){
            case 0:
                Game1Activity.level = page * 24 + position;
                startActivity(Game1Activity.class);
                break;
            case 1:
                Game2Activity.level = page * 24 + position;
                startActivity(Game2Activity.class);
                break;
            case 2:
                Game3Activity.level = page * 24 + position;
                startActivity(Game3Activity.class);
                break;
        }

    }
}
