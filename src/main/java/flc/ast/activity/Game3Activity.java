/*
 * Runs a quiz where the player watches a clip and picks one of four answers. Its flow matches the
 * music quiz, except that playback goes through the layout's VideoView and progress is saved under
 * "GAME3_LEVEL". initData shows the question at the static level index. setData loads the clip
 * paused and records the correct label. onClickCallback routes option, tip and play taps, and
 * isShow blocks input during each 500 ms feedback delay.
 */
package flc.ast.activity;

import android.media.MediaPlayer;
import android.os.Handler;
import android.view.View;
import android.widget.TextView;

import app.databinding.AbstractGameVideoBinding;

import boranshi.bobo.abcj.R;

import com.blankj.utilcode.util.ToastUtils;
import com.stark.guesstv1.lib.model.TvPlayBean;
import com.stark.guesstv1.lib.model.TvPlayDataProvider;

import flc.ast.BaseAc;

import java.util.List;

import stark.common.basic.event.EventStatProxy;
import stark.common.basic.utils.SPUtil;

public class Game3Activity extends BaseAc<AbstractGameVideoBinding> {

    /**
     * Questions from the provider, indexed by level.
     */
    private List<TvPlayBean> listGame;

    /**
     * Text of the correct option for the clip on screen, matched against the tapped label's text.
     */
    private String rightAnswer = "";

    /**
     * True while a 500 ms feedback delay is pending; every tap is ignored meanwhile.
     */
    private boolean isShow = false;

    /**
     * Static index of the current question, kept across instances of this screen.
     */
    public static int level;

    /**
     * Label with the correct answer, highlighted by showTip.
     */
    private TextView rightView;

    @Override
    public int onCreate() {
        return R.layout.activity_game3;
    }

    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent1(this, mDataBinding.container);
        mDataBinding.ivGame3Back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        // These views use the activity as their listener; their ids are matched in
        // onClickCallback.
        mDataBinding.ivGame3Tip.setOnClickListener(this);
        mDataBinding.ivGame3Play.setOnClickListener(this);
        mDataBinding.tvGame3Option1.setOnClickListener(this);
        mDataBinding.tvGame3Option2.setOnClickListener(this);
        mDataBinding.tvGame3Option3.setOnClickListener(this);
        mDataBinding.tvGame3Option4.setOnClickListener(this);
    }

    @Override
    public void initData() {
        listGame = TvPlayDataProvider.getDataForGuessTvVideo();
        // With no questions nothing is loaded and the layout's defaults stay on screen.
        if (listGame == null || listGame.size() == 0) {
            return;
        }
        // level must be a valid index; for example, level 0 loads the first clip.
        setData(listGame.get(level));
    }

    private void setData(TvPlayBean tvPlayBean) {
        // Title shows the 1-based number, so level 0 reads as 1.
        mDataBinding.tvGame3Title.setText(getString(R.string.title_left_text) + "  " + (level + 1) + "  " + getString(R.string.title_right_text));
        mDataBinding.tvGame3Option1.setBackgroundResource(R.drawable.moren2);
        mDataBinding.tvGame3Option2.setBackgroundResource(R.drawable.moren2);
        mDataBinding.tvGame3Option3.setBackgroundResource(R.drawable.moren2);
        mDataBinding.tvGame3Option4.setBackgroundResource(R.drawable.moren2);
        mDataBinding.tvGame3Option1.setText(tvPlayBean.getOptiona());
        mDataBinding.tvGame3Option2.setText(tvPlayBean.getOptionb());
        mDataBinding.tvGame3Option3.setText(tvPlayBean.getOptionc());
        mDataBinding.tvGame3Option4.setText(tvPlayBean.getOptiond());
        // Loads the clip and seeks to 1 ms rather than leaving the view at an unstarted position.
        mDataBinding.videoView.setVideoPath(tvPlayBean.getPath());
        mDataBinding.videoView.seekTo(1);
        // When a clip ends, the icon returns to play and the clip rewinds to 1 ms, so the next tap
        // replays it from the start.
        mDataBinding.videoView.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {
                mDataBinding.ivGame3Play.setImageResource(R.drawable.bofang1);
                mp.seekTo(1);
            }
        });
        mDataBinding.ivGame3Play.setImageResource(R.drawable.bofang1);
        // Pauses so a newly loaded question waits for the play button instead of starting on its
        // own.
        mDataBinding.videoView.pause();
        // First option for which checkAnswer succeeds, in order a to d, becomes the correct one;
        // if none matches, the previous values are kept.
        if (tvPlayBean.checkAnswer(tvPlayBean.getOptiona())) {
            rightView = mDataBinding.tvGame3Option1;
            rightAnswer = tvPlayBean.getOptiona();
        } else if (tvPlayBean.checkAnswer(tvPlayBean.getOptionb())) {
            rightView = mDataBinding.tvGame3Option2;
            rightAnswer = tvPlayBean.getOptionb();
        } else if (tvPlayBean.checkAnswer(tvPlayBean.getOptionc())) {
            rightView = mDataBinding.tvGame3Option3;
            rightAnswer = tvPlayBean.getOptionc();
        } else if (tvPlayBean.checkAnswer(tvPlayBean.getOptiond())) {
            rightView = mDataBinding.tvGame3Option4;
            rightAnswer = tvPlayBean.getOptiond();
        }
    }

    @Override
    public void onClickCallback(View v) {
        if (isShow) {
            return;
        }
        switch (v.getId()) {
            case R.id.tvGame3Option1:
                isRight(mDataBinding.tvGame3Option1.getText().toString(), mDataBinding.tvGame3Option1);
                break;
            case R.id.tvGame3Option2:
                isRight(mDataBinding.tvGame3Option2.getText().toString(), mDataBinding.tvGame3Option2);
                break;
            case R.id.tvGame3Option3:
                isRight(mDataBinding.tvGame3Option3.getText().toString(), mDataBinding.tvGame3Option3);
                break;
            case R.id.tvGame3Option4:
                isRight(mDataBinding.tvGame3Option4.getText().toString(), mDataBinding.tvGame3Option4);
                break;
            case R.id.ivGame3Tip:
                showTip();
                break;
            case R.id.ivGame3Play:
                // The toggle reads VideoView.isPlaying directly, so the icon follows the real
                // playback state without a separate flag.
                if (mDataBinding.videoView.isPlaying()) {
                    mDataBinding.ivGame3Play.setImageResource(R.drawable.bofang1);
                    mDataBinding.videoView.pause();
                } else {
                    mDataBinding.ivGame3Play.setImageResource(R.drawable.zanting1);
                    mDataBinding.videoView.start();
                }
                break;
        }
    }

    private void isRight(String selAnswer, TextView textView) {
        // Correct answer text is matched by equals against the tapped label's text.
        if (rightAnswer.equals(selAnswer)) {
            isShow = true;
            textView.setBackgroundResource(R.drawable.zhengque2);
            ToastUtils.showShort(R.string.answer_right);
            // After 500 ms, the last question (index size-1) shows the success toast and closes
            // the screen; otherwise level is incremented, saved and the next clip loaded.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    isShow = false;
                    if (level == (listGame.size() - 1)) {
                        ToastUtils.showShort(R.string.game_suc);
                        finish();
                    } else {
                        level++;
                        SPUtil.putInt(mContext, "GAME3_LEVEL", level);
                        setData(listGame.get(level));
                    }
                }
            }, 500);
        } else {
            // A wrong choice turns red for 500 ms and then returns to the default background; the
            // question stays.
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
     * Shows the correct label in green for 500 ms with taps blocked, then resets it.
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
