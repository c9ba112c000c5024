/*
 * Abstract binding holding two final views, a SmartRefreshLayout and a RecyclerView, assigned once
 * in the constructor from views the generated subclass finds.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Holds the views of a library page: the refresh layout and its list.
 */
@SuppressWarnings("ALL")
public abstract class Tab2FragmentBinding extends ViewDataBinding {
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @NonNull
    public final RecyclerView rvLibrary;

    /**
     * Both views follow the superclass arguments, in field order.
     */
    public Tab2FragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
                               SmartRefreshLayout refreshLayout, RecyclerView rvLibrary) {
        super(_bindingComponent, _root, _localFieldCount);
        this.refreshLayout = refreshLayout;
        this.rvLibrary = rvLibrary;
    }
}
