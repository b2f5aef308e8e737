/*
 * Provider for the full-size birthday widget: layout_widget_birthday, a BirthdayPresenter shared
 * with the small variant, type 20 and a false small-layout flag.
 */
package com.lannotor.widget.ui.appWidget;

import androidx.databinding.ViewDataBinding;

import com.lannotor.widget.R;
import com.lannotor.widget.ui.appWidget.presenter.BirthdayPresenter;

public class BirthdayWidget extends BaseWidgetProvider<BirthdayPresenter> {
    @Override
    public int getLayoutResId() {
        return R.layout.layout_widget_birthday;
    }

    @Override
    public BirthdayPresenter createPresenter(ViewDataBinding binding) {
        return new BirthdayPresenter(binding);
    }

    @Override
    public int getWidgetType() {
        // One less than the small variant's 21.
        return 20;
    }

    @Override
    public boolean isSmallLayout() {
        return false;
    }
}
