/*
 * Drives the movie screens under Robolectric against the resource server from the inherited base
 * class: the recommendation banner, the paged list, the details player and the full-screen player.
 * Each test feeds a screen through public static fields of its activity class, set before the
 * activity is created. It then follows the chain by checking the static fields that the next
 * screen reads after a click. List tests poll the adapter's row count between idles, because rows
 * arrive asynchronously from the server.
 */
package flc.ast.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.media.MediaMetadataRetriever;
import android.view.View;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;

import java.util.HashMap;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowMediaMetadataRetriever;
import org.robolectric.shadows.util.DataSource;

import boranshi.bobo.abcj.R;
import flc.ast.ResServerTestBase;
import stark.common.bean.StkResBean;

@RunWith(RobolectricTestRunner.class)
public class MovieActivitiesTest extends ResServerTestBase {
    private static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    /**
     * Polls up to 200 rounds of a 20 ms sleep plus idle(50) until the adapter holds n rows, then
     * idles once more with 1000 so late work settles, and asserts the count; a count that never
     * matches fails with the last seen value instead of hanging.
     */
    private static void waitForRows(RecyclerView rv, int n) throws InterruptedException {
        for (int i = 0; i < 200 && rv.getAdapter().getItemCount() != n; i++) {
            Thread.sleep(20);
            idle(50);
        }
        idle(1000);
        assertEquals(n, rv.getAdapter().getItemCount());
    }

    /**
     * Takes the next intent started from a, so each call consumes one start; checking a further
     * start needs another call.
     */
    private static void assertStarted(Activity a, Class<?> cls) {
        assertEquals(cls.getName(), shadowOf(a).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void recommendationStartsAtKindAndPageOpensItsList() {
        // The banner must open on the page whose index equals kind: kind 2 makes page 2 current,
        // and that page's label is Box office.
        MovieRecomActivity.kind = 2;
        MovieRecomActivity a = Robolectric.setupActivity(MovieRecomActivity.class);
        idle(1000);
        Banner banner = a.findViewById(R.id.bannerMovieRecom);
        assertEquals(2, banner.getCurrentItem());
        // Banner pages live inside the ViewPager2's internal RecyclerView, its first child, so the
        // holder for adapter position 2 is fetched from there.
        View page = ((RecyclerView) banner.getViewPager2().getChildAt(0)).findViewHolderForAdapterPosition(2).itemView;
        assertEquals("Box office", ((TextView) page.findViewById(R.id.tvRecomLabel)).getText().toString());
        // Clicking page 2 hands the more screen the string movie_kind3 as its title and a tag url
        // through its static fields.
        page.performClick();
        assertStarted(a, MovieMoreActivity.class);
        assertEquals(a.getString(R.string.movie_kind3), MovieMoreActivity.title);
        assertTrue(MovieMoreActivity.url.endsWith("/1MBFjm1dQ6D"));
    }

    @Test
    public void moreListLoadsPagesOpensDetailsAndKeepsRowsOnFailure() throws Exception {
        // The url's last path segment also names the media folder in the returned video urls, as
        // the later check on row 1 shows.
        MovieMoreActivity.url = "http://resource-api.example/api/tag/getTagResourceList/ulSSeTS0727";
        MovieMoreActivity.title = "Hot";
        MovieMoreActivity a = Robolectric.setupActivity(MovieMoreActivity.class);
        RecyclerView rv = a.findViewById(R.id.rvMoreList);
        SmartRefreshLayout refresh = a.findViewById(R.id.refreshMore);
        waitForRows(rv, 10);
        assertEquals("Hot", text(a, R.id.tvMovieMoreTitle));
        TextView name = rv.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tvMovieMoreName);
        assertEquals("Paper Boats", name.getText().toString());
        // The first page holds 10 rows; loading more appends 3 for 13, and a refresh replaces them
        // with the first 10 again.
        refresh.autoLoadMore();
        waitForRows(rv, 13);
        refresh.autoRefresh();
        waitForRows(rv, 10);
        // Row 1 hands its bean to the details screen through the static bannerBean, with a video
        // url built on the server's base url.
        rv.findViewHolderForAdapterPosition(1).itemView.performClick();
        assertStarted(a, MovieDetailsActivity.class);
        assertEquals("The Night Baker", MovieDetailsActivity.bannerBean.getName());
        assertEquals(server.getBaseUrl() + "/media/ulSSeTS0727/1.mp4", MovieDetailsActivity.bannerBean.getUrl());

        // With the server stopped the next load fails; the 500 ms sleep lets the failing request
        // run, and the list must still hold the same 10 rows.
        server.stop();
        refresh.autoLoadMore();
        Thread.sleep(500);
        waitForRows(rv, 10);
    }

    @Test
    public void detailsShowBeanTimesTogglePlayAndOpenFullScreen() {
        String url = server.getBaseUrl() + "/media/m/0.mp4";
        // Gson's default lenient parsing accepts the unquoted names and single-quoted values here.
        MovieDetailsActivity.bannerBean = new Gson().fromJson(
                "{name:'Kite Hill',desc:'A kite contest.',url:'" + url + "'}", StkResBean.class);
        // Registers a duration of 125000 ms for the bean's url, so the screen works in seconds:
        // 125 s shows as 02:05 on the right and sets the seek bar max to 125.
        ShadowMediaMetadataRetriever.addMetadata(DataSource.toDataSource(url, new HashMap<String, String>()),
                MediaMetadataRetriever.METADATA_KEY_DURATION, "125000");
        MovieDetailsActivity a = Robolectric.setupActivity(MovieDetailsActivity.class);
        idle(100);
        assertEquals("Kite Hill", text(a, R.id.tvMovieDetailsTitle));
        assertEquals(a.getString(R.string.movie_details_kind), text(a, R.id.tvMovieDetailsType));
        assertTrue(text(a, R.id.tvMovieDetailsPlayNum).endsWith(a.getString(R.string.play_num_text)));
        assertEquals("A kite contest.", text(a, R.id.tvMovieDetailsDesc));
        assertEquals("00:00", text(a, R.id.tvVideoLeftTime));
        assertEquals("02:05", text(a, R.id.tvVideoRightTime));
        assertEquals(125, ((SeekBar) a.findViewById(R.id.sbVideo)).getMax());
        togglesPlay((VideoView) a.findViewById(R.id.videoView), (ImageView) a.findViewById(R.id.ivVideoPlay));
        a.findViewById(R.id.ivVideoFull).performClick();
        assertStarted(a, MoviePlayActivity.class);
        assertEquals(url, MoviePlayActivity.urlStr);
    }

    @Test
    public void detailsWithoutBeanOrDurationOpenAndStop() {
        MovieDetailsActivity.bannerBean = null;
        // A null bean must get through setup and stop without failing.
        Robolectric.buildActivity(MovieDetailsActivity.class).setup().stop();
        // This bean has a url but no registered duration, so the right time stays at 00:00.
        MovieDetailsActivity.bannerBean = new Gson().fromJson("{url:'" + server.getBaseUrl() + "/media/m/1.mp4'}", StkResBean.class);
        assertEquals("00:00", text(Robolectric.setupActivity(MovieDetailsActivity.class), R.id.tvVideoRightTime));
    }

    /**
     * Expects playback to be running on entry; each click flips the playing state and swaps the
     * drawable, bofang1 while paused and zanting1 while playing, told apart by the resource id the
     * drawable shadow recorded.
     */
    private static void togglesPlay(VideoView video, ImageView button) {
        assertTrue(video.isPlaying());
        button.performClick();
        assertFalse(video.isPlaying());
        assertEquals(R.drawable.bofang1, shadowOf(button.getDrawable()).getCreatedFromResId());
        button.performClick();
        assertTrue(video.isPlaying());
        assertEquals(R.drawable.zanting1, shadowOf(button.getDrawable()).getCreatedFromResId());
    }

    @Test
    public void fullScreenPlayerTogglesAndShowsButtonOnTap() {
        MoviePlayActivity.urlStr = server.getBaseUrl() + "/media/m/0.mp4";
        MoviePlayActivity a = Robolectric.setupActivity(MoviePlayActivity.class);
        VideoView video = a.findViewById(R.id.videoView);
        assertEquals(MoviePlayActivity.urlStr, shadowOf(video).getVideoPath());
        View button = a.findViewById(R.id.ivMoviePlay);
        assertEquals(View.VISIBLE, button.getVisibility());
        // The play button starts visible and is hidden after idle(1000); a tap on tvMoviePlayView
        // shows it again.
        idle(1000);
        assertEquals(View.GONE, button.getVisibility());
        a.findViewById(R.id.tvMoviePlayView).performClick();
        assertEquals(View.VISIBLE, button.getVisibility());
        togglesPlay(video, (ImageView) button);
        a.findViewById(R.id.ivMoviePlayBack).performClick();
        assertTrue(a.isFinishing());
    }
}
