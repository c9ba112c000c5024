/*
 * Finds this layout's views by ID and hands them to AbstractGameVideoBinding: a container, three
 * images, four option labels, a title and a MyFullScreen video view. Its root in slot 0 is a
 * StkNestedScrollView rather than a StkLinearLayout; its tag is cleared before setRootTag and the
 * first rebind request. No variables exist, so binding reduces to setting and clearing
 * mDirtyFlags.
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

import stark.common.basic.view.container.StkNestedScrollView;
import stark.common.basic.view.container.StkRelativeLayout;

@SuppressWarnings("ALL")
public class GameVideoBinding extends AbstractGameVideoBinding {
    @Nullable
    public static final SparseIntArray ID_MAP = new SparseIntArray();
    static {
        ID_MAP.put(R.id.ivGame3Back, 1);
        ID_MAP.put(R.id.tvGame3Title, 2);
        ID_MAP.put(R.id.ivGame3Tip, 3);
        ID_MAP.put(stark.common.api.R.id.container, 4);
        ID_MAP.put(R.id.videoView, 5);
        ID_MAP.put(R.id.ivGame3Play, 6);
        ID_MAP.put(R.id.tvGame3Option1, 7);
        ID_MAP.put(R.id.tvGame3Option2, 8);
        ID_MAP.put(R.id.tvGame3Option3, 9);
        ID_MAP.put(R.id.tvGame3Option4, 10);
    }

    public GameVideoBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, null, ID_MAP));
    }
    private GameVideoBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's order: slot 4 (container), then images 1, 6 and 3, option
        // labels 7 to 10, title 2 and video view 5. The four option TextViews and the title share
        // a type, so a wrong index among them compiles silently.
        super(bindingComponent, root, 0
            , (StkRelativeLayout) bindings[4]
            , (ImageView) bindings[1]
            , (ImageView) bindings[6]
            , (ImageView) bindings[3]
            , (TextView) bindings[7]
            , (TextView) bindings[8]
            , (TextView) bindings[9]
            , (TextView) bindings[10]
            , (TextView) bindings[2]
            , (MyFullScreen) bindings[5]
            );
        ((StkNestedScrollView) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    /**
     * Set to 1 by invalidateAll and back to 0 by executeBindings; reads and writes hold the
     * instance lock so a check and a clear cannot interleave.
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
