/*
 * Base binding for a screen with four icon image views held as final public fields, which a
 * subclass fills through the constructor after finding them in the layout.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.container.StkFrameLayout;

@SuppressWarnings("ALL")
public abstract class AbstractFourIconBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivComm;
    @NonNull
    public final ImageView ivHome;
    @NonNull
    public final ImageView ivMy;
    @NonNull
    public final ImageView ivTele;

    /**
     * Parameters run in alphabetical order of view name, not layout order, so ImageViews of the
     * same type passed out of place would compile and wire the wrong icon.
     */
    public AbstractFourIconBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                   StkFrameLayout fragContent, ImageView ivComm, ImageView ivHome,
                                   ImageView ivMy, ImageView ivTele) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivComm = ivComm;
        this.ivHome = ivHome;
        this.ivMy = ivMy;
        this.ivTele = ivTele;
    }
}
