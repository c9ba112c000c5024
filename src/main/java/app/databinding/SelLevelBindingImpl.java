/*
 * Concrete level-select binding: mapBindings fills a seven-slot array with the root in slot 0 and
 * each view at its ID_MAP slot. The private constructor casts those slots into the parent's
 * fields. No variables are bound, so the flag methods only track whether a binding pass is
 * pending.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import boranshi.bobo.abcj.R;

import stark.common.basic.view.container.StkLinearLayout;
import stark.common.basic.view.container.StkRecycleView;

/**
 * Binds the level select layout under a StkLinearLayout root.
 */
@SuppressWarnings("ALL")
public class SelLevelBindingImpl extends SelLevelBinding {
    @Nullable
    public static final SparseIntArray ID_MAP = new SparseIntArray();
    static {
        // Slots follow the order the views are registered here, not field order: the list is slot
        // 2, while the last and next icons are slots 3 and 6.
        ID_MAP.put(R.id.ivSelLevelBack, 1);
        ID_MAP.put(R.id.rvSelLevel, 2);
        ID_MAP.put(R.id.ivSelLevelLast, 3);
        ID_MAP.put(R.id.vSelLevelDot1, 4);
        ID_MAP.put(R.id.vSelLevelDot2, 5);
        ID_MAP.put(R.id.ivSelLevelNext, 6);
    }

    public SelLevelBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, ID_MAP));
    }
    private SelLevelBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments are picked by slot to fit the parent's field order: ivSelLevelLast takes
        // bindings[3] and ivSelLevelNext takes bindings[6], and the list from bindings[2] comes
        // fourth.
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (ImageView) bindings[3]
            , (ImageView) bindings[6]
            , (StkRecycleView) bindings[2]
            , (View) bindings[4]
            , (View) bindings[5]
            );
        ((StkLinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    /**
     * Begins at -1 and is set to 1 by the constructor's invalidateAll; executeBindings resets it
     * to 0.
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
        // No variables exist for this layout, so every id is reported as accepted without being
        // stored.
        return true;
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
