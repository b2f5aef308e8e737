/*
 * Gives BaseWidgetProvider the small holiday layout, a HolidayPresenter bound to it and type 41.
 * The presenter shows the nearest fixed-date holiday, its date and the days until it.
 */
package com.lannotor.widget.ui.appWidget;

import androidx.databinding.ViewDataBinding;

import com.lannotor.widget.R;
import com.lannotor.widget.ui.appWidget.presenter.HolidayPresenter;

public class HolidaySmallWidget extends BaseWidgetProvider<HolidayPresenter> {
    @Override
    public int getLayoutResId() {
        return R.layout.layout_widget_holiday_small;
    }

    @Override
    public HolidayPresenter createPresenter(ViewDataBinding binding) {
        return new HolidayPresenter(binding);
    }

    @Override
    public int getWidgetType() {
        return 41;
    }

    @Override
    public boolean isSmallLayout() {
        // This is the small variant; HolidayWidget returns false with the same presenter.
        return true;
    }
}
