/*
 * Teleprompter recording screen with the back camera's preview behind the scrolling script. The
 * preview starts once the camera is open, which happens after the camera and audio permissions are
 * granted, and the surface exists, in whichever order those two happen. One label toggles
 * recording, and a non-null recorder means a take is in progress. Stopping either deletes an empty
 * file or stores the take as the new first entry of the JSON list kept under "TELE_RECORD". Losing
 * the surface or destroying the screen stops a running take first.
 */
package flc.ast.activity;

import android.Manifest;
import android.content.Intent;
import android.hardware.Camera;
import android.media.MediaRecorder;
import android.view.SurfaceHolder;
import android.view.View;

import app.databinding.ActivityCameraBinding;

import boranshi.bobo.abcj.R;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.google.gson.reflect.TypeToken;

import flc.ast.BaseAc;
import flc.ast.bean.MyTeleRecordBean;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import stark.common.basic.utils.SPUtil;

/**
 * Camera prompter: the back camera's preview with lineContent scrolling over it. Record films into
 * the app's files; stop adds the take to "TELE_RECORD" and sends "ACTION_MY".
 */
public class CameraActivity extends BaseAc<ActivityCameraBinding> implements SurfaceHolder.Callback {

    /** Set before this activity starts. */
    public static String lineContent = "";

    private Camera camera;
    /**
     * Set by the surface callbacks; startPreview and startRecord do nothing while it is false.
     */
    private boolean surfaceReady;
    private MediaRecorder recorder;
    private String videoPath;

    @Override
    public int onCreate() {
        return R.layout.activity_camera;
    }

    @Override
    public void initView() {
        mDataBinding.ivCameraBack.setOnClickListener(this);
        mDataBinding.ivCameraTutorial.setOnClickListener(this);
        mDataBinding.tvCameraRecord.setOnClickListener(this);
        mDataBinding.svCamera.getHolder().addCallback(this);
        mDataBinding.tvCameraLines.setText(lineContent);
        mDataBinding.asvCamera.startScroll();
    }

    @Override
    public void initData() {
        PermissionUtils.permission(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO)
                .callback(new PermissionUtils.SimpleCallback() {
                    @Override
                    public void onGranted() {
                        camera = Camera.open();
                        // Turns the preview by 90 degrees to suit a portrait screen; recordings
                        // get the same turn through setOrientationHint.
                        camera.setDisplayOrientation(90);
                        startPreview();
                    }

                    @Override
                    public void onDenied() {
                        ToastUtils.showShort(R.string.no_permission);
                    }
                }).request();
    }

    private void startPreview() {
        // Called from both onGranted and surfaceCreated; whichever comes second actually starts
        // the preview.
        if (camera == null || !surfaceReady) {
            return;
        }
        try {
            camera.setPreviewDisplay(mDataBinding.svCamera.getHolder());
            camera.startPreview();
        } catch (Exception e) {
            ToastUtils.showShort(R.string.camera_fail);
        }
    }

    @Override
    public void onClickCallback(View v) {
        switch (v.getId()) {
            case R.id.ivCameraBack:
                finish();
                break;
            case R.id.ivCameraTutorial:
                startActivity(ShootTutorialActivity.class);
                break;
            case R.id.tvCameraRecord:
                // The recorder field doubles as the recording state: null means idle, so the same
                // label both starts and stops a take.
                if (recorder == null) {
                    startRecord();
                } else {
                    stopRecord();
                }
                break;
        }
    }

    private void startRecord() {
        if (camera == null || !surfaceReady) {
            ToastUtils.showShort(R.string.camera_fail);
            return;
        }
        // Each take gets its own file in the app's private files directory, named tele_ followed
        // by the current milliseconds and .mp4.
        videoPath = new File(getFilesDir(), "tele_" + System.currentTimeMillis() + ".mp4").getPath();
        // The camera must be unlocked before MediaRecorder can use it; releaseRecorder locks it
        // again.
        camera.unlock();
        recorder = new MediaRecorder();
        recorder.setCamera(camera);
        // MediaRecorder requires this order: sources first, then the output format, then encoders
        // and the output file, all before prepare.
        recorder.setAudioSource(MediaRecorder.AudioSource.CAMCORDER);
        recorder.setVideoSource(MediaRecorder.VideoSource.CAMERA);
        recorder.setOutputFormat(MediaRecorder.OutputFormat.MPEG_4);
        recorder.setAudioEncoder(MediaRecorder.AudioEncoder.AAC);
        recorder.setVideoEncoder(MediaRecorder.VideoEncoder.H264);
        recorder.setOrientationHint(90);
        recorder.setOutputFile(videoPath);
        recorder.setPreviewDisplay(mDataBinding.svCamera.getHolder().getSurface());
        try {
            recorder.prepare();
            recorder.start();
        } catch (Exception e) {
            // On failure the recorder is released and the camera locked again, leaving the state
            // idle so the next click tries again.
            releaseRecorder();
            ToastUtils.showShort(R.string.camera_fail);
            return;
        }
        mDataBinding.tvCameraRecord.setText(R.string.camera_stop);
    }

    private void stopRecord() {
        boolean recorded = true;
        try {
            recorder.stop();
        } catch (RuntimeException e) {
            // thrown when no data came yet: the file is not a video
            recorded = false;
        }
        // Runs even when stop failed, so the recorder is freed, the camera locked and the label
        // reset.
        releaseRecorder();
        if (!recorded) {
            new File(videoPath).delete();
            ToastUtils.showShort(R.string.camera_fail);
            return;
        }
        String json = SPUtil.getString(mContext, "TELE_RECORD", "");
        // If nothing is stored yet, or the stored value parses to null, a new list is started.
        List<MyTeleRecordBean> beans = GsonUtils.fromJson(json, new TypeToken<List<MyTeleRecordBean>>() {
        }.getType());
        if (beans == null) {
            beans = new ArrayList<>();
        }
        // Inserting at index 0 keeps the newest take first. The save time is stored as
        // milliseconds in text, alongside the current lineContent as the script.
        beans.add(0, new MyTeleRecordBean(lineContent, videoPath, String.valueOf(System.currentTimeMillis())));
        SPUtil.putString(mContext, "TELE_RECORD", GsonUtils.toJson(beans));
        // Announces the updated list under the action "ACTION_MY".
        sendBroadcast(new Intent("ACTION_MY"));
        ToastUtils.showShort(R.string.camera_saved);
    }

    /**
     * Only called while recorder is non-null, which also means the camera is open, because
     * startRecord returns early without one.
     */
    private void releaseRecorder() {
        recorder.release();
        recorder = null;
        camera.lock();
        mDataBinding.tvCameraRecord.setText(R.string.camera_record);
    }

    @Override
    public void surfaceCreated(SurfaceHolder holder) {
        surfaceReady = true;
        startPreview();
    }

    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
    }

    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {
        surfaceReady = false;
        // The recorder draws on this surface, so a running take is stopped and saved, or dropped,
        // before the surface goes away.
        if (recorder != null) {
            stopRecord();
        }
        if (camera != null) {
            camera.stopPreview();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops a take still running if the surface callback has not already done so, then frees
        // the camera for other apps.
        if (recorder != null) {
            stopRecord();
        }
        if (camera != null) {
            camera.release();
            camera = null;
        }
    }
}
