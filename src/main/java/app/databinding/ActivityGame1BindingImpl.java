/*
 * Builds the guess-the-image binding from an inflated root. mapBindings fills an eighteen-slot
 * array through ID_MAP, the private constructor reorders those slots into the base class's
 * parameter order, and a dirty flag records whether a rebind is pending. The layout has no
 * variables, so binding only resets that flag.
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
import stark.common.basic.view.container.StkRelativeLayout;

/**
 * Binds the guess-the-image layout under a StkLinearLayout root.
 */
@SuppressWarnings("ALL")
public class ActivityGame1BindingImpl extends ActivityGame1Binding {
    @Nullable
    public static final SparseIntArray ID_MAP = new SparseIntArray();
    static {
        // Slot numbers here follow a different order from the base constructor's parameters, and
        // the constructor below maps between the two. Renumbering either side means updating the
        // other as well.
        ID_MAP.put(R.id.ivGame1Back, 1);
        ID_MAP.put(R.id.tvGame1Level, 2);
        ID_MAP.put(R.id.ivGame1Tip, 3);
        ID_MAP.put(R.id.tvGame1Name, 4);
        ID_MAP.put(R.id.llGame1Option1View, 5);
        ID_MAP.put(R.id.ivGame1Img1, 6);
        ID_MAP.put(R.id.tvGame1Option1, 7);
        ID_MAP.put(R.id.llGame1Option2View, 8);
        ID_MAP.put(R.id.ivGame1Img2, 9);
        ID_MAP.put(R.id.tvGame1Option2, 10);
        ID_MAP.put(R.id.llGame1Option3View, 11);
        ID_MAP.put(R.id.ivGame1Img3, 12);
        ID_MAP.put(R.id.tvGame1Option3, 13);
        ID_MAP.put(R.id.llGame1Option4View, 14);
        ID_MAP.put(R.id.ivGame1Img4, 15);
        ID_MAP.put(R.id.tvGame1Option4, 16);
        // The container takes the last slot, 17, and its id comes from the stark.common.api R
        // class.
        ID_MAP.put(stark.common.api.R.id.container, 17);
    }

    public ActivityGame1BindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 is the root in slot 0 plus the seventeen mapped views in slots 1 to 17.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, null, ID_MAP));
    }
    private ActivityGame1BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Tracing the reorder: container reads slot 17 and ivGame1Back reads slot 1. ivGame1Img1
        // to Img4 read slots 6, 9, 12 and 15, one every three slots, because each option's layout,
        // image and label take three consecutive slots starting at 5.
        super(bindingComponent, root, 0
            , (StkRelativeLayout) bindings[17]
            , (ImageView) bindings[1]
            , (ImageView) bindings[6]
            , (ImageView) bindings[9]
            , (ImageView) bindings[12]
            , (ImageView) bindings[15]
            , (ImageView) bindings[3]
            , (StkLinearLayout) bindings[5]
            , (StkLinearLayout) bindings[8]
            , (StkLinearLayout) bindings[11]
            , (StkLinearLayout) bindings[14]
            , (TextView) bindings[2]
            , (TextView) bindings[4]
            , (TextView) bindings[7]
            , (TextView) bindings[10]
            , (TextView) bindings[13]
            , (TextView) bindings[16]
            );
        ((StkLinearLayout) bindings[0]).setTag(null);
        // The line above cleared the root's tag; this links the root view back to the binding.
        setRootTag(root);
        // Marks the binding dirty and schedules executeBindings, which here only resets the flag.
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
            // Any nonzero value counts as pending, including the initial -1.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns true whatever variableId is given; nothing is stored.
        return true;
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
