/*
 * Finds this layout's five views by ID and hands them to AbstractFourIconBinding. mapBindings
 * fills a six-slot array from ID_MAP, and the private constructor casts the slots in the parent's
 * parameter order, clears the root's tag and requests a first bind. mDirtyFlags then stays 1 until
 * executeBindings clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import boranshi.bobo.abcj.R;

import stark.common.basic.view.container.StkFrameLayout;
import stark.common.basic.view.container.StkLinearLayout;

@SuppressWarnings("ALL")
public class MainTabBinding extends AbstractFourIconBinding {
    @Nullable
    public static final SparseIntArray ID_MAP = new SparseIntArray();
    static {
        ID_MAP.put(R.id.fragContent, 1);
        ID_MAP.put(R.id.ivHome, 2);
        ID_MAP.put(R.id.ivComm, 3);
        ID_MAP.put(R.id.ivTele, 4);
        ID_MAP.put(R.id.ivMy, 5);
    }

    public MainTabBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, ID_MAP));
    }
    private MainTabBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 (fragContent) goes first, then slots 3, 2, 5 and 4 for ivComm, ivHome, ivMy and
        // ivTele. All four are ImageViews, so a misplaced index compiles but binds the wrong icon.
        super(bindingComponent, root, 0
            , (StkFrameLayout) bindings[1]
            , (ImageView) bindings[3]
            , (ImageView) bindings[2]
            , (ImageView) bindings[5]
            , (ImageView) bindings[4]
            );
        ((StkLinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }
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
