/*
 * A BaseView that can also show a loading dialog with a message.
 */
package com.garraro.newwallpaper26.ui.mime.theme;

import com.viterbi.common.base.BaseView;

public interface LoadingView extends BaseView {
    void showLoadingDialog(String str);
}
