/*
 * Declares the views of the community details page as public final fields: the container, the
 * back, collect and image views, and the description, share, item-title and page-title texts. The
 * constructor gives the component, root and observed-field count to ViewDataBinding and then
 * stores what the concrete binding passes; it adds no behaviour of its own.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.container.StkRelativeLayout;

/**
 * Holds the views of the community details page: container, back, collect, share, page title,
 * the item's title, description and image.
 */
@SuppressWarnings("ALL")
public abstract class ActivityCommDerailsBinding extends ViewDataBinding {
    @NonNull
    public final StkRelativeLayout container;
    @NonNull
    public final ImageView ivCommDetailsBack;
    @NonNull
    public final ImageView ivCommDetailsColl;
    @NonNull
    public final ImageView ivCommDetailsImg;
    @NonNull
    public final TextView tvCommDetailsDesc;
    @NonNull
    public final TextView tvCommDetailsShare;
    @NonNull
    public final TextView tvCommDetailsTitle;
    /**
     * tvTitle is the page heading. It is a separate view from tvCommDetailsTitle, which holds the
     * item's title.
     */
    @NonNull
    public final TextView tvTitle;

    /**
     * Order matters here. Three ImageView and then four TextView parameters come in a row, so a
     * swapped pair compiles without error. ActivityCommDerailsBindingImpl passes slots 1 to 8 in
     * exactly this order.
     */
    public ActivityCommDerailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                      StkRelativeLayout container, ImageView ivCommDetailsBack,
                                      ImageView ivCommDetailsColl, ImageView ivCommDetailsImg,
                                      TextView tvCommDetailsDesc, TextView tvCommDetailsShare,
                                      TextView tvCommDetailsTitle, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.ivCommDetailsBack = ivCommDetailsBack;
        this.ivCommDetailsColl = ivCommDetailsColl;
        this.ivCommDetailsImg = ivCommDetailsImg;
        this.tvCommDetailsDesc = tvCommDetailsDesc;
        this.tvCommDetailsShare = tvCommDetailsShare;
        this.tvCommDetailsTitle = tvCommDetailsTitle;
        this.tvTitle = tvTitle;
    }
}
