/*
 * Base binding for a screen with a back image, a TabLayout and a ViewPager plus a container. Each
 * is a final public field that a subclass sets once through the constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import stark.common.basic.view.container.StkRelativeLayout;

@SuppressWarnings("ALL")
public abstract class AbstractTabPagerBinding extends ViewDataBinding {
    @NonNull
    public final StkRelativeLayout container;
    @NonNull
    public final ImageView ivTeleLibraryBack;
    @NonNull
    public final TabLayout tlTele;
    @NonNull
    public final ViewPager vpTele;

    /**
     * The constructor only stores the views; it does not connect the TabLayout to the ViewPager.
     */
    public AbstractTabPagerBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                   StkRelativeLayout container, ImageView ivTeleLibraryBack, TabLayout tlTele,
                                   ViewPager vpTele) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.ivTeleLibraryBack = ivTeleLibraryBack;
        this.tlTele = tlTele;
        this.vpTele = vpTele;
    }
}
