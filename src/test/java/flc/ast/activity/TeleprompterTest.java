/*
 * Covers the board that scrolls the text and the camera screen that records alongside it. The
 * board test lets main-looper time pass so the auto-scroll moves, then switches orientation both
 * ways and checks the settings panel's size and speed bars. The camera test grants camera and
 * audio permission and runs one record and stop cycle. It then reads the stored take back as JSON
 * from the TELE_RECORD preference.
 */
package flc.ast.activity;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.pm.ActivityInfo;
import android.view.SurfaceView;
import android.widget.SeekBar;
import android.widget.TextView;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.Utils;
import com.google.gson.reflect.TypeToken;
import com.stark.teleprompter.lib.widget.AutoScrollView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.List;

import boranshi.bobo.abcj.R;
import flc.ast.bean.MyTeleRecordBean;
import stark.common.basic.utils.SPUtil;

@RunWith(RobolectricTestRunner.class)
public class TeleprompterTest {
    @Test
    public void boardScrollsTurnsAndItsPanelSetsSizeAndSpeed() {
        Utils.init(RuntimeEnvironment.getApplication()); // blankj keeps an earlier test's app
        IdiotBoardActivity.content = "Hello and welcome. Today we talk about the weather."; // a library text
        IdiotBoardActivity a = Robolectric.setupActivity(IdiotBoardActivity.class);
        AutoScrollView scroll = a.findViewById(R.id.autoScrollView);
        // One second of looper time must move the scroll off the top.
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertTrue(scroll.getScrollY() > 0);

        a.findViewById(R.id.tvBoardMode2).performClick();
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE, a.getRequestedOrientation());
        // The configuration is made landscape, matching the requested landscape, before the
        // portrait button is pressed.
        RuntimeEnvironment.setQualifiers("+land");
        a.findViewById(R.id.tvBoardMode1).performClick();
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT, a.getRequestedOrientation());

        a.findViewById(R.id.ivBoardSettings).performClick();
        ((SeekBar) a.findViewById(R.id.sbBoardSize)).setProgress(20);
        ((SeekBar) a.findViewById(R.id.sbBoardSpeed)).setProgress(5);
        // The test expects size progress 20 to give 32 sp, compared in pixels through
        // scaledDensity within 0.1, and speed progress 5 to give speed 6.
        TextView text = a.findViewById(R.id.tvBoardText);
        assertEquals(32 * a.getResources().getDisplayMetrics().scaledDensity, text.getTextSize(), 0.1);
        assertEquals(6, scroll.getSpeed());
        a.findViewById(R.id.ivBoardSettingsClose).performClick();
        // Closing removes the panel, so its size bar is no longer found.
        assertNull(a.findViewById(R.id.sbBoardSize));
    }

    @Test
    public void cameraRecordThenStopKeepsTheTakeAndTutorialOpens() {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO);
        CameraActivity.lineContent = "Good evening";
        CameraActivity a = Robolectric.setupActivity(CameraActivity.class);
        // surfaceCreated is invoked directly with the view's holder so the camera setup has run
        // before recording.
        a.surfaceCreated(((SurfaceView) a.findViewById(R.id.svCamera)).getHolder());
        TextView record = a.findViewById(R.id.tvCameraRecord);
        // The first click starts recording and shows camera_stop; the second stops it, which saves
        // the take.
        record.performClick();
        assertEquals(a.getString(R.string.camera_stop), record.getText().toString());
        record.performClick();

        // The first stored record holds the line text and a video path under the app's files
        // directory, and ACTION_MY is the first broadcast sent.
        List<MyTeleRecordBean> beans = GsonUtils.fromJson(SPUtil.getString(app, "TELE_RECORD", ""),
                new TypeToken<List<MyTeleRecordBean>>() {}.getType());
        assertEquals("Good evening", beans.get(0).content);
        assertTrue(beans.get(0).videoPath.startsWith(app.getFilesDir().getPath()));
        assertEquals("ACTION_MY", shadowOf(app).getBroadcastIntents().get(0).getAction());

        a.findViewById(R.id.ivCameraTutorial).performClick();
        assertEquals(ShootTutorialActivity.class.getName(),
                shadowOf(a).getNextStartedActivity().getComponent().getClassName());
    }
}
