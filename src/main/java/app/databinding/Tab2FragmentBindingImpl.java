/*
 * Concrete binding for the library page. mapBindings fills a three-slot array with the root at
 * slot 0, refreshLayout at slot 1 and rvLibrary at slot 2, and the private constructor casts those
 * slots into the parent's two fields. There are no variables, so a binding pass only clears the
 * dirty flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import boranshi.bobo.abcj.R;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import stark.common.basic.view.container.StkLinearLayout;

/**
 * Binds the library page layout under a StkLinearLayout root.
 */
@SuppressWarnings("ALL")
public class Tab2FragmentBindingImpl extends Tab2FragmentBinding {
    @Nullable
    public static final SparseIntArray ID_MAP = new SparseIntArray();
    static {
        ID_MAP.put(R.id.refreshLayout, 1);
        ID_MAP.put(R.id.rvLibrary, 2);
    }

    public Tab2FragmentBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, ID_MAP));
    }
    private Tab2FragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (SmartRefreshLayout) bindings[1]
            , (RecyclerView) bindings[2]
            );
        ((StkLinearLayout) bindings[0]).setTag(null);
        // Storing this binding on the root view lets DataBindingUtil return it for that view;
        // invalidateAll then marks the first pass as pending.
        setRootTag(root);
        invalidateAll();
    }
    /**
     * Non-zero means a pass is pending: -1 at construction, 1 after invalidateAll and 0 after
     * executeBindings.
     */
    public long mDirtyFlags = -1L;
    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so no change ever asks for a rebind.
        return false;
    }
    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
