/*
 * Gives each page a ViewModel through initViewModel and ties its loading and error output to the
 * page's dialog methods and showError.
 */
package com.velsato.ireciting.framework.base;

import androidx.databinding.ViewDataBinding;

import com.velsato.ireciting.framework.lifecycle.BaseViewModel;

/**
 * desc   : 带 ViewModel 的 Activity 基类: ViewModel 的加载框状态与错误交给 showDialog/dismissDialog 与 showError
 */
public abstract class BaseActivity<VM extends BaseViewModel, B extends ViewDataBinding>
        extends BaseNoModelActivity<B> {

    protected VM viewModel;

    @Override
    void bindViewModel() {
        viewModel = initViewModel();
        // A page whose initViewModel returns null gets no loading dialog and no error callbacks.
        if (viewModel != null) {
            PageLoading.observe(viewModel, this, this::showDialog, this::dismissDialog,
                    this::showError);
        }
    }

    protected abstract VM initViewModel();

    protected abstract void showError(Object obj);
}
