/*
 * Runs a picture quiz in which each level shows one name and four images, and the player taps the
 * image that matches. initData loads the questions, gathers all their image paths as the option
 * pool and opens the question at the static level index. setData lays out a level and records
 * which slot holds the correct image; isRight compares a tap against that slot, and showTip
 * flashes it. The isShow flag blocks taps while a 500 ms feedback delay runs. Each correct answer
 * saves the next index under GAME1_LEVEL, and the activity closes after the last question.
 */
package flc.ast.activity;

import android.graphics.Color;
import android.os.Handler;
import android.view.View;
import android.widget.TextView;

import app.databinding.ActivityGame1Binding;

import boranshi.bobo.abcj.R;

import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.stark.guesstv1.lib.model.TvPlayBean;
import com.stark.guesstv1.lib.model.TvPlayDataProvider;

import flc.ast.BaseAc;

import java.util.ArrayList;
import java.util.List;

import stark.common.basic.event.EventStatProxy;
import stark.common.basic.utils.RandomUtil;
import stark.common.basic.utils.SPUtil;
import stark.common.basic.view.container.StkLinearLayout;

public class Game1Activity extends BaseAc<ActivityGame1Binding> {

    /**
     * Image paths of every question, used as the pool the four options are drawn from.
     */
    private List<String> listImg = new ArrayList<>();
    private List<TvPlayBean> listGame;
    /**
     * Zero-based index of the current question, read by initData and advanced after each correct
     * answer.
     */
    public static int level;
    private boolean isShow = false;
    /**
     * One-based slot number of the correct image, matching the numbers 1 to 4 that onClickCallback
     * passes to isRight.
     */
    private int rightNum = 0;
    private StkLinearLayout rightView;
    private TextView rightTv;

    private List<String> getOptionImg(String rightImg) {
        // setData reads indices 0 to 3 of this list and looks for rightImg among them, so it must
        // hold at least four paths.
        return RandomUtil.randomSortList(RandomUtil.randomGetItems(listImg, rightImg, 3));
    }

    private void isRight(int sel, StkLinearLayout parent, TextView tvSel) {
        if (sel == rightNum) {
            isShow = true;
            parent.setBackgroundResource(R.drawable.shape_game1_right_bg);
            tvSel.setBackgroundResource(R.drawable.game1_sel_on);
            tvSel.setTextColor(Color.WHITE);
            ToastUtils.showShort(R.string.answer_right);
            // After 500 ms the game ends on the last index or advances; with 10 questions, level 9
            // finishes, while level 4 becomes 5, is saved, and shows as level 6.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    isShow = false;
                    if (level == listGame.size() - 1) {//game success
                        ToastUtils.showShort(R.string.game_suc);
                        finish();
                    } else {
                        level += 1;
                        SPUtil.putInt(mContext, "GAME1_LEVEL", level);
                        setData(listGame.get(level));
                    }
                }
            }, 500);
        } else {
            isShow = true;
            parent.setBackgroundResource(R.drawable.shape_game1_error_bg);
            tvSel.setBackgroundResource(R.drawable.game1_sel_on);
            tvSel.setTextColor(Color.WHITE);
            ToastUtils.showShort(R.string.answer_error);
            // A wrong tap only flashes the error style and then restores the slot; level and
            // rightNum stay unchanged, so the player can try again.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    isShow = false;
                    parent.setBackgroundResource(R.drawable.shape_my_bg);
                    tvSel.setBackgroundResource(R.drawable.game1_sel_off);
                    tvSel.setTextColor(Color.parseColor("#c339ff"));
                }
            }, 500);
        }
    }

    private void setData(TvPlayBean tvPlayBean) {
        // Shows level + 1, so index 0 reads as level 1.
        mDataBinding.tvGame1Level.setText(getString(R.string.title_left_text) + "  " + (level + 1) + "  " + getString(R.string.title_right_text));
        // A correct answer leaves its slot highlighted, so all four slots are reset to the neutral
        // style before the new images load.
        mDataBinding.llGame1Option1View.setBackgroundResource(R.drawable.shape_my_bg);
        mDataBinding.llGame1Option2View.setBackgroundResource(R.drawable.shape_my_bg);
        mDataBinding.llGame1Option3View.setBackgroundResource(R.drawable.shape_my_bg);
        mDataBinding.llGame1Option4View.setBackgroundResource(R.drawable.shape_my_bg);
        mDataBinding.tvGame1Option1.setBackgroundResource(R.drawable.game1_sel_off);
        mDataBinding.tvGame1Option2.setBackgroundResource(R.drawable.game1_sel_off);
        mDataBinding.tvGame1Option3.setBackgroundResource(R.drawable.game1_sel_off);
        mDataBinding.tvGame1Option4.setBackgroundResource(R.drawable.game1_sel_off);
        mDataBinding.tvGame1Option1.setTextColor(Color.parseColor("#c339ff"));
        mDataBinding.tvGame1Option2.setTextColor(Color.parseColor("#c339ff"));
        mDataBinding.tvGame1Option3.setTextColor(Color.parseColor("#c339ff"));
        mDataBinding.tvGame1Option4.setTextColor(Color.parseColor("#c339ff"));

        List<String> optionImg = getOptionImg(tvPlayBean.getPath());
        Glide.with(this).load(optionImg.get(0)).into(mDataBinding.ivGame1Img1);
        Glide.with(this).load(optionImg.get(1)).into(mDataBinding.ivGame1Img2);
        Glide.with(this).load(optionImg.get(2)).into(mDataBinding.ivGame1Img3);
        Glide.with(this).load(optionImg.get(3)).into(mDataBinding.ivGame1Img4);

        // The name shown is the first of options a to d that checkAnswer accepts; if none is
        // accepted, the previous name text stays.
        if (tvPlayBean.checkAnswer(tvPlayBean.getOptiona())) {
            mDataBinding.tvGame1Name.setText(tvPlayBean.getOptiona());
        } else if (tvPlayBean.checkAnswer(tvPlayBean.getOptionb())) {
            mDataBinding.tvGame1Name.setText(tvPlayBean.getOptionb());
        } else if (tvPlayBean.checkAnswer(tvPlayBean.getOptionc())) {
            mDataBinding.tvGame1Name.setText(tvPlayBean.getOptionc());
        } else if (tvPlayBean.checkAnswer(tvPlayBean.getOptiond())) {
            mDataBinding.tvGame1Name.setText(tvPlayBean.getOptiond());
        }
        // Finds the shuffled slot holding the correct image. If no slot matches, rightNum,
        // rightView and rightTv keep their earlier values.
        if (tvPlayBean.getPath().equals(optionImg.get(0))) {
            rightNum = 1;
            rightView = mDataBinding.llGame1Option1View;
            rightTv = mDataBinding.tvGame1Option1;
        } else if (tvPlayBean.getPath().equals(optionImg.get(1))) {
            rightNum = 2;
            rightView = mDataBinding.llGame1Option2View;
            rightTv = mDataBinding.tvGame1Option2;
        } else if (tvPlayBean.getPath().equals(optionImg.get(2))) {
            rightNum = 3;
            rightView = mDataBinding.llGame1Option3View;
            rightTv = mDataBinding.tvGame1Option3;
        } else if (tvPlayBean.getPath().equals(optionImg.get(3))) {
            rightNum = 4;
            rightView = mDataBinding.llGame1Option4View;
            rightTv = mDataBinding.tvGame1Option4;
        }
    }

    /**
     * Highlights the correct slot for 500 ms, using the rightView and rightTv set by the last
     * setData.
     */
    private void showTip() {
        // Setting isShow first blocks all taps until the highlight is cleared.
        isShow = true;
        rightView.setBackgroundResource(R.drawable.shape_game1_right_bg);
        rightTv.setBackgroundResource(R.drawable.game1_sel_on);
        rightTv.setTextColor(Color.WHITE);
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                isShow = false;
                rightView.setBackgroundResource(R.drawable.shape_my_bg);
                rightTv.setBackgroundResource(R.drawable.game1_sel_off);
                rightTv.setTextColor(Color.parseColor("#c339ff"));
            }
        }, 500);
    }

    @Override
    public void onClickCallback(View view) {
        // Ignores every tap, the tip included, while a feedback or tip delay is pending.
        if (isShow) return;
        int i = view.getId();
        if (i == R.id.ivGame1Tip) {
            showTip();
        } else if (i == R.id.llGame1Option1View) {
            isRight(1, mDataBinding.llGame1Option1View, mDataBinding.tvGame1Option1);
        } else if (i == R.id.llGame1Option2View) {
            isRight(2, mDataBinding.llGame1Option2View, mDataBinding.tvGame1Option2);
        } else if (i == R.id.llGame1Option3View) {
            isRight(3, mDataBinding.llGame1Option3View, mDataBinding.tvGame1Option3);
        } else if (i == R.id.llGame1Option4View) {
            isRight(4, mDataBinding.llGame1Option4View, mDataBinding.tvGame1Option4);
        }
    }

    @Override
    public int onCreate() {
        return R.layout.activity_game1;
    }

    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent1(this, mDataBinding.container);
        mDataBinding.ivGame1Back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        mDataBinding.ivGame1Tip.setOnClickListener(this);
        mDataBinding.llGame1Option1View.setOnClickListener(this);
        mDataBinding.llGame1Option2View.setOnClickListener(this);
        mDataBinding.llGame1Option3View.setOnClickListener(this);
        mDataBinding.llGame1Option4View.setOnClickListener(this);
    }

    @Override
    public void initData() {
        listGame = TvPlayDataProvider.getDataForGuessImgForName();
        // With no questions the screen is left without data.
        if (listGame == null || listGame.size() == 0) return;
        for (TvPlayBean bean : listGame) {
            // Every question's image joins the pool, the current answer included.
            listImg.add(bean.getPath());
        }
        // level must be a valid index into listGame at this point.
        setData(listGame.get(level));
    }
}
