/*
 * Gives BaseWidgetProvider the small image layout, an ImagePresenter and type 71. The presenter
 * loads the image file whose path is the entity's content, and it leaves the layout untouched when
 * reading fails.
 */
package com.lannotor.widget.ui.appWidget;

import androidx.databinding.ViewDataBinding;

import com.lannotor.widget.R;
import com.lannotor.widget.ui.appWidget.presenter.ImagePresenter;

public class ImageSmallWidget extends BaseWidgetProvider<ImagePresenter> {
    @Override
    public int getLayoutResId() {
        return R.layout.layout_widget_image_small;
    }

    @Override
    public ImagePresenter createPresenter(ViewDataBinding binding) {
        return new ImagePresenter(binding);
    }

    @Override
    public int getWidgetType() {
        return 71;
    }

    @Override
    public boolean isSmallLayout() {
        return true;
    }
}
