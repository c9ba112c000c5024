/*
 * Maps the music import layout's views to the base binding's fields. ID_MAP gives each view id a
 * slot in the array that mapBindings fills, with slot 0 for the StkLinearLayout root. The private
 * constructor casts slots 1 to 4 in order into the base constructor. No variables are bound, so
 * the binding's only state is the dirty flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import boranshi.bobo.abcj.R;

import stark.common.basic.view.container.StkLinearLayout;

/**
 * Binds activity_sel_music under a StkLinearLayout root.
 */
@SuppressWarnings("ALL")
public class ActivitySelMusicBindingImpl extends ActivitySelMusicBinding {
    /**
     * Slot 0 is left for the root, so four views need the 5-element array asked for below.
     */
    @Nullable
    public static final SparseIntArray ID_MAP = new SparseIntArray();
    static {
        ID_MAP.put(R.id.backView, 1);
        ID_MAP.put(R.id.emptyView, 2);
        ID_MAP.put(R.id.recyclerView, 3);
        ID_MAP.put(R.id.startView, 4);
    }

    public ActivitySelMusicBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, ID_MAP));
    }
    private ActivitySelMusicBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order matches parameter order here: back 1, empty 2, list 3, start 4. The 0
        // declares no observed fields.
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (TextView) bindings[2]
            , (RecyclerView) bindings[3]
            , (TextView) bindings[4]
            );
        ((StkLinearLayout) bindings[0]).setTag(null);
        // Records this binding on the root view so it can be retrieved from that view.
        setRootTag(root);
        // Sets bit 1 and schedules the first rebind.
        invalidateAll();
    }
    /**
     * -1 sets every bit, so hasPendingBindings is true from construction until executeBindings
     * runs.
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
        // Reports success for any id; no variable is stored.
        return true;
    }
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero observed fields, nothing can change, so false is always returned.
        return false;
    }
    @Override
    public void executeBindings() {
        // Clears the flags only, because there is nothing to write into the views.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
