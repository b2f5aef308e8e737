/*
 * Drives the search screen under Robolectric. It seeds rows through the shared base class, types
 * keys and taps the search button, then checks the hot tags, the history, the results launch, the
 * no-match toast and the DAO's key search. The results intent captured early in the first test is
 * reused at its end to open the results screen and tap a row.
 */
package com.garraro.newwallpaper26.ui.mime.search;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.garraro.newwallpaper26.WallpaperTestBase;
import com.garraro.newwallpaper26.ui.mime.wallpaper.WallpaperShowActivity;
import com.xdqad.sdqmf.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class SearchTest extends WallpaperTestBase {

    /**
     * Types the key, clicks the search button and idles the main looper, so any started activity,
     * toast or history change is in place before the caller asserts.
     */
    private static void search(SearchActivity a, String key) {
        ((EditText) a.findViewById(R.id.et_content)).setText(key);
        a.findViewById(R.id.tv_search).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void hotTagsHistoryAndResults() {
        seed("new_wallpaper_data", "动漫", "dm", 3);
        seed("new_wallpaper_data", "动物", "dw", 2);
        seed("touxiang_wallpaper_data", "男生", "tx1", 2);
        SearchActivity a = Robolectric.buildActivity(SearchActivity.class).setup().get();
        RecyclerView hot = a.findViewById(R.id.hot_recycle);
        RecyclerView history = a.findViewById(R.id.recycler);
        // Three categories are seeded over two types, yet two hot tags are expected.
        assertEquals(2, hot.getAdapter().getItemCount());

        // "动" is part of both wallpaper categories "动漫" and "动物", so the search finds rows and
        // starts the results screen with the key as "searchKey".
        search(a, "动");
        Intent results = shadowOf(a).getNextStartedActivity();
        assertEquals(SearchShowActivity.class.getName(), results.getComponent().getClassName());
        assertEquals("动", results.getStringExtra("searchKey"));

        // "男生" is seeded only under the avatar type, and this search is expected to start nothing
        // and show a toast instead.
        search(a, "男生");
        assertNull(shadowOf(a).getNextStartedActivity());
        TextView toast = ShadowToast.getLatestToast().getView().findViewById(android.R.id.message);
        assertEquals("未搜索到相关内容.", toast.getText().toString());
        // History keeps both keys, the one that matched and the one that did not.
        assertEquals(2, history.getAdapter().getItemCount());
        a.findViewById(R.id.iv_history_del).performClick();
        assertEquals(0, history.getAdapter().getItemCount());
        // Clearing the history leaves the hot tags as they were.
        assertEquals(2, hot.getAdapter().getItemCount());

        SearchShowActivity show = Robolectric.buildActivity(SearchShowActivity.class, results).setup().get();
        // 5 is the number of rows seeded under categories containing "动": 3 of "动漫" plus 2 of
        // "动物".
        tapFirst(show.findViewById(R.id.recycler), 5);
        assertEquals(WallpaperShowActivity.class.getName(), shadowOf(show).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void searchByKeyMatchesPartOfTheClassWithinTheType() {
        seed("new_wallpaper_data", "动漫", "dm", 3);
        seed("new_wallpaper_data", "风景", "fj", 2);
        seed("touxiang_wallpaper_data", "动漫头像", "tx1", 2);
        // "漫" is matched inside "动漫", giving its 3 rows. "动漫头像" also contains it but belongs to
        // the other type, and "头像" occurs only there, so that search finds 0.
        assertEquals(3, dao().searchByKey("new_wallpaper_data", "漫").size());
        assertEquals(0, dao().searchByKey("new_wallpaper_data", "头像").size());
    }
}
