/*
 * Gives BaseWidgetProvider the fifth small text layout, a TextPresenter and type 69. The presenter
 * only copies the entity's content into tv_content, so styling lives entirely in the layout.
 */
package com.lannotor.widget.ui.appWidget;

import androidx.databinding.ViewDataBinding;

import com.lannotor.widget.R;
import com.lannotor.widget.ui.appWidget.presenter.TextPresenter;

public class Text5SmallWidget extends BaseWidgetProvider<TextPresenter> {
    @Override
    public int getLayoutResId() {
        return R.layout.layout_widget_text5_small;
    }

    @Override
    public TextPresenter createPresenter(ViewDataBinding binding) {
        return new TextPresenter(binding);
    }

    @Override
    public int getWidgetType() {
        return 69;
    }

    @Override
    public boolean isSmallLayout() {
        return true;
    }
}
