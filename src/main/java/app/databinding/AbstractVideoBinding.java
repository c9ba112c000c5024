/*
 * Base binding for a video screen with back and share images, a title and a MyFullScreen video
 * view. These are kept as final public fields that a subclass sets once through the constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import flc.ast.utils.MyFullScreen;

@SuppressWarnings("ALL")
public abstract class AbstractVideoBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivVideoBack;
    @NonNull
    public final ImageView ivVideoShare;
    @NonNull
    public final TextView tvVideoTitle;
    /**
     * The MyFullScreen view from flc.ast.utils is only stored here; this class starts no playback.
     */
    @NonNull
    public final MyFullScreen videoView;

    public AbstractVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                ImageView ivVideoBack, ImageView ivVideoShare, TextView tvVideoTitle,
                                MyFullScreen videoView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivVideoBack = ivVideoBack;
        this.ivVideoShare = ivVideoShare;
        this.tvVideoTitle = tvVideoTitle;
        this.videoView = videoView;
    }
}
