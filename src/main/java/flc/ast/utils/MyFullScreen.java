package flc.ast.utils;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.VideoView;

/**
 * The player view of the video pages: a VideoView.
 */
public class MyFullScreen extends VideoView {
    public MyFullScreen(Context context) {
        super(context);
    }

    public MyFullScreen(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
