/*
 * Builds the community details binding from an inflated root. mapBindings fills a nine-slot array
 * through ID_MAP, the private constructor casts slots 1 to 8 into the base fields in order, and a
 * dirty flag records whether a rebind is pending. The layout has no variables, so binding only
 * clears that flag.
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
 * Binds the community details layout under a StkLinearLayout root.
 */
@SuppressWarnings("ALL")
public class ActivityCommDerailsBindingImpl extends ActivityCommDerailsBinding {
    @Nullable
    public static final SparseIntArray ID_MAP = new SparseIntArray();
    static {
        // The container id is taken from the stark.common.api R class rather than the app's own R,
        // unlike the other seven ids.
        ID_MAP.put(stark.common.api.R.id.container, 1);
        ID_MAP.put(R.id.ivCommDetailsBack, 2);
        ID_MAP.put(R.id.ivCommDetailsColl, 3);
        ID_MAP.put(R.id.ivCommDetailsImg, 4);
        ID_MAP.put(R.id.tvCommDetailsDesc, 5);
        ID_MAP.put(R.id.tvCommDetailsShare, 6);
        ID_MAP.put(R.id.tvCommDetailsTitle, 7);
        ID_MAP.put(R.id.tvTitle, 8);
    }

    public ActivityCommDerailsBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 slots: the root in slot 0 plus the eight mapped views in slots 1 to 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, ID_MAP));
    }
    private ActivityCommDerailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (StkRelativeLayout) bindings[1]
            , (ImageView) bindings[2]
            , (ImageView) bindings[3]
            , (ImageView) bindings[4]
            , (TextView) bindings[5]
            , (TextView) bindings[6]
            , (TextView) bindings[7]
            , (TextView) bindings[8]
            );
        ((StkLinearLayout) bindings[0]).setTag(null);
        // The root was cast to StkLinearLayout just before this. If the layout's root type
        // changes, that cast throws ClassCastException during construction.
        setRootTag(root);
        invalidateAll();
    }
    /**
     * Starts at -1 before the constructor body runs. invalidateAll then sets it to 0x1, and
     * executeBindings sets it to 0.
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
        // Reads the flag under the instance lock, so a reset made by executeBindings on another
        // thread is seen.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Accepts any variable id and value and stores none.
        return true;
    }
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The observed-field count passed up is 0, so no field change ever asks for a rebind.
        return false;
    }
    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
