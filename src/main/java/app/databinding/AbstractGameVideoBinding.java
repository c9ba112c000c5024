/*
 * Declares the views of the guess-by-video game as public final fields, so screens reach them
 * through one binding object instead of calling findViewById. A concrete subclass finds the views
 * and passes them in. The constructor gives the binding component, root and observed-field count
 * to ViewDataBinding and then only stores the references.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import flc.ast.utils.MyFullScreen;

import stark.common.basic.view.container.StkRelativeLayout;

/**
 * Holds the views of the guess-by-video game: the option texts, the title, tip, play and back
 * icons, the video and the ad container.
 */
@SuppressWarnings("ALL")
public abstract class AbstractGameVideoBinding extends ViewDataBinding {
    @NonNull
    public final StkRelativeLayout container;
    @NonNull
    public final ImageView ivGame3Back;
    @NonNull
    public final ImageView ivGame3Play;
    @NonNull
    public final ImageView ivGame3Tip;
    @NonNull
    public final TextView tvGame3Option1;
    @NonNull
    public final TextView tvGame3Option2;
    @NonNull
    public final TextView tvGame3Option3;
    @NonNull
    public final TextView tvGame3Option4;
    @NonNull
    public final TextView tvGame3Title;
    @NonNull
    public final MyFullScreen videoView;

    /**
     * The parameter order must match the subclass's super call exactly. Several parameters share a
     * type, so swapping two TextViews still compiles and wires the wrong views without any error.
     */
    public AbstractGameVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
            StkRelativeLayout container,
            ImageView ivGame3Back,
            ImageView ivGame3Play,
            ImageView ivGame3Tip,
            TextView tvGame3Option1,
            TextView tvGame3Option2,
            TextView tvGame3Option3,
            TextView tvGame3Option4,
            TextView tvGame3Title,
            MyFullScreen videoView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.ivGame3Back = ivGame3Back;
        this.ivGame3Play = ivGame3Play;
        this.ivGame3Tip = ivGame3Tip;
        this.tvGame3Option1 = tvGame3Option1;
        this.tvGame3Option2 = tvGame3Option2;
        this.tvGame3Option3 = tvGame3Option3;
        this.tvGame3Option4 = tvGame3Option4;
        this.tvGame3Title = tvGame3Title;
        this.videoView = videoView;
    }
}
