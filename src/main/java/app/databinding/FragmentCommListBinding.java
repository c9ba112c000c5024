/*
 * Exposes a community list page's StkRecycleView as a public final field, supplied once by a
 * subclass through the constructor.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.container.StkRecycleView;

/**
 * Holds the views of a community list page.
 */
@SuppressWarnings("ALL")
public abstract class FragmentCommListBinding extends ViewDataBinding {
    /**
     * The only view field; the subclass must supply a StkRecycleView here.
     */
    @NonNull
    public final StkRecycleView rvCommList;

    public FragmentCommListBinding(Object _bindingComponent, View _root, int _localFieldCount,
            StkRecycleView rvCommList) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvCommList = rvCommList;
    }
}
