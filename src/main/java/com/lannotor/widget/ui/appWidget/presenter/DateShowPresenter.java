/*
 * Formats one Calendar snapshot three ways: 24-hour time, a Chinese-style date and the full
 * weekday name. The shared format helper uses Locale.CHINA, so the weekday comes out in Chinese;
 * the entity is never read.
 */
package com.lannotor.widget.ui.appWidget.presenter;

import androidx.databinding.ViewDataBinding;

import com.lannotor.widget.R;
import com.lannotor.widget.entitys.WidgetEntity;

import java.util.Calendar;

/** Types 80, 90, 91, 100, 101, 111: the time, date and weekday of now. */
public class DateShowPresenter extends WidgetPresenter {
    public DateShowPresenter(ViewDataBinding binding) {
        super(binding);
    }

    @Override
    public void setView(WidgetEntity entity) {
        Calendar now = Calendar.getInstance();
        setText(R.id.tv_time, format("HH:mm", now));
        setText(R.id.tv_date, format("yyyy年MM月dd日", now));
        setText(R.id.tv_week, format("EEEE", now));
    }
}
