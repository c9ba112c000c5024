/*
 * Concrete binding for the my-tab layout. The public constructor has mapBindings walk the inflated
 * tree and fill a sixteen-slot array, using ID_MAP to put each listed view at its slot and the
 * root at slot zero. The private constructor then casts those slots into the parent's view fields.
 * With no variables or observed fields, the dirty-flag methods only mark a binding pass as pending
 * and clear it when the pass runs.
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

import stark.common.basic.view.container.StkLinearLayout;
import stark.common.basic.view.container.StkRecycleView;
import stark.common.basic.view.container.StkRelativeLayout;

/**
 * Binds the my tab: its lists, their headers and the entries under a StkLinearLayout root.
 */
@SuppressWarnings("ALL")
public class MyFragmentBindingImpl extends MyFragmentBinding {
    /**
     * Maps each layout id to its slot in the bindings array. Slots run from 1 to 15 and leave 0
     * for the root, so the array size of 16 passed to mapBindings must stay one more than the
     * largest slot.
     */
    @Nullable
    public static final SparseIntArray ID_MAP = new SparseIntArray();
    static {
        ID_MAP.put(R.id.event1Container, 1);
        ID_MAP.put(R.id.ivMyCommCollSel, 2);
        ID_MAP.put(R.id.ivMySettings, 3);
        ID_MAP.put(R.id.ivMyTeleRecordSel, 4);
        ID_MAP.put(R.id.llMyAbout, 5);
        ID_MAP.put(R.id.llMyAgreement, 6);
        ID_MAP.put(R.id.llMyCommColl, 7);
        ID_MAP.put(R.id.llMyOpinion, 8);
        ID_MAP.put(R.id.llMyPrivacy, 9);
        ID_MAP.put(R.id.llMyTeleRecord, 10);
        ID_MAP.put(R.id.rvMyCommColl, 11);
        ID_MAP.put(R.id.rvMyTeleRecord, 12);
        ID_MAP.put(R.id.tvMyCommColl, 13);
        ID_MAP.put(R.id.tvMyNoData, 14);
        ID_MAP.put(R.id.tvMyTeleRecord, 15);
    }

    public MyFragmentBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, null, ID_MAP));
    }
    private MyFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot numbers here must match ID_MAP. For example, slot 11 holds the view with id
        // rvMyCommColl, so it is cast to StkRecycleView and becomes rvMyCommColl. The root in slot
        // 0 is cast to StkLinearLayout, so the layout's root must be of that type.
        super(bindingComponent, root, 0
            , (StkRelativeLayout) bindings[1]
            , (ImageView) bindings[2]
            , (ImageView) bindings[3]
            , (ImageView) bindings[4]
            , (StkLinearLayout) bindings[5]
            , (StkLinearLayout) bindings[6]
            , (StkLinearLayout) bindings[7]
            , (StkLinearLayout) bindings[8]
            , (StkLinearLayout) bindings[9]
            , (StkLinearLayout) bindings[10]
            , (StkRecycleView) bindings[11]
            , (StkRecycleView) bindings[12]
            , (TextView) bindings[13]
            , (TextView) bindings[14]
            , (TextView) bindings[15]
            );
        ((StkLinearLayout) bindings[0]).setTag(null);
        // setRootTag stores this binding on the root view so DataBindingUtil can find it from that
        // view; invalidateAll then sets the dirty flag and requests the first binding pass.
        setRootTag(root);
        invalidateAll();
    }
    /**
     * Starts at -1, with every bit set, and is reset to 1 by invalidateAll in the constructor; any
     * non-zero value means a binding pass is pending.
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
        // The layout declares no variables, so nothing is stored, and the call reports success for
        // every id.
        return true;
    }
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a change never triggers a rebind.
        return false;
    }
    @Override
    public void executeBindings() {
        // Nothing is bound, so the pass only clears the flags; hasPendingBindings then returns
        // false until invalidateAll is called again.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
