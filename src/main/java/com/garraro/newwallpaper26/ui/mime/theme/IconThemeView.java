/*
 * Presenter contract for the icon screen: save chosen app-icon pairs, then refresh icons.
 */
package com.garraro.newwallpaper26.ui.mime.theme;

import com.lannotor.widget.entitys.AppIconBean;
import com.viterbi.common.base.IBasePresenter;

import java.util.List;

public interface IconThemeView extends IBasePresenter {


    void saveAppIcons(List<AppIconBean> beans);

    void refreshIcons();
}
