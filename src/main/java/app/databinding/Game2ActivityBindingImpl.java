/*
 * Finds the game layout's nine views and hands them to the base binding in its parameter order.
 * ID_MAP gives each id a slot in the array mapBindings fills, with slot 0 for the StkLinearLayout
 * root. The private constructor then reorders the slots to match the base parameters. No variables
 * are bound, so the dirty flag only records whether the rebind pass has run.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import boranshi.bobo.abcj.R;

import stark.common.basic.view.container.StkLinearLayout;
import stark.common.basic.view.container.StkRelativeLayout;

/**
 * Binds the guess-by-music layout under a StkLinearLayout root.
 */
@SuppressWarnings("ALL")
public class Game2ActivityBindingImpl extends Game2ActivityBinding {
    /**
     * Slots follow layout order, 1 to 9; the root takes slot 0.
     */
    @Nullable
    public static final SparseIntArray ID_MAP = new SparseIntArray();
    static {
        ID_MAP.put(R.id.ivGame2Back, 1);
        ID_MAP.put(R.id.tvGame2Title, 2);
        ID_MAP.put(R.id.ivGame2Tip, 3);
        ID_MAP.put(R.id.ivGame2Play, 4);
        ID_MAP.put(R.id.tvGame2Option1, 5);
        ID_MAP.put(R.id.tvGame2Option2, 6);
        ID_MAP.put(R.id.tvGame2Option3, 7);
        ID_MAP.put(R.id.tvGame2Option4, 8);
        // The container id comes from a different resource class than the other eight ids, and it
        // takes the last slot.
        ID_MAP.put(stark.common.api.R.id.container, 9);
    }

    public Game2ActivityBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine views plus the root give the 10-element array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, null, ID_MAP));
    }
    private Game2ActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are reordered for the base constructor: 9 (container), 1 (back), 4 (play), 3
        // (tip), 5 to 8 (options), then 2 (title). The 0 declares no observed fields.
        super(bindingComponent, root, 0
            , (StkRelativeLayout) bindings[9]
            , (ImageView) bindings[1]
            , (ImageView) bindings[4]
            , (ImageView) bindings[3]
            , (TextView) bindings[5]
            , (TextView) bindings[6]
            , (TextView) bindings[7]
            , (TextView) bindings[8]
            , (TextView) bindings[2]
            );
        ((StkLinearLayout) bindings[0]).setTag(null);
        // Stores this binding as the root's tag for later lookup from the view.
        setRootTag(root);
        // Sets the dirty bit and schedules executeBindings.
        invalidateAll();
    }
    /**
     * -1 means all bits are set, so the binding reports pending work until the first pass.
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
        // Returns true for any id; no variable is kept.
        return true;
    }
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero observed fields, this always returns false.
        return false;
    }
    @Override
    public void executeBindings() {
        // Just clears the flags, since no view depends on a variable.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
