package com.lannotor.widget.ui.appWidget.presenter;

import androidx.databinding.ViewDataBinding;

import com.lannotor.widget.R;
import com.lannotor.widget.entitys.WidgetEntity;

import java.util.Calendar;

/** Types 40, 41: the next public holiday of fixed date and the days until it. */
public class HolidayPresenter extends WidgetPresenter {
    static final String[] NAMES = {"元旦", "妇女节", "劳动节", "儿童节", "国庆节"};
    static final int[][] DATES = {{0, 1}, {2, 8}, {4, 1}, {5, 1}, {9, 1}};

    public HolidayPresenter(ViewDataBinding binding) {
        super(binding);
    }

    @Override
    public void setView(WidgetEntity entity) {
        Calendar today = Calendar.getInstance();
        int next = nextHoliday(today);
        setText(R.id.tv_title, NAMES[next]);
        setText(R.id.tv_days, daysToNext(today, DATES[next][0], DATES[next][1]) + "天");
        setText(R.id.tv_date, (DATES[next][0] + 1) + "月" + DATES[next][1] + "日");
    }

    /** Index of the holiday that comes first from today on (today included). */
    public static int nextHoliday(Calendar today) {
        int best = 0;
        for (int i = 1; i < DATES.length; i++) {
            if (daysToNext(today, DATES[i][0], DATES[i][1]) < daysToNext(today, DATES[best][0], DATES[best][1])) {
                best = i;
            }
        }
        return best;
    }
}
