/*
 * Robolectric tests of the icon-pack flow. They check that TwoMainFragment's strip opens
 * IconActivity on the tapped pack, and that the set-icon dialog and app picker pin one launcher
 * shortcut. They also cover the background-colour dialog and the lookup from app key to package.
 * Installed apps are faked with ShadowPackageManager, and pinned shortcuts are read through
 * ThemeTestSupport.
 */
package com.garraro.newwallpaper26.theme;

import static com.garraro.newwallpaper26.theme.ThemeTestSupport.click;
import static com.garraro.newwallpaper26.theme.ThemeTestSupport.idle;
import static com.garraro.newwallpaper26.theme.ThemeTestSupport.itemAt;
import static com.garraro.newwallpaper26.theme.ThemeTestSupport.pinned;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Dialog;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.ShortcutInfo;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.garraro.newwallpaper26.common.MipmapData;
import com.garraro.newwallpaper26.common.WallpaperLists;
import com.garraro.newwallpaper26.databinding.ActivityChangeAllIconBinding;
import com.garraro.newwallpaper26.entitys.ImageAndColorBean;
import com.garraro.newwallpaper26.entitys.MipmapItem;
import com.garraro.newwallpaper26.ui.adapter.AppAdapter;
import com.garraro.newwallpaper26.ui.adapter.IconAdapter;
import com.garraro.newwallpaper26.ui.mime.main.fra.TwoMainFragment;
import com.garraro.newwallpaper26.ui.mime.theme.ChangeAllIconActivity;
import com.garraro.newwallpaper26.ui.mime.theme.IconActivity;
import com.garraro.newwallpaper26.widget.pop.BgDialog;
import com.google.android.material.tabs.TabLayout;
import com.lannotor.widget.launcher.AppPackageResolver;
import com.lxj.xpopup.XPopup;
import com.xdqad.sdqmf.R;

import io.reactivex.rxjava3.plugins.RxJavaPlugins;
import io.reactivex.rxjava3.schedulers.Schedulers;
import io.reactivex.rxjava3.schedulers.TestScheduler;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowPackageManager;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class IconPackTest {

    @Before
    public void setUp() {
        // Trampoline runs io work at once on the calling thread, so loads such as the app list
        // have finished when they return. One test puts a TestScheduler in its place.
        RxJavaPlugins.setIoSchedulerHandler(s -> Schedulers.trampoline());
    }

    @After
    public void tearDown() {
        // Clears the io hook, including the TestScheduler one set by a single test.
        RxJavaPlugins.reset();
    }

    /**
     * The lists are compared by resource id only.
     */
    private static List<Integer> resIds(List<MipmapItem> items) {
        List<Integer> ids = new ArrayList<>();
        for (MipmapItem item : items) ids.add(item.getResId());
        return ids;
    }

    @Test
    public void stripOpensIconActivityWithTappedPack() {
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        TwoMainFragment fragment = new TwoMainFragment();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        idle();
        // Taps the third pack in the strip. The test expects its index to travel as the extra
        // "position" and to select the third animal pack and bg_icon_03.
        click(itemAt(fragment.requireView().findViewById(R.id.rv_icon), 2));

        Intent started = shadowOf(host).getNextStartedActivity();
        assertEquals(IconActivity.class.getName(), started.getComponent().getClassName());
        assertEquals(2, started.getExtras().getInt("position"));

        // IconActivity is built from the captured intent, so it reads the same extras the fragment
        // sent.
        IconActivity icons = Robolectric.buildActivity(IconActivity.class, started).setup().get();
        RecyclerView rv = icons.findViewById(R.id.rv);
        IconAdapter adapter = (IconAdapter) rv.getAdapter();
        List<MipmapItem> shown = new ArrayList<>();
        for (int i = 0; i < adapter.getItemCount(); i++) shown.add(adapter.getItem(i));
        assertEquals(resIds(MipmapData.getAnimalThreeItems()), resIds(shown));
        ImageView bg = icons.findViewById(R.id.iv_bg);
        assertEquals(R.mipmap.bg_icon_03, shadowOf(bg.getDrawable()).getCreatedFromResId());
        // Only the format is checked, such as "09:05", not the actual time.
        assertTrue(((TextView) icons.findViewById(R.id.tv_time)).getText().toString().matches("\\d\\d:\\d\\d"));
    }

    /**
     * Registers a package with a label and flags, plus an activity pkg + ".Main" with a
     * MAIN/LAUNCHER filter, so it shows up as a launchable app. FLAG_SYSTEM decides which picker
     * tab lists it.
     */
    private static void install(String pkg, String label, int flags) {
        Application app = RuntimeEnvironment.getApplication();
        ShadowPackageManager pm = shadowOf(app.getPackageManager());
        PackageInfo info = new PackageInfo();
        info.packageName = pkg;
        info.applicationInfo = new ApplicationInfo();
        info.applicationInfo.packageName = pkg;
        info.applicationInfo.nonLocalizedLabel = label;
        info.applicationInfo.flags = flags;
        pm.installPackage(info);
        ComponentName main = new ComponentName(pkg, pkg + ".Main");
        pm.addActivityIfNotPresent(main);
        IntentFilter filter = new IntentFilter(Intent.ACTION_MAIN);
        filter.addCategory(Intent.CATEGORY_LAUNCHER);
        pm.addIntentFilterForActivity(main, filter);
    }

    /**
     * Names are read from the adapter's data, not from bound views.
     */
    private static List<String> names(RecyclerView list) {
        AppAdapter adapter = (AppAdapter) list.getAdapter();
        List<String> names = new ArrayList<>();
        for (int i = 0; i < adapter.getItemCount(); i++) names.add(adapter.getItem(i).getAppName());
        return names;
    }

    @Test
    public void iconTapPinsShortcutOfPickedAppOnce() throws Exception {
        // One system app and one user app, so the two picker tabs can be told apart.
        install("com.example.clock", "Sys Clock", ApplicationInfo.FLAG_SYSTEM);
        install("com.example.notes", "Notes", 0);
        // Position 0 selects the first pack, and its fourth icon is pack_icon_1_4, as the shortcut
        // check below expects.
        IconActivity activity = Robolectric.buildActivity(IconActivity.class, new Intent().putExtra("position", 0)).setup().get();
        RecyclerView icons = activity.findViewById(R.id.rv);

        // cancel changes nothing
        click(itemAt(icons, 3));
        // This same dialog object is reused on each icon tap, so later steps check setIcon instead
        // of asking again for the latest dialog.
        Dialog setIcon = ShadowDialog.getLatestDialog();
        assertTrue(setIcon.isShowing());
        click(setIcon.findViewById(R.id.tv_cancel));
        assertFalse(setIcon.isShowing());
        assertTrue(pinned().isEmpty());

        click(itemAt(icons, 3));
        assertTrue(setIcon.isShowing());
        // app_old_icon opens the app picker, which becomes the latest dialog.
        click(setIcon.findViewById(R.id.app_old_icon));
        Dialog apps = ShadowDialog.getLatestDialog();
        RecyclerView list = apps.findViewById(R.id.recycler);
        // The first tab lists exactly the one system app installed here.
        assertEquals(List.of("Sys Clock"), names(list));
        ((TabLayout) apps.findViewById(R.id.tab_layout)).getTabAt(1).select();
        idle();
        List<String> userApps = names(list);
        assertTrue(userApps.contains("Notes"));
        assertFalse(userApps.contains("Sys Clock"));
        // Picking an app closes the picker and writes the app's name into the set-icon dialog.
        click(itemAt(list, userApps.indexOf("Notes")));
        assertFalse(apps.isShowing());
        assertEquals("Notes", ((TextView) setIcon.findViewById(R.id.tv_app_name)).getText().toString());

        // Confirm pins one shortcut that launches the picked app's component, uses its label, and
        // has the tapped icon's resource.
        click(setIcon.findViewById(R.id.tv_confirm));
        assertEquals(1, pinned().size());
        ShortcutInfo shortcut = pinned().get(0);
        assertEquals("com.example.notes", shortcut.getIntent().getComponent().getPackageName());
        assertEquals("Notes", shortcut.getShortLabel().toString());
        assertEquals(R.mipmap.pack_icon_1_4, shortcut.getIcon().getResId());

        // another icon for the same app: that app is pinned already, so nothing is asked for
        click(itemAt(icons, 5));
        click(setIcon.findViewById(R.id.tv_confirm));
        // assertSame shows that the first pinned entry is still the same object, so no request
        // replaced it.
        assertSame(shortcut, pinned().get(0));
    }

    @Test
    public void appListLoadedAfterTabSwitchFillsThatTab() {
        // TestScheduler holds io work until triggerActions, so the tab is switched before the app
        // list arrives. The test checks that the late list fills the tab selected at that moment,
        // which here is the user tab.
        TestScheduler io = new TestScheduler();
        RxJavaPlugins.setIoSchedulerHandler(s -> io);
        install("com.example.clock", "Sys Clock", ApplicationInfo.FLAG_SYSTEM);
        install("com.example.notes", "Notes", 0);
        IconActivity activity = Robolectric.buildActivity(IconActivity.class, new Intent().putExtra("position", 0)).setup().get();
        click(itemAt(activity.findViewById(R.id.rv), 3));
        click(ShadowDialog.getLatestDialog().findViewById(R.id.app_old_icon));
        Dialog apps = ShadowDialog.getLatestDialog();
        ((TabLayout) apps.findViewById(R.id.tab_layout)).getTabAt(1).select();
        // Runs the queued io work, then idle delivers whatever it posted to the main looper.
        io.triggerActions();
        idle();
        List<String> shown = names(apps.findViewById(R.id.recycler));
        assertTrue(shown.contains("Notes"));
        assertFalse(shown.contains("Sys Clock"));
    }

    @Test
    public void bgDialogHandsChosenItemAfterClosing() {
        ChangeAllIconActivity activity = Robolectric.buildActivity(ChangeAllIconActivity.class).setup().get();
        ViewGroup content = activity.findViewById(android.R.id.content);
        // Checks that the activity's content root was inflated through data binding as
        // ActivityChangeAllIconBinding.
        assertTrue(DataBindingUtil.getBinding(content.getChildAt(0)) instanceof ActivityChangeAllIconBinding);

        List<ImageAndColorBean> chosen = new ArrayList<>();
        List<Boolean> closedFirst = new ArrayList<>();
        // The callback records the item and whether the latest dialog was already hidden when it
        // ran. The test expects the dialog to close before the item is handed over.
        BgDialog dialog = new BgDialog(activity, item -> {
            chosen.add(item);
            closedFirst.add(!ShadowDialog.getLatestDialog().isShowing());
        });
        // The popup is then read back as the latest shown dialog to reach its list.
        new XPopup.Builder(activity).asCustom(dialog).show();
        RecyclerView list = ShadowDialog.getLatestDialog().findViewById(R.id.recycler);
        List<ImageAndColorBean> items = WallpaperLists.getColorItems();
        assertEquals(items.size(), list.getAdapter().getItemCount());
        click(itemAt(list, 3));
        assertEquals(1, chosen.size());
        // Only the colour is compared, so a copy of the item also passes.
        assertEquals(items.get(3).getColor(), chosen.get(0).getColor());
        assertEquals(List.of(true), closedFirst);
    }

    @Test
    public void packageForAppKey() {
        assertEquals("com.android.settings", AppPackageResolver.getPackageForAppKey("app_settings"));
        assertEquals("com.android.providers.downloads", AppPackageResolver.getPackageForAppKey("app_download"));
        // An unknown key and a null key both give the empty string, not null or an exception.
        assertEquals("", AppPackageResolver.getPackageForAppKey("app_unknown"));
        assertEquals("", AppPackageResolver.getPackageForAppKey(null));
    }
}
