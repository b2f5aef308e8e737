/*
 * Gives BaseWidgetProvider the small time-remaining layout, a TimeRemainingPresenter and type 2.
 * The presenter works only from the clock, counting what is left of today, this week and this
 * month, and it never reads the entity.
 */
package com.lannotor.widget.ui.appWidget;

import androidx.databinding.ViewDataBinding;

import com.lannotor.widget.R;
import com.lannotor.widget.ui.appWidget.presenter.TimeRemainingPresenter;

public class TimeRemainingSmallWidget extends BaseWidgetProvider<TimeRemainingPresenter> {
    @Override
    public int getLayoutResId() {
        return R.layout.layout_widget_time_remaining_small;
    }

    @Override
    public TimeRemainingPresenter createPresenter(ViewDataBinding binding) {
        return new TimeRemainingPresenter(binding);
    }

    @Override
    public int getWidgetType() {
        return 2;
    }

    @Override
    public boolean isSmallLayout() {
        return true;
    }
}
