/*
 * Copies the entity's content into tv_content and nothing else, so every layout it serves needs a
 * TextView with that id.
 */
package com.lannotor.widget.ui.appWidget.presenter;

import androidx.databinding.ViewDataBinding;

import com.lannotor.widget.R;
import com.lannotor.widget.entitys.WidgetEntity;

/** Types 60-69: the entity's text. */
public class TextPresenter extends WidgetPresenter {
    public TextPresenter(ViewDataBinding binding) {
        super(binding);
    }

    @Override
    public void setView(WidgetEntity entity) {
        setText(R.id.tv_content, entity.getContent());
    }
}
