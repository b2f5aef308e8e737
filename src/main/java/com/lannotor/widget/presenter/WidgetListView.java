/*
 * View side of widget listing: receives the full list to display each time.
 */
package com.lannotor.widget.presenter;

import com.lannotor.widget.entitys.WidgetEntity;
import com.viterbi.common.base.IBaseView;

import java.util.List;

public interface WidgetListView extends IBaseView {
    void showWidgetList(List<WidgetEntity> entities);
}
