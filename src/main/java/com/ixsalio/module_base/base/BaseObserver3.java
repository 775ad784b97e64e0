package com.ixsalio.module_base.base;

import com.ixsalio.module_base.http.ExceptionHandler;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

/**
 * Observer of one request: a result goes to onSuccess, a failure to onError, which by default
 * hands it to ExceptionHandler. Business codes in the result are left to onSuccess.
 */
public abstract class BaseObserver3<T> implements Observer<T> {

    @Override
    public void onSubscribe(Disposable d) {
    }

    @Override
    public void onNext(T t) {
        onSuccess(t);
    }

    @Override
    public void onError(Throwable e) {
        ExceptionHandler.handleException(e);
    }

    @Override
    public void onComplete() {
    }

    protected abstract void onSuccess(T t);
}
