/*
 * Robolectric tests of ThemeDetailActivity. It shows a theme, sets its wallpaper, and pins one
 * bitmap shortcut for each theme icon listed in the theme folder's config.json whose file exists.
 * Setup makes io work run at once and sets the activity's static isShow to false, so each test
 * starts with the permission tips not yet seen. The themes are either the bundled zip unpacked by
 * ThemeStorage or folders built by hand with generated PNGs and a config.
 */
package com.garraro.newwallpaper26.theme;

import static com.garraro.newwallpaper26.theme.ThemeTestSupport.click;
import static com.garraro.newwallpaper26.theme.ThemeTestSupport.idle;
import static com.garraro.newwallpaper26.theme.ThemeTestSupport.pinned;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Dialog;
import android.app.WallpaperManager;
import android.content.Intent;
import android.content.pm.ShortcutInfo;
import android.graphics.Bitmap;
import android.graphics.drawable.Icon;
import android.provider.Settings;
import android.widget.ImageView;
import android.widget.TextView;

import com.blankj.utilcode.util.FileIOUtils;
import com.garraro.newwallpaper26.ui.mime.main.fra.TwoMainFragment;
import com.garraro.newwallpaper26.ui.mime.theme.ThemeDetailActivity;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.lannotor.widget.entitys.AppIconBean;
import com.lannotor.widget.entitys.ThemeBean;
import com.lannotor.widget.launcher.AppPackageResolver;
import com.lannotor.widget.utils.ThemeStorage;
import com.lannotor.widget.widget.view.PermissionTipsDialog;
import com.xdqad.sdqmf.R;

import io.reactivex.rxjava3.plugins.RxJavaPlugins;
import io.reactivex.rxjava3.schedulers.Schedulers;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class ThemeDetailTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void setUp() throws Exception {
        RxJavaPlugins.setIoSchedulerHandler(s -> Schedulers.trampoline());
        tipsShown(false);
    }

    @After
    public void tearDown() {
        RxJavaPlugins.reset();
    }

    /** ThemeDetailActivity keeps "tips shown" in a static for the process. */
    private static void tipsShown(boolean shown) throws Exception {
        // isShow is a private static, so reflection is the only way to set it. Without this reset,
        // a test that showed the tips would change the next test's flow.
        Field isShow = ThemeDetailActivity.class.getDeclaredField("isShow");
        isShow.setAccessible(true);
        isShow.set(null, shown);
    }

    private ThemeDetailActivity open(ThemeBean theme) {
        // The intent carries both the theme's type and the whole bean as extras.
        Intent intent = new Intent(app, ThemeDetailActivity.class).putExtra("themeType", theme.getType()).putExtra("theme", theme);
        ThemeDetailActivity activity = Robolectric.buildActivity(ThemeDetailActivity.class, intent).setup().get();
        // Runs the work posted during setup, such as loading previews, before the caller makes its
        // checks.
        idle();
        return activity;
    }

    /**
     * Uses the intent's explicit package, not a component, to identify each shortcut's app.
     */
    private static Set<String> packages(List<ShortcutInfo> shortcuts) {
        Set<String> set = new HashSet<>();
        for (ShortcutInfo s : shortcuts) set.add(s.getIntent().getPackage());
        return set;
    }

    @Test
    public void themeDetailSetsWallpaperAndPinsThemeIcons() throws Exception {
        // unpacked as the widgets tab does on first start
        ThemeStorage.unzip(ThemeStorage.copyAsset(app, "theme/theme_xiaomai.zip", ThemeStorage.getThemeDir(app), "theme_xiaomai.zip"));
        // Only the list is read, so the fragment is never attached.
        ThemeBean theme = new TwoMainFragment().getThemeList().get(0);
        ThemeDetailActivity activity = open(theme);
        assertEquals(theme.getThemeName(), ((TextView) activity.findViewById(R.id.tv_theme_name)).getText().toString());
        assertEquals(theme.getPreviewId(), shadowOf(((ImageView) activity.findViewById(R.id.iv_thmem_preview)).getDrawable()).getCreatedFromResId());
        assertEquals(theme.getBgId(), shadowOf(((ImageView) activity.findViewById(R.id.iv_thmem_wallpaper)).getDrawable()).getCreatedFromResId());

        click(activity.findViewById(R.id.btn_use_wallpaper));
        // The shadow records the bitmap set for the system wallpaper.
        assertNotNull(shadowOf(WallpaperManager.getInstance(app)).getBitmap(WallpaperManager.FLAG_SYSTEM));

        // the shortcut permission cannot be read here: the tips come first and lead to the settings
        click(activity.findViewById(R.id.btn_use_icon));
        Dialog tips = ShadowDialog.getLatestDialog();
        assertTrue(tips instanceof PermissionTipsDialog);
        click(tips.findViewById(R.id.tv_confirm));
        // Confirming the tips opens the app-details settings screen instead of pinning anything.
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, shadowOf(app).getNextStartedActivity().getAction());
        assertTrue(pinned().isEmpty());

        // one request at a time: the next one waits for the launcher's result
        activity.findViewById(R.id.btn_use_icon).performClick();
        // Before idle only one shortcut is pinned; idling delivers the results that let the rest
        // through.
        assertEquals(1, pinned().size());
        idle();
        String dir = ThemeStorage.getDirPath(app, "theme") + File.separator + theme.getFileName();
        // The expected labels are the config entries whose icon file exists in the unpacked
        // folder. An entry without a file gets no shortcut.
        List<AppIconBean> config = new Gson().fromJson(FileIOUtils.readFile2String(dir + "/config.json"),
                new TypeToken<List<AppIconBean>>() {}.getType());
        List<String> expected = new ArrayList<>();
        for (AppIconBean bean : config) {
            if (new File(dir, bean.getIconName()).exists()) expected.add(bean.getAppName());
        }
        // At least two icons are needed, or the one-at-a-time check above proves nothing.
        assertTrue(expected.size() > 1);
        List<String> labels = new ArrayList<>();
        for (ShortcutInfo s : pinned()) labels.add(s.getShortLabel().toString());
        // Set equality ignores order, and the size check adds that no app is pinned more often
        // than expected.
        assertEquals(new HashSet<>(expected), new HashSet<>(labels));
        assertEquals(expected.size(), labels.size());
    }

    private static void png(File file) throws Exception {
        try (FileOutputStream out = new FileOutputStream(file)) {
            // Writes an 8x8 ARGB PNG, which is a real, decodable image file.
            Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }

    @Test
    public void loadThemeKeepsIconsWithFilesAndSkipsPinnedOnes() throws Exception {
        File dir = new File(ThemeStorage.getDirPath(app, "theme"), "theme_test");
        dir.mkdirs();
        png(new File(dir, "icon_app_1.png"));
        png(new File(dir, "icon_app_2.png"));
        // Three entries, but icon_app_3.png is never written, so only Settings and Downloads
        // should be pinned.
        FileIOUtils.writeFileFromString(new File(dir, "config.json"), "["
                + "{\"app\":\"app_settings\",\"appName\":\"Settings\",\"iconName\":\"icon_app_1.png\"},"
                + "{\"app\":\"app_camera\",\"appName\":\"Camera\",\"iconName\":\"icon_app_3.png\"},"
                + "{\"app\":\"app_download\",\"appName\":\"Downloads\",\"iconName\":\"icon_app_2.png\"}]");
        // Marks the tips as seen, so the first tap pins at once.
        tipsShown(true);
        // The test expects this bean to lead to the theme_test folder built above.
        ThemeDetailActivity activity = open(new ThemeBean(9, "Test", "theme_test", R.mipmap.pack_icon_1_1, R.mipmap.pack_icon_1_2));

        click(activity.findViewById(R.id.btn_use_icon));
        List<ShortcutInfo> first = pinned();
        // The expected packages come from the same resolver the activity uses for the two keys
        // that have files.
        assertEquals(Set.of(AppPackageResolver.getPackageForAppKey("app_settings"),
                AppPackageResolver.getPackageForAppKey("app_download")), packages(first));
        // The icons are bitmaps built from the PNG files, not resource icons.
        for (ShortcutInfo s : first) assertEquals(Icon.TYPE_BITMAP, s.getIcon().getType());

        // both are pinned already: none is asked for again
        click(activity.findViewById(R.id.btn_use_icon));
        List<ShortcutInfo> second = pinned();
        assertEquals(2, second.size());
        // The same objects in the same order show that the second tap neither pinned nor replaced
        // anything.
        for (int i = 0; i < 2; i++) assertSame(first.get(i), second.get(i));
    }

    @Test
    public void malformedConfigLoadsNoIconsAndRaisesNoError() throws Exception {
        List<Throwable> errors = new ArrayList<>();
        // Catches errors routed to RxJava's global handler, which tearDown clears again through
        // reset.
        RxJavaPlugins.setErrorHandler(errors::add);
        File dir = new File(ThemeStorage.getDirPath(app, "theme"), "theme_bad");
        dir.mkdirs();
        png(new File(dir, "icon_app_1.png"));
        // The JSON is cut off after its first key, so it cannot be parsed.
        FileIOUtils.writeFileFromString(new File(dir, "config.json"), "[{\"app\":");
        tipsShown(true);
        ThemeDetailActivity activity = open(new ThemeBean(9, "Test", "theme_bad", R.mipmap.pack_icon_1_1, R.mipmap.pack_icon_1_2));

        click(activity.findViewById(R.id.btn_use_icon));
        // The parse failure must reach neither the global handler nor the shortcut list.
        assertEquals(List.of(), errors);
        assertTrue(pinned().isEmpty());
    }
}
