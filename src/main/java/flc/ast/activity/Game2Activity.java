/*
 * Runs a quiz where the player hears a track and picks one of four answers. initData loads the
 * question list and shows the entry at the static level index. setData fills the four option
 * labels, stops any track still playing and records which label holds the correct answer.
 * onClickCallback sends option taps to isRight, the tip button to showTip and the play button to a
 * play/pause toggle over a lazily created MediaPlayer. isShow blocks all taps during each 500 ms
 * feedback delay. A correct answer advances level and saves it under "GAME2_LEVEL", or finishes
 * the screen after the last question.
 */
package flc.ast.activity;

import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Handler;
import android.view.View;
import android.widget.TextView;

import app.databinding.Game2ActivityBinding;

import boranshi.bobo.abcj.R;

import com.blankj.utilcode.util.ToastUtils;
import com.stark.guesstv1.lib.model.TvPlayBean;
import com.stark.guesstv1.lib.model.TvPlayDataProvider;

import flc.ast.BaseAc;

import java.util.List;

import stark.common.basic.event.EventStatProxy;
import stark.common.basic.utils.SPUtil;

public class Game2Activity extends BaseAc<Game2ActivityBinding> {

    /**
     * Questions from the provider, indexed by level; stays null or empty if the provider returns
     * nothing.
     */
    private List<TvPlayBean> listGame;

    /**
     * Text of the current question's correct option, compared with the tapped label's text in
     * isRight.
     */
    private String rightAnswer = "";

    /**
     * True while a 500 ms feedback delay is pending; onClickCallback ignores every tap, play
     * included, while it is set.
     */
    private boolean isShow = false;

    /**
     * Created on the first play tap after each setData and released by closeMusic, so it only ever
     * holds the current question's track.
     */
    private MediaPlayer mPlayer;

    /**
     * Static, so the value outlives this activity instance; it is the index into listGame of the
     * question on screen.
     */
    public static int level;

    /**
     * Label holding the correct answer, highlighted by showTip.
     */
    private TextView rightView;

    /**
     * Audio path of the current question, parsed into a Uri only when a player has to be created.
     */
    private String musicPath = "";

    /**
     * Set once a player has been started; onDestroy releases the player only when this is true.
     */
    private boolean isOpenMusic = false;

    /**
     * True means no track is playing, so the next play tap starts or resumes; false means the next
     * tap pauses.
     */
    private boolean isStop = false;

    @Override
    public int onCreate() {
        return R.layout.activity_game2;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Stops and releases the player so it does not keep playing after the screen is gone.
        if (isOpenMusic) {
            closeMusic();
        }
    }

    /**
     * Stops, releases and clears the player; with no player it does nothing.
     */
    private void closeMusic() {
        if (mPlayer != null) {
            mPlayer.stop();
            mPlayer.release();
            // Clearing the field is what makes the next play tap take the playMusic branch instead
            // of resuming a released player.
            mPlayer = null;
        }
    }

    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent1(this, mDataBinding.container);
        mDataBinding.ivGame2Back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        // These views use the activity as their listener; their ids are matched in
        // onClickCallback.
        mDataBinding.ivGame2Tip.setOnClickListener(this);
        mDataBinding.ivGame2Play.setOnClickListener(this);
        mDataBinding.tvGame2Option1.setOnClickListener(this);
        mDataBinding.tvGame2Option2.setOnClickListener(this);
        mDataBinding.tvGame2Option3.setOnClickListener(this);
        mDataBinding.tvGame2Option4.setOnClickListener(this);
    }

    @Override
    public void initData() {
        listGame = TvPlayDataProvider.getDataForGuessTvByMusic();
        // With no questions the screen keeps its layout text and no level is shown.
        if (listGame == null || listGame.size() == 0) {
            return;
        }
        // level must be a valid index here; level 0 shows the first question.
        setData(listGame.get(level));
    }

    private void setData(TvPlayBean tvPlayBean) {
        // The title shows the 1-based question number, so level 2 is shown as 3.
        mDataBinding.tvGame2Title.setText(getString(R.string.title_left_text) + "  " + (level + 1) + "  " + getString(R.string.title_right_text));
        mDataBinding.tvGame2Option1.setBackgroundResource(R.drawable.moren2);
        mDataBinding.tvGame2Option2.setBackgroundResource(R.drawable.moren2);
        mDataBinding.tvGame2Option3.setBackgroundResource(R.drawable.moren2);
        mDataBinding.tvGame2Option4.setBackgroundResource(R.drawable.moren2);
        // Releasing the previous track and marking it stopped means the next play tap builds a new
        // player from the new musicPath rather than resuming the old one.
        closeMusic();
        isStop = true;
        mDataBinding.ivGame2Play.setImageResource(R.drawable.bofang1);
        musicPath = tvPlayBean.getPath();
        mDataBinding.tvGame2Option1.setText(tvPlayBean.getOptiona());
        mDataBinding.tvGame2Option2.setText(tvPlayBean.getOptionb());
        mDataBinding.tvGame2Option3.setText(tvPlayBean.getOptionc());
        mDataBinding.tvGame2Option4.setText(tvPlayBean.getOptiond());
        // Each option is tested with checkAnswer in order a to d and the first match wins; if none
        // matches, rightView and rightAnswer keep the previous question's values.
        if (tvPlayBean.checkAnswer(tvPlayBean.getOptiona())) {
            rightView = mDataBinding.tvGame2Option1;
            rightAnswer = tvPlayBean.getOptiona();
        } else if (tvPlayBean.checkAnswer(tvPlayBean.getOptionb())) {
            rightView = mDataBinding.tvGame2Option2;
            rightAnswer = tvPlayBean.getOptionb();
        } else if (tvPlayBean.checkAnswer(tvPlayBean.getOptionc())) {
            rightView = mDataBinding.tvGame2Option3;
            rightAnswer = tvPlayBean.getOptionc();
        } else if (tvPlayBean.checkAnswer(tvPlayBean.getOptiond())) {
            rightView = mDataBinding.tvGame2Option4;
            rightAnswer = tvPlayBean.getOptiond();
        }
    }

    @Override
    public void onClickCallback(View v) {
        // Blocks taps while answer or tip feedback is still showing.
        if (isShow) {
            return;
        }
        switch (v.getId()) {
            case R.id.tvGame2Option1:
                isRight(mDataBinding.tvGame2Option1.getText().toString(), mDataBinding.tvGame2Option1);
                break;
            case R.id.tvGame2Option2:
                isRight(mDataBinding.tvGame2Option2.getText().toString(), mDataBinding.tvGame2Option2);
                break;
            case R.id.tvGame2Option3:
                isRight(mDataBinding.tvGame2Option3.getText().toString(), mDataBinding.tvGame2Option3);
                break;
            case R.id.tvGame2Option4:
                isRight(mDataBinding.tvGame2Option4.getText().toString(), mDataBinding.tvGame2Option4);
                break;
            case R.id.ivGame2Tip:
                showTip();
                break;
            case R.id.ivGame2Play:
                // Pausing keeps the player, so the next tap resumes from the same position.
                if (!isStop) {
                    isStop = true;
                    mDataBinding.ivGame2Play.setImageResource(R.drawable.bofang1);
                    mPlayer.pause();
                    return;
                }
                isStop = false;
                // The player is null on the first play after setData, so it is created; otherwise
                // the paused player is resumed.
                if (mPlayer == null) {
                    isOpenMusic = true;
                    mDataBinding.ivGame2Play.setImageResource(R.drawable.zanting1);
                    playMusic(Uri.parse(musicPath));
                } else {
                    mDataBinding.ivGame2Play.setImageResource(R.drawable.zanting1);
                    mPlayer.start();
                }
                break;
        }
    }

    private void playMusic(Uri uri) {
        // Releases any existing player before the field is replaced, so the old one is not left
        // running.
        if (mPlayer != null) {
            mPlayer.release();
        }
        // MediaPlayer.create returns a prepared player; looping repeats the track until it is
        // paused or released.
        mPlayer = MediaPlayer.create(mContext, uri);
        mPlayer.setLooping(true);
        mPlayer.start();
        isOpenMusic = true;
    }

    private void isRight(String selAnswer, TextView textView) {
        // Compares the tapped label's text with the stored answer text, so two options with
        // identical text both count as correct.
        if (rightAnswer.equals(selAnswer)) {
            isShow = true;
            textView.setBackgroundResource(R.drawable.zhengque2);
            ToastUtils.showShort(R.string.answer_right);
            // After 500 ms, the last index (level 4 of 5 questions) shows the success toast and
            // finishes with level unchanged; otherwise level is incremented, saved and the next
            // question shown.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    isShow = false;
                    if (level == (listGame.size() - 1)) {
                        ToastUtils.showShort(R.string.game_suc);
                        finish();
                    } else {
                        level++;
                        SPUtil.putInt(mContext, "GAME2_LEVEL", level);
                        setData(listGame.get(level));
                    }
                }
            }, 500);
        } else {
            // A wrong pick turns red for 500 ms and then returns to the default background; level
            // is unchanged, so the player can try again.
            isShow = true;
            textView.setBackgroundResource(R.drawable.cuowu2);
            ToastUtils.showShort(R.string.answer_error);
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    isShow = false;
                    textView.setBackgroundResource(R.drawable.moren2);
                }
            }, 500);
        }
    }

    /**
     * Marks the correct label green for 500 ms while blocking taps, then restores its default
     * background.
     */
    private void showTip() {
        isShow = true;
        rightView.setBackgroundResource(R.drawable.zhengque2);
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                isShow = false;
                rightView.setBackgroundResource(R.drawable.moren2);
            }
        }, 500);
    }
}
