/*
 * Because the presenter is created in the hook that onViewCreated calls and is detached in
 * onDestroyView, a fragment gets a fresh presenter each time its view is recreated.
 */
package com.ixsalio.module_base.base;

import android.view.View;

import com.ixsalio.module_base.mvp.BasePresenter;
import com.ixsalio.module_base.mvp.IBaseView;

/**
 * View-binding fragment with a presenter: the presenter is created and attached before
 * initView(root) and detached when the view is destroyed.
 */
public abstract class BaseMvpFragment<P extends BasePresenter> extends BaseFragment implements IBaseView {

    protected P mPresenter;

    protected abstract P createPresenter();

    @SuppressWarnings("unchecked")
    @Override
    void beforeInit() {
        // Null is allowed; attach here and detach below are then skipped.
        mPresenter = createPresenter();
        if (mPresenter != null) {
            mPresenter.attachView(this);
        }
    }

    @Override
    public void onDestroyView() {
        if (mPresenter != null) {
            // Detached before super so pending requests are disposed while the view still exists.
            mPresenter.detachView();
        }
        super.onDestroyView();
    }

    @Override
    protected void initView(View root) {
    }

    @Override
    protected void initData() {
    }

    @Override
    public boolean needEventBus() {
        return false;
    }

    @Override
    protected void widgetClick(View v) {
    }
}
