/*
 * Finds the community list's StkRecycleView and hands it to the base binding. ID_MAP gives its id
 * slot 1 in the array mapBindings fills, with slot 0 for the StkLinearLayout root. No variables
 * are bound, so the dirty flag is the only state.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import boranshi.bobo.abcj.R;

import stark.common.basic.view.container.StkLinearLayout;
import stark.common.basic.view.container.StkRecycleView;

/**
 * Binds a community list page under a StkLinearLayout root.
 */
@SuppressWarnings("ALL")
public class FragmentCommListBindingImpl extends FragmentCommListBinding {
    @Nullable
    public static final SparseIntArray ID_MAP = new SparseIntArray();
    static {
        // Slot 1 is the list; slot 0 is left for the root.
        ID_MAP.put(R.id.rvCommList, 1);
    }

    public FragmentCommListBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots in all: the root and the list.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, ID_MAP));
    }
    private FragmentCommListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (StkRecycleView) bindings[1]
            );
        ((StkLinearLayout) bindings[0]).setTag(null);
        // Stores this binding on the root view so it can be retrieved from it.
        setRootTag(root);
        // Sets the dirty bit and schedules executeBindings.
        invalidateAll();
    }
    /**
     * -1 leaves every bit set, so hasPendingBindings is true from construction.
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
        // Returns true for every id and keeps nothing.
        return true;
    }
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    @Override
    public void executeBindings() {
        // Resets the flags without touching the list view.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
