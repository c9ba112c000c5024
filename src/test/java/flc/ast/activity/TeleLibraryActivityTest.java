/*
 * Exercises the teleprompter library screen: a tab strip over a view pager of fragments, each
 * listing texts from the resource server in a refreshable list. Each test starts a fresh activity
 * in the before hook, moves the pager with page, waits for rows, and then opens a row's dialog.
 * The first dialog button sends the row's text to the board screen. The second floats the text,
 * but only once overlay permission is granted: it stores the text in taici.db, selects it and
 * starts the float service.
 */
package flc.ast.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Dialog;
import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteDatabase;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentPagerAdapter;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.blankj.utilcode.util.UtilsTransActivity;
import com.google.android.material.tabs.TabLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.stark.teleprompter.lib.TpFloatService;
import com.stark.teleprompter.lib.TpSettingManager;


import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowSettings;
import org.robolectric.shadows.ShadowToast;

import boranshi.bobo.abcj.R;
import flc.ast.ResServerTestBase;

@RunWith(RobolectricTestRunner.class)
public class TeleLibraryActivityTest extends ResServerTestBase {
    private TeleLibraryActivity activity;

    @Before
    public void start() {
        activity = Robolectric.setupActivity(TeleLibraryActivity.class);
    }

    /**
     * Selects page i, reaches the fragment's rvLibrary through the adapter's getItem, and polls up
     * to 200 rounds of a 20 ms sleep plus idle(50) until the row count matches; calling it again
     * on the same index waits for a larger count.
     */
    private RecyclerView page(int i, int rows) throws InterruptedException {
        ViewPager pager = activity.findViewById(R.id.vpTele);
        pager.setCurrentItem(i);
        idle(100);
        RecyclerView rv = ((FragmentPagerAdapter) pager.getAdapter()).getItem(i).getView().findViewById(R.id.rvLibrary);
        for (int n = 0; n < 200 && rv.getAdapter().getItemCount() != rows; n++) {
            Thread.sleep(20);
            idle(50);
        }
        idle(1000);
        assertEquals(rows, rv.getAdapter().getItemCount());
        return rv;
    }

    /**
     * Clicking a row must show a dialog; the latest shown dialog is returned so the test can press
     * its buttons.
     */
    private Dialog openDialog(RecyclerView rv, int row) {
        rv.findViewHolderForAdapterPosition(row).itemView.performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        return dialog;
    }

    /**
     * Tabs use a custom view, so selection is read from the text color of its tvTab2.
     */
    private int tabColor(TabLayout tabs, int i) {
        return ((TextView) tabs.getTabAt(i).getCustomView().findViewById(R.id.tvTab2)).getCurrentTextColor();
    }

    @Test
    public void tabsFollowSelectionPagesListTheirTagAndRowOpensBoard() throws Exception {
        TabLayout tabs = activity.findViewById(R.id.tlTele);
        assertEquals(5, tabs.getTabCount());
        // 0xFF0CED7D marks the selected tab and 0x70000000 the others; moving to page 2 moves that
        // color with it.
        assertEquals(0xFF0CED7D, tabColor(tabs, 0));
        RecyclerView rv = page(2, 5);
        assertEquals(0xFF0CED7D, tabColor(tabs, 2));
        assertEquals(0x70000000, tabColor(tabs, 0));
        ((SmartRefreshLayout) ((View) rv.getParent())).autoLoadMore();
        assertEquals(6, page(2, 6).getAdapter().getItemCount());

        // Button 1 opens the board screen with the row's description text as its static content.
        openDialog(rv, 0).findViewById(R.id.llDialogTeleBtn1).performClick();
        assertEquals(IdiotBoardActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        TextView desc = rv.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tvLibraryDesc);
        assertEquals(desc.getText().toString(), IdiotBoardActivity.content);
    }

    @Test
    public void floatNeedsOverlayPermissionThenStoresSelectsAndShowsTheLines() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        RecyclerView rv = page(0, 5);
        String lines = ((TextView) rv.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.tvLibraryDesc))
                .getText().toString();
        // Without overlay permission, button 2 starts UtilsTransActivity; building and destroying
        // it by hand ends that request with exactly one toast.
        openDialog(rv, 1).findViewById(R.id.llDialogTeleBtn2).performClick();
        Robolectric.buildActivity(UtilsTransActivity.class, shadowOf(activity).getNextStartedActivity()).setup().destroy();
        idle(500);
        assertEquals(1, ShadowToast.shownToastCount());

        // Once overlays are allowed, the same button stores the row's text in table taici of
        // taici.db, makes it the selected text in TpSettingManager and starts TpFloatService.
        ShadowSettings.setCanDrawOverlays(true);
        openDialog(rv, 1).findViewById(R.id.llDialogTeleBtn2).performClick();
        SQLiteDatabase db = SQLiteDatabase.openDatabase(app.getDatabasePath("taici.db").getPath(), null, 0);
        assertEquals(lines, DatabaseUtils.stringForQuery(db, "SELECT content FROM taici", null));
        assertEquals(lines, TpSettingManager.getInstance().getSelTaiciBean().getContent());
        assertEquals(TpFloatService.class.getName(), shadowOf(app).getNextStartedService().getComponent().getClassName());
    }
}
