/*
 * Gives BaseWidgetProvider the small anniversary layout, a SouvenirPresenter and type 31. The
 * presenter shows the entity's text, its date, and the calendar days from that date to today.
 */
package com.lannotor.widget.ui.appWidget;

import androidx.databinding.ViewDataBinding;

import com.lannotor.widget.R;
import com.lannotor.widget.ui.appWidget.presenter.SouvenirPresenter;

public class SouvenirSmallWidget extends BaseWidgetProvider<SouvenirPresenter> {
    @Override
    public int getLayoutResId() {
        return R.layout.layout_widget_souvenir_small;
    }

    @Override
    public SouvenirPresenter createPresenter(ViewDataBinding binding) {
        return new SouvenirPresenter(binding);
    }

    @Override
    public int getWidgetType() {
        return 31;
    }

    @Override
    public boolean isSmallLayout() {
        return true;
    }
}
