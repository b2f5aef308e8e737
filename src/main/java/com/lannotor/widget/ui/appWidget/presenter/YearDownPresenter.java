/*
 * Shows the current year and the days left after today by reusing daysToNext with 31 December.
 */
package com.lannotor.widget.ui.appWidget.presenter;

import androidx.databinding.ViewDataBinding;

import com.lannotor.widget.R;
import com.lannotor.widget.entitys.WidgetEntity;

import java.util.Calendar;

/** Types 50, 51: the days left in this year after today. */
public class YearDownPresenter extends WidgetPresenter {
    public YearDownPresenter(ViewDataBinding binding) {
        super(binding);
    }

    @Override
    public void setView(WidgetEntity entity) {
        Calendar today = Calendar.getInstance();
        setText(R.id.tv_title, today.get(Calendar.YEAR) + "年还剩");
        setText(R.id.tv_days, daysLeftInYear(today) + "天");
    }

    /**
     * On 31 December this returns 0, and on 1 January of a non-leap year it returns 364, since it
     * counts from today to the year's last day.
     */
    public static int daysLeftInYear(Calendar today) {
        return daysToNext(today, Calendar.DECEMBER, 31);
    }
}
