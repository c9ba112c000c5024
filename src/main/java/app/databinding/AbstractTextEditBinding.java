/*
 * Declares the views of the text-edit page as public final fields: the title and content inputs,
 * the back, music, picture, Url and Word icons, the save text, the tvTextExtraTextNum label and a
 * StkRelativeLayout container. The constructor gives the component, root and observed-field count
 * to ViewDataBinding and then stores whatever views the concrete binding passes. The class holds
 * no state beyond these references and adds no binding logic.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.container.StkRelativeLayout;

/**
 * Holds the views of the text-edit page, in the order EditTextBinding passes them.
 */
@SuppressWarnings("ALL")
public abstract class AbstractTextEditBinding extends ViewDataBinding {
    @NonNull
    public final StkRelativeLayout container;
    @NonNull
    public final EditText etTextExtraContent;
    @NonNull
    public final EditText etTextExtraTitle;
    @NonNull
    public final ImageView ivTextExtraBack;
    @NonNull
    public final ImageView ivTextExtraMusic;
    @NonNull
    public final ImageView ivTextExtraPicture;
    @NonNull
    public final ImageView ivTextExtraUrl;
    @NonNull
    public final ImageView ivTextExtraWord;
    @NonNull
    public final TextView tvTextExtraSave;
    @NonNull
    public final TextView tvTextExtraTextNum;

    /**
     * Parameters follow field order. The two EditText parameters sit next to each other, as do the
     * five ImageView ones, so a swapped pair compiles and puts the title input where the content
     * input is expected.
     */
    public AbstractTextEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                   StkRelativeLayout container, EditText etTextExtraContent,
                                   EditText etTextExtraTitle, ImageView ivTextExtraBack,
                                   ImageView ivTextExtraMusic, ImageView ivTextExtraPicture,
                                   ImageView ivTextExtraUrl, ImageView ivTextExtraWord,
                                   TextView tvTextExtraSave, TextView tvTextExtraTextNum) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.etTextExtraContent = etTextExtraContent;
        this.etTextExtraTitle = etTextExtraTitle;
        this.ivTextExtraBack = ivTextExtraBack;
        this.ivTextExtraMusic = ivTextExtraMusic;
        this.ivTextExtraPicture = ivTextExtraPicture;
        this.ivTextExtraUrl = ivTextExtraUrl;
        this.ivTextExtraWord = ivTextExtraWord;
        this.tvTextExtraSave = tvTextExtraSave;
        this.tvTextExtraTextNum = tvTextExtraTextNum;
    }
}
