/*
 * Finds the teleprompter layout's six views by ID and hands them to AbstractTeleprompterBinding.
 * mapBindings fills a seven-slot array from ID_MAP, with the root StkLinearLayout in slot 0. The
 * private constructor casts the slots, clears the root's tag, tags the root with this binding and
 * requests a first bind. There are no variables, so binding only sets and clears mDirtyFlags.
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

import com.stark.teleprompter.lib.widget.AutoScrollView;

import stark.common.basic.view.container.StkLinearLayout;

@SuppressWarnings("ALL")
public class TeleprompterBinding extends AbstractTeleprompterBinding {
    @Nullable
    public static final SparseIntArray ID_MAP = new SparseIntArray();
    static {
        ID_MAP.put(R.id.autoScrollView, 1);
        ID_MAP.put(R.id.tvBoardText, 2);
        ID_MAP.put(R.id.ivBoardBack, 3);
        ID_MAP.put(R.id.tvBoardMode1, 4);
        ID_MAP.put(R.id.tvBoardMode2, 5);
        ID_MAP.put(R.id.ivBoardSettings, 6);
    }

    public TeleprompterBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, ID_MAP));
    }
    private TeleprompterBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's order: slot 1 (autoScrollView), 3 and 6 for the images,
        // then TextViews 4, 5 and 2. A mix-up among those three TextViews compiles but binds the
        // wrong label.
        super(bindingComponent, root, 0
            , (AutoScrollView) bindings[1]
            , (ImageView) bindings[3]
            , (ImageView) bindings[6]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            , (TextView) bindings[2]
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
