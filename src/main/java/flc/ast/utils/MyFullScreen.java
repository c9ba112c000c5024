package flc.ast.utils;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.VideoView;

/**
 * The video view of the guess-by-video game.
 */
public class MyFullScreen extends VideoView {
    public MyFullScreen(Context context) {
        super(context);
    }

    public MyFullScreen(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
