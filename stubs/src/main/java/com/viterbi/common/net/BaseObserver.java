// Stand-in for the maker's base library (not served): the Rx observer that reports errors as RequestError.
package com.viterbi.common.net;

import android.util.Log;

import com.viterbi.common.error.RequestError;

import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;

public abstract class BaseObserver<T> implements Observer<T> {
    public abstract void onSuccess(T t);

    public void onFailure(RequestError error) {
        Log.e("BaseObserver", String.valueOf(error.getMessage()), error);
    }

    @Override
    public void onSubscribe(Disposable d) {}

    @Override
    public void onNext(T t) {
        onSuccess(t);
    }

    @Override
    public void onError(Throwable e) {
        onFailure(new RequestError(e));
    }

    @Override
    public void onComplete() {}
}
