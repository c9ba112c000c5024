/*
 * Exposes the full-screen player's four views as public final fields, so callers reach them by
 * name instead of searching the view tree. A subclass finds each view in the inflated layout and
 * passes it to the constructor. The constructor hands the binding component, root and
 * observed-field count to ViewDataBinding before storing the views.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import flc.ast.utils.MyFullScreen;

/**
 * Holds the views of the full-screen player: back and play icons, a tap area over the video, the video.
 */
@SuppressWarnings("ALL")
public abstract class ActivityMoviePlayBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivMoviePlay;
    @NonNull
    public final ImageView ivMoviePlayBack;
    @NonNull
    public final TextView tvMoviePlayView;
    /**
     * Typed as MyFullScreen, so the view the subclass supplies for this field must be that class.
     */
    @NonNull
    public final MyFullScreen videoView;

    public ActivityMoviePlayBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                    ImageView ivMoviePlay, ImageView ivMoviePlayBack,
                                    TextView tvMoviePlayView, MyFullScreen videoView) {
        super(_bindingComponent, _root, _localFieldCount);
        // The fields are final, so they are fixed here for the life of the binding.
        this.ivMoviePlay = ivMoviePlay;
        this.ivMoviePlayBack = ivMoviePlayBack;
        this.tvMoviePlayView = tvMoviePlayView;
        this.videoView = videoView;
    }
}
