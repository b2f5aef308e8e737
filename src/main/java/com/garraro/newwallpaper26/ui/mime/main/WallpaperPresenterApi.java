/*
 * Presenter operations that WallpaperPresenter implements: loading wallpaper lists and downloading
 * fonts.
 */
package com.garraro.newwallpaper26.ui.mime.main;

public interface WallpaperPresenterApi extends com.viterbi.common.base.BaseIPresenter {
    void loadWallpapers();
    void downloadFonts();
}
