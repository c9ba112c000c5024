/*
 * Exposes the movie recommendation page's banner, container and back icon as public final fields.
 * A subclass locates the three views and passes them to this constructor. The constructor forwards
 * the binding component, root and field count to ViewDataBinding, then assigns each field once.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.youth.banner.Banner;

import stark.common.basic.view.container.StkRelativeLayout;

/**
 * Holds the views of the movie recommendation page: the category banner, a container and a back icon.
 */
@SuppressWarnings("ALL")
public abstract class MovieRecomBinding extends ViewDataBinding {
    /**
     * Typed as Banner, so the view with this id must be that widget.
     */
    @NonNull
    public final Banner bannerMovieRecom;
    /**
     * A StkRelativeLayout, separate from the page's linear-layout root.
     */
    @NonNull
    public final StkRelativeLayout event1Container;
    @NonNull
    public final ImageView ivMovieRecomBack;

    public MovieRecomBinding(Object _bindingComponent, View _root, int _localFieldCount,
                             Banner bannerMovieRecom, StkRelativeLayout event1Container,
                             ImageView ivMovieRecomBack) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bannerMovieRecom = bannerMovieRecom;
        this.event1Container = event1Container;
        this.ivMovieRecomBack = ivMovieRecomBack;
    }
}
