/*
 * Abstract binding for the my-tab layout: it holds fifteen final view references and no data
 * variables. The generated subclass finds each view in the inflated layout and passes it to the
 * constructor, which assigns each one once. Code that shows the tab then reaches its views through
 * these fields instead of looking them up by id.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.container.StkLinearLayout;
import stark.common.basic.view.container.StkRecycleView;
import stark.common.basic.view.container.StkRelativeLayout;

/**
 * Holds the views of the my tab: its lists, their headers and the entries.
 */
@SuppressWarnings("ALL")
public abstract class MyFragmentBinding extends ViewDataBinding {
    /**
     * Each field is final and marked non-null: it is set only in the constructor, from the view
     * found under the matching id, and never changes for the life of the binding.
     */
    @NonNull
    public final StkRelativeLayout event1Container;
    @NonNull
    public final ImageView ivMyCommCollSel;
    @NonNull
    public final ImageView ivMySettings;
    @NonNull
    public final ImageView ivMyTeleRecordSel;
    @NonNull
    public final StkLinearLayout llMyAbout;
    @NonNull
    public final StkLinearLayout llMyAgreement;
    @NonNull
    public final StkLinearLayout llMyCommColl;
    @NonNull
    public final StkLinearLayout llMyOpinion;
    @NonNull
    public final StkLinearLayout llMyPrivacy;
    @NonNull
    public final StkLinearLayout llMyTeleRecord;
    @NonNull
    public final StkRecycleView rvMyCommColl;
    @NonNull
    public final StkRecycleView rvMyTeleRecord;
    @NonNull
    public final TextView tvMyCommColl;
    @NonNull
    public final TextView tvMyNoData;
    @NonNull
    public final TextView tvMyTeleRecord;

    /**
     * _localFieldCount is handed to ViewDataBinding, which sizes its observed-field tracking by
     * it; the subclass passes zero because this layout observes nothing. The view arguments come
     * in the same order as the fields, so callers must keep that order when views are added or
     * removed.
     */
    public MyFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
            StkRelativeLayout event1Container, ImageView ivMyCommCollSel, ImageView ivMySettings, ImageView ivMyTeleRecordSel, StkLinearLayout llMyAbout, StkLinearLayout llMyAgreement, StkLinearLayout llMyCommColl, StkLinearLayout llMyOpinion, StkLinearLayout llMyPrivacy, StkLinearLayout llMyTeleRecord, StkRecycleView rvMyCommColl, StkRecycleView rvMyTeleRecord, TextView tvMyCommColl, TextView tvMyNoData, TextView tvMyTeleRecord) {
        super(_bindingComponent, _root, _localFieldCount);
        this.event1Container = event1Container;
        this.ivMyCommCollSel = ivMyCommCollSel;
        this.ivMySettings = ivMySettings;
        this.ivMyTeleRecordSel = ivMyTeleRecordSel;
        this.llMyAbout = llMyAbout;
        this.llMyAgreement = llMyAgreement;
        this.llMyCommColl = llMyCommColl;
        this.llMyOpinion = llMyOpinion;
        this.llMyPrivacy = llMyPrivacy;
        this.llMyTeleRecord = llMyTeleRecord;
        this.rvMyCommColl = rvMyCommColl;
        this.rvMyTeleRecord = rvMyTeleRecord;
        this.tvMyCommColl = tvMyCommColl;
        this.tvMyNoData = tvMyNoData;
        this.tvMyTeleRecord = tvMyTeleRecord;
    }
}
