/*
 * Binds the second small birthday layout; because the constructor creates a presenter, each
 * BaseHolder.convert call also passes the item to that presenter's setView.
 */
package com.lannotor.widget.ui.adapter.holder;

import android.content.Context;

import com.lannotor.widget.databinding.LayoutWidgetBirthdaySmall2Binding;
import com.lannotor.widget.entitys.WidgetEntity;
import com.lannotor.widget.ui.appWidget.presenter.BirthdaySmallPresenter;

public class BirthdayWidgetSmallHolder2 extends BaseHolder<LayoutWidgetBirthdaySmall2Binding, BirthdaySmallPresenter> {

    public BirthdayWidgetSmallHolder2(Context context, LayoutWidgetBirthdaySmall2Binding binding) {
        super(context, binding);
        setPresenter(new BirthdaySmallPresenter(binding));
    }


    /**
     * Adds nothing beyond the base binding.
     */
    @Override
    public void convert(WidgetEntity item, int position) {
        super.convert(item, position);
    }
}
