/*
 * Fields are set in onAttach, which the fragment lifecycle runs before onCreateView, so context
 * and activity are ready when the layout is bound and the subclass hooks run. The root of the new
 * binding is returned to the fragment manager. One PageLoading per fragment backs showDialog and
 * dismissDialog, and any open dialog is closed when the view is destroyed.
 */
package com.velsato.ireciting.framework.base;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;

/**
 * desc   : 不带 ViewModel 的 Fragment 基类: onCreate() 给出布局, 绑定后依次调用 initView、initData
 */
public abstract class BaseNoModelFragment<B extends ViewDataBinding> extends Fragment {

    protected Context context;
    protected Activity activity;
    protected B dataBinding;
    /**
     * The dialog itself is built on the first showDialog, using the context saved in onAttach.
     */
    private final PageLoading loading = new PageLoading();

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // Saved here because onAttach comes before onCreateView, so initView, initData and
        // showDialog can already use it.
        this.context = context;
        activity = getActivity();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself; attaching here as well would add the view twice.
        dataBinding = DataBindingUtil.inflate(inflater, onCreate(), container, false);
        // Runs before initView so the ViewModel is set up before the subclass touches its views.
        bindViewModel();
        initView();
        initData();
        return dataBinding.getRoot();
    }

    /**
     * BaseFragment sets up its ViewModel here, between the binding and initView.
     */
    void bindViewModel() {
    }

    /**
     * @return the layout id of the page
     */
    protected abstract int onCreate();

    protected abstract void initView();

    protected abstract void initData();

    protected void showDialog(String msg) {
        loading.show(context, msg);
    }

    protected void dismissDialog() {
        loading.dismiss();
    }

    @Override
    public void onDestroyView() {
        // Closed before super so a dialog opened by this page does not stay on screen after the
        // page's view is gone.
        loading.dismiss();
        super.onDestroyView();
    }
}
