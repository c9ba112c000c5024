/*
 * Checks three screens: a saved-lines details page, a recorded-video player and a settings switch.
 * The details page's collect button writes to and removes from the COMM_RECORD preference, and its
 * share opens a chooser. The player plays and shares its file, and the switch's value carries into
 * a new instance. Inputs go through static fields set before creation, and results are read from
 * shadows of the started intents and the finishing activity.
 */
package flc.ast.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.VideoView;

import boranshi.bobo.abcj.R;

import com.stark.more.MorePrefUtil;

import flc.ast.bean.MyCommRecordBean;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowVideoView;

import stark.common.basic.utils.SPUtil;

@RunWith(RobolectricTestRunner.class)
public class MyTabScreensTest {
    private static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    /**
     * Sharing goes through a chooser; this asserts the chooser action and unwraps the share intent
     * carried in EXTRA_INTENT.
     */
    private static Intent sharedIntent(Activity a) {
        Intent chooser = shadowOf(a).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        return chooser.getParcelableExtra(Intent.EXTRA_INTENT);
    }

    @Test
    public void detailsShowCollectToggleShareAndBackOk() {
        // The bean's first argument is the text that gets stored as content and shared; the second
        // and third show as title and description.
        CommDerailsActivity.commBean = new MyCommRecordBean("the lines", "A title", "A desc", null, false);
        CommDerailsActivity a = Robolectric.setupActivity(CommDerailsActivity.class);
        assertEquals("A title", text(a, R.id.tvCommDetailsTitle));
        assertEquals("A desc", text(a, R.id.tvCommDetailsDesc));
        ImageView coll = a.findViewById(R.id.ivCommDetailsColl);
        // One click collects: the icon becomes shoucang1 and the JSON under COMM_RECORD holds the
        // content; a second click removes it, leaving the empty list [] and icon weishoucang1.
        coll.performClick();
        assertEquals(R.drawable.shoucang1, shadowOf(coll.getDrawable()).getCreatedFromResId());
        assertTrue(SPUtil.getString(a, "COMM_RECORD", "").contains("\"content\":\"the lines\""));
        coll.performClick();
        assertEquals(R.drawable.weishoucang1, shadowOf(coll.getDrawable()).getCreatedFromResId());
        assertEquals("[]", SPUtil.getString(a, "COMM_RECORD", ""));
        // 500 ms pass on the main looper before the share click, separating it from the two
        // collect clicks.
        shadowOf(a.getMainLooper()).idleFor(Duration.ofMillis(500));
        a.findViewById(R.id.tvCommDetailsShare).performClick();
        assertEquals("the lines", sharedIntent(a).getStringExtra(Intent.EXTRA_TEXT));
        a.findViewById(R.id.ivCommDetailsBack).performClick();
        // Back must finish with RESULT_OK set.
        assertEquals(Activity.RESULT_OK, shadowOf(a).getResultCode());
        assertTrue(a.isFinishing());
    }

    @Test
    public void playerShowsTitlePlaysAndSharesTheFile() throws Exception {
        // A bare Activity only supplies a files directory for the empty rec.mp4 that the player is
        // pointed at.
        Activity host = Robolectric.setupActivity(Activity.class);
        File video = new File(host.getFilesDir(), "rec.mp4");
        new FileOutputStream(video).close();
        PlayActivity.content = "Recorded lines";
        PlayActivity.videoPath = video.getPath();
        PlayActivity a = Robolectric.setupActivity(PlayActivity.class);
        assertEquals("Recorded lines", text(a, R.id.tvVideoTitle));
        ShadowVideoView player = shadowOf((VideoView) a.findViewById(R.id.videoView));
        assertEquals(video.getPath(), player.getVideoPath());
        // The player is already started once creation ends.
        assertEquals(ShadowVideoView.START, player.getCurrentVideoState());
        a.findViewById(R.id.ivVideoShare).performClick();
        // Sharing leaves the player open; the stream Uri's path ends with the file name, and the
        // full Uri is the failure message.
        assertFalse(a.isFinishing());
        Uri uri = sharedIntent(a).getParcelableExtra(Intent.EXTRA_STREAM);
        assertTrue(uri.toString(), uri.getPath().endsWith("/rec.mp4"));
        a.findViewById(R.id.ivVideoBack).performClick();
        assertTrue(a.isFinishing());
    }

    @Test
    public void settingsSwitchIsKept() {
        SettingsActivity a = Robolectric.setupActivity(SettingsActivity.class);
        CompoundButton sw = a.findViewById(R.id.swSettingsRecommend);
        // The switch starts checked, relying on the preference's default; unchecking stores false,
        // a fresh instance shows it unchecked, and checking again restores true.
        assertTrue(sw.isChecked());
        sw.performClick();
        assertFalse(MorePrefUtil.isPersonalRecommend());
        SettingsActivity b = Robolectric.setupActivity(SettingsActivity.class);
        sw = b.findViewById(R.id.swSettingsRecommend);
        assertFalse(sw.isChecked());
        sw.performClick();
        assertTrue(MorePrefUtil.isPersonalRecommend());
        b.findViewById(R.id.ivSettingsBack).performClick();
        assertTrue(b.isFinishing());
    }
}
