/*
 * Checks the home-screen widget providers under Robolectric with native graphics, so drawn pixels
 * can be compared. For each family, assertRenders stores an entity. update() then binds a fresh
 * widget id to the provider, broadcasts APPWIDGET_UPDATE and polls the shadow manager until a view
 * for that id exists. The bitmap in that view is matched against the same layout inflated, filled
 * by expected() and drawn by hand, and then the used flag and the JSON copy under widgetType_ plus
 * the type are checked. Clock-dependent widgets accept this minute or the next through thisMinute.
 * The last tests call the type mapper and the date helpers directly.
 */
package com.lannotor.widget.ui.appWidget;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RemoteViews;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.gson.Gson;
import com.lannotor.widget.R;
import com.lannotor.widget.launcher.WidgetTypeMapper;
import com.lannotor.widget.ui.EditWidgetActivity;
import com.lannotor.widget.ui.appWidget.presenter.HolidayPresenter;
import com.lannotor.widget.dao.VswDatabaseManager;
import com.lannotor.widget.dao.WidgetEntityDao;
import com.lannotor.widget.entitys.WidgetEntity;
import com.lannotor.widget.ui.appWidget.presenter.WidgetPresenter;
import com.lannotor.widget.ui.appWidget.presenter.YearDownPresenter;
import com.lannotor.widget.utils.BitmapUtils;
import com.viterbi.common.utils.SharedPreferencesUtil;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowAppWidgetManager;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowTrafficStats;

import java.io.File;
import java.io.ByteArrayOutputStream;
import java.nio.file.Files;
import java.lang.reflect.Field;
import java.util.Calendar;
import java.util.Collections;
import java.util.GregorianCalendar;
import java.util.function.Function;

/**
 * Each widget family through its provider as the launcher drives it (a stored entity, APPWIDGET_UPDATE, the drawn
 * widget), then the rules: type codes, cache versus database, countdowns.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(shadows = WidgetProvidersTest.WidgetService.class)
public class WidgetProvidersTest {
    /** Stands in for the system's widget service: an update by provider reaches each widget of that provider. */
    @Implements(AppWidgetManager.class)
    public static class WidgetService extends ShadowAppWidgetManager {
        /**
         * The provider updates by component; routing that to every id bound to it is what lets
         * getViewFor(id) in update() find the result.
         */
        @Implementation
        protected void updateAppWidget(ComponentName provider, RemoteViews views) {
            updateAppWidget(getAppWidgetIds(provider), views);
        }
    }

    Application app;
    WidgetEntityDao dao;
    AppWidgetManager manager;
    /**
     * Pre-incremented in update(), so ids start at 1 and each placed widget gets its own; JUnit
     * builds a new test instance per test, so the count restarts every test.
     */
    int widgetId;

    @Before
    public void setUp() throws Exception {
        app = RuntimeEnvironment.getApplication();
        // Nulls the static instance field first, so getInstance below cannot hand back a manager
        // kept in that field by an earlier test.
        Field instance = VswDatabaseManager.class.getDeclaredField("instance");
        instance.setAccessible(true);
        instance.set(null, null);
        dao = VswDatabaseManager.getInstance(app).getWidgetEntityDao();
        manager = AppWidgetManager.getInstance(app);
    }

    static WidgetEntity entity(int type, String date, String content) {
        WidgetEntity e = new WidgetEntity();
        // The id is set equal to the type, so assertRenders can fetch the stored row with
        // getById(type).
        e.setId(type);
        e.setWidgetType(type);
        e.setWidgetName("name" + type);
        e.setDate(date);
        e.setContent(content);
        return e;
    }

    static String day(int offset) {
        // Today moved by offset days, in the same pattern the expected texts use; day(-100) gives
        // the date 100 days back.
        Calendar c = Calendar.getInstance();
        c.add(Calendar.DAY_OF_MONTH, offset);
        return WidgetPresenter.format("yyyy年MM月dd日", c);
    }

    /** Places a widget of the provider, sends it APPWIDGET_UPDATE as the launcher does, waits for its view. */
    View update(Class<?> provider) throws InterruptedException {
        ComponentName component = new ComponentName(app, provider);
        int id = ++widgetId;
        // Binding the id to the component puts it in getAppWidgetIds(provider), which the
        // WidgetService shadow uses to deliver the update.
        shadowOf(manager).bindAppWidgetId(id, component);
        app.sendBroadcast(new Intent(AppWidgetManager.ACTION_APPWIDGET_UPDATE).setComponent(component));
        // Up to 300 rounds of idling plus 10 ms sleeps, about 3 s, which gives other threads time
        // to deliver; if no view arrives, null is returned, and the missing-row test relies on
        // that.
        for (int i = 0; i < 300 && shadowOf(manager).getViewFor(id) == null; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        return shadowOf(manager).getViewFor(id);
    }

    static Bitmap bitmapOf(View widget) {
        // The rendered widget must hold one BitmapDrawable in iv_widget; any other drawable fails
        // the cast.
        return ((BitmapDrawable) ((ImageView) widget.findViewById(R.id.iv_widget)).getDrawable()).getBitmap();
    }

    View inflate(int layout, boolean small) {
        View root = LayoutInflater.from(app).inflate(layout, null, false);
        // Small layouts use 2 and the others 4 as the first padding argument; sameAs compares
        // every pixel, so any padding difference from the rendered widget makes every comparison
        // fail.
        WidgetPresenter.setPadding(root.findViewById(R.id.widget_container), small ? 2 : 4, 2);
        return root;
    }

    /** The layout drawn by hand with the given texts (id, text, id, text...). */
    Bitmap expected(int layout, boolean small, Object... idText) {
        View root = inflate(layout, small);
        // idText must alternate an Integer view id and a String; an odd length or another type
        // throws, and an id absent from the layout gives a null view.
        for (int i = 0; i < idText.length; i += 2) {
            ((TextView) root.findViewById((Integer) idText[i])).setText((String) idText[i + 1]);
        }
        return BitmapUtils.drawToBitmap(root);
    }

    /** Expected drawings for this minute and the next (they are made first; the clock may turn while the widget renders). */
    Bitmap[] thisMinute(int layout, boolean small, Function<Calendar, Object[]> idText) {
        Calendar now = Calendar.getInstance();
        Calendar next = (Calendar) now.clone();
        next.add(Calendar.MINUTE, 1);
        // Each candidate is built from its own Calendar, and assertRenders accepts either one.
        return new Bitmap[]{expected(layout, small, idText.apply(now)), expected(layout, small, idText.apply(next))};
    }

    /** Renders a stored entity through the provider: drawn as expected, marked used and cached. */
    View assertRenders(Class<?> provider, WidgetEntity stored, Bitmap... anyOf) throws Exception {
        dao.insert(Collections.singletonList(stored));
        View widget = update(provider);
        assertNotNull(widget);
        // One matching candidate is enough; with no candidates same stays false and the assertion
        // fails.
        boolean same = false;
        for (Bitmap b : anyOf) {
            same |= b.sameAs(bitmapOf(widget));
        }
        assertTrue("the widget does not show the expected drawing", same);
        int type = stored.getWidgetType();
        // Both the database row and the cached copy must show isUsed 1 after a render; the cache
        // is read back as JSON under widgetType_ plus the type, for example widgetType_64.
        assertEquals(1, dao.getById(type).getIsUsed());
        WidgetEntity cached = new Gson().fromJson(SharedPreferencesUtil.getString(app, "widgetType_" + type), WidgetEntity.class);
        assertEquals(stored.getContent(), cached.getContent());
        assertEquals(1, cached.getIsUsed());
        return widget;
    }

    /** A tap on the widget opens the editor with the widget's own type and entity. */
    void assertClickOpensItsSettings(View widget, String action, int type, String content) {
        // The click goes to the container of the view applied from RemoteViews;
        // getNextStartedActivity then takes the started intent off the queue, so successive calls
        // each see their own click.
        widget.findViewById(R.id.widget_container).performClick();
        Intent click = shadowOf(app).getNextStartedActivity();
        assertNotNull("the tap started nothing", click);
        // The action is the package name plus a per-family suffix, and resolving it against the
        // manifest must give EditWidgetActivity.
        assertEquals(app.getPackageName() + action, click.getAction());
        assertEquals(EditWidgetActivity.class.getName(), app.getPackageManager().resolveActivity(click, 0).activityInfo.name);
        assertEquals(type, click.getIntExtra("extra_widget_type", 0));
        assertEquals(content, ((WidgetEntity) click.getSerializableExtra("extra_widget")).getContent());
    }

    @Test
    public void textWidgetsDrawTheirTextAndEachClickOpensItsOwnSettings() throws Exception {
        View widget = assertRenders(Text3Widget.class, entity(64, null, "早安"),
                expected(R.layout.layout_widget_text3, false, R.id.tv_content, "早安"));
        View other = assertRenders(TextWidget.class, entity(60, null, "晚安"),
                expected(R.layout.layout_widget_text, false, R.id.tv_content, "晚安"));

        // Both widgets are placed before either is tapped, so each tap must still carry its own
        // type and content after the other widget has rendered.
        assertClickOpensItsSettings(widget, ".AppWidget.setting", 64, "早安");
        assertClickOpensItsSettings(other, ".AppWidget.setting", 60, "晚安");
    }

    @Test
    public void birthdayWidgetsCountDownToTheNextBirthday() throws Exception {
        Calendar birthday = Calendar.getInstance();
        birthday.add(Calendar.DAY_OF_MONTH, 3);
        // Three days ahead but in 1990: the widget must count to the next occurrence of that month
        // and day, which gives 3天.
        birthday.set(Calendar.YEAR, 1990);
        String date = WidgetPresenter.format("yyyy-MM-dd", birthday);
        View widget = assertRenders(BirthdaySmallWidget2.class, entity(21, date, "妈妈"),
                expected(R.layout.layout_widget_birthday_small2, true, R.id.tv_title, "妈妈", R.id.tv_days, "3天", R.id.tv_birthday_days, day(3)));
        assertRenders(BirthdayWidget.class, entity(20, date, "爸爸"),
                expected(R.layout.layout_widget_birthday, false, R.id.tv_title, "爸爸", R.id.tv_days, "3天", R.id.tv_birthday_days, day(3)));

        assertClickOpensItsSettings(widget, ".AppWidget.setting.BirthdaySmallWidget", 21, "妈妈");
    }

    @Test
    public void souvenirWidgetCountsTheDaysSinceTheDate() throws Exception {
        Calendar date = Calendar.getInstance();
        date.add(Calendar.DAY_OF_MONTH, -100);
        // A date 100 days back gives 100天, and tv_date shows that same past date.
        assertRenders(SouvenirSmallWidget.class, entity(31, WidgetPresenter.format("yyyy-MM-dd", date), "相识"),
                expected(R.layout.layout_widget_souvenir_small, true, R.id.tv_title, "相识", R.id.tv_days, "100天", R.id.tv_date, day(-100)));
    }

    @Test
    public void holidayWidgetShowsTheNearestHoliday() throws Exception {
        String[] names = {"元旦", "妇女节", "劳动节", "儿童节", "国庆节"};
        int[][] dates = {{1, 1}, {3, 8}, {5, 1}, {6, 1}, {10, 1}};
        Calendar today = Calendar.getInstance();
        int next = 0;
        for (int i = 1; i < names.length; i++) {
            // Months in dates are 1-based while daysToNext takes Calendar months, hence the - 1;
            // the loop keeps the holiday with the fewest days to go, and the strict < keeps the
            // earlier entry on a tie.
            if (WidgetPresenter.daysToNext(today, dates[i][0] - 1, dates[i][1]) < WidgetPresenter.daysToNext(today, dates[next][0] - 1, dates[next][1])) {
                next = i;
            }
        }
        // Entity 40 carries no date or content, so the expected texts come from today alone;
        // tv_date reads like 5月1日.
        assertRenders(HolidayWidget.class, entity(40, null, null), expected(R.layout.layout_widget_holiday, false,
                R.id.tv_title, names[next], R.id.tv_days, WidgetPresenter.daysToNext(today, dates[next][0] - 1, dates[next][1]) + "天",
                R.id.tv_date, dates[next][0] + "月" + dates[next][1] + "日"));
    }

    @Test
    public void yearDownWidgetShowsTheDaysLeftInTheYear() throws Exception {
        Calendar today = Calendar.getInstance();
        // The title and the count both come from today, so the expected drawing follows whatever
        // year the test runs in.
        assertRenders(YearDownSmallWidget.class, entity(51, null, null), expected(R.layout.layout_widget_year_down_small, true,
                R.id.tv_title, today.get(Calendar.YEAR) + "年还剩", R.id.tv_days, YearDownPresenter.daysLeftInYear(today) + "天"));
    }

    @Test
    public void timeRemainingWidgetShowsWhatIsLeftOfTheDayWeekAndMonth() throws Exception {
        assertRenders(TimeRemainingSmallWidget.class, entity(2, null, null), thisMinute(R.layout.layout_widget_time_remaining_small, true, now -> {
            // Minutes left in the day: at 13:25 it is 1440 - 780 - 25 = 635, shown as 10小时35分.
            int minutes = 24 * 60 - now.get(Calendar.HOUR_OF_DAY) * 60 - now.get(Calendar.MINUTE);
            // Weeks end on Sunday: Sunday gives 0, Monday (2) gives 6, and Saturday (7) gives 1.
            int weekLeft = now.get(Calendar.DAY_OF_WEEK) == Calendar.SUNDAY ? 0 : 8 - now.get(Calendar.DAY_OF_WEEK);
            // The month value is the last day of the month minus today, so the 12th of a 30-day
            // month gives 30 - 12 = 18.
            return new Object[]{R.id.tv_day_left, "今天还剩" + minutes / 60 + "小时" + minutes % 60 + "分",
                    R.id.tv_week_left, "本周还剩" + weekLeft + "天",
                    R.id.tv_month_left, "本月还剩" + (now.getActualMaximum(Calendar.DAY_OF_MONTH) - now.get(Calendar.DAY_OF_MONTH)) + "天"};
        }));
    }

    @Test
    public void dateWidgetShowsTheTimeDateAndWeekday() throws Exception {
        assertRenders(DateShow4SmallWidget.class, entity(111, null, null), thisMinute(R.layout.layout_widget_date_show4_small, true, now -> new Object[]{
                R.id.tv_time, WidgetPresenter.format("HH:mm", now), R.id.tv_date, WidgetPresenter.format("yyyy年MM月dd日", now),
                R.id.tv_week, WidgetPresenter.format("EEEE", now)}));
    }

    @Test
    public void dataTrafficWidgetShowsTheMobileTraffic() throws Exception {
        // 2,000,000 bytes received and 500,000 sent make 2,500,000 in total; the expected texts
        // use units of 1000, so 2.50 MB, 2.00 MB and 500 kB.
        ShadowTrafficStats.setMobileRxBytes(2_000_000);
        ShadowTrafficStats.setMobileTxBytes(500_000);
        assertRenders(DataTrafficWidget.class, entity(10, null, null), expected(R.layout.layout_widget_data_traffic, false,
                R.id.tv_traffic, "2.50 MB", R.id.tv_rx, "下载 2.00 MB", R.id.tv_tx, "上传 500 kB"));
    }

    @Test
    public void imageWidgetShowsTheImageFile() throws Exception {
        File file = new File(app.getCacheDir(), "photo.png");
        // A solid red 40×30 PNG at quality 100; PNG is lossless, so the decoded file equals the
        // bitmap drawn into the expected layout.
        Bitmap photo = Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888);
        photo.eraseColor(Color.RED);
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        photo.compress(Bitmap.CompressFormat.PNG, 100, png);
        Files.write(file.toPath(), png.toByteArray());
        View root = inflate(R.layout.layout_widget_image_small, true);
        ((ImageView) root.findViewById(R.id.iv_image)).setImageBitmap(photo);
        // The entity's content holds the file path.
        assertRenders(ImageSmallWidget.class, entity(71, null, file.getPath()), BitmapUtils.drawToBitmap(root));
    }

    @Test
    public void aTypeWithNoStoredRowLogsTheErrorAndKeepsTheWidget() throws Exception {
        // No row is inserted, so no view ever arrives and update() returns null once its polling
        // runs out; the provider must also log an error starting with onError under the tag
        // YearDownWidget.
        assertNull(update(YearDownWidget.class));
        assertTrue(ShadowLog.getLogsForTag("YearDownWidget").stream().anyMatch(l -> l.type == Log.ERROR && l.msg.startsWith("onError")));
    }

    /**
     * 30 codes, each expected to map to a provider.
     */
    static final int[] CODES = {1, 2, 10, 11, 20, 21, 30, 31, 40, 41, 50, 51, 60, 61, 62, 63, 64, 65, 66, 67, 68, 69,
            70, 71, 80, 90, 91, 100, 101, 111};

    /** Every code names a provider of that code whose layout binds through the module's mapper; other codes none. */
    @Test
    public void everyTypeCodeMapsToItsProvider() throws Exception {
        for (int code : CODES) {
            Class<?> widgetClass = WidgetTypeMapper.getWidgetClass(code);
            // newInstance needs a public no-argument constructor on each mapped class.
            BaseWidgetProvider<?> provider = (BaseWidgetProvider<?>) widgetClass.newInstance();
            assertEquals(code, provider.getWidgetType());
            // A layout counts as small exactly when the class name contains Small.
            assertEquals(widgetClass.getSimpleName().contains("Small"), provider.isSmallLayout());
            // Each layout must inflate through data binding and contain widget_container, the view
            // the click checks tap.
            ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(app), provider.getLayoutResId(), null, false);
            assertNotNull(binding.getRoot().findViewById(R.id.widget_container));
            assertNotNull(provider.createPresenter(binding));
        }
        // Codes next to valid ones, such as 3 and 12, must map to nothing.
        for (int code : new int[]{0, 3, 12, 81, 110, 112}) {
            assertNull(WidgetTypeMapper.getWidgetClass(code));
        }
    }

    /** A cached copy wins over the database, which is then neither read nor marked used. */
    @Test
    public void theCachedEntityWinsOverTheDatabase() throws Exception {
        dao.insert(Collections.singletonList(entity(60, null, "数据库")));
        // The key widgetType_60 matches the TextWidget type, and the cached content differs from
        // the row's, so the drawing shows which source was used.
        SharedPreferencesUtil.putString(app, "widgetType_60", new Gson().toJson(entity(60, null, "缓存")));
        View widget = update(TextWidget.class);
        assertTrue(expected(R.layout.layout_widget_text, false, R.id.tv_content, "缓存").sameAs(bitmapOf(widget)));
        // The row's isUsed stays 0 even though the widget rendered.
        assertEquals(0, dao.getById(60).getIsUsed());
    }

    @Test
    public void countdownsAroundTodayAndTheYearsEnd() {
        Calendar newYearsEve = new GregorianCalendar(2025, Calendar.DECEMBER, 31);
        // The same day counts as 0, and on 31 December the next 1 January is 1 day away.
        assertEquals(0, WidgetPresenter.daysToNext(newYearsEve, Calendar.DECEMBER, 31));
        assertEquals(1, WidgetPresenter.daysToNext(newYearsEve, Calendar.JANUARY, 1));
        // From 2 March to the next 1 March takes 364 days into 2026, and 365 when the span crosses
        // 29 February 2024.
        assertEquals(364, WidgetPresenter.daysToNext(new GregorianCalendar(2025, Calendar.MARCH, 2), Calendar.MARCH, 1));
        assertEquals(365, WidgetPresenter.daysToNext(new GregorianCalendar(2023, Calendar.MARCH, 2), Calendar.MARCH, 1));
        // daysBetween is signed: 22 September is 100 days before 31 December (8 + 31 + 30 + 31),
        // so the result is -100.
        assertEquals(-100, WidgetPresenter.daysBetween(newYearsEve, new GregorianCalendar(2025, Calendar.SEPTEMBER, 22)));

        // The last day of the year leaves 0; 1 January leaves 364 in a common year and 365 in leap
        // 2024.
        assertEquals(0, YearDownPresenter.daysLeftInYear(newYearsEve));
        assertEquals(364, YearDownPresenter.daysLeftInYear(new GregorianCalendar(2025, Calendar.JANUARY, 1)));
        assertEquals(365, YearDownPresenter.daysLeftInYear(new GregorianCalendar(2024, Calendar.JANUARY, 1)));

        // Holidays: the day itself counts; after National Day the next one is New Year's Day.
        assertEquals(2, HolidayPresenter.nextHoliday(new GregorianCalendar(2025, Calendar.MAY, 1)));
        // The results match positions in the names array of the holiday test: 2 on 1 May itself, 3
        // for 1 June from 2 May, and 0 for 1 January after 2 October.
        assertEquals(3, HolidayPresenter.nextHoliday(new GregorianCalendar(2025, Calendar.MAY, 2)));
        assertEquals(0, HolidayPresenter.nextHoliday(new GregorianCalendar(2025, Calendar.OCTOBER, 2)));
    }
}
