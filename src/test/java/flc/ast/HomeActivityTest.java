/*
 * Drives HomeActivity in Robolectric against the resource server set up in ResServerTestBase,
 * whose @Before runs before this class's, so the server is up when start() builds the activity.
 * The helpers step the main looper after each tap, wait for loaded data and read back started
 * intents, so each test checks the tab shown, the screen opened and the static field the tap set.
 * Store keys are written through SPUtil, and ACTION_MY broadcasts make the my tab reload.
 */
package flc.ast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.stark.more.about.DefAboutActivity;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import boranshi.bobo.abcj.R;
import flc.ast.activity.CommDerailsActivity;
import flc.ast.activity.MovieDetailsActivity;
import flc.ast.activity.MovieRecomActivity;
import flc.ast.activity.PlayActivity;
import flc.ast.activity.SelLevelActivity;
import flc.ast.activity.TeleLibraryActivity;
import flc.ast.activity.TextEditActivity;
import flc.ast.fragment.CommFragment;
import flc.ast.fragment.HomeFragment;
import flc.ast.fragment.MyFragment;
import flc.ast.fragment.TeleFragment;
import stark.common.basic.utils.SPUtil;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class HomeActivityTest extends ResServerTestBase {
    private HomeActivity home;

    @Before
    public void start() {
        home = Robolectric.setupActivity(HomeActivity.class);
    }

    /**
     * Exactly one of list and text is given: it waits until the list has a child or the text is
     * non-empty. Each round sleeps 30 ms of real time so work off the main thread can finish, then
     * runs 600 ms of looper time; after 100 rounds it returns anyway and the caller's assertion
     * reports the failure.
     */
    private void waitFor(RecyclerView list, TextView text) throws InterruptedException {
        for (int i = 0; i < 100 && (list != null ? list.getChildCount() == 0 : text.length() == 0); i++) {
            Thread.sleep(30);
            idle(600);
        }
    }

    private void click(int id) {
        home.findViewById(id).performClick();
        idle(600);
    }

    /**
     * The first visible fragment in the activity's manager, or null when none is visible.
     */
    private Fragment shown() {
        for (Fragment f : home.getSupportFragmentManager().getFragments()) {
            if (f.isVisible()) return f;
        }
        return null;
    }

    /**
     * Takes the next start off the shadow's queue, so each call checks the start caused by the tap
     * just before it.
     */
    private String started() {
        return shadowOf(home).getNextStartedActivity().getComponent().getClassName();
    }

    @Test
    public void launcherShowsHomeAndEachIconItsTab() throws Exception {
        waitFor(null, (TextView) home.findViewById(R.id.tvBannerName));
        View root = home.getWindow().getDecorView();
        // Renders the decor view once the banner text has loaded and writes it to
        // target/start.png.
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new android.graphics.Canvas(bitmap));
        try (FileOutputStream out = new FileOutputStream(new File("target/start.png"))) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        int[] icons = {R.id.ivHome, R.id.ivComm, R.id.ivTele, R.id.ivMy, R.id.ivHome};
        Class<?>[] tabs = {HomeFragment.class, CommFragment.class, TeleFragment.class, MyFragment.class, HomeFragment.class};
        for (int i = 0; i < icons.length; i++) {
            if (i > 0) click(icons[i]);
            assertTrue(tabs[i].isInstance(shown()));
            assertTrue(home.findViewById(icons[i]).isSelected());
            // (i + 1) % 4 is the next tab in the cycle: at i = 3 (my) it checks that home is off,
            // at i = 4 (home again) that community is off.
            assertFalse(home.findViewById(icons[(i + 1) % 4]).isSelected());
        }
    }

    @Test
    public void homeBannerShowsTheFirstMovieAndOpensTheScreens() throws Exception {
        TextView name = home.findViewById(R.id.tvBannerName);
        waitFor(null, name);
        // showMovie(0) shows the first fetched movie, here Paper Boats.
        assertEquals("Paper Boats", name.getText().toString());
        assertEquals("Two brothers race paper boats down a flooded street.",
                ((TextView) home.findViewById(R.id.tvBannerDesc)).getText().toString());
        click(R.id.ivBannerLook);
        assertEquals(MovieDetailsActivity.class.getName(), started());
        assertEquals("Paper Boats", MovieDetailsActivity.bannerBean.getName());
        click(R.id.rlHomeMovieKind2);
        assertEquals(MovieRecomActivity.class.getName(), started());
        assertEquals(1, MovieRecomActivity.kind);
        click(R.id.ivHomeGame3);
        assertEquals(SelLevelActivity.class.getName(), started());
        assertEquals(2, SelLevelActivity.kind);
    }

    @Test
    public void communityListsItsTagAndCollects() throws Exception {
        // Opening the my tab and its collection first creates the views checked later, so noData
        // can be held before switching to community.
        click(R.id.ivMy);
        click(R.id.llMyCommColl);
        View noData = home.findViewById(R.id.tvMyNoData);
        click(R.id.ivComm);
        RecyclerView list = home.findViewById(R.id.rvCommList);
        waitFor(list, null);
        assertEquals(3, list.getAdapter().getItemCount());
        View row = list.getChildAt(0);
        assertEquals("Morning walk", ((TextView) row.findViewById(R.id.tvTabItemTitle)).getText().toString());
        row.findViewById(R.id.ivTabItemCollImg).performClick();
        idle(600);
        assertTrue(SPUtil.getString(home, "COMM_RECORD", "").contains("Morning walk"));
        // Collecting sent ACTION_MY, so the my tab has reloaded: no-data view gone, one collected
        // row.
        assertEquals(View.GONE, noData.getVisibility());
        assertEquals(1, ((RecyclerView) home.findViewById(R.id.rvMyCommColl)).getAdapter().getItemCount());
        list.getChildAt(0).findViewById(R.id.ivTabItemCollImg).performClick();
        idle(600);
        assertFalse(SPUtil.getString(home, "COMM_RECORD", "").contains("Morning walk"));
        assertEquals(View.VISIBLE, noData.getVisibility());
        list.getChildAt(0).findViewById(R.id.ivTabItemImg).performClick();
        assertEquals(CommDerailsActivity.class.getName(), started());
        assertEquals("Morning walk", CommDerailsActivity.commBean.title);
    }

    @Test
    public void teleprompterTabOpensTheLibraryAndTheTextScreen() {
        click(R.id.ivTele);
        click(R.id.llTeleLibrary);
        assertEquals(TeleLibraryActivity.class.getName(), started());
        click(R.id.llTeleText);
        assertEquals(TextEditActivity.class.getName(), started());
    }

    @Test
    public void myTabListsSwitchesDeletesAndReloads() throws Exception {
        click(R.id.ivMy);
        View noData = home.findViewById(R.id.tvMyNoData);
        assertTrue(noData.isShown());
        File video = new File(home.getFilesDir(), "rec.mp4");
        new FileOutputStream(video).close();
        // Stores one teleprompter record pointing at an empty file, then broadcasts ACTION_MY so
        // the my tab rereads the store.
        SPUtil.putString(home, "TELE_RECORD", "[{\"content\":\"My lines\",\"videoPath\":\"" + video.getPath() + "\",\"id\":\"7\"}]");
        home.sendBroadcast(new Intent("ACTION_MY"));
        idle(600);
        RecyclerView records = home.findViewById(R.id.rvMyTeleRecord);
        assertTrue(records.isShown());
        assertFalse(noData.isShown());
        records.getChildAt(0).findViewById(R.id.ivTeleRecordItemImg).performClick();
        assertEquals(PlayActivity.class.getName(), started());
        assertEquals(video.getPath(), PlayActivity.videoPath);
        records.getChildAt(0).findViewById(R.id.ivTeleRecordItemMore).performClick();
        // More opens a dialog, its delete opens a confirm dialog, and that dialog's right button
        // removes both the file and the record.
        ShadowDialog.getLatestDialog().findViewById(R.id.tvDialogMoreDelete).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.tvDialogDeleteRight).performClick();
        idle(600);
        assertFalse(video.exists());
        assertTrue(noData.isShown());

        SPUtil.putString(home, "COMM_RECORD", "[{\"content\":\"c1\",\"title\":\"Saved\",\"collected\":false}]");
        click(R.id.llMyCommColl);
        RecyclerView coll = home.findViewById(R.id.rvMyCommColl);
        assertTrue(coll.isShown());
        coll.getChildAt(0).findViewById(R.id.ivTabItemImg).performClick();
        Intent details = shadowOf(home).getNextStartedActivity();
        assertEquals(CommDerailsActivity.class.getName(), details.getComponent().getClassName());
        // The store said collected false but the details screen gets true, so the collection list
        // marks its items collected before handing one over.
        assertTrue(CommDerailsActivity.commBean.collected);
        SPUtil.putString(home, "COMM_RECORD", "");
        // Clearing the store and returning RESULT_OK makes the tab reload empty.
        shadowOf(home).receiveResult(details, Activity.RESULT_OK, new Intent());
        idle(600);
        assertTrue(noData.isShown());

        SPUtil.putString(home, "COMM_RECORD", "[{\"content\":\"c1\",\"title\":\"Saved\"}]");
        home.sendBroadcast(new Intent("ACTION_MY"));
        idle(600);
        coll.getChildAt(0).findViewById(R.id.ivTabItemCollImg).performClick();
        idle(600);
        // Uncollecting the only item leaves an empty JSON array, not an empty string.
        assertEquals("[]", SPUtil.getString(home, "COMM_RECORD", ""));
        assertTrue(noData.isShown());

        int[] entries = {R.id.llMyAbout, R.id.llMyPrivacy, R.id.llMyAgreement, R.id.llMyOpinion};
        String[] opened = {DefAboutActivity.class.getName(), "/privacy.html", "/terms.html", "/feedback.html"};
        for (int i = 0; i < entries.length; i++) {
            click(entries[i]);
            Intent next = shadowOf(home).getNextStartedActivity();
            // About opens a class; the other three pass a url extra that must end with the page
            // path.
            assertTrue(opened[i], (i == 0 ? next.getComponent().getClassName() : next.getStringExtra("url")).endsWith(opened[i]));
        }
        // A second activity has its my tab opened and is then re-created.
        ActivityController<HomeActivity> again = Robolectric.buildActivity(HomeActivity.class).setup();
        again.get().findViewById(R.id.ivMy).performClick();
        again.recreate(); // one receiver for home's my tab, one for the re-created screen's
        assertEquals(2, shadowOf(home.getApplication()).getReceiversForIntent(new Intent("ACTION_MY")).size());
    }
}
