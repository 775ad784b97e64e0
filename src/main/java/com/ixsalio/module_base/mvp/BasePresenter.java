/*
 * Presenter base tied to one view at a time: attachView stores it, getView returns it, null before
 * attach and after detach, and makeRequest3 records each subscription so detachView can cancel
 * them.
 */
package com.ixsalio.module_base.mvp;

import com.ixsalio.module_base.base.BaseObserver3;
import com.ixsalio.module_base.http.RetrofitClient;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

/**
 * Base presenter: holds the attached view and the requests it started. detachView disposes the
 * pending requests, so no result reaches a detached view.
 */
public abstract class BasePresenter<V extends IBaseView> {

    private V mView;
    private final CompositeDisposable mCompositeDisposable = new CompositeDisposable();

    public void attachView(V view) {
        this.mView = view;
    }

    public void detachView() {
        // clear rather than dispose leaves the composite usable, so a presenter attached again can
        // still track new requests.
        mCompositeDisposable.clear();
        this.mView = null;
    }

    public V getView() {
        return mView;
    }

    protected <S> S create(Class<S> service) {
        return RetrofitClient.getInstance().getRetrofit().create(service);
    }

    protected <R> void makeRequest3(Observable<R> observable, BaseObserver3<R> observer) {
        // Subscription on an io thread and delivery on the main thread; doOnSubscribe adds each
        // subscription to the composite that detachView clears.
        observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(mCompositeDisposable::add)
                .subscribe(observer);
    }
}
