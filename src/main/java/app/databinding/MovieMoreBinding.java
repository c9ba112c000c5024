/*
 * Finds the more-list layout's views by ID and hands them to AbstractMoreListBinding. mapBindings
 * fills a six-slot array from ID_MAP, with the root StkLinearLayout in slot 0. The private
 * constructor casts the other five slots into the parent's fields, clears the root's tag, tags the
 * root with this binding and requests a first bind.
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

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import stark.common.basic.view.container.StkLinearLayout;
import stark.common.basic.view.container.StkRecycleView;
import stark.common.basic.view.container.StkRelativeLayout;

@SuppressWarnings("ALL")
public class MovieMoreBinding extends AbstractMoreListBinding {
    @Nullable
    public static final SparseIntArray ID_MAP = new SparseIntArray();
    static {
        ID_MAP.put(R.id.ivMovieMoreBack, 1);
        ID_MAP.put(R.id.tvMovieMoreTitle, 2);
        ID_MAP.put(stark.common.api.R.id.container, 3);
        ID_MAP.put(R.id.refreshMore, 4);
        ID_MAP.put(R.id.rvMoreList, 5);
    }

    public MovieMoreBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, ID_MAP));
    }
    private MovieMoreBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the parent's alphabetical parameters: slot 3 (container), 1
        // (ivMovieMoreBack), 4 (refreshMore), 5 (rvMoreList) and 2 (tvMovieMoreTitle).
        super(bindingComponent, root, 0
            , (StkRelativeLayout) bindings[3]
            , (ImageView) bindings[1]
            , (SmartRefreshLayout) bindings[4]
            , (StkRecycleView) bindings[5]
            , (TextView) bindings[2]
            );
        ((StkLinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    public long mDirtyFlags = -1L;
    @Override
    public void invalidateAll() {
        // Only bit 0 is used because there are no variables to track separately.
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        // requestRebind schedules a pass that ends in executeBindings, rather than binding at
        // once.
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
