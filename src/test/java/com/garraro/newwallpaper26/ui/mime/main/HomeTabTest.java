/*
 * Tests the home tab and WallpaperPresenter against the stub server. The first start downloads the
 * lists, stores them, and sets initData to 1. A later start fills the tabs from the database even
 * with no server. A failed partial download stores nothing and leaves the next start to load
 * again. A category page lists only its own seeded rows and opens the preview for the tapped one.
 */
package com.garraro.newwallpaper26.ui.mime.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.blankj.utilcode.util.SPUtils;
import com.garraro.newwallpaper26.WallpaperTestBase;
import com.garraro.newwallpaper26.entitys.WallpaperEntity;
import com.garraro.newwallpaper26.ui.mime.main.fra.OneMainFragment;
import com.garraro.newwallpaper26.ui.mime.main.fra.WallpaperListFragment;
import com.garraro.newwallpaper26.ui.mime.wallpaper.WallpaperShowActivity;
import com.google.android.material.tabs.TabLayout;
import com.xdqad.sdqmf.R;
import com.xdqad.sdqmf.server.DataServer;
import com.youth.banner.Banner;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class HomeTabTest extends WallpaperTestBase {

    private static void waitForTabsAndBanner(AppCompatActivity a) {
        TabLayout tabs = a.findViewById(R.id.tab_layout);
        Banner<?, ?> banner = a.findViewById(R.id.banner);
        // Waits for six tabs and a banner with five real items, then checks the first and last tab
        // titles.
        waitFor(() -> tabs.getTabCount() == 6 && banner.getAdapter() != null && banner.getRealCount() == 5);
        assertEquals("热门", ((TextView) tabs.getTabAt(0).getCustomView()).getText().toString());
        assertEquals("情侣", ((TextView) tabs.getTabAt(5).getCustomView()).getText().toString());
    }

    @Test
    public void firstRunStoresTheListsThenLaterStartsReadTheDatabase() {
        waitForTabsAndBanner(host(AppCompatActivity.class, OneMainFragment.newInstance()));
        // initData 1 marks the lists as stored.
        assertEquals(1, SPUtils.getInstance().getInt("initData"));
        // The counts are fixed by the stub lists: 18 new rows, three each for two classes, and 6
        // avatar rows.
        assertEquals(18, dao().queryByType("new_wallpaper_data").size());
        assertEquals(3, dao().queryByKindAndClasses("new_wallpaper_data", "推荐").size());
        assertEquals(3, dao().queryByKindAndClasses("new_wallpaper_data", "情侣").size());
        assertEquals(6, dao().queryByType("touxiang_wallpaper_data").size());

        // Nothing is expected to listen on port 1, so any network load fails, and tabs that still
        // appear must come from the database.
        System.setProperty("sdqmf.dataHost", "http://127.0.0.1:1");
        waitForTabsAndBanner(host(AppCompatActivity.class, OneMainFragment.newInstance()));
        assertEquals(18, dao().queryByType("new_wallpaper_data").size());
    }

    @Test
    public void presenterJoinsJingtaiAndNewUnderOneKey() {
        List<Map<String, List<WallpaperEntity>>> got = new ArrayList<>();
        // The view only collects what the presenter delivers; the loading calls are ignored.
        new WallpaperPresenter(new WallpaperView() {
            public void getWallpaperSuccess(Map<String, List<WallpaperEntity>> listMap) {
                got.add(listMap);
            }

            public void showLoadingDialog() {
            }

            public void hideLoading() {
            }
        }).loadWallpapers();
        waitFor(() -> !got.isEmpty());
        // Both lists end up under this one key, with the first row and the last row in the stated
        // classes.
        List<WallpaperEntity> wallpapers = got.get(0).get("new_wallpaper_data");
        assertEquals(18, wallpapers.size());
        assertEquals("推荐", wallpapers.get(0).getClasses());
        assertEquals("情侣", wallpapers.get(17).getClasses());
        assertEquals(6, got.get(0).get("touxiang_wallpaper_data").size());
    }

    @Test
    public void aFailedListStoresNothingAndTheNextStartLoadsAgain() throws Exception {
        // Only two of the list files are copied into a temporary root, so the fragment's other
        // requests fail.
        File root = Files.createTempDirectory("data").toFile();
        File moban = new File(root, "moban");
        moban.mkdirs();
        for (String name : new String[]{"jingtai_wallpaper_data.json", "new_wallpaper_data.json"}) {
            Files.copy(new File("../stubs/data/moban", name).toPath(), new File(moban, name).toPath());
        }
        DataServer partial = new DataServer(root);
        System.setProperty("sdqmf.dataHost", "http://127.0.0.1:" + partial.start(0));
        try {
            AppCompatActivity a = host(AppCompatActivity.class, OneMainFragment.newInstance());
            // Failure leaves nothing to wait on, so the looper is pumped for a second of real
            // time.
            settle(1000);
            assertEquals(0, dao().queryByType("new_wallpaper_data").size());
            // initData is not 1, so the next start loads again.
            assertNotEquals(1, SPUtils.getInstance().getInt("initData"));
        } finally {
            partial.stop();
        }
        // Points back at the full stub server, and the new fragment must fill the tabs again.
        System.setProperty("sdqmf.dataHost", base);
        waitForTabsAndBanner(host(AppCompatActivity.class, OneMainFragment.newInstance()));
    }

    @Test
    public void categoryPageListsItsWallpapersAndOpensThePreview() {
        // Three rows for one class and two for another; the page must show exactly the three.
        seed("new_wallpaper_data", "动漫", "dm", 3);
        seed("new_wallpaper_data", "风景", "fj", 2);
        AppCompatActivity a = host(AppCompatActivity.class, WallpaperListFragment.newInstance("new_wallpaper_data", "动漫"));
        tapFirst(a.findViewById(R.id.list_recycle), 3);
        Intent next = shadowOf(a).getNextStartedActivity();
        assertEquals(WallpaperShowActivity.class.getName(), next.getComponent().getClassName());
        // The preview intent carries the tapped entity under "data".
        assertEquals("动漫", ((WallpaperEntity) next.getSerializableExtra("data")).getClasses());
    }
}
