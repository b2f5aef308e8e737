/*
 * Gives BaseWidgetProvider the full-size time-remaining layout, a TimeRemainingPresenter and type
 * 1. The presenter derives the hours and minutes left today and the days left in the week and
 * month from one clock reading.
 */
package com.lannotor.widget.ui.appWidget;

import androidx.databinding.ViewDataBinding;

import com.lannotor.widget.R;
import com.lannotor.widget.ui.appWidget.presenter.TimeRemainingPresenter;

public class TimeRemainingWidget extends BaseWidgetProvider<TimeRemainingPresenter> {
    @Override
    public int getLayoutResId() {
        return R.layout.layout_widget_time_remaining;
    }

    @Override
    public TimeRemainingPresenter createPresenter(ViewDataBinding binding) {
        return new TimeRemainingPresenter(binding);
    }

    @Override
    public int getWidgetType() {
        return 1;
    }

    @Override
    public boolean isSmallLayout() {
        return false;
    }
}
