/*
 * Exposes the settings page's back icon and switch as public final fields. A subclass supplies
 * both views, and this constructor passes the remaining arguments to ViewDataBinding.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.ViewDataBinding;

/**
 * Holds the views of the settings page: back icon and the personal-recommendation switch.
 */
@SuppressWarnings("ALL")
public abstract class ActivitySettingsBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivSettingsBack;
    /**
     * Typed as SwitchCompat, so the view with this id must be that widget or a subclass of it.
     */
    @NonNull
    public final SwitchCompat swSettingsRecommend;

    public ActivitySettingsBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                   ImageView ivSettingsBack, SwitchCompat swSettingsRecommend) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivSettingsBack = ivSettingsBack;
        this.swSettingsRecommend = swSettingsRecommend;
    }
}
