/*
 * Finds the detail layout's twelve views by ID and hands them to AbstractMovieDetailBinding: three
 * images, a SeekBar, seven text views and a MyFullScreen video view. mapBindings fills a
 * thirteen-slot array from ID_MAP, with the root StkLinearLayout in slot 0. The private
 * constructor casts the slots, clears the root's tag and requests the first bind.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import boranshi.bobo.abcj.R;

import flc.ast.utils.MyFullScreen;

import stark.common.basic.view.container.StkLinearLayout;

@SuppressWarnings("ALL")
public class MovieDetailBinding extends AbstractMovieDetailBinding {
    @Nullable
    public static final SparseIntArray ID_MAP = new SparseIntArray();
    static {
        ID_MAP.put(R.id.ivMovieDetailsBack, 1);
        ID_MAP.put(R.id.tvMovieDetailsTitle, 2);
        ID_MAP.put(R.id.tvMovieDetailsShare, 3);
        ID_MAP.put(R.id.videoView, 4);
        ID_MAP.put(R.id.ivVideoPlay, 5);
        ID_MAP.put(R.id.tvVideoLeftTime, 6);
        ID_MAP.put(R.id.sbVideo, 7);
        ID_MAP.put(R.id.tvVideoRightTime, 8);
        ID_MAP.put(R.id.ivVideoFull, 9);
        ID_MAP.put(R.id.tvMovieDetailsType, 10);
        ID_MAP.put(R.id.tvMovieDetailsPlayNum, 11);
        ID_MAP.put(R.id.tvMovieDetailsDesc, 12);
    }

    public MovieDetailBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, null, ID_MAP));
    }
    private MovieDetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's order, not slot order: slot 1 (ivMovieDetailsBack), then 9
        // and 5, then the SeekBar at 7 and the TextViews at 12, 11, 3, 2, 10, 6 and 8. Because
        // seven TextViews share a type, a wrong index among them compiles and binds the wrong
        // label silently.
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (ImageView) bindings[9]
            , (ImageView) bindings[5]
            , (SeekBar) bindings[7]
            , (TextView) bindings[12]
            , (TextView) bindings[11]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            , (TextView) bindings[10]
            , (TextView) bindings[6]
            , (TextView) bindings[8]
            , (MyFullScreen) bindings[4]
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
        // The local field count is 0, so no observable is registered and there is never a change
        // to react to.
        return false;
    }
    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

}
