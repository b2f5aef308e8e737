// Stand-in for the maker's base library (not served): the presenter base: HTTP service, Gson and Rx plumbing.
package com.viterbi.common.base;

import com.google.gson.Gson;
import com.viterbi.common.net.ApiService;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.schedulers.Schedulers;

public class BasePresenter<V extends IBaseView> implements IBasePresenter {
    protected V view;
    protected Gson gson = new Gson();
    protected ApiService apiService = new ApiService(gson);
    private final CompositeDisposable disposables = new CompositeDisposable();

    public BasePresenter(V view) {
        this.view = view;
    }

    protected <T> void subscribe(Observable<?> source, com.viterbi.common.observer.BaseObserver<T> observer) {
        run(source, observer);
    }

    protected <T> void request(Observable<?> source, com.viterbi.common.net.BaseObserver<T> observer) {
        run(source, observer);
    }

    @SuppressWarnings("unchecked")
    private <T> void run(Observable<?> source, Observer<T> o) {
        // Runs on the io scheduler, answers on the main thread, and hides the view's loading dialog at the end.
        disposables.add(((Observable<T>) source).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> {
                    if (view != null) view.hideLoading();
                })
                .subscribe(o::onNext, o::onError, o::onComplete));
    }

    @Override
    public void onDestroy() {
        release();
    }

    @Override
    public void release() {
        disposables.clear();
    }
}
