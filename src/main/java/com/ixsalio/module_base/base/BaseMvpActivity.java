/*
 * Because BaseActivity's binding type is fixed to ViewBinding here, subclasses cast binding to
 * their concrete binding class to reach its views.
 */
package com.ixsalio.module_base.base;

import android.view.View;

import androidx.viewbinding.ViewBinding;

import com.ixsalio.module_base.mvp.BasePresenter;
import com.ixsalio.module_base.mvp.IBaseView;

/**
 * View-binding activity with a presenter: the presenter is created and attached before initView()
 * and detached in onDestroy.
 */
public abstract class BaseMvpActivity<P extends BasePresenter> extends BaseActivity<ViewBinding> implements IBaseView {

    protected P mPresenter;

    protected abstract P createPresenter();

    @SuppressWarnings("unchecked")
    @Override
    void beforeInit() {
        // A null presenter is allowed; the null checks here and in onDestroy then skip attach and
        // detach.
        mPresenter = createPresenter();
        if (mPresenter != null) {
            mPresenter.attachView(this);
        }
    }

    @Override
    protected void onDestroy() {
        // Detaching before super.onDestroy disposes the presenter's pending requests while the
        // activity is still valid.
        if (mPresenter != null) {
            mPresenter.detachView();
        }
        super.onDestroy();
    }

    @Override
    protected void initView() {
    }

    @Override
    protected void initData() {
    }

    @Override
    protected boolean needEventBus() {
        return false;
    }

    @Override
    protected void widgetClick(View v) {
    }
}
