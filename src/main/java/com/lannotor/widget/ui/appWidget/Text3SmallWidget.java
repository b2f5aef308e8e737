/*
 * Gives BaseWidgetProvider the third small text layout, a TextPresenter and type 65. The presenter
 * writes only the entity's content into tv_content, so the layout alone decides the look.
 */
package com.lannotor.widget.ui.appWidget;

import androidx.databinding.ViewDataBinding;

import com.lannotor.widget.R;
import com.lannotor.widget.ui.appWidget.presenter.TextPresenter;

public class Text3SmallWidget extends BaseWidgetProvider<TextPresenter> {
    @Override
    public int getLayoutResId() {
        return R.layout.layout_widget_text3_small;
    }

    @Override
    public TextPresenter createPresenter(ViewDataBinding binding) {
        return new TextPresenter(binding);
    }

    @Override
    public int getWidgetType() {
        return 65;
    }

    @Override
    public boolean isSmallLayout() {
        return true;
    }
}
