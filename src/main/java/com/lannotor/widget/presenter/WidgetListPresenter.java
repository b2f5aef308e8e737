/*
 * Keeps the widget list shown by the view and patches single entries in place when updates arrive.
 * loadWidgets replaces the held list with each emission from the repository and shows it. The
 * widget_data_update bus observer, registered in the constructor, swaps in an updated entity by id
 * and shows the whole list again. Updates that arrive before the first load are dropped because
 * the list is still null.
 */
package com.lannotor.widget.presenter;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;

import com.lannotor.widget.entitys.WidgetEntity;
import com.lannotor.widget.repository.WidgetRepository;
import com.lannotor.widget.utils.EaseLiveDataBus;
import com.viterbi.common.base.BasePresenter;

import io.reactivex.rxjava3.annotations.NonNull;
import io.reactivex.rxjava3.disposables.Disposable;

import java.util.List;

public class WidgetListPresenter extends BasePresenter<WidgetListView> implements WidgetLoader{

    private List<WidgetEntity> widgets;

    public WidgetListPresenter(WidgetListView view, LifecycleOwner lifecycleOwner) {
        super(view);
        observeWidgetUpdates(lifecycleOwner);
    }

    private void observeWidgetUpdates(LifecycleOwner lifecycleOwner) {
        // 接收小组件更新数据
        EaseLiveDataBus.get().with("widget_data_update", WidgetEntity.class)
                .observe(lifecycleOwner, new Observer<WidgetEntity>() {
                    @Override
                    public void onChanged(WidgetEntity entity) {
                        if(entity ==  null || widgets == null){
                            return;
                        }
                        // 查找是要更新的数据位置
                        int index = -1;
                        // Only the first entity with a matching id is replaced; an id not in the
                        // list changes nothing, and the view is not refreshed.
                        for(int i=0; i< widgets.size(); i++){
                            if(entity.getId() == widgets.get(i).getId()){
                                index = i;
                                break;
                            }
                        }
                        // 找到要更新的数据并 更新UI
                        if(index != -1){
                            // Removing and then adding at the same index keeps the entry's
                            // position: replacing index 2 of 5 leaves 5 entries with the new one
                            // at 2.
                            widgets.remove(index);
                            widgets.add(index, entity);
                            view.showWidgetList(widgets);
                        }
                    }
                });
    }


    @Override
    public void loadWidgets(boolean isRefresh, int page) {
        new WidgetRepository().getWidgetList(isRefresh, page, new io.reactivex.rxjava3.core.Observer<List<WidgetEntity>>() {
            @Override
            public void onSubscribe(@NonNull Disposable d) {

            }

            @Override
            public void onNext(@NonNull List<WidgetEntity> widgetEntities) {
                // Each emission replaces the list, whatever page was asked for; errors are
                // ignored, so a failed load leaves the previous list shown.
                widgets = widgetEntities;
                view.showWidgetList(widgets);
            }

            @Override
            public void onError(@NonNull Throwable e) {

            }

            @Override
            public void onComplete() {

            }
        });
    }
}
