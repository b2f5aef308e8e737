/*
 * Checks the three list screens that lead to previews: the avatar category list, the favourites
 * screen with one page per type, and the browsing history. Rows come from the base class's seed
 * and get their flags through mark. nextStarted turns the next launched intent into "class
 * category", so one string comparison checks both the target screen and the row passed as "data".
 */
package com.garraro.newwallpaper26.ui.mime.wallpaper;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.garraro.newwallpaper26.WallpaperTestBase;
import com.garraro.newwallpaper26.entitys.WallpaperEntity;
import com.garraro.newwallpaper26.ui.mime.browsing.BrowsingHistoryActivity;
import com.xdqad.sdqmf.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class ListsTest extends WallpaperTestBase {

    /**
     * Expects an activity to have been started and that activity to carry a WallpaperEntity under
     * "data".
     */
    private static String nextStarted(Activity a) {
        Intent next = shadowOf(a).getNextStartedActivity();
        return next.getComponent().getClassName() + " " + ((WallpaperEntity) next.getSerializableExtra("data")).getClasses();
    }

    /**
     * Sets both flags and writes the row back, so screens that read from the DAO see them.
     */
    private static void mark(WallpaperEntity row, boolean collect, boolean browsed) {
        row.setCollect(collect);
        row.setBrowseRecords(browsed);
        dao().update(row);
    }

    @Test
    public void avatarCategoryListShowsThatCategory() {
        seed("touxiang_wallpaper_data", "男生", "tx1", 3);
        seed("touxiang_wallpaper_data", "女生", "tx2", 2);
        // Only "男生" is requested, so the list holds its 3 rows and not the 2 of "女生".
        Intent start = new Intent(RuntimeEnvironment.getApplication(), WallpaperListActivity.class).putExtra("classes", "男生");
        WallpaperListActivity a = Robolectric.buildActivity(WallpaperListActivity.class, start).setup().get();
        tapFirst(a.findViewById(R.id.recycler_view), 3);
        assertEquals(WallpaperShowActivity.class.getName() + " 男生", nextStarted(a));
    }

    @Test
    public void favouritesListEachTypeAndOpenItsPreview() {
        List<WallpaperEntity> walls = seed("new_wallpaper_data", "风景", "fj", 2);
        List<WallpaperEntity> heads = seed("touxiang_wallpaper_data", "女生", "tx2", 2);
        mark(walls.get(1), true, false);
        mark(heads.get(0), true, false);
        CollectWallpaperActivity a = Robolectric.buildActivity(CollectWallpaperActivity.class).setup().get();
        // Pages are looked up by tags "f0" and "f1"; the wait lasts until the second page's
        // fragment has been added.
        waitFor(() -> a.getSupportFragmentManager().findFragmentByTag("f1") != null);
        // Each page holds one marked row. The wallpaper page opens WallpaperShowActivity and the
        // avatar page opens HeadImageShowActivity.
        tapFirst(a.getSupportFragmentManager().findFragmentByTag("f0").requireView().findViewById(R.id.recycler), 1);
        assertEquals(WallpaperShowActivity.class.getName() + " 风景", nextStarted(a));
        tapFirst(a.getSupportFragmentManager().findFragmentByTag("f1").requireView().findViewById(R.id.recycler), 1);
        assertEquals(HeadImageShowActivity.class.getName() + " 女生", nextStarted(a));
    }

    @Test
    public void historyListsViewedRowsAndOpensTheirPreview() {
        // One row of each type is flagged as viewed. The history lists the wallpaper row at
        // position 0 and the avatar row at position 1, and each opens its own preview screen.
        mark(seed("new_wallpaper_data", "风景", "fj", 2).get(0), false, true);
        mark(seed("touxiang_wallpaper_data", "女生", "tx2", 2).get(1), false, true);
        BrowsingHistoryActivity a = Robolectric.buildActivity(BrowsingHistoryActivity.class).setup().get();
        RecyclerView list = a.findViewById(R.id.recycler);
        tapFirst(list, 2);
        assertEquals(WallpaperShowActivity.class.getName() + " 风景", nextStarted(a));
        list.findViewHolderForAdapterPosition(1).itemView.performClick();
        assertEquals(HeadImageShowActivity.class.getName() + " 女生", nextStarted(a));
    }
}
