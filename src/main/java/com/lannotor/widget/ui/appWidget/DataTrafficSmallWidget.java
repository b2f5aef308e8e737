/*
 * Provider for the small data-traffic widget; WidgetListAdapter and EditWidgetActivity inflate the
 * layout returned here and pass its binding to createPresenter.
 */
package com.lannotor.widget.ui.appWidget;

import androidx.databinding.ViewDataBinding;

import com.lannotor.widget.R;
import com.lannotor.widget.ui.appWidget.presenter.DataTrafficPresenter;

public class DataTrafficSmallWidget extends BaseWidgetProvider<DataTrafficPresenter> {
    @Override
    public int getLayoutResId() {
        return R.layout.layout_widget_data_traffic_small;
    }

    @Override
    public DataTrafficPresenter createPresenter(ViewDataBinding binding) {
        return new DataTrafficPresenter(binding);
    }

    @Override
    public int getWidgetType() {
        // Type 11 pairs with the full-size variant's 10, one above it.
        return 11;
    }

    @Override
    public boolean isSmallLayout() {
        return true;
    }
}
