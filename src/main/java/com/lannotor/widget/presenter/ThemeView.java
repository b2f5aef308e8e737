/*
 * View calls the theme presenter needs: a loading dialog with message text.
 */
package com.lannotor.widget.presenter;

import com.viterbi.common.base.IBaseView;

public interface ThemeView extends IBaseView {
    void showLoadingDialog(String s);
}
