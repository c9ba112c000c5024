package flc.ast.activity;

import android.content.Intent;
import android.media.MediaMetadataRetriever;
import android.media.MediaPlayer;
import android.os.Handler;
import android.view.View;
import android.widget.SeekBar;

import boranshi.bobo.abcj.R;

import flc.ast.BaseAc;

import app.databinding.AbstractMovieDetailBinding;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;
import java.util.Random;

import stark.common.basic.utils.TimeUtil;
import stark.common.bean.StkResBean;

/**
 * Shows one resource from the static bannerBean and plays it inline. A seek bar and a time label
 * are kept in step by a task that re-posts itself once per second.
 */
public class MovieDetailsActivity extends BaseAc<AbstractMovieDetailBinding> {

    private Handler mHandler = new Handler();
    /**
     * Callers set this before starting the activity. If it is null, initData leaves the views
     * empty and the player is never set up.
     */
    public static StkResBean bannerBean;

    @Override
    public int onCreate() {
        return R.layout.activity_movie_details;
    }

    private long videoLength;
    @Override
    public void initData() {
        if (bannerBean == null)
            return;
        AbstractMovieDetailBinding binding=(AbstractMovieDetailBinding) mDataBinding;
        binding.tvMovieDetailsTitle.setText(bannerBean.getName());
        binding.tvMovieDetailsType.setText(R.string.movie_details_kind);
        // This play count is made up each time the screen opens; it is not read from bannerBean.
        binding.tvMovieDetailsPlayNum.setText(getRandom());
        binding.tvMovieDetailsDesc.setText(bannerBean.getDesc());

        setPlayer();
    }

    @Override
    public void initView() {
        AbstractMovieDetailBinding binding=(AbstractMovieDetailBinding) mDataBinding;
        binding.ivMovieDetailsBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        binding.tvMovieDetailsShare.setOnClickListener(this);

        binding.ivVideoPlay.setOnClickListener(this);
        binding.ivVideoFull.setOnClickListener(this);
    }

    @Override
    public void onClickCallback(View v) {
        switch (v.getId()) {
            case R.id.tvMovieDetailsShare:
                shareContent();
                break;
            case R.id.ivVideoFull:
                // The full-screen player receives its URL through a static field, so it has to be
                // set before startActivity.
                MoviePlayActivity.urlStr = bannerBean.getUrl();
                startActivity(MoviePlayActivity.class);
                break;
            case R.id.ivVideoPlay:
                AbstractMovieDetailBinding binding=(AbstractMovieDetailBinding) mDataBinding;
                // The icon and the update task flip together with playback, so the seconds counter
                // runs only while the video plays.
                if (binding.videoView.isPlaying()) {
                    binding.ivVideoPlay.setImageResource(R.drawable.bofang1);
                    binding.videoView.pause();
                    stopTime();
                }else {
                    binding.ivVideoPlay.setImageResource(R.drawable.zanting1);
                    binding.videoView.start();
                    startTime();
                }
                break;
        }
    }

    private void setPlayer(){
        AbstractMovieDetailBinding binding=(AbstractMovieDetailBinding) mDataBinding;
        // Milliseconds from the media metadata. This reads the file or stream a second time, apart
        // from the VideoView.
        videoLength = getVideoLength(bannerBean.getUrl());
        binding.tvVideoLeftTime.setText("00:00");
        binding.tvVideoRightTime.setText(TimeUtil.getMmss(videoLength));
        // the seek bar counts in seconds
        binding.sbVideo.setMax(getLengthToInt(TimeUtil.getMmss(videoLength)));
        binding.sbVideo.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {

            }
            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                // Progress is in seconds and seekTo takes milliseconds. Seeking happens only when
                // the finger lifts, not while dragging.
                binding.videoView.seekTo(seekBar.getProgress() * 1000);
            }
        });
        binding.videoView.setVideoPath(bannerBean.getUrl());
        // Seeking to 1 ms instead of 0 moves the player just past the very start before playback
        // begins.
        binding.videoView.seekTo(1);
        binding.videoView.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                                              @Override
                                              public void onCompletion(MediaPlayer mp) {
                                                  binding.tvVideoLeftTime.setText("00:00");
                                                  binding.ivVideoPlay.setImageResource(R.drawable.bofang1);
                                                  binding.sbVideo.setProgress(0);
                                                  // Rewinds so the next tap on play starts from the
                                                  // beginning. The update task is removed so the bar
                                                  // stays at 0.
                                                  mp.seekTo(1);
                                                  stopTime();
                                              }
                                          });
        binding.ivVideoPlay.setImageResource(R.drawable.zanting1);
        binding.videoView.start();
        startTime();

    }

    // converts "mm:ss" into seconds
    private int getLengthToInt(String time){
        String[] split = time.split(":");
        int mm = Integer.parseInt(split[1]);
        int ss = Integer.parseInt(split[0]);
        // Despite the names, split[0] is the minutes field, so "03:25" gives 3 * 60 + 25 = 205
        // seconds.
        return ss * 60 + mm;
    }

    /**
     * Returns the duration in milliseconds as reported by METADATA_KEY_DURATION, or 0 if the key
     * is absent.
     */
    private long getVideoLength(String path) {
        MediaMetadataRetriever mmr = new MediaMetadataRetriever();
        Map<String, String> headers = new HashMap<>();
        mmr.setDataSource(path, headers);
        long length = 0;
        String s = mmr
                .extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION);
        if (s != null)
            length = Long.parseLong(s);
        // release declares IOException here; it is rethrown unchecked so callers need no throws
        // clause.
        try {
            mmr.release();
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
        return length;
    }

    /**
     * Each part runs from 1 to 10, so results range from "1.1" to "10.10" followed by the
     * play-count suffix.
     */
    private String getRandom() {
        Random random = new Random();
        int num = random.nextInt(10) + 1;
        int num1 = random.nextInt(10) + 1;
        return num + "." + num1 + getString(R.string.play_num_text);
    }

    /**
     * Pausing and removing the update task stops the once-per-second re-posting while the screen
     * is not visible.
     */
    @Override
    public void onStop() {
        super.onStop();
        AbstractMovieDetailBinding binding=(AbstractMovieDetailBinding) mDataBinding;
        binding.ivVideoPlay.setImageResource(R.drawable.bofang1);
        binding.videoView.pause();
        stopTime();
    }

    private void shareContent() {
        Intent sendIntent = new Intent();
        sendIntent.setAction(Intent.ACTION_SEND);
        sendIntent.putExtra(Intent.EXTRA_TEXT, bannerBean.getUrl());
        sendIntent.setType("text/plain");
        Intent shareIntent = Intent.createChooser(sendIntent, "Share");
        startActivity(shareIntent);
    }

    /**
     * Re-posts itself every 1000 ms until stopTime removes it. Each run copies the current
     * position into the label and the seek bar.
     */
    private final Runnable mTaskUpdateTime = new Runnable() {
        @Override
        public void run() {
            AbstractMovieDetailBinding binding=(AbstractMovieDetailBinding) mDataBinding;
            binding.tvVideoLeftTime.setText(TimeUtil.getMmss(binding.videoView.getCurrentPosition()));
            // Whole seconds, to match the seek bar maximum set in setPlayer.
            binding.sbVideo.setProgress(binding.videoView.getCurrentPosition()/1000);
            mHandler.postDelayed(this, 1000);
        }
    };

    /**
     * post runs the task at once, so the label updates without waiting one second.
     */
    private void startTime() {
        mHandler.post(mTaskUpdateTime);
    }

    private void stopTime() {

        mHandler.removeCallbacks(mTaskUpdateTime);
    }
}
