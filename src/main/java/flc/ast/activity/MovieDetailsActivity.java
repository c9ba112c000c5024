/*
 * Shows the details of one resource handed over in the static bannerBean field and plays its video
 * inline, with a seek bar and elapsed and total time labels. initData fills the text views and
 * calls setPlayer, which reads the duration, sizes the seek bar in seconds and starts playback
 * together with a Handler loop that refreshes the time label and bar once a second. Pausing,
 * completion and onStop all end that loop through stopTime. The full-screen button passes the URL
 * to MoviePlayActivity through its static field. If bannerBean is null, initData returns before
 * any view is filled or the player is set up.
 */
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

public class MovieDetailsActivity extends BaseAc<AbstractMovieDetailBinding> {

    private Handler mHandler = new Handler();
    /**
     * Set by the launching screen before startActivity, as MovieMoreActivity does; initData, the
     * share action and the full-screen action all read it.
     */
    public static StkResBean bannerBean;

    @Override
    public int onCreate() {
        return R.layout.activity_movie_details;
    }

    /**
     * Duration in milliseconds from getVideoLength; it feeds the total-time label and the seek bar
     * maximum.
     */
    private long videoLength;
    @Override
    public void initData() {
        if (bannerBean == null)
            return;
        mDataBinding.tvMovieDetailsTitle.setText(bannerBean.getName());
        mDataBinding.tvMovieDetailsType.setText(R.string.movie_details_kind);
        // The play count is random text from getRandom and is drawn anew each time initData runs.
        mDataBinding.tvMovieDetailsPlayNum.setText(getRandom());
        mDataBinding.tvMovieDetailsDesc.setText(bannerBean.getDesc());

        setPlayer();
    }

    @Override
    public void initView() {
        mDataBinding.ivMovieDetailsBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        mDataBinding.tvMovieDetailsShare.setOnClickListener(this);

        mDataBinding.ivVideoPlay.setOnClickListener(this);
        mDataBinding.ivVideoFull.setOnClickListener(this);
    }

    @Override
    public void onClickCallback(View v) {
        switch (v.getId()) {
            case R.id.tvMovieDetailsShare:
                shareContent();
                break;
            case R.id.ivVideoFull:
                // The static field must be set before startActivity, because MoviePlayActivity
                // reads it in its own initData.
                MoviePlayActivity.urlStr = bannerBean.getUrl();
                startActivity(MoviePlayActivity.class);
                break;
            case R.id.ivVideoPlay:
                // Each pause or start is paired with stopTime or startTime, so the ticker runs
                // only while the video plays.
                if (mDataBinding.videoView.isPlaying()) {
                    mDataBinding.ivVideoPlay.setImageResource(R.drawable.bofang1);
                    mDataBinding.videoView.pause();
                    stopTime();
                }else {
                    mDataBinding.ivVideoPlay.setImageResource(R.drawable.zanting1);
                    mDataBinding.videoView.start();
                    startTime();
                }
                break;
        }
    }

    private void setPlayer(){
        videoLength = getVideoLength(bannerBean.getUrl());
        mDataBinding.tvVideoLeftTime.setText("00:00");
        mDataBinding.tvVideoRightTime.setText(TimeUtil.getMmss(videoLength));
        // the seek bar counts in seconds
        mDataBinding.sbVideo.setMax(getLengthToInt(TimeUtil.getMmss(videoLength)));
        mDataBinding.sbVideo.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {

            }
            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                // Progress is in seconds and VideoView.seekTo takes milliseconds, hence the factor
                // of 1000; the seek happens only when the thumb is released.
                mDataBinding.videoView.seekTo(seekBar.getProgress() * 1000);
            }
        });
        mDataBinding.videoView.setVideoPath(bannerBean.getUrl());
        mDataBinding.videoView.seekTo(1);
        // On completion the label, icon and bar go back to the start, the player rewinds and the
        // ticker stops, so the next tap on play starts from the beginning.
        mDataBinding.videoView.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                                              @Override
                                              public void onCompletion(MediaPlayer mp) {
                                                  mDataBinding.tvVideoLeftTime.setText("00:00");
                                                  mDataBinding.ivVideoPlay.setImageResource(R.drawable.bofang1);
                                                  mDataBinding.sbVideo.setProgress(0);
                                                  mp.seekTo(1);
                                                  stopTime();
                                              }
                                          });
        // Playback starts by itself as soon as the screen is set up, so the icon and ticker are
        // started here as well.
        mDataBinding.ivVideoPlay.setImageResource(R.drawable.zanting1);
        mDataBinding.videoView.start();
        startTime();

    }

    // converts "mm:ss" into seconds
    private int getLengthToInt(String time){
        // A string without ':' throws ArrayIndexOutOfBoundsException, and non-numeric parts throw
        // NumberFormatException.
        String[] split = time.split(":");
        int ss = Integer.parseInt(split[1]);
        int mm = Integer.parseInt(split[0]);
        return mm * 60 + ss;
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
        // If the duration key is missing, the length stays 0, so the total label shows zero time
        // and the seek bar maximum is 0.
        if (s != null)
            length = Long.parseLong(s);
        try {
            // The checked IOException from release is rethrown as a RuntimeException, so this
            // method needs no throws clause.
            mmr.release();
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
        return length;
    }

    private String getRandom() {
        Random random = new Random();
        // Each part is in the range 1 to 10; draws of 3 and 10 give "3.10" followed by the
        // play_num_text string.
        int num = random.nextInt(10) + 1;
        int num1 = random.nextInt(10) + 1;
        return num + "." + num1 + getString(R.string.play_num_text);
    }

    @Override
    public void onStop() {
        super.onStop();
        // Pausing and removing the ticker here keeps the Handler from updating views while the
        // screen is hidden, and the icon then matches the paused state on return.
        mDataBinding.ivVideoPlay.setImageResource(R.drawable.bofang1);
        mDataBinding.videoView.pause();
        stopTime();
    }

    private void shareContent() {
        Intent sendIntent = new Intent();
        sendIntent.setAction(Intent.ACTION_SEND);
        // Only the video URL is shared, as plain text, through the system chooser.
        sendIntent.putExtra(Intent.EXTRA_TEXT, bannerBean.getUrl());
        sendIntent.setType("text/plain");
        startActivity(Intent.createChooser(sendIntent, "Share"));
    }

    private final Runnable mTaskUpdateTime = new Runnable() {
        @Override
        public void run() {
            // The position is in milliseconds; the label formats it, and the bar takes whole
            // seconds, so 65400 ms gives 65.
            mDataBinding.tvVideoLeftTime.setText(TimeUtil.getMmss(mDataBinding.videoView.getCurrentPosition()));
            mDataBinding.sbVideo.setProgress(mDataBinding.videoView.getCurrentPosition()/1000);
            // The runnable posts itself again every second until stopTime removes it.
            mHandler.postDelayed(this, 1000);
        }
    };

    private void startTime() {
        mHandler.post(mTaskUpdateTime);
    }

    private void stopTime() {

        // This removes every pending post of the ticker, including the one it scheduled for
        // itself.
        mHandler.removeCallbacks(mTaskUpdateTime);
    }
}
