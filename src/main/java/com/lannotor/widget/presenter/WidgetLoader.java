/*
 * Presenter contract for loading widgets by page, with a refresh flag.
 */
package com.lannotor.widget.presenter;

import com.viterbi.common.base.IPresenter;

public interface WidgetLoader extends IPresenter {
    void loadWidgets(boolean isRefresh, int page);
}
