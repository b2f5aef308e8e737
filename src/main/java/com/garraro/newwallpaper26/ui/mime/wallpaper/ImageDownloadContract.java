/*
 * Presenter contract with one call that fetches an image by URL.
 */
package com.garraro.newwallpaper26.ui.mime.wallpaper;

import com.viterbi.common.base.IBasePresenter;

public interface ImageDownloadContract extends IBasePresenter {
    void downloadImage(String url);
}
