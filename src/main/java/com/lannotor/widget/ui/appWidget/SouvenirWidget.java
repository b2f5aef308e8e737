/*
 * This is the full-size counterpart of SouvenirSmallWidget, with type 30, and it shares
 * SouvenirPresenter. The title comes from the entity's content, the day count runs from its date
 * to today, and the date itself is shown.
 */
package com.lannotor.widget.ui.appWidget;

import androidx.databinding.ViewDataBinding;

import com.lannotor.widget.R;
import com.lannotor.widget.ui.appWidget.presenter.SouvenirPresenter;

public class SouvenirWidget extends BaseWidgetProvider<SouvenirPresenter> {
    @Override
    public int getLayoutResId() {
        return R.layout.layout_widget_souvenir;
    }

    @Override
    public SouvenirPresenter createPresenter(ViewDataBinding binding) {
        return new SouvenirPresenter(binding);
    }

    @Override
    public int getWidgetType() {
        return 30;
    }

    @Override
    public boolean isSmallLayout() {
        return false;
    }
}
