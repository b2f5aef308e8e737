package com.lannotor.widget.ui.appWidget.presenter;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.lannotor.widget.entitys.WidgetEntity;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;
import java.util.TimeZone;
import java.util.concurrent.TimeUnit;

/** Fills one widget layout from a WidgetEntity; the views are found by id, so a family's small and large layouts share it. */
public abstract class WidgetPresenter {
    protected final ViewDataBinding binding;

    public WidgetPresenter(ViewDataBinding binding) {
        this.binding = binding;
    }

    public void init() {
    }

    public void initListeners() {
    }

    public abstract void setView(WidgetEntity entity);

    /** Padding of a widget that is widthCells wide and heightCells high: their product in dp on each side. */
    public static void setPadding(View view, int widthCells, int heightCells) {
        int px = (int) (widthCells * heightCells * view.getResources().getDisplayMetrics().density);
        view.setPadding(px, px, px, px);
    }

    protected void setText(int id, CharSequence text) {
        ((TextView) binding.getRoot().findViewById(id)).setText(text);
    }

    /** The entity's date (yyyy-MM-dd), or today when it has none. */
    public static Calendar parseDate(String date) {
        Calendar calendar = Calendar.getInstance();
        try {
            calendar.setTime(new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).parse(date));
        } catch (Exception ignored) {
        }
        return calendar;
    }

    public static String format(String pattern, Calendar calendar) {
        return new SimpleDateFormat(pattern, Locale.CHINA).format(calendar.getTime());
    }

    /** Calendar days from one date to another (negative when to lies before from). */
    public static int daysBetween(Calendar from, Calendar to) {
        return (int) TimeUnit.MILLISECONDS.toDays(utcDay(to) - utcDay(from));
    }

    /** Days from today to the next month/day (month 0-based), 0 when it is today. */
    public static int daysToNext(Calendar today, int month, int day) {
        Calendar next = (Calendar) today.clone();
        next.set(today.get(Calendar.YEAR), month, day);
        if (daysBetween(today, next) < 0) {
            next.add(Calendar.YEAR, 1);
        }
        return daysBetween(today, next);
    }

    private static long utcDay(Calendar c) {
        Calendar utc = Calendar.getInstance(TimeZone.getTimeZone("UTC"));
        utc.clear();
        utc.set(c.get(Calendar.YEAR), c.get(Calendar.MONTH), c.get(Calendar.DAY_OF_MONTH));
        return utc.getTimeInMillis();
    }
}
