/*
 * Fragment base that builds its view from a view binding and, once the view exists, runs a fixed
 * order: optional EventBus registration, beforeInit, initView(root), then initData. Teardown of
 * the view undoes the registration, and clicks routed through onClick reach widgetClick.
 */
package com.ixsalio.module_base.base;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.viewbinding.ViewBinding;

import org.greenrobot.eventbus.EventBus;

/**
 * Base of the view-binding fragments: onCreateView returns the binding's root; onViewCreated
 * calls initView(root) and then initData(). EventBus, if needEventBus(), is registered while the
 * view exists.
 */
public abstract class BaseFragment extends Fragment implements View.OnClickListener {

    protected ViewBinding viewBinding;
    protected Context mContext;
    protected String TAG = getClass().getSimpleName();

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // Kept from onAttach so subclasses have a Context before their view is created.
        mContext = context;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The binding stays in the field so subclasses can reach its views; initViewBinding must
        // not return null, because its root becomes the fragment's view.
        viewBinding = initViewBinding(inflater, container);
        return viewBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The isRegistered check keeps a second registration from being attempted, which EventBus
        // rejects with an exception.
        if (needEventBus() && !EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        // beforeInit comes first so that a presenter attached there is ready when initView and
        // initData run.
        beforeInit();
        initView(view);
        initData();
    }

    /**
     * Runs before initView (the MVP base attaches its presenter here).
     */
    void beforeInit() {
    }

    @Override
    public void onDestroyView() {
        // Unregistering here, before super, mirrors the registration in onViewCreated, so events
        // stop arriving once the view is gone.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        super.onDestroyView();
    }

    protected abstract ViewBinding initViewBinding(LayoutInflater inflater, ViewGroup container);

    protected abstract void initView(View root);

    protected abstract void initData();

    public abstract boolean needEventBus();

    protected void widgetClick(View v) {
    }

    @Override
    public void onClick(View v) {
        widgetClick(v);
    }
}
