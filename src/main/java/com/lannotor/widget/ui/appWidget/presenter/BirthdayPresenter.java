/*
 * Counts down to a birthday using only the month and day of the entity's date. Adding the count to
 * today gives the full next date shown; an unparseable date falls back to today and gives 0.
 */
package com.lannotor.widget.ui.appWidget.presenter;

import androidx.databinding.ViewDataBinding;

import com.lannotor.widget.R;
import com.lannotor.widget.entitys.WidgetEntity;

import java.util.Calendar;

/** Types 20, 21: whose birthday (the text), days until it comes next, and that date. */
public class BirthdayPresenter extends WidgetPresenter {
    public BirthdayPresenter(ViewDataBinding binding) {
        super(binding);
    }

    @Override
    public void setView(WidgetEntity entity) {
        Calendar today = Calendar.getInstance();
        Calendar birthday = parseDate(entity.getDate());
        // Example: with today 2024-03-10 and a birthday of 1990-03-08, this year's 03-08 has
        // passed, so the count runs to 2025-03-08, giving 363.
        int days = daysToNext(today, birthday.get(Calendar.MONTH), birthday.get(Calendar.DAY_OF_MONTH));
        Calendar next = (Calendar) today.clone();
        next.add(Calendar.DAY_OF_MONTH, days);
        setText(R.id.tv_title, entity.getContent());
        setText(R.id.tv_days, days + "天");
        setText(R.id.tv_birthday_days, format("yyyy年MM月dd日", next));
    }
}
