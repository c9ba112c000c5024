/*
 * Locates the record player's back, share, title and video views and gives them to
 * AbstractVideoBinding. ID_MAP assigns each id a slot in the array that mapBindings fills, with
 * slot 0 for the linear-layout root. The private constructor casts the slots into the base
 * constructor. With no variables or observed fields, the rebind pass only resets the dirty flag.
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

import flc.ast.utils.MyFullScreen;

import stark.common.basic.view.container.StkLinearLayout;

/**
 * Binds the record player layout (back, share, title, video) to AbstractVideoBinding.
 */
@SuppressWarnings("ALL")
public class ActivityPlayBindingImpl extends AbstractVideoBinding {
    /**
     * Four view slots plus the root slot give the array size of 5 requested in the public
     * constructor.
     */
    @Nullable
    public static final SparseIntArray ID_MAP = new SparseIntArray();
    static {
        ID_MAP.put(R.id.ivVideoBack, 1);
        ID_MAP.put(R.id.ivVideoShare, 2);
        ID_MAP.put(R.id.tvVideoTitle, 3);
        ID_MAP.put(R.id.videoView, 4);
    }

    public ActivityPlayBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, ID_MAP));
    }
    private ActivityPlayBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Here the slots go in ascending order, 1 through 4: two image views, the title text and
        // the video view.
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (ImageView) bindings[2]
            , (TextView) bindings[3]
            , (MyFullScreen) bindings[4]
            );
        ((StkLinearLayout) bindings[0]).setTag(null);
        // Tags the root with this binding so it can later be looked up from the view.
        setRootTag(root);
        // Marks the binding dirty and asks for a rebind pass.
        invalidateAll();
    }
    /**
     * All bits set at first, so pending work is reported even before invalidateAll replaces the
     * value with 1.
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
        // Accepts any variable id without keeping it.
        return true;
    }
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed (count 0), so this never requests a rebind.
        return false;
    }
    @Override
    public void executeBindings() {
        // Only resets the flags, since no expressions write to the views.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
