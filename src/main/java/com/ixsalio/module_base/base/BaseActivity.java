package com.ixsalio.module_base.base;

import androidx.viewbinding.ViewBinding;

import com.ixsalio.module_base.util.StatusBarUtil;

/**
 * Base of the view-binding activities: sets the binding's root as content, then calls initView()
 * and initData(), as BaseTwoActivity does with a layout id.
 */
public abstract class BaseActivity<T extends ViewBinding> extends BaseTwoActivity {

    protected T binding;

    @SuppressWarnings("unchecked")
    @Override
    void setContent() {
        binding = (T) getViewBinding();
        setContentView(binding.getRoot());
    }

    @Override
    protected int getLayoutId() {
        return 0;
    }

    protected abstract ViewBinding getViewBinding();

    protected void setStatusBarColor(int color) {
        StatusBarUtil.setColor(this, color, 0);
    }
}
