/*
 * Narrows BirthdayPresenter to the generated binding of the second small birthday layout; all
 * display logic is inherited unchanged.
 */
package com.lannotor.widget.ui.appWidget.presenter;

import com.lannotor.widget.databinding.LayoutWidgetBirthdaySmall2Binding;

/** Type 21 in its second small layout. */
public class BirthdaySmallPresenter extends BirthdayPresenter {
    public BirthdaySmallPresenter(LayoutWidgetBirthdaySmall2Binding binding) {
        super(binding);
    }
}
