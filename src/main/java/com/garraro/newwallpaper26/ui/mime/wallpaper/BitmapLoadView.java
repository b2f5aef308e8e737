/*
 * View callback that receives the downloaded image stream.
 */
package com.garraro.newwallpaper26.ui.mime.wallpaper;

import com.viterbi.common.base.IBaseView;

import java.io.InputStream;

public interface BitmapLoadView extends IBaseView {

    void getBitmapSuccess(InputStream inputStream);
}
