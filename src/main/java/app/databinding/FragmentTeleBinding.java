/*
 * Exposes the teleprompter tab's two StkLinearLayout entries as public final fields. A subclass
 * finds them and passes them to this constructor, which forwards the rest to ViewDataBinding.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.container.StkLinearLayout;

/**
 * Holds the views of the teleprompter tab: the lines library and text entries.
 */
@SuppressWarnings("ALL")
public abstract class FragmentTeleBinding extends ViewDataBinding {
    /**
     * Both entries have the same type, so the subclass must keep their argument order to avoid
     * swapping them.
     */
    @NonNull
    public final StkLinearLayout llTeleLibrary;
    @NonNull
    public final StkLinearLayout llTeleText;

    public FragmentTeleBinding(Object _bindingComponent, View _root, int _localFieldCount,
            StkLinearLayout llTeleLibrary, StkLinearLayout llTeleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llTeleLibrary = llTeleLibrary;
        this.llTeleText = llTeleText;
    }
}
