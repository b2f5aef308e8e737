/*
 * Actions a theme screen asks of its presenter: load, wallpaper, shortcuts.
 */
package com.lannotor.widget.presenter;

import com.viterbi.common.base.IPresenter;

public interface ThemeActions extends IPresenter {
    void applyWallpaper();
    void addShortcuts();
    void loadTheme();
}
