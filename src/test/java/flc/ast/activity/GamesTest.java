/*
 * Drives the level picker and the three guessing games in Robolectric. Each activity takes its
 * level or kind from a static field set before launch, stores reached levels in SPUtil under
 * GAME1_LEVEL, GAME2_LEVEL or GAME3_LEVEL, and shows right and wrong through background drawables
 * that res reads back. The game tests start one level before the last, so play can cover a wrong
 * answer, the step to the last level and the finish.
 */
package flc.ast.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.recyclerview.widget.RecyclerView;

import com.stark.guesstv1.lib.model.TvPlayDataProvider;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import boranshi.bobo.abcj.R;
import stark.common.basic.utils.SPUtil;

@RunWith(RobolectricTestRunner.class)
public class GamesTest {
    /**
     * Runs 500 ms of main-looper time, enough for posted work such as the tip flash.
     */
    private static void idle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
    }

    /**
     * Resource id a drawable was created from, using the image drawable when image is true and
     * otherwise the background.
     */
    private static int res(View v, boolean image) {
        return shadowOf(image ? ((ImageView) v).getDrawable() : v.getBackground()).getCreatedFromResId();
    }

    @Test
    public void levelSelectOpensUnlockedLevelsOnTwoPages() {
        SelLevelActivity.kind = 0;
        // Stored level 1 marks index 1 on and index 2 off.
        SPUtil.putInt(RuntimeEnvironment.getApplication(), "GAME1_LEVEL", 1);
        SelLevelActivity a = Robolectric.setupActivity(SelLevelActivity.class);
        RecyclerView rv = a.findViewById(R.id.rvSelLevel);
        idle();
        assertEquals(24, rv.getAdapter().getItemCount());
        assertEquals(R.drawable.shape_level_on, res(rv.getChildAt(1), false));
        assertEquals(R.drawable.shape_level_off, res(rv.getChildAt(2), false));
        // A locked level starts nothing; an unlocked one starts Game1Activity with its index.
        rv.getChildAt(2).performClick();
        assertNull(shadowOf(a).getNextStartedActivity());
        rv.getChildAt(1).performClick();
        assertEquals(Game1Activity.class.getName(), shadowOf(a).getNextStartedActivity().getComponent().getClassName());
        assertEquals(1, Game1Activity.level);
        a.findViewById(R.id.ivSelLevelNext).performClick();
        idle();
        // Pages hold 24 levels; the second page shows one level, labelled 25.
        assertEquals(1, rv.getAdapter().getItemCount());
        assertEquals("25", ((TextView) rv.getChildAt(0)).getText().toString());
    }

    @Test
    public void game1GuessImage() {
        int last = TvPlayDataProvider.getDataForGuessImgForName().size() - 1;
        Game1Activity.level = last - 1;
        play(Robolectric.setupActivity(Game1Activity.class), "GAME1_LEVEL", last, R.id.tvGame1Level, R.id.ivGame1Tip,
                R.drawable.shape_game1_right_bg, R.drawable.shape_game1_error_bg,
                R.id.llGame1Option1View, R.id.llGame1Option2View, R.id.llGame1Option3View, R.id.llGame1Option4View);
    }

    @Test
    public void game2GuessByMusic() {
        int last = TvPlayDataProvider.getDataForGuessTvByMusic().size() - 1;
        Game2Activity.level = last - 1;
        // The start level's track gets media info, 1000 ms long with no preparation delay, so the
        // shadow player can prepare and play it.
        Uri uri = Uri.parse(TvPlayDataProvider.getDataForGuessTvByMusic().get(last - 1).getPath());
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(RuntimeEnvironment.getApplication(), uri),
                new ShadowMediaPlayer.MediaInfo(1000, 0));
        Game2Activity a = Robolectric.setupActivity(Game2Activity.class);
        a.findViewById(R.id.ivGame2Play).performClick();
        assertEquals(R.drawable.zanting1, res(a.findViewById(R.id.ivGame2Play), true));
        play(a, "GAME2_LEVEL", last, R.id.tvGame2Title, R.id.ivGame2Tip, R.drawable.zhengque2, R.drawable.cuowu2,
                R.id.tvGame2Option1, R.id.tvGame2Option2, R.id.tvGame2Option3, R.id.tvGame2Option4);
    }

    @Test
    public void game3GuessByVideo() {
        int last = TvPlayDataProvider.getDataForGuessTvVideo().size() - 1;
        Game3Activity.level = last - 1;
        Game3Activity a = Robolectric.setupActivity(Game3Activity.class);
        VideoView video = a.findViewById(R.id.videoView);
        a.findViewById(R.id.ivGame3Play).performClick();
        assertTrue(video.isPlaying());
        play(a, "GAME3_LEVEL", last, R.id.tvGame3Title, R.id.ivGame3Tip, R.drawable.zhengque2, R.drawable.cuowu2,
                R.id.tvGame3Option1, R.id.tvGame3Option2, R.id.tvGame3Option3, R.id.tvGame3Option4);
        // After the step the video view holds the last level's path.
        assertEquals(TvPlayDataProvider.getDataForGuessTvVideo().get(last).getPath(),
                shadowOf(video).getVideoPath());
    }

    /** At the second-last level: tip, a wrong answer, a right one, then the last level's right one. */
    private static void play(Activity a, String key, int last, int title, int tip, int rightBg, int wrongBg,
                             int... options) {
        int right = tip(a, tip, rightBg, options);
        // The wrong option is one past the right one, wrapping: right 3 gives option 0.
        View wrong = a.findViewById(options[(right + 1) % 4]);
        wrong.performClick();
        assertEquals(wrongBg, res(wrong, false));
        idle();
        // A wrong answer writes nothing, so the default -1 comes back.
        assertEquals(-1, SPUtil.getInt(a, key, -1));
        a.findViewById(options[right]).performClick();
        idle();
        // The right answer stores last, and the title shows the one-based number between spaces,
        // e.g. last 19 gives " 20 ".
        assertEquals(last, SPUtil.getInt(a, key, -1));
        assertTrue(((TextView) a.findViewById(title)).getText().toString().contains(" " + (last + 1) + " "));
        // Answering right on the last level finishes the activity.
        a.findViewById(options[tip(a, tip, rightBg, options)]).performClick();
        idle();
        assertTrue(a.isFinishing());
    }

    /** Taps the tip and returns the one option that flashed as right for the 500 ms. */
    private static int tip(Activity a, int tip, int rightBg, int[] options) {
        a.findViewById(tip).performClick();
        int right = -1;
        for (int i = 0; i < 4; i++) {
            // Only one option may show rightBg; a second match fails the assertEquals.
            if (res(a.findViewById(options[i]), false) == rightBg) {
                assertEquals(-1, right);
                right = i;
            }
        }
        assertNotEquals(-1, right);
        idle();
        // After the 500 ms the option is back to its normal background, so later checks are not
        // misled.
        assertNotEquals(rightBg, res(a.findViewById(options[right]), false));
        return right;
    }
}
