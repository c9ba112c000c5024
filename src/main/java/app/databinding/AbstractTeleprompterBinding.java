/*
 * Base binding for a teleprompter screen: an AutoScrollView, a text view, back and settings images
 * and two mode labels. Each is a final public field that a subclass passes to the constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.stark.teleprompter.lib.widget.AutoScrollView;

@SuppressWarnings("ALL")
public abstract class AbstractTeleprompterBinding extends ViewDataBinding {
    /**
     * The binding only holds this view; it starts, stops or configures no scrolling.
     */
    @NonNull
    public final AutoScrollView autoScrollView;
    @NonNull
    public final ImageView ivBoardBack;
    @NonNull
    public final ImageView ivBoardSettings;
    @NonNull
    public final TextView tvBoardMode1;
    @NonNull
    public final TextView tvBoardMode2;
    @NonNull
    public final TextView tvBoardText;

    /**
     * Three TextView parameters sit side by side (tvBoardMode1, tvBoardMode2, tvBoardText), so
     * passing them out of order compiles but binds the wrong label.
     */
    public AbstractTeleprompterBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                       AutoScrollView autoScrollView, ImageView ivBoardBack,
                                       ImageView ivBoardSettings, TextView tvBoardMode1, TextView tvBoardMode2,
                                       TextView tvBoardText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.autoScrollView = autoScrollView;
        this.ivBoardBack = ivBoardBack;
        this.ivBoardSettings = ivBoardSettings;
        this.tvBoardMode1 = tvBoardMode1;
        this.tvBoardMode2 = tvBoardMode2;
        this.tvBoardText = tvBoardText;
    }
}
