/*
 * Plays one recording. The caller sets the static content and videoPath before starting this
 * screen. initData shows the text as the title and starts the video, and share hands the file to
 * another app.
 */
package flc.ast.activity;

import android.content.Intent;
import android.view.View;

import app.databinding.AbstractVideoBinding;

import boranshi.bobo.abcj.R;

import com.blankj.utilcode.util.UriUtils;

import flc.ast.BaseAc;

import java.io.File;

/**
 * Plays a teleprompter recording: the title shows its lines, share sends the video file.
 */
public class PlayActivity extends BaseAc<AbstractVideoBinding> {

    public static String content;
    public static String videoPath;

    @Override
    public int onCreate() {
        return R.layout.activity_play;
    }

    @Override
    public void initView() {
        mDataBinding.ivVideoBack.setOnClickListener(this);
        mDataBinding.ivVideoShare.setOnClickListener(this);
    }

    @Override
    public void initData() {
        mDataBinding.tvVideoTitle.setText(content);
        mDataBinding.videoView.setVideoPath(videoPath);
        mDataBinding.videoView.start();
    }

    @Override
    public void onClickCallback(View v) {
        switch (v.getId()) {
            case R.id.ivVideoBack:
                finish();
                break;
            case R.id.ivVideoShare:
                Intent intent = new Intent(Intent.ACTION_SEND);
                intent.setType("video/*");
                // The file is turned into a content URI and read permission is granted, because
                // other apps cannot open a path in this app's private storage.
                intent.putExtra(Intent.EXTRA_STREAM, UriUtils.file2Uri(new File(videoPath)));
                intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                startActivity(Intent.createChooser(intent, "Share"));
                break;
        }
    }
}
