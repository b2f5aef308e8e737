/*
 * Runs the app end to end under Robolectric against a local data server. The server starts on a
 * free port, and its address is stored in a system property before any screen is built. The
 * launcher intent and at most one following intent are then turned into live activities. Once the
 * home tab's TabLayout has tabs, or the wait runs out, the visible view tree is printed depth
 * first. The server is stopped in finally even if a launch fails.
 */
package com.xdqad.sdqmf;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Checkable;
import android.widget.TextView;

import com.google.android.material.tabs.TabLayout;
import com.xdqad.sdqmf.server.DataServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;

/**
 * The start command (README), not a test: does the host's part. It starts the data server from stubs/, launches the
 * manifest's LAUNCHER activity, follows it to the screen it opens, waits for the home tab's data and prints what
 * that screen shows, then stops.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {

    @Test
    public void start() throws Exception {
        // The data folder is resolved against the working directory, one level up.
        DataServer server = new DataServer(new File("../stubs/data"));
        // Port 0 lets the system pick a free port; start returns the one it bound.
        System.setProperty("sdqmf.dataHost", "http://127.0.0.1:" + server.start(0));
        try {
            Application app = RuntimeEnvironment.getApplication();
            Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
            Activity screen = launch(intent);
            Intent next = shadowOf(screen).getNextStartedActivity();
            if (next != null) {
                screen = launch(next);
            }
            TabLayout tabs = find(screen.getWindow().getDecorView(), TabLayout.class);
            // Up to 150 rounds of idling the main looper and sleeping 100 ms, about 15 s, so work
            // off the main thread can land. If no TabLayout was found, the wait is skipped.
            for (int i = 0; i < 150 && tabs != null && tabs.getTabCount() == 0; i++) {
                shadowOf(Looper.getMainLooper()).idle();
                Thread.sleep(100);
            }
            System.out.println("== " + screen.getClass().getSimpleName());
            print(screen.getWindow().getDecorView());
        } finally {
            server.stop();
        }
    }

    /**
     * Resolves the activity class from the intent's component name; asSubclass throws if the class
     * is not an Activity.
     */
    private static Activity launch(Intent intent) throws ClassNotFoundException {
        Class<? extends Activity> cls = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        return Robolectric.buildActivity(cls, intent).setup().get();
    }

    /**
     * Depth-first search that checks the view itself first and returns the first match, or null.
     */
    private static <T> T find(View view, Class<T> type) {
        if (type.isInstance(view)) {
            return type.cast(view);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                T found = find(((ViewGroup) view).getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static void print(View view) {
        // A hidden view, or one with no on-screen area, is skipped together with its whole
        // subtree.
        if (!view.isShown() || !view.getGlobalVisibleRect(new Rect())) {
            return;
        }
        // A TextView with text prints that text, marked selected when checked. Any other view
        // prints only if it has a click listener.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            String state = view instanceof Checkable && ((Checkable) view).isChecked() ? " (selected)" : "";
            System.out.println(view.getClass().getSimpleName() + ": " + ((TextView) view).getText() + state);
        } else if (view.hasOnClickListeners()) {
            System.out.println(view.getClass().getSimpleName() + " (tappable)");
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
