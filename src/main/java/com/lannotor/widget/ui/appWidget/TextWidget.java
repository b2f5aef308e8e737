/*
 * Gives BaseWidgetProvider the first full-size text layout, a TextPresenter and type 60. The ten
 * text widgets (types 60 to 69) share this presenter and differ only in layout, type and size
 * flag.
 */
package com.lannotor.widget.ui.appWidget;

import androidx.databinding.ViewDataBinding;

import com.lannotor.widget.R;
import com.lannotor.widget.ui.appWidget.presenter.TextPresenter;

public class TextWidget extends BaseWidgetProvider<TextPresenter> {
    @Override
    public int getLayoutResId() {
        return R.layout.layout_widget_text;
    }

    @Override
    public TextPresenter createPresenter(ViewDataBinding binding) {
        return new TextPresenter(binding);
    }

    @Override
    public int getWidgetType() {
        return 60;
    }

    @Override
    public boolean isSmallLayout() {
        return false;
    }
}
