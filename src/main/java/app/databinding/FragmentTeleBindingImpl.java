/*
 * Finds the teleprompter tab's library and text entries and gives them to the base binding. ID_MAP
 * assigns slots 1 and 2 in the array mapBindings fills, with slot 0 for the root. With no
 * variables, rebinding only clears the dirty flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import boranshi.bobo.abcj.R;

import stark.common.basic.view.container.StkLinearLayout;

/**
 * Binds the teleprompter tab: the lines library and text entries under a StkLinearLayout root.
 */
@SuppressWarnings("ALL")
public class FragmentTeleBindingImpl extends FragmentTeleBinding {
    /**
     * Library takes slot 1 and text slot 2; slot 0 is the root.
     */
    @Nullable
    public static final SparseIntArray ID_MAP = new SparseIntArray();
    static {
        ID_MAP.put(R.id.llTeleLibrary, 1);
        ID_MAP.put(R.id.llTeleText, 2);
    }

    public FragmentTeleBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Two entries plus the root give an array of 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, ID_MAP));
    }
    private FragmentTeleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 1 and 2 go in that order, matching the library-then-text parameters. The root and
        // both entries are StkLinearLayout.
        super(bindingComponent, root, 0
            , (StkLinearLayout) bindings[1]
            , (StkLinearLayout) bindings[2]
            );
        ((StkLinearLayout) bindings[0]).setTag(null);
        // Tags the root with this binding so it can be found from the view.
        setRootTag(root);
        // Flags the binding dirty and requests a rebind.
        invalidateAll();
    }
    /**
     * Every bit is set at first, so pending work is reported until executeBindings runs.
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
        // Any id is reported as handled and is not stored.
        return true;
    }
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields, so no change ever needs a rebind.
        return false;
    }
    @Override
    public void executeBindings() {
        // Only clears the flags; the entries get no bound values.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
