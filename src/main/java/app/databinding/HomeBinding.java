/*
 * Finds the home layout's thirteen views by ID and hands them to AbstractHomeBinding. mapBindings
 * fills a fourteen-slot array using ID_MAP. The private constructor casts each slot to the parent
 * field's type, clears the root StkLinearLayout's tag, tags the root with this binding and
 * requests a first bind. With no variables or observables, the bind cycle only moves mDirtyFlags
 * between 1 and 0.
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

import com.youth.banner.Banner;

import stark.common.basic.view.container.StkLinearLayout;
import stark.common.basic.view.container.StkRelativeLayout;

@SuppressWarnings("ALL")
public class HomeBinding extends AbstractHomeBinding {
    @Nullable
    public static final SparseIntArray ID_MAP = new SparseIntArray();
    static {
        ID_MAP.put(R.id.container11, 1);
        ID_MAP.put(R.id.myBanner, 2);
        ID_MAP.put(R.id.tvBannerName, 3);
        ID_MAP.put(R.id.tvBannerDesc, 4);
        ID_MAP.put(R.id.ivBannerLook, 5);
        ID_MAP.put(R.id.container12, 6);
        ID_MAP.put(R.id.rlHomeMovieKind1, 7);
        ID_MAP.put(R.id.rlHomeMovieKind2, 8);
        ID_MAP.put(R.id.rlHomeMovieKind3, 9);
        ID_MAP.put(R.id.container13, 10);
        ID_MAP.put(R.id.ivHomeGame1, 11);
        ID_MAP.put(R.id.ivHomeGame2, 12);
        ID_MAP.put(R.id.ivHomeGame3, 13);
    }

    public HomeBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, null, ID_MAP));
    }
    private HomeBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the parent's alphabetical parameter order, so slots 1, 6 and 10 for
        // the containers come first, and slot 4 (tvBannerDesc) precedes slot 3 (tvBannerName).
        // Swapping those two TextViews would compile and bind each field to the other view.
        super(bindingComponent, root, 0
            , (StkRelativeLayout) bindings[1]
            , (StkRelativeLayout) bindings[6]
            , (StkRelativeLayout) bindings[10]
            , (ImageView) bindings[5]
            , (ImageView) bindings[11]
            , (ImageView) bindings[12]
            , (ImageView) bindings[13]
            , (Banner) bindings[2]
            , (StkRelativeLayout) bindings[7]
            , (StkRelativeLayout) bindings[8]
            , (StkRelativeLayout) bindings[9]
            , (TextView) bindings[4]
            , (TextView) bindings[3]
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
        // The layout declares no variables, so the id and value are ignored and the call reports
        // true.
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
