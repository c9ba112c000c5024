/*
 * Gives callers the music import page's four views as public final fields. A subclass finds each
 * view in the inflated layout and passes it in. The constructor forwards the binding component,
 * root and observed-field count to ViewDataBinding, then stores each view once.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Holds the views of the music import page: back, the list, its empty view and the start button.
 */
@SuppressWarnings("ALL")
public abstract class ActivitySelMusicBinding extends ViewDataBinding {
    @NonNull
    public final ImageView backView;
    @NonNull
    public final TextView emptyView;
    /**
     * Typed as a RecyclerView, so the view with this id must be one for the subclass's cast to
     * succeed.
     */
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final TextView startView;

    public ActivitySelMusicBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                  ImageView backView, TextView emptyView, RecyclerView recyclerView,
                                  TextView startView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backView = backView;
        this.emptyView = emptyView;
        this.recyclerView = recyclerView;
        this.startView = startView;
    }
}
