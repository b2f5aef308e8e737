/*
 * Gives BaseWidgetProvider the full-size year-countdown layout, a YearDownPresenter and type 50.
 * The small partner, type 51, shares the presenter, which counts the days from today to 31
 * December.
 */
package com.lannotor.widget.ui.appWidget;

import androidx.databinding.ViewDataBinding;

import com.lannotor.widget.R;
import com.lannotor.widget.ui.appWidget.presenter.YearDownPresenter;

public class YearDownWidget extends BaseWidgetProvider<YearDownPresenter> {
    @Override
    public int getLayoutResId() {
        return R.layout.layout_widget_year_down;
    }

    @Override
    public YearDownPresenter createPresenter(ViewDataBinding binding) {
        return new YearDownPresenter(binding);
    }

    @Override
    public int getWidgetType() {
        return 50;
    }

    @Override
    public boolean isSmallLayout() {
        return false;
    }
}
