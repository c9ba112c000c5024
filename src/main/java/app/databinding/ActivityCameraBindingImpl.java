/*
 * Builds the camera prompter binding from an inflated root. mapBindings walks the view tree and
 * fills a seven-slot array through ID_MAP, the private constructor casts those slots into the base
 * class's fields, and a dirty flag then tracks whether a rebind is pending. The layout declares no
 * variables, so the remaining overrides only keep that flag consistent.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.SurfaceView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import boranshi.bobo.abcj.R;

import com.stark.teleprompter.lib.widget.AutoScrollView;

import stark.common.basic.view.container.StkFrameLayout;

/**
 * Binds the camera prompter layout under a StkFrameLayout root.
 */
@SuppressWarnings("ALL")
public class ActivityCameraBindingImpl extends ActivityCameraBinding {
    /**
     * Maps each view id to its slot in the bindings array. Slot 0 is left for the root, so the six
     * ids fill slots 1 to 6.
     */
    @Nullable
    public static final SparseIntArray ID_MAP = new SparseIntArray();
    static {
        ID_MAP.put(R.id.asvCamera, 1);
        ID_MAP.put(R.id.ivCameraBack, 2);
        ID_MAP.put(R.id.ivCameraTutorial, 3);
        ID_MAP.put(R.id.svCamera, 4);
        ID_MAP.put(R.id.tvCameraLines, 5);
        ID_MAP.put(R.id.tvCameraRecord, 6);
    }

    public ActivityCameraBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the array size: the root plus the six mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, ID_MAP));
    }
    private ActivityCameraBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (AutoScrollView) bindings[1]
            , (ImageView) bindings[2]
            , (ImageView) bindings[3]
            , (SurfaceView) bindings[4]
            , (TextView) bindings[5]
            , (TextView) bindings[6]
            );
        ((StkFrameLayout) bindings[0]).setTag(null);
        // The cast just before this expects the root StkFrameLayout in slot 0 and clears the tag
        // on it. setRootTag then links the root view back to this binding.
        setRootTag(root);
        invalidateAll();
    }
    /**
     * This initializer runs right after super() returns, before the constructor body, so the 0x1
     * from invalidateAll overwrites it. Any nonzero value means a rebind is pending.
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
        // Returns true for every variableId while storing nothing.
        return true;
    }
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    @Override
    public void executeBindings() {
        synchronized(this) {
            // There is nothing to bind, so executing only clears the flag, under the same lock
            // invalidateAll uses.
            mDirtyFlags = 0;
        }
    }
}
