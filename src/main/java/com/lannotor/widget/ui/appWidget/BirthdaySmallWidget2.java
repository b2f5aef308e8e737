package com.lannotor.widget.ui.appWidget;

import androidx.databinding.ViewDataBinding;

import com.blankj.utilcode.util.AppUtils;
import com.lannotor.widget.R;
import com.lannotor.widget.databinding.LayoutWidgetBirthdaySmall2Binding;
import com.lannotor.widget.ui.appWidget.presenter.BirthdaySmallPresenter;

/**
 * Small-layout provider for widget type 21.
 */
public class BirthdaySmallWidget2 extends BaseWidgetProvider<BirthdaySmallPresenter> {

    @Override
    public int getLayoutResId() {
        return R.layout.layout_widget_birthday_small2;
    }

    @Override
    public BirthdaySmallPresenter createPresenter(ViewDataBinding binding) {
        // The cast holds only while getLayoutResId returns layout_widget_birthday_small2.
        return new BirthdaySmallPresenter((LayoutWidgetBirthdaySmall2Binding) binding);

    }


    @Override
    public int getWidgetType() {
        // Used as the SharedPreferences key suffix and as the database id in observeEntity.
        return 21;
    }

    @Override
    public boolean isSmallLayout() {
        return true;
    }

    @Override
    public String getSettingAction() {
        // Its own action sends clicks to the birthday settings screen. It also keeps its
        // PendingIntent separate from BirthdaySmallWidget's, which has the same type.
        return AppUtils.getAppPackageName() + ".AppWidget.setting.BirthdaySmallWidget";
    }

}
