/*
 * Walks the app from LauncherActivity into MainActivity. It checks the four-page pager and its
 * buttons, the Mine tab's cache clearing and switch, the Mine rows that launch framework screens
 * with their extras, and the screens reached from the running app. startApp is the common entry:
 * it asserts that the launcher forwarded to MainActivity and finished, then builds MainActivity
 * from that same intent. tap clicks a view and pops the intent it started, so each assertion pairs
 * one click with one launch.
 */
package com.garraro.newwallpaper26.ui.mime.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.garraro.newwallpaper26.WallpaperTestBase;
import com.garraro.newwallpaper26.common.App;
import com.garraro.newwallpaper26.ui.mime.browsing.BrowsingHistoryActivity;
import com.garraro.newwallpaper26.ui.mime.main.MainActivity;
import com.garraro.newwallpaper26.ui.mime.theme.ThemeDetailActivity;
import com.garraro.newwallpaper26.ui.mime.wallpaper.CollectWallpaperActivity;
import com.garraro.newwallpaper26.ui.mime.wallpaper.WallpaperListActivity;
import com.lannotor.widget.entitys.ThemeBean;
import com.lannotor.widget.utils.ThemeStorage;
import com.viterbi.common.baseUi.AboutActivity;
import com.viterbi.common.baseUi.FeedbackActivity;
import com.viterbi.common.baseUi.UserPrivacyOrAgreementActivity;
import com.xdqad.sdqmf.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;

/** The start, MainActivity's four tabs, the Mine tab and the screens joined to them. */
@RunWith(RobolectricTestRunner.class)
public class AppStartTest extends WallpaperTestBase {

    /**
     * Builds MainActivity from the launcher's own intent so any extras it set carry over, then
     * idles so work posted during start-up runs before the test looks.
     */
    private MainActivity startApp() {
        LauncherActivity launcher = Robolectric.buildActivity(LauncherActivity.class).setup().get();
        Intent next = shadowOf(launcher).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(launcher.isFinishing());
        MainActivity main = Robolectric.buildActivity(MainActivity.class, next).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return main;
    }

    /**
     * Pops the next intent from the activity's queue of started activities; it is null if the
     * click started nothing.
     */
    private static Intent tap(MainActivity main, int id) {
        main.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        return shadowOf(main).getNextStartedActivity();
    }

    @Test
    public void launcherOpensFourTabsThatFollowTheButtonsAndFetchesFonts() {
        MainActivity main = startApp();
        ViewPager2 pages = main.findViewById(R.id.main_page);
        assertEquals(4, pages.getAdapter().getItemCount());
        int[] buttons = {R.id.rb_one, R.id.rb_two, R.id.rb_three, R.id.rb_my};
        // The buttons are clicked out of order, so each check shows that the button moved the
        // pager rather than the pager simply advancing; buttons[page] maps a page index to its
        // button.
        for (int page : new int[]{1, 3, 2, 0}) {
            main.findViewById(buttons[page]).performClick();
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals(page, pages.getCurrentItem());
        }
        // The other direction: moving the pager to the last page checks the matching button.
        pages.setCurrentItem(3);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(((CompoundButton) main.findViewById(R.id.rb_my)).isChecked());
        // Fonts arrive in the background after start. list() returns null while the folder does
        // not exist, hence the null check before counting entries.
        File fonts = new File(ThemeStorage.getFontFolder(main));
        waitFor(() -> fonts.list() != null && fonts.list().length > 0);
    }

    @Test
    public void mineTabClearsTheCacheAfterAskingAndKeepsTheSwitch() throws Exception {
        // A 4096-byte file in the cache directory makes the shown size non-zero before clearing.
        File cached = new File(App.getContext().getCacheDir(), "c.bin");
        try (FileOutputStream out = new FileOutputStream(cached)) {
            out.write(new byte[4096]);
        }
        MainActivity main = startApp();
        TextView size = main.findViewById(R.id.tv_cache);
        assertNotEquals("0KB", size.getText().toString());
        // Clearing asks first; only the positive button of the latest dialog goes on to delete.
        main.findViewById(R.id.ll_mine_clear).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(cached.exists());
        assertEquals("0KB", size.getText().toString());
        assertEquals(View.GONE, main.findViewById(R.id.ll_yinsi_setting).getVisibility());

        // The switch starts on. One click turns it off, and a second startApp reads it as off, so
        // the state outlives the activity instance.
        CompoundButton gxh = main.findViewById(R.id.st_gxh);
        assertTrue(gxh.isChecked());
        gxh.performClick();
        assertFalse(((CompoundButton) startApp().findViewById(R.id.st_gxh)).isChecked());
    }

    @Test
    public void mineRowsOpenTheFrameworkScreensWithTheirExtras() {
        MainActivity main = startApp();
        assertEquals(FeedbackActivity.class.getName(), tap(main, R.id.ll_mine_message).getComponent().getClassName());
        assertEquals(AboutActivity.class.getName(), tap(main, R.id.ll_mine_about_us).getComponent().getClassName());
        Intent privacy = tap(main, R.id.ll_mine_yinsi);
        assertEquals(UserPrivacyOrAgreementActivity.class.getName(), privacy.getComponent().getClassName());
        assertEquals("privacy", privacy.getStringExtra("type"));
        assertEquals(App.privacyUrl, privacy.getStringExtra("app_privacy"));
        assertEquals(App.channel, privacy.getStringExtra("channelType"));
        Intent terms = tap(main, R.id.ll_mine_tiaokuan);
        assertEquals("agreement", terms.getStringExtra("type"));
        assertEquals(App.termsUrl, terms.getStringExtra("app_terms"));
        // Building each screen from its intent checks that it starts with those extras.
        for (Intent screen : new Intent[]{privacy, terms}) {
            Robolectric.buildActivity(UserPrivacyOrAgreementActivity.class, screen).setup();
        }
    }

    @Test
    public void joinedScreensOpenFromTheRunningApp() {
        // Avatar rows in "头像" give the list opened from the head row something to show.
        seed("touxiang_wallpaper_data", "头像", "tx1", 2);
        MainActivity main = startApp();
        Intent collect = tap(main, R.id.ll_mine_collect);
        assertEquals(CollectWallpaperActivity.class.getName(), collect.getComponent().getClassName());
        Robolectric.buildActivity(CollectWallpaperActivity.class, collect).setup();
        Intent history = tap(main, R.id.ll_mine_history);
        assertEquals(BrowsingHistoryActivity.class.getName(), history.getComponent().getClassName());
        Robolectric.buildActivity(BrowsingHistoryActivity.class, history).setup();
        Intent heads = tap(main, R.id.ll_mine_head);
        // The head row opens the list filtered to category "头像" through the "classes" extra.
        assertEquals("头像", heads.getStringExtra("classes"));
        WallpaperListActivity list = Robolectric.buildActivity(WallpaperListActivity.class, heads).setup().get();
        RecyclerView grid = list.findViewById(R.id.recycler_view);
        waitFor(() -> grid.getAdapter().getItemCount() > 0);

        // The second tab holds the themes; adapter position 1 is expected to be the theme whose
        // file name is "theme_christmas".
        main.findViewById(R.id.rb_two).performClick();
        RecyclerView themes = main.findViewById(R.id.rv_theme);
        waitFor(() -> themes.findViewHolderForAdapterPosition(1) != null);
        themes.findViewHolderForAdapterPosition(1).itemView.performClick();
        Intent detail = shadowOf(main).getNextStartedActivity();
        assertEquals(ThemeDetailActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals("theme_christmas", ((ThemeBean) detail.getSerializableExtra("theme")).getFileName());
        // destroy also runs the detail screen's teardown.
        Robolectric.buildActivity(ThemeDetailActivity.class, detail).setup().destroy();
    }
}
