/*
 * Static helpers that put a Robolectric device into the state the image-edit screens expect, then
 * drive those screens. setUpDevice comes first. It grants storage permissions, reports the app as
 * the foreground process, drops any ImageLoader, and registers MediaImages under the MediaStore
 * authority so image queries return the given paths. photo writes real PNG files those paths can
 * point to, and idle and idleUntil run the main looper while worker threads finish. binding, item
 * and touch reach into the built screen and feed it gestures.
 */
package com.obtavik.imageedit;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.ActivityManager;
import android.app.Application;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.os.SystemClock;
import android.provider.MediaStore;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.nostra13.universalimageloader.core.ImageLoader;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;
import java.io.FileOutputStream;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.function.BooleanSupplier;

/** The device as the image-edit screens meet it: storage granted, the app in front, photos in MediaStore. */
public class EditTestSupport {

    /** The device's image table: MediaStore.Images rows with their file paths. */
    public static class MediaImages extends ContentProvider {
        /**
         * Static so setUpDevice can fill it before the provider is created; it is read on every
         * query, so the empty default yields no rows.
         */
        static List<String> paths = Collections.emptyList();

        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sort) {
            // The uri, projection, selection and sort are ignored: every query gets one DATA
            // column with one row per path, in the order given.
            MatrixCursor cursor = new MatrixCursor(new String[]{MediaStore.Images.Media.DATA});
            for (String p : paths) cursor.addRow(new Object[]{p});
            return cursor;
        }

        @Override
        public String getType(Uri uri) {
            return null;
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            return null;
        }

        @Override
        public int delete(Uri uri, String s, String[] a) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues v, String s, String[] a) {
            return 0;
        }
    }

    public static void setUpDevice(String... mediaPaths) {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        ActivityManager.RunningAppProcessInfo info = new ActivityManager.RunningAppProcessInfo(app.getPackageName(), 1, null);
        info.importance = ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND;
        ReflectionHelpers.setField(info, "processState", 2);
        // The list holds only this process, so a check of running processes sees just the app,
        // marked as foreground.
        shadowOf((ActivityManager) app.getSystemService(ActivityManager.class)).setProcesses(Collections.singletonList(info));
        // As on a fresh start: no loader yet, so the editors set it up themselves.
        if (ImageLoader.getInstance().isInited()) ImageLoader.getInstance().destroy();
        MediaImages.paths = Arrays.asList(mediaPaths);
        // Registers the provider for the MediaStore authority, so resolver queries on MediaStore
        // URIs reach MediaImages.
        Robolectric.buildContentProvider(MediaImages.class).create(MediaStore.AUTHORITY);
    }

    /** A photo file in a folder of the shared storage: left half `left`, right half `right`. */
    public static String photo(String folder, String name, int left, int right) throws Exception {
        File dir = new File(Environment.getExternalStorageDirectory(), folder);
        dir.mkdirs();
        // The 120×80 canvas is first painted right all over, then clipped to x 0–60 and painted
        // left, giving two 60-pixel halves.
        Bitmap b = Bitmap.createBitmap(120, 80, Bitmap.Config.ARGB_8888);
        Canvas c = new Canvas(b);
        c.drawColor(right);
        c.clipRect(0, 0, 60, 80);
        c.drawColor(left);
        File f = new File(dir, name);
        try (FileOutputStream out = new FileOutputStream(f)) {
            b.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return f.getAbsolutePath();
    }

    public static String photo(String folder, String name) throws Exception {
        return photo(folder, name, Color.RED, Color.BLUE);
    }

    public static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Runs the main looper until the condition holds (worker threads decode images), at most 10 s. */
    public static void idleUntil(BooleanSupplier condition) throws InterruptedException {
        // The limit uses the wall clock because the condition depends on other threads, so fake
        // looper time alone cannot bound the wait.
        long end = System.currentTimeMillis() + 10_000;
        while (true) {
            idle();
            // Advancing the clock by 100 ms each round lets delayed posts run, not only those due
            // now.
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100));
            // The condition is checked after idling, so even one that is already true costs one
            // round.
            if (condition.getAsBoolean()) return;
            if (System.currentTimeMillis() > end) throw new AssertionError("timed out");
            Thread.sleep(20);
        }
    }

    @SuppressWarnings("unchecked")
    public static <T extends ViewDataBinding> T binding(android.app.Activity activity) {
        // Child 0 of the content frame is the root of the view set with setContentView; getBinding
        // gives null if that layout was not bound through data binding, and the cast to T is
        // unchecked.
        return (T) DataBindingUtil.getBinding(((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0));
    }

    /** The item view at a position of a list, scrolled into view after a frame has laid the screen out. */
    public static View item(RecyclerView rv, int position) {
        rv.scrollToPosition(position);
        // The 50 ms idle lets a frame lay the list out; without it the holder may not exist yet
        // and reading itemView would throw.
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(50));
        return rv.findViewHolderForAdapterPosition(position).itemView;
    }

    /** A finger put down at (x, y), moved by (dx, 0) in steps when dx != 0, then lifted. */
    public static void touch(View v, float x, float y, float dx) {
        long t = SystemClock.uptimeMillis();
        v.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        // Four moves at quarter steps, 10 ms apart: with dx = 100 they reach x + 25, 50, 75 and
        // 100; with dx 0 it is a plain tap, down and up 50 ms apart.
        for (int i = 1; dx != 0 && i <= 4; i++) {
            v.dispatchTouchEvent(MotionEvent.obtain(t, t + i * 10, MotionEvent.ACTION_MOVE, x + dx * i / 4, y, 0));
        }
        v.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, x + dx, y, 0));
        // Idling after the lift runs whatever the gesture posted to the main thread.
        idle();
    }
}
