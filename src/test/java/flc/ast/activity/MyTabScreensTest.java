package flc.ast.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.VideoView;

import boranshi.bobo.abcj.R;

import com.stark.more.MorePrefUtil;
import com.stark.more.about.DefAboutActivity;

import flc.ast.bean.MyCommRecordBean;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowVideoView;

import stark.common.basic.base.BaseWebviewActivity;
import stark.common.basic.utils.SPUtil;

@RunWith(RobolectricTestRunner.class)
public class MyTabScreensTest {
    private static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    private static Intent sharedIntent(Activity a) {
        Intent chooser = shadowOf(a).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        return chooser.getParcelableExtra(Intent.EXTRA_INTENT);
    }

    @Test
    public void detailsShowCollectToggleShareAndBackOk() {
        CommDerailsActivity.commBean = new MyCommRecordBean("the lines", "A title", "A desc", null, false);
        CommDerailsActivity a = Robolectric.setupActivity(CommDerailsActivity.class);
        assertEquals("A title", text(a, R.id.tvCommDetailsTitle));
        assertEquals("A desc", text(a, R.id.tvCommDetailsDesc));
        ImageView coll = a.findViewById(R.id.ivCommDetailsColl);
        coll.performClick();
        assertEquals(R.drawable.shoucang1, shadowOf(coll.getDrawable()).getCreatedFromResId());
        assertTrue(SPUtil.getString(a, "COMM_RECORD", "").contains("\"content\":\"the lines\""));
        coll.performClick();
        assertEquals(R.drawable.weishoucang1, shadowOf(coll.getDrawable()).getCreatedFromResId());
        assertEquals("[]", SPUtil.getString(a, "COMM_RECORD", ""));
        shadowOf(a.getMainLooper()).idleFor(Duration.ofMillis(500));
        a.findViewById(R.id.tvCommDetailsShare).performClick();
        assertEquals("the lines", sharedIntent(a).getStringExtra(Intent.EXTRA_TEXT));
        a.findViewById(R.id.ivCommDetailsBack).performClick();
        assertEquals(Activity.RESULT_OK, shadowOf(a).getResultCode());
        assertTrue(a.isFinishing());
    }

    @Test
    public void playerShowsTitlePlaysAndSharesTheFile() throws Exception {
        Activity host = Robolectric.setupActivity(Activity.class);
        File video = new File(host.getFilesDir(), "rec.mp4");
        try (FileOutputStream out = new FileOutputStream(video)) {
            out.write(new byte[]{1, 2, 3});
        }
        PlayActivity.content = "Recorded lines";
        PlayActivity.videoPath = video.getPath();
        PlayActivity a = Robolectric.setupActivity(PlayActivity.class);
        assertEquals("Recorded lines", text(a, R.id.tvVideoTitle));
        ShadowVideoView player = shadowOf((VideoView) a.findViewById(R.id.videoView));
        assertEquals(video.getPath(), player.getVideoPath());
        assertEquals(ShadowVideoView.START, player.getCurrentVideoState());
        a.findViewById(R.id.ivVideoShare).performClick();
        assertFalse(a.isFinishing());
        Uri uri = sharedIntent(a).getParcelableExtra(Intent.EXTRA_STREAM);
        try (Cursor c = a.getContentResolver().query(uri, null, null, null, null)) {
            assertTrue(c.moveToFirst());
            assertEquals("rec.mp4", c.getString(0));
            assertEquals(3, c.getLong(1));
        }
        a.findViewById(R.id.ivVideoBack).performClick();
        assertTrue(a.isFinishing());
    }

    @Test
    public void settingsSwitchIsKept() {
        SettingsActivity a = Robolectric.setupActivity(SettingsActivity.class);
        CompoundButton sw = a.findViewById(R.id.swSettingsRecommend);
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

    @Test
    public void aboutAndWebPagesOpen() throws Exception {
        DefAboutActivity about = Robolectric.setupActivity(DefAboutActivity.class);
        ViewGroup root = (ViewGroup) ((ViewGroup) about.findViewById(android.R.id.content)).getChildAt(0);
        assertEquals("Teleprompter", ((TextView) root.getChildAt(0)).getText().toString());
        assertEquals("Version 1.0", ((TextView) root.getChildAt(1)).getText().toString());
        Activity host = Robolectric.setupActivity(Activity.class);
        BaseWebviewActivity.openAssetPrivacy(host);
        assertPageShown(host, "privacy.html");
        BaseWebviewActivity.openAssetTerms(host);
        assertPageShown(host, "terms.html");
    }

    private static void assertPageShown(Activity host, String page) throws Exception {
        Activity web = Robolectric.buildActivity(BaseWebviewActivity.class,
                shadowOf(host).getNextStartedActivity()).setup().get();
        WebView view = (WebView) ((ViewGroup) web.findViewById(android.R.id.content)).getChildAt(0);
        assertEquals("file:///android_asset/" + page, shadowOf(view).getLastLoadedUrl());
        web.getAssets().open(page).close();
    }
}
