/*
 * Finds the recommendation layout's back icon, container and banner and hands them to the base
 * binding. ID_MAP assigns slots 1 to 3 in layout order, with slot 0 for the StkLinearLayout root.
 * The private constructor then passes the slots in reverse to match the base parameters. No
 * variables are bound, so the dirty flag is the only state kept.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import boranshi.bobo.abcj.R;

import com.youth.banner.Banner;

import stark.common.basic.view.container.StkLinearLayout;
import stark.common.basic.view.container.StkRelativeLayout;

/**
 * Binds the movie recommendation layout: back icon, container and banner under a StkLinearLayout root.
 */
@SuppressWarnings("ALL")
public class MovieRecomBindingImpl extends MovieRecomBinding {
    /**
     * Back is 1, container 2 and banner 3; slot 0 is the root.
     */
    @Nullable
    public static final SparseIntArray ID_MAP = new SparseIntArray();
    static {
        ID_MAP.put(R.id.ivMovieRecomBack, 1);
        ID_MAP.put(R.id.event1Container, 2);
        ID_MAP.put(R.id.bannerMovieRecom, 3);
    }

    public MovieRecomBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Three views plus the root make an array of 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, ID_MAP));
    }
    private MovieRecomBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots go in reverse, 3, 2, 1, because the base constructor takes banner, container and
        // back in that order. There are no observed fields.
        super(bindingComponent, root, 0
            , (Banner) bindings[3]
            , (StkRelativeLayout) bindings[2]
            , (ImageView) bindings[1]
            );
        ((StkLinearLayout) bindings[0]).setTag(null);
        // Records this binding on the root view so it can be fetched from it.
        setRootTag(root);
        // Marks the binding dirty and asks for a rebind.
        invalidateAll();
    }
    /**
     * Starts with all bits set, so pending work is reported before invalidateAll sets bit 1.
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
        // Every id returns true and nothing is stored.
        return true;
    }
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    @Override
    public void executeBindings() {
        // Only clears the flags; no view receives a bound value.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
