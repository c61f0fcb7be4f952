package com.velsato.ireciting.framework.base;

import androidx.databinding.ViewDataBinding;

import com.velsato.ireciting.framework.lifecycle.BaseViewModel;

/**
 * desc   : 带 ViewModel 的 Fragment 基类: ViewModel 的加载框状态与错误交给 showDialog/dismissDialog 与 showError
 */
public abstract class BaseFragment<VM extends BaseViewModel, B extends ViewDataBinding>
        extends BaseNoModelFragment<B> {

    protected VM viewModel;

    @Override
    void bindViewModel() {
        viewModel = initViewModel();
        if (viewModel != null) {
            PageLoading.observe(viewModel, getViewLifecycleOwner(), this::showDialog,
                    this::dismissDialog, this::showError);
        }
    }

    protected abstract VM initViewModel();

    /**
     * Gets what the ViewModel posts to error; does nothing unless a page overrides it.
     */
    protected void showError(Object obj) {
    }
}
