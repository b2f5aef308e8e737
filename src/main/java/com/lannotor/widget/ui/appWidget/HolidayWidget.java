/*
 * Gives BaseWidgetProvider the full-size holiday layout, a HolidayPresenter bound to it and type
 * 40. The small variant, type 41, shares the presenter because the presenter finds its views by
 * id.
 */
package com.lannotor.widget.ui.appWidget;

import androidx.databinding.ViewDataBinding;

import com.lannotor.widget.R;
import com.lannotor.widget.ui.appWidget.presenter.HolidayPresenter;

public class HolidayWidget extends BaseWidgetProvider<HolidayPresenter> {
    @Override
    public int getLayoutResId() {
        return R.layout.layout_widget_holiday;
    }

    @Override
    public HolidayPresenter createPresenter(ViewDataBinding binding) {
        return new HolidayPresenter(binding);
    }

    @Override
    public int getWidgetType() {
        return 40;
    }

    @Override
    public boolean isSmallLayout() {
        return false;
    }
}
