/*
 * Gives BaseWidgetProvider the first small text layout, a TextPresenter and type 61. The presenter
 * fills tv_content with the entity's content, so this layout must contain a TextView with that id.
 */
package com.lannotor.widget.ui.appWidget;

import androidx.databinding.ViewDataBinding;

import com.lannotor.widget.R;
import com.lannotor.widget.ui.appWidget.presenter.TextPresenter;

public class TextSmallWidget extends BaseWidgetProvider<TextPresenter> {
    @Override
    public int getLayoutResId() {
        return R.layout.layout_widget_text_small;
    }

    @Override
    public TextPresenter createPresenter(ViewDataBinding binding) {
        return new TextPresenter(binding);
    }

    @Override
    public int getWidgetType() {
        return 61;
    }

    @Override
    public boolean isSmallLayout() {
        return true;
    }
}
