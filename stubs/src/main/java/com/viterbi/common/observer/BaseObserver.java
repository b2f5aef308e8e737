// Stand-in for the maker's base library (not served): the Rx observer that reports errors as ApiException.
package com.viterbi.common.observer;

import android.util.Log;

import com.viterbi.common.exception.ApiException;

import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;

public abstract class BaseObserver<T> implements Observer<T> {
    public abstract void onSuccess(T t);

    public void onError(ApiException e) {
        Log.e("BaseObserver", String.valueOf(e.getMessage()), e);
    }

    @Override
    public void onSubscribe(Disposable d) {}

    @Override
    public void onNext(T t) {
        onSuccess(t);
    }

    @Override
    public void onError(Throwable e) {
        onError(e instanceof ApiException ? (ApiException) e : new ApiException(e));
    }

    @Override
    public void onComplete() {}
}
