/*
 * Declares the seventeen views of the guess-the-image game as public final fields: the container,
 * the back and tip icons, the level and name texts, and four numbered options, each with a
 * StkLinearLayout view, an image and a text label. The constructor gives the component, root and
 * observed-field count to ViewDataBinding and then stores whatever the concrete binding passes.
 * The class has no logic beyond that.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.container.StkLinearLayout;
import stark.common.basic.view.container.StkRelativeLayout;

/**
 * Holds the views of the guess-the-image game: level and name texts, four image options with their
 * labels, tip, back and the ad container.
 */
@SuppressWarnings("ALL")
public abstract class ActivityGame1Binding extends ViewDataBinding {
    @NonNull
    public final StkRelativeLayout container;
    @NonNull
    public final ImageView ivGame1Back;
    /**
     * ivGame1Img1 to Img4 line up by number with llGame1Option1View to Option4View and
     * tvGame1Option1 to Option4. A screen handling option n uses the three fields that carry n.
     */
    @NonNull
    public final ImageView ivGame1Img1;
    @NonNull
    public final ImageView ivGame1Img2;
    @NonNull
    public final ImageView ivGame1Img3;
    @NonNull
    public final ImageView ivGame1Img4;
    @NonNull
    public final ImageView ivGame1Tip;
    @NonNull
    public final StkLinearLayout llGame1Option1View;
    @NonNull
    public final StkLinearLayout llGame1Option2View;
    @NonNull
    public final StkLinearLayout llGame1Option3View;
    @NonNull
    public final StkLinearLayout llGame1Option4View;
    @NonNull
    public final TextView tvGame1Level;
    @NonNull
    public final TextView tvGame1Name;
    @NonNull
    public final TextView tvGame1Option1;
    @NonNull
    public final TextView tvGame1Option2;
    @NonNull
    public final TextView tvGame1Option3;
    @NonNull
    public final TextView tvGame1Option4;

    /**
     * The seventeen parameters come in field order, which groups views by type rather than by
     * option. ActivityGame1BindingImpl therefore passes slots out of sequence to match it, for
     * example slot 17 to container and slot 6 to ivGame1Img1.
     */
    public ActivityGame1Binding(Object _bindingComponent, View _root, int _localFieldCount,
            StkRelativeLayout container,
            ImageView ivGame1Back,
            ImageView ivGame1Img1,
            ImageView ivGame1Img2,
            ImageView ivGame1Img3,
            ImageView ivGame1Img4,
            ImageView ivGame1Tip,
            StkLinearLayout llGame1Option1View,
            StkLinearLayout llGame1Option2View,
            StkLinearLayout llGame1Option3View,
            StkLinearLayout llGame1Option4View,
            TextView tvGame1Level,
            TextView tvGame1Name,
            TextView tvGame1Option1,
            TextView tvGame1Option2,
            TextView tvGame1Option3,
            TextView tvGame1Option4) {
        // The base constructor receives the component, root and field count first; only then are
        // the views stored.
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.ivGame1Back = ivGame1Back;
        this.ivGame1Img1 = ivGame1Img1;
        this.ivGame1Img2 = ivGame1Img2;
        this.ivGame1Img3 = ivGame1Img3;
        this.ivGame1Img4 = ivGame1Img4;
        this.ivGame1Tip = ivGame1Tip;
        this.llGame1Option1View = llGame1Option1View;
        this.llGame1Option2View = llGame1Option2View;
        this.llGame1Option3View = llGame1Option3View;
        this.llGame1Option4View = llGame1Option4View;
        this.tvGame1Level = tvGame1Level;
        this.tvGame1Name = tvGame1Name;
        this.tvGame1Option1 = tvGame1Option1;
        this.tvGame1Option2 = tvGame1Option2;
        this.tvGame1Option3 = tvGame1Option3;
        this.tvGame1Option4 = tvGame1Option4;
    }
}
