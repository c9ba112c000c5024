/*
 * Abstract binding for the level-select layout: six final view references, assigned once from the
 * constructor arguments. They cover the back icon, the two paging icons, the level list and two
 * indicator views.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.container.StkRecycleView;

/**
 * Holds the views of the level select screen: back, the level grid, the page buttons and their two
 * dots.
 */
@SuppressWarnings("ALL")
public abstract class SelLevelBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivSelLevelBack;
    @NonNull
    public final ImageView ivSelLevelLast;
    @NonNull
    public final ImageView ivSelLevelNext;
    @NonNull
    public final StkRecycleView rvSelLevel;
    @NonNull
    public final View vSelLevelDot1;
    @NonNull
    public final View vSelLevelDot2;

    /**
     * Arguments arrive in field order (back, last, next, list, dot 1, dot 2). That differs from
     * the slot order the generated subclass uses, so both sides must change together.
     */
    public SelLevelBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView ivSelLevelBack,
            ImageView ivSelLevelLast,
            ImageView ivSelLevelNext,
            StkRecycleView rvSelLevel,
            View vSelLevelDot1,
            View vSelLevelDot2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivSelLevelBack = ivSelLevelBack;
        this.ivSelLevelLast = ivSelLevelLast;
        this.ivSelLevelNext = ivSelLevelNext;
        this.rvSelLevel = rvSelLevel;
        this.vSelLevelDot1 = vSelLevelDot1;
        this.vSelLevelDot2 = vSelLevelDot2;
    }
}
