/*
 * Base for Robolectric tests that run against a DataServer serving ../stubs/data on loopback.
 * Before each test it starts the server and publishes its URL in the sdqmf.dataHost property.
 * After each test it undoes that and drops the database singleton. Subclasses pump the main looper
 * with waitFor or settle while background work runs, set up rows with seed and dao, and drive
 * fragments with host and tapFirst.
 */
package com.garraro.newwallpaper26;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.Utils;
import com.bumptech.glide.Glide;
import com.garraro.newwallpaper26.dao.DatabaseManager;
import com.garraro.newwallpaper26.dao.WallpaperDao;
import com.garraro.newwallpaper26.entitys.WallpaperEntity;
import com.xdqad.sdqmf.server.DataServer;

import org.junit.After;
import org.junit.Before;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

/** Starts the data server on loopback and gives each test a fresh database, prefs and Glide. */
public abstract class WallpaperTestBase {
    protected DataServer server;
    protected String base;

    @Before
    public void startServer() throws Exception {
        Utils.init(RuntimeEnvironment.getApplication());
        SPUtils.getInstance().clear();
        server = new DataServer(new File("../stubs/data"));
        // start returns the port the server listens on, and that port goes into the base URL.
        base = "http://127.0.0.1:" + server.start(0);
        // Tests point data loading at a server through this property, and some overwrite it for a
        // while.
        System.setProperty("sdqmf.dataHost", base);
    }

    @After
    public void stopServer() throws Exception {
        server.stop();
        System.clearProperty("sdqmf.dataHost");
        // Closes the private static instance and sets it to null, so the next dao() call builds a
        // new DatabaseManager instead of reusing the closed one.
        Field f = DatabaseManager.class.getDeclaredField("instance");
        f.setAccessible(true);
        DatabaseManager db = (DatabaseManager) f.get(null);
        if (db != null) db.close();
        f.set(null, null);
        Glide.tearDown();
    }

    protected static void waitFor(BooleanSupplier done) {
        // The limit is 15 s of real time, after which the test fails with "timed out".
        long end = System.currentTimeMillis() + 15000;
        while (!done.getAsBoolean()) {
            if (System.currentTimeMillis() > end) throw new AssertionError("timed out");
            // Each pass runs main-looper work due within 50 ms of the simulated clock, then sleeps
            // 20 ms so background threads can advance. A condition that is already true returns
            // before any pass.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }
        }
    }

    /** Runs the main looper for ms of real time, for work that leaves no sign to wait on. */
    protected static void settle(long ms) {
        long end = System.currentTimeMillis() + ms;
        // The condition depends only on time, so settle(1000) pumps the looper for about a second.
        waitFor(() -> System.currentTimeMillis() > end);
    }

    protected static WallpaperDao dao() {
        return DatabaseManager.getInstance(RuntimeEnvironment.getApplication()).getWallpaperDao();
    }

    /** Stores n rows of one type and class pointing at a served image; returns them with their ids. */
    protected List<WallpaperEntity> seed(String type, String classes, String image, int n) {
        List<WallpaperEntity> rows = new ArrayList<>();
        for (int i = 0; i < n; i++) {
            WallpaperEntity e = new WallpaperEntity();
            e.setType(type);
            e.setClasses(classes);
            // The query n=i gives each of the n rows a distinct URL.
            e.setUrl(base + "/moban/img/" + image + ".png?n=" + i);
            rows.add(e);
        }
        dao().insert(rows);
        // Rows are read back through the query instead of returning the list built above, so they
        // carry the ids the database gave them.
        return dao().queryWallpapers(type, classes);
    }

    protected static <A extends Activity> A host(Class<A> cls, Fragment fragment) {
        // cls must be a FragmentActivity, because of the cast below. commitNow attaches the
        // fragment before this method returns.
        A activity = Robolectric.buildActivity(cls).setup().get();
        ((androidx.fragment.app.FragmentActivity) activity).getSupportFragmentManager().beginTransaction()
                .add(android.R.id.content, fragment).commitNow();
        return activity;
    }

    /** Waits until the list shows n items, then taps the first. */
    protected static void tapFirst(RecyclerView list, int n) {
        // Waits until at least one child is laid out, because findViewHolderForAdapterPosition
        // returns null for a position with no bound holder.
        waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == n && list.getChildCount() > 0);
        View item = list.findViewHolderForAdapterPosition(0).itemView;
        item.performClick();
        // Runs the work the click posted, such as starting an activity.
        shadowOf(Looper.getMainLooper()).idle();
    }
}
