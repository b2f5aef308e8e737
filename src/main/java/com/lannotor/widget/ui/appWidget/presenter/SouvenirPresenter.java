/*
 * Counts the days from the entity's date to today. A missing or unparseable date falls back to
 * today through parseDate, so the count shows 0.
 */
package com.lannotor.widget.ui.appWidget.presenter;

import androidx.databinding.ViewDataBinding;

import com.lannotor.widget.R;
import com.lannotor.widget.entitys.WidgetEntity;

import java.util.Calendar;

/** Types 30, 31: the anniversary (the text), days since its date, and the date. */
public class SouvenirPresenter extends WidgetPresenter {
    public SouvenirPresenter(ViewDataBinding binding) {
        super(binding);
    }

    @Override
    public void setView(WidgetEntity entity) {
        Calendar date = parseDate(entity.getDate());
        setText(R.id.tv_title, entity.getContent());
        // daysBetween compares calendar dates only, so 2024-01-01 to 2024-01-03 gives 2 at any
        // hour. A date in the future gives a negative count.
        setText(R.id.tv_days, daysBetween(date, Calendar.getInstance()) + "天");
        setText(R.id.tv_date, format("yyyy年MM月dd日", date));
    }
}
