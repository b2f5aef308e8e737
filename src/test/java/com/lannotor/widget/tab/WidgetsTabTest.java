/*
 * Drives the widget-list screen under Robolectric and checks the tabs it builds from the widget
 * table. setUp resets the database before each test and keeps its DAO. Each screen test hosts the
 * fragment, waits for the expected tab count, and then reads titles and page sizes through tabs(),
 * which pairs each TabLayout tab with the RecyclerView of the ViewPager2 page at the same index.
 * The first test starts from an empty table and the second from a prepared one. The third drives
 * the list presenter directly and pushes edits through the event bus.
 */
package com.lannotor.widget.tab;

import static com.lannotor.widget.tab.TabTestSupport.*;
import static org.junit.Assert.*;

import android.content.Context;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;
import org.robolectric.RuntimeEnvironment;
import androidx.viewpager2.widget.ViewPager2;

import com.garraro.newwallpaper26.ui.mime.main.fra.TwoMainFragment;
import com.google.android.material.tabs.TabLayout;
import com.lannotor.widget.dao.VswDatabaseManager;
import com.lannotor.widget.dao.WidgetEntityDao;
import com.lannotor.widget.entitys.WidgetEntity;
import com.lannotor.widget.presenter.WidgetListPresenter;
import com.lannotor.widget.presenter.WidgetListView;
import com.lannotor.widget.utils.EaseLiveDataBus;
import com.lannotor.widget.utils.ThemeStorage;
import com.viterbi.common.baseUi.baseAdapter.ViewPager2Adapter;
import com.xdqad.sdqmf.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class WidgetsTabTest {
    private final Context context = RuntimeEnvironment.getApplication();
    private WidgetEntityDao dao;

    @Before
    public void setUp() throws Exception {
        resetDatabase();
        // Taken after resetDatabase(), so the DAO comes from the database as that reset leaves it.
        dao = VswDatabaseManager.getInstance(context).getWidgetEntityDao();
    }

    /** Tab title -> number of widgets on its page, in tab order. */
    private static Map<String, Integer> tabs(TwoMainFragment fragment) {
        TabLayout tabLayout = find(fragment.requireView(), TabLayout.class);
        ViewPager2Adapter pages = (ViewPager2Adapter) find(fragment.requireView(), ViewPager2.class).getAdapter();
        // LinkedHashMap keeps insertion order, so the first key is the first tab; the first test
        // depends on that.
        Map<String, Integer> tabs = new LinkedHashMap<>();
        for (int i = 0; i < tabLayout.getTabCount(); i++) {
            TextView title = tabLayout.getTabAt(i).getCustomView().findViewById(R.id.tab_title);
            // The count comes from the RecyclerView inside the page fragment at the same index i,
            // so titles and page sizes stay paired; requireView() throws if that fragment has no
            // view yet.
            RecyclerView rv = find(pages.createFragment(i).requireView(), RecyclerView.class);
            tabs.put(title.getText().toString(), rv.getAdapter().getItemCount());
        }
        return tabs;
    }

    @Test
    public void firstStartSeedsTheTableUnpacksThemesAndBuildsTabs() throws Exception {
        TwoMainFragment fragment = new TwoMainFragment();
        host(fragment);
        // Waiting for three tabs first means seeding and grouping are done before the table and
        // the pages are read.
        await(() -> find(fragment.requireView(), TabLayout.class).getTabCount() == 3);

        // The 30 seeded rows split 14 + 10 + 6 across the three tabs, so the page sizes add up to
        // the row count.
        assertEquals(30, dao.count());
        Map<String, Integer> tabs = tabs(fragment);
        assertEquals("推荐", tabs.keySet().iterator().next());
        assertEquals(Integer.valueOf(14), tabs.get("推荐"));
        assertEquals(Integer.valueOf(10), tabs.get("文字"));
        assertEquals(Integer.valueOf(6), tabs.get("日期"));

        // Each theme unpacks into its own folder holding the config and the icons it names.
        for (String theme : new String[]{"theme_xiaomai", "theme_qingxin", "theme_christmas"}) {
            File dir = new File(ThemeStorage.getThemeDir(context), theme);
            // Unpacking may still be running when the tabs appear, so the loop waits for the
            // wallpaper file before checking the config and icon beside it.
            await(() -> new File(dir, "bg_wallpaper.png").exists());
            assertTrue(new File(dir, "config.json").isFile());
            assertTrue(new File(dir, "icon_app_1.png").isFile());
        }
    }

    @Test
    public void laterStartReadsTheTableOnlyAndGroupsSmallGroupsIntoRecommended() throws Exception {
        dao.insert(Arrays.asList(widget(60, "文字"), widget(61, "文字"), widget(62, "文字"),
                widget(20, "生日"), widget(21, "生日")));
        TwoMainFragment fragment = new TwoMainFragment();
        host(fragment);
        // Two tabs, not three: with a non-empty table the tabs come only from the rows inserted
        // above.
        await(() -> find(fragment.requireView(), TabLayout.class).getTabCount() == 2);

        // A group of 2 goes to 推荐, a group of 3 gets its own tab; nothing is seeded or unpacked.
        Map<String, Integer> tabs = tabs(fragment);
        assertEquals(Arrays.asList("推荐", "文字"), new ArrayList<>(tabs.keySet()));
        assertEquals(Integer.valueOf(2), tabs.get("推荐"));
        assertEquals(Integer.valueOf(3), tabs.get("文字"));
        // Still 5 rows, the five inserted ones, with nothing added by seeding.
        assertEquals(5, dao.count());
        assertFalse(new File(ThemeStorage.getThemeDir(context), "theme_xiaomai").exists());
    }

    @Test
    public void anUpdateOnTheBusReplacesTheEntryWithTheSameId() throws Exception {
        dao.insert(Arrays.asList(widget(60, "文字"), widget(20, "生日")));
        List<List<WidgetEntity>> shown = new ArrayList<>();
        // An empty fragment is hosted only to get a running activity, which the presenter takes as
        // its owner.
        AppCompatActivity owner = host(new androidx.fragment.app.Fragment());
        WidgetListPresenter presenter = new WidgetListPresenter(new WidgetListView() {
            @Override
            public void showWidgetList(List<WidgetEntity> entities) {
                // Each call stores a copy, so a later change to the passed list cannot alter an
                // earlier snapshot.
                shown.add(new ArrayList<>(entities));
            }

            @Override
            public void showLoadingDialog() {
            }

            @Override
            public void hideLoading() {
            }
        }, owner);
        presenter.loadWidgets(false, -1);
        // The first load must be shown before anything is posted, so the count of 2 below means
        // one load plus one reaction to the bus.
        await(() -> shown.size() == 1);

        WidgetEntity edited = widget(60, "新名字");
        EaseLiveDataBus.get().with("widget_data_update", WidgetEntity.class).setValue(edited);
        // Id 99 matches no row; posting it after the edit checks that an unmatched id adds no
        // further display.
        EaseLiveDataBus.get().with("widget_data_update", WidgetEntity.class).setValue(widget(99, "x"));
        settle();

        // Same place in the list (rows come by id: 20, 60); the unknown id changes nothing.
        assertEquals(2, shown.size());
        assertEquals(20, shown.get(1).get(0).getId());
        // assertSame: the posted object itself sits in the list, at the index of the row it
        // replaces.
        assertSame(edited, shown.get(1).get(1));
        assertEquals(2, shown.get(1).size());
    }
}
