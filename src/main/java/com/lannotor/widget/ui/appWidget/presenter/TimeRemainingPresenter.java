/*
 * Reads the clock once, and all three counts come from that single snapshot; the entity is
 * ignored.
 */
package com.lannotor.widget.ui.appWidget.presenter;

import androidx.databinding.ViewDataBinding;

import com.lannotor.widget.R;
import com.lannotor.widget.entitys.WidgetEntity;

import java.util.Calendar;

/** Types 1, 2: what is left of today, this week (Monday to Sunday) and this month. */
public class TimeRemainingPresenter extends WidgetPresenter {
    public TimeRemainingPresenter(ViewDataBinding binding) {
        super(binding);
    }

    @Override
    public void setView(WidgetEntity entity) {
        Calendar now = Calendar.getInstance();
        // This counts minutes to midnight, ignoring seconds. At 14:35 it is 1440 - 840 - 35 = 565,
        // shown as 9小时25分.
        int minutes = 24 * 60 - now.get(Calendar.HOUR_OF_DAY) * 60 - now.get(Calendar.MINUTE);
        // Maps Calendar's Sunday=1..Saturday=7 to Monday=1..Sunday=7. Monday gives (2+5)%7+1 = 1,
        // and Sunday gives (1+5)%7+1 = 7, so Sunday leaves 0 days.
        int weekDay = (now.get(Calendar.DAY_OF_WEEK) + 5) % 7 + 1;
        setText(R.id.tv_day_left, "今天还剩" + minutes / 60 + "小时" + minutes % 60 + "分");
        setText(R.id.tv_week_left, "本周还剩" + (7 - weekDay) + "天");
        setText(R.id.tv_month_left, "本月还剩" + (now.getActualMaximum(Calendar.DAY_OF_MONTH) - now.get(Calendar.DAY_OF_MONTH)) + "天");
    }
}
