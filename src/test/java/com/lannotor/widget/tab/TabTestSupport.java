package com.lannotor.widget.tab;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import com.lannotor.widget.dao.VswDatabaseManager;
import com.lannotor.widget.entitys.WidgetEntity;

import org.robolectric.Robolectric;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.function.BooleanSupplier;

/** Shared steps of the widgets-tab tests. */
class TabTestSupport {
    /** Each test gets its own database file: the singleton of an earlier test points into its old files dir. */
    static void resetDatabase() throws Exception {
        Field f = VswDatabaseManager.class.getDeclaredField("instance");
        f.setAccessible(true);
        f.set(null, null);
    }

    static WidgetEntity widget(int id, String name) {
        WidgetEntity e = new WidgetEntity();
        e.setId(id);
        e.setWidgetType(id);
        e.setWidgetName(name);
        return e;
    }

    static AppCompatActivity host(Fragment fragment) {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        settle();
        return activity;
    }

    static void settle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
    }

    /** Runs the main looper until the condition holds, giving io threads up to 10 s. */
    static void await(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 400 && !condition.getAsBoolean(); i++) {
            settle();
            Thread.sleep(25);
        }
        settle();
        assertTrue(condition.getAsBoolean());
    }

    @SuppressWarnings("unchecked")
    static <T extends View> T find(View root, Class<T> type) {
        if (type.isInstance(root)) return (T) root;
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                T found = find(((ViewGroup) root).getChildAt(i), type);
                if (found != null) return found;
            }
        }
        return null;
    }
}
