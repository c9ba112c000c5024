/*
 * Base binding for a list screen: a back image, a title, a SmartRefreshLayout and a
 * StkRecycleView, plus a container. The five views are final public fields that a subclass passes
 * to the constructor once.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import stark.common.basic.view.container.StkRecycleView;
import stark.common.basic.view.container.StkRelativeLayout;

@SuppressWarnings("ALL")
public abstract class AbstractMoreListBinding extends ViewDataBinding {
    @NonNull
    public final StkRelativeLayout container;
    @NonNull
    public final ImageView ivMovieMoreBack;
    /**
     * Only the reference is stored; no refresh or load-more listener is attached here.
     */
    @NonNull
    public final SmartRefreshLayout refreshMore;
    @NonNull
    public final StkRecycleView rvMoreList;
    @NonNull
    public final TextView tvMovieMoreTitle;

    /**
     * Parameters follow alphabetical field order, and the subclass's slot casts must match that
     * order.
     */
    public AbstractMoreListBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                   StkRelativeLayout container, ImageView ivMovieMoreBack,
                                   SmartRefreshLayout refreshMore, StkRecycleView rvMoreList,
                                   TextView tvMovieMoreTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.ivMovieMoreBack = ivMovieMoreBack;
        this.refreshMore = refreshMore;
        this.rvMoreList = rvMoreList;
        this.tvMovieMoreTitle = tvMovieMoreTitle;
    }
}
