/*
 * Finds the text-editing layout's views by ID and hands them to AbstractTextEditBinding: a
 * container, two EditTexts, five images and two text views. mapBindings fills an eleven-slot array
 * from ID_MAP, with the root in slot 0. The private constructor casts the slots, clears the root's
 * tag and requests a first bind, and the dirty flag then tracks whether that bind has run.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import boranshi.bobo.abcj.R;

import stark.common.basic.view.container.StkLinearLayout;
import stark.common.basic.view.container.StkRelativeLayout;

@SuppressWarnings("ALL")
public class EditTextBinding extends AbstractTextEditBinding {
    @Nullable
    public static final SparseIntArray ID_MAP = new SparseIntArray();
    static {
        ID_MAP.put(R.id.ivTextExtraBack, 1);
        ID_MAP.put(R.id.tvTextExtraSave, 2);
        ID_MAP.put(stark.common.api.R.id.container, 3);
        ID_MAP.put(R.id.ivTextExtraWord, 4);
        ID_MAP.put(R.id.ivTextExtraPicture, 5);
        ID_MAP.put(R.id.ivTextExtraMusic, 6);
        ID_MAP.put(R.id.ivTextExtraUrl, 7);
        ID_MAP.put(R.id.etTextExtraTitle, 8);
        ID_MAP.put(R.id.etTextExtraContent, 9);
        ID_MAP.put(R.id.tvTextExtraTextNum, 10);
    }

    public EditTextBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, null, ID_MAP));
    }
    private EditTextBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order: slot 3 (container), then slot 9
        // (etTextExtraContent) before slot 8 (etTextExtraTitle). Swapping the two EditText indexes
        // compiles and silently swaps the fields, while a type mismatch throws ClassCastException.
        super(bindingComponent, root, 0
            , (StkRelativeLayout) bindings[3]
            , (EditText) bindings[9]
            , (EditText) bindings[8]
            , (ImageView) bindings[1]
            , (ImageView) bindings[6]
            , (ImageView) bindings[5]
            , (ImageView) bindings[7]
            , (ImageView) bindings[4]
            , (TextView) bindings[2]
            , (TextView) bindings[10]
            );
        ((StkLinearLayout) bindings[0]).setTag(null);
        // Slot 0's layout tag has just been cleared; setRootTag now records this binding on the
        // root view.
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
            // There are no expressions to evaluate, so clearing the flags is the whole bind pass
            // and hasPendingBindings turns false.
            mDirtyFlags = 0;
        }
    }

}
