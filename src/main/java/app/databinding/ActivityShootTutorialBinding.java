/*
 * Exposes the shooting tutorial page's single back icon as a public final field, set once by a
 * subclass through this constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Holds the views of the shooting tutorial page: its back icon.
 */
@SuppressWarnings("ALL")
public abstract class ActivityShootTutorialBinding extends ViewDataBinding {
    @NonNull
    public final ImageView backView;

    public ActivityShootTutorialBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                        ImageView backView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backView = backView;
    }
}
