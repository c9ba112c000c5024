/*
 * Base binding for a layout with a tab strip and a view pager plus a container. Each view is a
 * final public field set once by the constructor, and a subclass finds the views in the inflated
 * layout and passes them in.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import stark.common.basic.view.container.StkRelativeLayout;

@SuppressWarnings("ALL")
public abstract class AbstractCommTabBinding extends ViewDataBinding {
    @NonNull
    public final StkRelativeLayout container;
    @NonNull
    public final TabLayout tlComm;
    @NonNull
    public final ViewPager vpComm;

    public AbstractCommTabBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                  StkRelativeLayout container, TabLayout tlComm, ViewPager vpComm) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.tlComm = tlComm;
        this.vpComm = vpComm;
    }
}
