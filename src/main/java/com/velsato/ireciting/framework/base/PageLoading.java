package com.velsato.ireciting.framework.base;

import android.content.Context;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;

import com.velsato.ireciting.framework.lifecycle.BaseViewModel;
import com.velsato.ireciting.framework.view.LoadingDialog;

import java.util.function.Consumer;

/**
 * The loading dialog of one page, created on its first show, and the wiring of a ViewModel's
 * showDialog and error LiveData to that page.
 */
final class PageLoading {

    private LoadingDialog loadingDialog;

    void show(Context context, String msg) {
        if (loadingDialog == null) {
            loadingDialog = new LoadingDialog(context);
        }
        loadingDialog.setLoadingMsg(msg);
        if (!loadingDialog.isShowing()) {
            loadingDialog.show();
        }
    }

    void dismiss() {
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
    }

    /**
     * showDialog(true, msg) shows the page's dialog, showDialog(false) hides it; whatever is
     * posted to error goes to the page's showError.
     */
    static void observe(BaseViewModel viewModel, LifecycleOwner owner, Consumer<String> showDialog,
                        Runnable dismissDialog, Observer<Object> showError) {
        viewModel.showDialog.observe(owner, bean -> {
            if (bean.isShow()) {
                showDialog.accept(bean.getMsg());
            } else {
                dismissDialog.run();
            }
        });
        viewModel.error.observe(owner, showError);
    }
}
