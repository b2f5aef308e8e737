/*
 * Fetches the stored widget rows through VswDatabaseManager's DAO and hands them to a
 * caller-supplied RxJava Observer.
 */
package com.lannotor.widget.repository;

import com.blankj.utilcode.util.Utils;
import com.lannotor.widget.dao.VswDatabaseManager;
import com.lannotor.widget.entitys.WidgetEntity;

import java.util.List;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.schedulers.Schedulers;

public class WidgetRepository {

    /**
     * Reads every stored widget on the io thread and delivers the list on the main thread.
     */
    public void getWidgetList(boolean isRefresh, int page, Observer<List<WidgetEntity>> observer) {
        // fromCallable defers the query until subscription, so every call queries again and an
        // exception from getAll reaches the observer's onError rather than the caller.
        Observable.fromCallable(() -> VswDatabaseManager.getInstance(Utils.getApp()).getWidgetEntityDao().getAll())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }
}
