/*
 * Finds the tab layout's views by ID and hands them to AbstractCommTabBinding. The public
 * constructor has mapBindings fill a four-slot array guided by ID_MAP. The private constructor
 * casts the slots into the parent's fields, clears the root's tag and requests a first bind. The
 * layout has no variables or observables, so each bind pass only sets and clears mDirtyFlags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.viewpager.widget.ViewPager;

import boranshi.bobo.abcj.R;

import com.google.android.material.tabs.TabLayout;

import stark.common.basic.view.container.StkLinearLayout;
import stark.common.basic.view.container.StkRelativeLayout;

@SuppressWarnings("ALL")
public class CommTabBinding extends AbstractCommTabBinding {
    @Nullable
    public static final SparseIntArray ID_MAP = new SparseIntArray();
    static {
        ID_MAP.put(R.id.tlComm, 1);
        ID_MAP.put(stark.common.api.R.id.container, 2);
        ID_MAP.put(R.id.vpComm, 3);
    }

    public CommTabBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, ID_MAP));
    }
    private CommTabBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the parent's parameter order, not slot order: slot 2 (container) goes
        // first, then slot 1 (tlComm) and slot 3 (vpComm).
        super(bindingComponent, root, 0
            , (StkRelativeLayout) bindings[2]
            , (TabLayout) bindings[1]
            , (ViewPager) bindings[3]
            );
        ((StkLinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    /**
     * Starts at -1, with every bit set, when field initializers run after super returns. The
     * constructor's invalidateAll then sets it to 1.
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
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

}
