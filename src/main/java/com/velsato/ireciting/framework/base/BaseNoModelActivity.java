package com.velsato.ireciting.framework.base;

import android.content.Context;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * desc   : 不带 ViewModel 的 Activity 基类: onCreate() 给出布局, 绑定后依次调用 initView、initData
 */
public abstract class BaseNoModelActivity<B extends ViewDataBinding> extends AppCompatActivity {

    public Context context;
    protected B dataBinding;
    private final PageLoading loading = new PageLoading();

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        context = this;
        dataBinding = DataBindingUtil.setContentView(this, onCreate());
        bindViewModel();
        initView();
        initData();
    }

    /**
     * BaseActivity sets up its ViewModel here, between the binding and initView.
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
        loading.show(this, msg);
    }

    protected void dismissDialog() {
        loading.dismiss();
    }

    @Override
    protected void onDestroy() {
        loading.dismiss();
        super.onDestroy();
    }
}
