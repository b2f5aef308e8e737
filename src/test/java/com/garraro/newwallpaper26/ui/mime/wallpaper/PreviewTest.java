/*
 * Covers the two preview screens: loading the image, saving it to the app folder and the gallery,
 * and writing the browse, download and favourite flags back through the DAO when leaving. The
 * Gallery shadow replaces MediaStore's insertImage so saves are recorded by path, and saved lists
 * the files in the folder the screens write into. The last test opens the screens with a row copy
 * loaded before the favourite was stored, and checks that the stored flag is kept.
 */
package com.garraro.newwallpaper26.ui.mime.wallpaper;

import static com.obtavik.imageedit.EditTestSupport.touch;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ContentResolver;
import android.content.Intent;
import android.provider.MediaStore;
import android.view.View;
import android.widget.ImageView;

import com.garraro.newwallpaper26.WallpaperTestBase;
import com.garraro.newwallpaper26.entitys.WallpaperEntity;
import com.garraro.newwallpaper26.ui.mime.browsing.BrowsingHistoryActivity;
import com.viterbi.common.util.FileUtil;
import com.xdqad.sdqmf.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = PreviewTest.Gallery.class)
public class PreviewTest extends WallpaperTestBase {

    /** Records gallery inserts by path: Robolectric cannot decode a file for MediaStore on sdk 35 with legacy graphics. */
    @Implements(MediaStore.Images.Media.class)
    public static class Gallery {
        /**
         * Paths handed to insertImage, in call order.
         */
        static final List<String> inserted = new ArrayList<>();

        @Implementation
        protected static String insertImage(ContentResolver cr, String imagePath, String name, String description) {
            inserted.add(imagePath);
            // Returns a content URI numbered by the count of recorded inserts, so the first call
            // ends in "/1".
            return "content://media/external/images/media/" + inserted.size();
        }
    }

    private static <A extends Activity> A open(Class<A> cls, WallpaperEntity row) {
        return Robolectric.buildActivity(cls, new Intent(RuntimeEnvironment.getApplication(), cls).putExtra("data", row)).setup().get();
    }

    private static File[] saved() {
        // listFiles gives null while the folder does not exist yet; an empty array then means
        // nothing was saved.
        File[] files = new File(FileUtil.getFolderPath(RuntimeEnvironment.getApplication(), "dearxy")).listFiles();
        return files == null ? new File[0] : files;
    }

    @Test
    public void wallpaperPreviewShowsTheImageSavesItAndMarksTheRow() {
        WallpaperEntity row = seed("new_wallpaper_data", "风景", "fj", 1).get(0);
        WallpaperShowActivity a = open(WallpaperShowActivity.class, row);
        ImageView image = a.findViewById(R.id.image);
        // The image loads asynchronously, so the test waits for a drawable before asking for a
        // download.
        waitFor(() -> image.getDrawable() != null);
        a.findViewById(R.id.iv_down).performClick();
        waitFor(() -> saved().length == 1);
        // The gallery received exactly one insert, and it was the path of the saved file.
        assertEquals(Collections.singletonList(saved()[0].getPath()), Gallery.inserted);
        // The flags are checked after leaving: the stored row then has both browse and download
        // set.
        a.findViewById(R.id.iv_back).performClick();
        WallpaperEntity stored = dao().queryById(row.getId());
        assertTrue(stored.isBrowseRecords());
        assertTrue(stored.isDownLoad());
    }

    /** A finger tap at the view's visible centre, dispatched on the window as the screen gets it. */
    private static void tap(Activity a, int id) {
        View v = a.findViewById(id);
        int[] at = new int[2];
        v.getLocationInWindow(at);
        // getLocationInWindow gives the top-left corner and half the size is added, so a 100x40
        // view at (20, 300) is touched at (70, 320).
        touch(a.getWindow().getDecorView(), at[0] + v.getWidth() / 2f, at[1] + v.getHeight() / 2f, 0);
    }

    @Test
    public void avatarPreviewFromTheHistoryStoresTheFavouriteAndSavesTheImage() {
        WallpaperEntity row = seed("touxiang_wallpaper_data", "男生", "tx1", 1).get(0);
        // The row must be flagged as viewed before it shows in the history that opens the preview.
        row.setBrowseRecords(true);
        dao().update(row);
        BrowsingHistoryActivity history = Robolectric.buildActivity(BrowsingHistoryActivity.class).setup().get();
        tapFirst(history.findViewById(R.id.recycler), 1);
        HeadImageShowActivity a = Robolectric.buildActivity(HeadImageShowActivity.class, shadowOf(history).getNextStartedActivity()).setup().get();
        // The favourite shows as selected at once, while no file is saved until the download
        // button is touched.
        tap(a, R.id.iv_collect);
        assertTrue(a.findViewById(R.id.iv_collect).isSelected());
        assertEquals(0, saved().length);
        tap(a, R.id.iv_down);
        waitFor(() -> saved().length == 1);
        tap(a, R.id.iv_back);
        WallpaperEntity stored = dao().queryById(row.getId());
        assertTrue(stored.isCollect());
        assertTrue(stored.isDownLoad());
    }

    @Test
    public void favouriteSurvivesViewingFromAStaleListCopy() {
        // This copy is taken before the favourite is stored. The row is then reloaded and updated,
        // so the database has collect true while this copy still has false.
        WallpaperEntity stale = seed("new_wallpaper_data", "风景", "fj", 1).get(0);
        WallpaperEntity row = dao().queryById(stale.getId());
        row.setCollect(true);
        dao().update(row);

        // Leaving a screen opened with the stale copy keeps the stored favourite rather than
        // writing back the copy's false.
        open(WallpaperShowActivity.class, stale).findViewById(R.id.iv_back).performClick();
        assertTrue(dao().queryById(row.getId()).isCollect());
        // The avatar screen also starts from the stored favourite. One click clears it, and back
        // then stores that cleared state.
        HeadImageShowActivity head = open(HeadImageShowActivity.class, stale);
        assertTrue(head.findViewById(R.id.iv_collect).isSelected());
        head.findViewById(R.id.iv_collect).performClick();
        head.findViewById(R.id.iv_back).performClick();
        assertFalse(dao().queryById(row.getId()).isCollect());
    }
}
