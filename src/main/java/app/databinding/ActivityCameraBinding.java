/*
 * Declares the six views of the camera prompter page as public final fields, set once by the
 * constructor from what the concrete binding finds. The class adds no binding logic; rebinding and
 * dirty tracking live in ActivityCameraBindingImpl.
 */
package app.databinding;

import android.view.SurfaceView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.stark.teleprompter.lib.widget.AutoScrollView;

/**
 * Holds the views of the camera prompter: preview, scrolling lines, back, tutorial and record.
 */
@SuppressWarnings("ALL")
public abstract class ActivityCameraBinding extends ViewDataBinding {
    @NonNull
    public final AutoScrollView asvCamera;
    @NonNull
    public final ImageView ivCameraBack;
    @NonNull
    public final ImageView ivCameraTutorial;
    /**
     * A SurfaceView draws on its own surface, which is created asynchronously, so code drawing the
     * preview must wait until that surface exists.
     */
    @NonNull
    public final SurfaceView svCamera;
    @NonNull
    public final TextView tvCameraLines;
    @NonNull
    public final TextView tvCameraRecord;

    /**
     * Views arrive in field order; ActivityCameraBindingImpl supplies them from bindings[1] to
     * bindings[6].
     */
    public ActivityCameraBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                 AutoScrollView asvCamera, ImageView ivCameraBack, ImageView ivCameraTutorial,
                                 SurfaceView svCamera, TextView tvCameraLines, TextView tvCameraRecord) {
        super(_bindingComponent, _root, _localFieldCount);
        this.asvCamera = asvCamera;
        this.ivCameraBack = ivCameraBack;
        this.ivCameraTutorial = ivCameraTutorial;
        this.svCamera = svCamera;
        this.tvCameraLines = tvCameraLines;
        this.tvCameraRecord = tvCameraRecord;
    }
}
