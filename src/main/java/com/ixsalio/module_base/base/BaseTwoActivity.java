/*
 * Layout-id activity base that fixes the creation order: content, registration in ActivityManager,
 * optional EventBus, beforeInit, initView, initData, with onDestroy undoing each step. It also
 * offers Retrofit service creation, RxJava requests tied to the activity's lifetime, and one
 * reusable loading dialog. setContent and beforeInit are package-private hooks, so only the base
 * classes in this package can override them.
 */
package com.ixsalio.module_base.base;

import android.app.ProgressDialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.ixsalio.module_base.http.RetrofitClient;
import com.ixsalio.module_base.util.ActivityManager;

import org.greenrobot.eventbus.EventBus;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

/**
 * Base of the layout-id activities: sets getLayoutId() as content, then calls initView() and
 * initData(). Requests made with makeRequest3 are disposed in onDestroy.
 */
public abstract class BaseTwoActivity extends AppCompatActivity implements View.OnClickListener {

    protected Context mContext;
    protected String TAG;

    private final CompositeDisposable mCompositeDisposable = new CompositeDisposable();
    private ProgressDialog mProgressDialog;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mContext = this;
        TAG = getClass().getSimpleName();
        // Content is set before any init step so initView can find its views.
        setContent();
        ActivityManager.getInstance().addActivity(this);
        // Only subclasses that ask for it register, since EventBus throws when a registered object
        // has no subscriber methods.
        if (needEventBus()) {
            EventBus.getDefault().register(this);
        }
        beforeInit();
        initView();
        initData();
    }

    /**
     * Sets the content (BaseActivity sets its binding's root instead).
     */
    void setContent() {
        setContentView(getLayoutId());
    }

    /**
     * Runs after setContentView, before initView (the MVP base attaches its presenter here).
     */
    void beforeInit() {
    }

    @Override
    protected void onDestroy() {
        // The dialog is dismissed while the activity's window still exists, so it is not leaked.
        hideProgressDialog();
        // clear disposes every pending request subscribed through makeRequest3, so no observer
        // runs after the activity is gone.
        mCompositeDisposable.clear();
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        // Removed before super so currentActivity no longer returns this activity.
        ActivityManager.getInstance().removeActivity(this);
        super.onDestroy();
    }

    protected abstract int getLayoutId();

    protected abstract void initView();

    protected abstract void initData();

    protected abstract boolean needEventBus();

    protected void widgetClick(View v) {
    }

    @Override
    public void onClick(View v) {
        widgetClick(v);
    }

    protected static <S> S create(Class<S> service) {
        return RetrofitClient.getInstance().getRetrofit().create(service);
    }

    /**
     * Work runs on an io thread and results arrive on the main thread; doOnSubscribe adds each
     * subscription to the composite that onDestroy clears.
     */
    protected <R> void makeRequest3(Observable<R> observable, BaseObserver3<R> observer) {
        observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(mCompositeDisposable::add)
                .subscribe(observer);
    }

    public void showProgressDialog() {
        // Showing a dialog on a finishing or destroyed activity fails, so the call is ignored
        // then.
        if (isFinishing() || isDestroyed()) {
            return;
        }
        // Created lazily once and then reused; a touch outside does not cancel it.
        if (mProgressDialog == null) {
            mProgressDialog = new ProgressDialog(this);
            mProgressDialog.setMessage("加载中...");
            mProgressDialog.setCanceledOnTouchOutside(false);
        }
        // Repeated calls while the dialog is visible do nothing.
        if (!mProgressDialog.isShowing()) {
            mProgressDialog.show();
        }
    }

    public void hideProgressDialog() {
        if (mProgressDialog != null && mProgressDialog.isShowing()) {
            mProgressDialog.dismiss();
        }
    }
}
