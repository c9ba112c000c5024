/*
 * Exposes the guess-by-music game's nine views as public final fields: a container, three icons,
 * four option texts and a title. A subclass locates each view and passes all nine to the
 * constructor. The constructor order is container, back, play, tip, options 1 to 4, then title,
 * and it differs from the layout's own order. The constructor forwards the binding component, root
 * and field count to ViewDataBinding before storing the views.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.container.StkRelativeLayout;

/**
 * Holds the views of the guess-by-music game: title, play, tip and back icons, four option texts
 * and the ad container.
 */
@SuppressWarnings("ALL")
public abstract class Game2ActivityBinding extends ViewDataBinding {
    /**
     * The first constructor parameter, so the subclass passes this view ahead of the icons even
     * though its map slot is the highest.
     */
    @NonNull
    public final StkRelativeLayout container;
    @NonNull
    public final ImageView ivGame2Back;
    @NonNull
    public final ImageView ivGame2Play;
    @NonNull
    public final ImageView ivGame2Tip;
    /**
     * The four options are separate fields, each tied to its own view id, not an array.
     */
    @NonNull
    public final TextView tvGame2Option1;
    @NonNull
    public final TextView tvGame2Option2;
    @NonNull
    public final TextView tvGame2Option3;
    @NonNull
    public final TextView tvGame2Option4;
    /**
     * The title comes last among the parameters although it has the second slot in the subclass's
     * map.
     */
    @NonNull
    public final TextView tvGame2Title;

    public Game2ActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
            StkRelativeLayout container,
            ImageView ivGame2Back,
            ImageView ivGame2Play,
            ImageView ivGame2Tip,
            TextView tvGame2Option1,
            TextView tvGame2Option2,
            TextView tvGame2Option3,
            TextView tvGame2Option4,
            TextView tvGame2Title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.ivGame2Back = ivGame2Back;
        this.ivGame2Play = ivGame2Play;
        this.ivGame2Tip = ivGame2Tip;
        this.tvGame2Option1 = tvGame2Option1;
        this.tvGame2Option2 = tvGame2Option2;
        this.tvGame2Option3 = tvGame2Option3;
        this.tvGame2Option4 = tvGame2Option4;
        this.tvGame2Title = tvGame2Title;
    }
}
