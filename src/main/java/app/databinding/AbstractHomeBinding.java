/*
 * Base binding for the home screen: three section containers, a Banner with name and description
 * text views and an image view, three movie kind rows and three game images. Every view is a final
 * public field assigned once, and a subclass finds the views and passes them to the constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.youth.banner.Banner;

import stark.common.basic.view.container.StkRelativeLayout;

@SuppressWarnings("ALL")
public abstract class AbstractHomeBinding extends ViewDataBinding {
    @NonNull
    public final StkRelativeLayout container11;
    @NonNull
    public final StkRelativeLayout container12;
    @NonNull
    public final StkRelativeLayout container13;
    @NonNull
    public final ImageView ivBannerLook;
    @NonNull
    public final ImageView ivHomeGame1;
    @NonNull
    public final ImageView ivHomeGame2;
    @NonNull
    public final ImageView ivHomeGame3;
    /**
     * Only the reference is kept here; this class sets no adapter, data or listener on the banner.
     */
    @NonNull
    public final Banner myBanner;
    @NonNull
    public final StkRelativeLayout rlHomeMovieKind1;
    @NonNull
    public final StkRelativeLayout rlHomeMovieKind2;
    @NonNull
    public final StkRelativeLayout rlHomeMovieKind3;
    @NonNull
    public final TextView tvBannerDesc;
    @NonNull
    public final TextView tvBannerName;

    /**
     * Parameters follow alphabetical field order (container11, container12, container13, then
     * ivBannerLook, and so on) rather than layout order. Twelve of the thirteen share a type with
     * another parameter, so a swapped pair compiles but binds the wrong view.
     */
    public AbstractHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
                               StkRelativeLayout container11, StkRelativeLayout container12,
                               StkRelativeLayout container13, ImageView ivBannerLook, ImageView ivHomeGame1,
                               ImageView ivHomeGame2, ImageView ivHomeGame3, Banner myBanner,
                               StkRelativeLayout rlHomeMovieKind1, StkRelativeLayout rlHomeMovieKind2,
                               StkRelativeLayout rlHomeMovieKind3, TextView tvBannerDesc, TextView tvBannerName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container11 = container11;
        this.container12 = container12;
        this.container13 = container13;
        this.ivBannerLook = ivBannerLook;
        this.ivHomeGame1 = ivHomeGame1;
        this.ivHomeGame2 = ivHomeGame2;
        this.ivHomeGame3 = ivHomeGame3;
        this.myBanner = myBanner;
        this.rlHomeMovieKind1 = rlHomeMovieKind1;
        this.rlHomeMovieKind2 = rlHomeMovieKind2;
        this.rlHomeMovieKind3 = rlHomeMovieKind3;
        this.tvBannerDesc = tvBannerDesc;
        this.tvBannerName = tvBannerName;
    }
}
