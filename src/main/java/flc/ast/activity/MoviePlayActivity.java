/*
 * Plays the video at the static urlStr full screen and starts at once. A play/pause button
 * appears, then hides after one second. Tapping the video area shows it again only while it is
 * hidden, and the isShow flag tracks that state.
 */
package flc.ast.activity;

import android.media.MediaPlayer;
import android.os.Handler;
import android.view.View;

import boranshi.bobo.abcj.R;

import flc.ast.BaseAc;

import app.databinding.ActivityMoviePlayBinding;

public class MoviePlayActivity extends BaseAc<ActivityMoviePlayBinding> {

    /**
     * Set by MovieDetailsActivity before it starts this screen.
     */
    public static String urlStr = "";
    /**
     * True while the play button is visible; showPlay sets it and the delayed runnable clears it.
     */
    private boolean isShow = true;

    @Override
    public int onCreate() {
        return R.layout.activity_movie_play;
    }

    @Override
    public void initData() {
        mDataBinding.videoView.setVideoPath(urlStr);
        mDataBinding.videoView.seekTo(1);
        mDataBinding.videoView.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {
                mDataBinding.ivMoviePlay.setImageResource(R.drawable.bofang1);
                // On completion the player rewinds and the icon shows the paused state, so the
                // next tap plays again from the start.
                mp.seekTo(1);
            }
        });
        mDataBinding.ivMoviePlay.setImageResource(R.drawable.zanting1);
        mDataBinding.videoView.start();
        showPlay();
    }

    @Override
    public void initView() {
        mDataBinding.ivMoviePlayBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        mDataBinding.tvMoviePlayView.setOnClickListener(this);
        mDataBinding.ivMoviePlay.setOnClickListener(this);
    }

    // shows the play button and hides it again after one second
    private void showPlay(){
        mDataBinding.ivMoviePlay.setVisibility(View.VISIBLE);
        isShow = true;
        // The hide is posted on a new Handler each time, one second after showing.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                mDataBinding.ivMoviePlay.setVisibility(View.GONE);
                isShow = false;
            }
        }, 1000);

    }

    @Override
    public void onClickCallback(View v) {
        switch (v.getId()){
            case R.id.tvMoviePlayView:
                // Taps are ignored while the button is visible, so only one delayed hide is
                // pending at a time.
                if (isShow)
                    return;
                showPlay();
                break;
            case R.id.ivMoviePlay:
                // The button toggles on the current VideoView state and swaps the icon to match.
                if (mDataBinding.videoView.isPlaying()) {
                    mDataBinding.ivMoviePlay.setImageResource(R.drawable.bofang1);
                    mDataBinding.videoView.pause();
                }else {
                    mDataBinding.ivMoviePlay.setImageResource(R.drawable.zanting1);
                    mDataBinding.videoView.start();
                }
                break;
        }
    }

}
