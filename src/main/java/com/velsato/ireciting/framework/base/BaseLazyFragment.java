/*
 * Calls lazyLoad on the first onResume of each instance, and calls visibleToUser on every
 * onResume, the first included, after lazyLoad.
 */
package com.velsato.ireciting.framework.base;

import androidx.databinding.ViewDataBinding;

import com.velsato.ireciting.framework.lifecycle.BaseViewModel;

/**
 * desc   : 懒加载的 Fragment 基类: 第一次对用户可见时调用 lazyLoad, 每次可见时调用 visibleToUser
 */
public abstract class BaseLazyFragment<VM extends BaseViewModel, B extends ViewDataBinding>
        extends BaseFragment<VM, B> {

    private boolean isLoaded;

    @Override
    public void onResume() {
        super.onResume();
        // isLoaded is never reset here, so a page that resumes again only gets visibleToUser.
        if (!isLoaded) {
            isLoaded = true;
            lazyLoad();
        }
        visibleToUser();
    }

    protected abstract void lazyLoad();

    protected abstract void visibleToUser();
}
