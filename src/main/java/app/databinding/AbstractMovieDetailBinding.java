/*
 * Declares the views of the movie details page as public final fields: the back, fullscreen and
 * play icons, a seek bar, the title, type, play-count, description and share texts, two time
 * labels and the inline player. A subclass finds the views and passes them to the constructor. The
 * constructor gives the component, root and observed-field count to ViewDataBinding and then
 * stores the views unchanged.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import flc.ast.utils.MyFullScreen;

/**
 * Holds the views of the movie details page: texts, the inline player and its controls.
 */
@SuppressWarnings("ALL")
public abstract class AbstractMovieDetailBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivMovieDetailsBack;
    @NonNull
    public final ImageView ivVideoFull;
    @NonNull
    public final ImageView ivVideoPlay;
    @NonNull
    public final SeekBar sbVideo;
    @NonNull
    public final TextView tvMovieDetailsDesc;
    @NonNull
    public final TextView tvMovieDetailsPlayNum;
    @NonNull
    public final TextView tvMovieDetailsShare;
    @NonNull
    public final TextView tvMovieDetailsTitle;
    @NonNull
    public final TextView tvMovieDetailsType;
    @NonNull
    public final TextView tvVideoLeftTime;
    @NonNull
    public final TextView tvVideoRightTime;
    @NonNull
    public final MyFullScreen videoView;

    /**
     * Takes the twelve views in field order. Seven consecutive TextView parameters mean a caller
     * that swaps two of them still compiles and binds the wrong labels.
     */
    public AbstractMovieDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                      ImageView ivMovieDetailsBack, ImageView ivVideoFull, ImageView ivVideoPlay,
                                      SeekBar sbVideo, TextView tvMovieDetailsDesc, TextView tvMovieDetailsPlayNum,
                                      TextView tvMovieDetailsShare, TextView tvMovieDetailsTitle,
                                      TextView tvMovieDetailsType, TextView tvVideoLeftTime,
                                      TextView tvVideoRightTime, MyFullScreen videoView) {
        // The base constructor must receive the component, root and observed-field count first;
        // the views are stored only after it returns.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivMovieDetailsBack = ivMovieDetailsBack;
        this.ivVideoFull = ivVideoFull;
        this.ivVideoPlay = ivVideoPlay;
        this.sbVideo = sbVideo;
        this.tvMovieDetailsDesc = tvMovieDetailsDesc;
        this.tvMovieDetailsPlayNum = tvMovieDetailsPlayNum;
        this.tvMovieDetailsShare = tvMovieDetailsShare;
        this.tvMovieDetailsTitle = tvMovieDetailsTitle;
        this.tvMovieDetailsType = tvMovieDetailsType;
        this.tvVideoLeftTime = tvVideoLeftTime;
        this.tvVideoRightTime = tvVideoRightTime;
        this.videoView = videoView;
    }
}
