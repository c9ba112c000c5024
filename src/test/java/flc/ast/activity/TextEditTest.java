/*
 * Tests the text editor and its two pickers, a word file list and a music file list that return
 * text through the REQUEST_TEXT result extra. A ContentProvider registered under the media
 * authority answers media queries with whatever files the test places in Media.files. The click
 * and list helpers poll in small steps of real sleep plus looper time, because loading and
 * recognition happen off the main thread. They stop when the screen closes, a toast appears or
 * rows arrive. Saved texts land in table taici of taici.db.
 */
package flc.ast.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.DialogInterface;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.Utils;
import com.blankj.utilcode.util.UtilsTransActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileWriter;
import java.time.Duration;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;

import boranshi.bobo.abcj.R;

@RunWith(RobolectricTestRunner.class)
public class TextEditTest {
    private final Application app = RuntimeEnvironment.getApplication();

    /** The device's MediaStore: serves the files a test places. */
    public static class Media extends ContentProvider {
        /**
         * Static, so it carries from one test to the next; the picker tests set it before opening
         * a screen.
         */
        static File[] files = {};
        public boolean onCreate() { return true; }
        /**
         * Ignores the uri, projection and selection and returns one row per placed file, path as
         * _data and name as _display_name; an empty array gives an empty cursor.
         */
        public Cursor query(Uri u, String[] p, String s, String[] a, String o) {
            MatrixCursor c = new MatrixCursor(new String[]{"_data", "_display_name"});
            for (File f : files) c.addRow(new Object[]{f.getPath(), f.getName()});
            return c;
        }
        public String getType(Uri u) { return null; }
        public Uri insert(Uri u, ContentValues v) { return null; }
        public int delete(Uri u, String s, String[] a) { return 0; }
        public int update(Uri u, ContentValues v, String s, String[] a) { return 0; }
    }

    @Before
    public void setUp() {
        Utils.init(app);
        // Registers Media under the media authority so media queries from the pickers reach it.
        Robolectric.setupContentProvider(Media.class, "media");
    }

    /**
     * Writes text into a file in the app's external files directory; the size shown in the list is
     * that text's byte count.
     */
    private File place(String name, String text) throws Exception {
        File f = new File(app.getExternalFilesDir(null), name);
        FileWriter w = new FileWriter(f);
        w.write(text);
        w.close();
        return f;
    }

    /**
     * One step sleeps 10 ms of real time for background threads and advances the main looper by 10
     * ms for posted work.
     */
    private static void step() throws Exception {
        Thread.sleep(10);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
    }

    /** Clicks and waits (background work, delays) until the screen closes or toasts. */
    private static void click(Activity a, int id) throws Exception {
        int toasts = ShadowToast.shownToastCount();
        a.findViewById(id).performClick();
        // Stops once the screen finishes or a new toast appears, or after 9000 steps, about 90
        // seconds at worst.
        for (int i = 0; i < 9000 && !a.isFinishing() && ShadowToast.shownToastCount() == toasts; i++) step();
    }

    /** Waits for the list, lays it out and clicks a row (none when row < 0). */
    private static RecyclerView list(Activity a, int row) throws Exception {
        RecyclerView rv = a.findViewById(R.id.recyclerView);
        // Waits up to 500 steps for rows, then measures and lays out at 1000 by 2000 so view
        // holders exist for findViewHolderForAdapterPosition.
        for (int i = 0; i < 500 && rv.getAdapter().getItemCount() == 0; i++) step();
        rv.measure(0, 0);
        rv.layout(0, 0, 1000, 2000);
        if (row >= 0) rv.findViewHolderForAdapterPosition(row).itemView.performClick();
        return rv;
    }

    @Test
    public void editCountsTakesImportedTextAndSaves() {
        TextEditActivity a = Robolectric.setupActivity(TextEditActivity.class);
        ((TextView) a.findViewById(R.id.etTextExtraTitle)).setText("Talk");
        ((TextView) a.findViewById(R.id.etTextExtraContent)).setText("abc");
        // The three characters of abc give a count of 3.
        assertEquals("3", ((TextView) a.findViewById(R.id.tvTextExtraTextNum)).getText().toString());
        a.findViewById(R.id.ivTextExtraMusic).performClick();
        assertEquals(SelMusicActivity.class.getName(), shadowOf(a).getNextStartedActivity().getComponent().getClassName());
        a.findViewById(R.id.ivTextExtraWord).performClick();
        // Word picking is started for a result, while music picking was a plain start.
        Intent req = shadowOf(a).getNextStartedActivityForResult().intent;
        assertEquals(SelWordActivity.class.getName(), req.getComponent().getClassName());
        // The returned text replaces the content: Hello all is 9 characters counting the space,
        // and it is what the save stores.
        shadowOf(a).receiveResult(req, Activity.RESULT_OK, new Intent().putExtra("REQUEST_TEXT", "Hello all"));
        assertEquals("9", ((TextView) a.findViewById(R.id.tvTextExtraTextNum)).getText().toString());
        a.findViewById(R.id.tvTextExtraSave).performClick();
        assertTrue(a.isFinishing());
        // Save finishes the screen after inserting the title, the content and a positive
        // create_time into taici.
        Cursor c = SQLiteDatabase.openDatabase(app.getDatabasePath("taici.db").getPath(), null, 0)
                .rawQuery("SELECT title, content, create_time FROM taici", null);
        assertTrue(c.moveToFirst());
        assertEquals("Talk", c.getString(0));
        assertEquals("Hello all", c.getString(1));
        assertTrue(c.getLong(2) > 0);
    }

    @Test
    public void wordListReadsTheSelectedFile() throws Exception {
        shadowOf(app).grantPermissions(Manifest.permission.READ_MEDIA_AUDIO);
        // a.txt holds 5 bytes, ab, a newline and cd; empty.txt holds none.
        Media.files = new File[]{place("a.txt", "ab\ncd"), place("empty.txt", "")};
        SelWordActivity a = Robolectric.setupActivity(SelWordActivity.class);
        RecyclerView rv = list(a, -1);
        assertEquals(2, rv.getAdapter().getItemCount());
        View row = rv.findViewHolderForAdapterPosition(0).itemView;
        assertEquals("a.txt", ((TextView) row.findViewById(R.id.tvWordName)).getText().toString());
        String size = ((TextView) row.findViewById(R.id.tvWordSize)).getText().toString();
        // The size text is a date starting with a four-digit year, then two spaces and 5 B, with
        // optional decimals.
        assertTrue(size, size.matches("\\d{4}年.*  5(\\.0+)?B"));
        // With nothing selected, start only shows a toast.
        click(a, R.id.startView);
        assertEquals(1, ShadowToast.shownToastCount());
        // Picking the empty file shows another toast and keeps the screen open.
        list(a, 1);
        click(a, R.id.startView);
        assertEquals(2, ShadowToast.shownToastCount());
        assertFalse(a.isFinishing());
        list(a, 0);
        // Row 0 becomes selected; starting then returns RESULT_OK with its text, newline dropped,
        // so ab and cd give abcd.
        assertTrue(list(a, -1).findViewHolderForAdapterPosition(0).itemView.isSelected());
        click(a, R.id.startView);
        assertTrue(a.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(a).getResultCode());
        assertEquals("abcd", shadowOf(a).getResultIntent().getStringExtra("REQUEST_TEXT"));
    }

    @Test
    public void musicListRecognizesTheSelectedFile() throws Exception {
        shadowOf(app).grantPermissions(Manifest.permission.READ_MEDIA_AUDIO);
        File speech = new File(app.getExternalFilesDir(null), "speech.wav");
        // The wav clip comes from the test resources; talk.mp3 is a three-byte file of plain text.
        Files.copy(getClass().getResourceAsStream("/speech.wav"), speech.toPath(), StandardCopyOption.REPLACE_EXISTING);
        Media.files = new File[]{place("talk.mp3", "ID3"), speech};
        SelMusicActivity a = Robolectric.setupActivity(SelMusicActivity.class);
        list(a, 0);
        click(a, R.id.startView);
        TextView toast = ShadowToast.getLatestToast().getView().findViewById(android.R.id.message);
        // The mp3 gets the toast File of unsupported format and the screen stays open; the wav
        // then returns its recognized words as REQUEST_TEXT.
        assertEquals("File of unsupported format", toast.getText().toString());
        assertFalse(a.isFinishing());
        list(a, 1);
        click(a, R.id.startView);
        assertTrue(a.isFinishing());
        assertEquals("good morning everyone oh really", shadowOf(a).getResultIntent().getStringExtra("REQUEST_TEXT"));
    }

    @Test
    public void deniedStorageShowsTheEmptyView() throws Exception {
        // With the permission denied, the screen starts UtilsTransActivity, which is built by hand
        // here.
        shadowOf(app).denyPermissions(Manifest.permission.READ_MEDIA_AUDIO);
        SelMusicActivity a = Robolectric.setupActivity(SelMusicActivity.class);
        UtilsTransActivity t = (UtilsTransActivity) Robolectric.buildActivity(UtilsTransActivity.class,
                shadowOf(app).getNextStartedActivity()).setup().get();
        // Pressing the latest alert dialog's positive button and then delivering -1,
        // PERMISSION_DENIED, for request code 1 must leave the empty view shown and the list gone.
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        t.onRequestPermissionsResult(1, new String[]{Manifest.permission.READ_MEDIA_AUDIO}, new int[]{-1});
        assertEquals(View.VISIBLE, a.findViewById(R.id.emptyView).getVisibility());
        assertEquals(View.GONE, a.findViewById(R.id.recyclerView).getVisibility());
    }
}
