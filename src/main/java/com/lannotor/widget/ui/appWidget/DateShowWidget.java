/*
 * Provider for the first date-show widget at full size: layout_widget_date_show, a
 * DateShowPresenter, type 80 and a false small-layout flag.
 */
package com.lannotor.widget.ui.appWidget;

import androidx.databinding.ViewDataBinding;

import com.lannotor.widget.R;
import com.lannotor.widget.ui.appWidget.presenter.DateShowPresenter;

public class DateShowWidget extends BaseWidgetProvider<DateShowPresenter> {
    @Override
    public int getLayoutResId() {
        return R.layout.layout_widget_date_show;
    }

    /**
     * Both callers inflate getLayoutResId before calling this, so the binding matches
     * layout_widget_date_show.
     */
    @Override
    public DateShowPresenter createPresenter(ViewDataBinding binding) {
        return new DateShowPresenter(binding);
    }

    @Override
    public int getWidgetType() {
        return 80;
    }

    @Override
    public boolean isSmallLayout() {
        return false;
    }
}
