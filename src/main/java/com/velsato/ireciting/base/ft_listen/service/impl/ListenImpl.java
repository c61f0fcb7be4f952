/*
 * Single process-wide entry point for the listen feature; it forwards each call to a ListenService
 * provider. The private constructor asks ARouter to inject the instance, which fills
 * mListenService through the route lookup. getInstance creates that single instance lazily with
 * double-checked locking. Each public method then passes its arguments straight to the provider
 * unchanged.
 */
package com.velsato.ireciting.base.ft_listen.service.impl;

import android.app.Activity;
import android.content.Context;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.launcher.ARouter;
import com.velsato.ireciting.base.ft_listen.model.ListenServiceBean;
import com.velsato.ireciting.base.ft_listen.model.ListenSource;
import com.velsato.ireciting.base.ft_listen.service.ListenService;

public class ListenImpl {
    private static ListenImpl mListenImpl = null;

    /**
     * Set only during construction, by injection. If the lookup returns null, every forwarding
     * method throws NullPointerException.
     */
    @Autowired
    protected ListenService mListenService;

    public void startListenActivity(Context context, ListenSource source) {
        mListenService.startListenActivity(context, source);
    }

    public void startForResultListenActivity(Activity activity, ListenSource source) {
        mListenService.startForResultListenActivity(activity, source);
    }

    public void startListenService(Context context, ListenServiceBean mListenServiceBean) {
        mListenService.startListenService(context, mListenServiceBean);
    }

    public void stopListenService(Context context) {
        mListenService.stopListenService(context);
    }

    public void showFloatWindow(Context context) {
        mListenService.showFloatWindow(context);
    }

    public void register(Context context) {
        mListenService.register(context);
    }

    /**
     * Named in the plural here, but forwards to the provider's singular hideFloatWindow.
     */
    public void hideFloatWindows() {
        mListenService.hideFloatWindow();
    }

    private ListenImpl() {
        // Must run in the constructor so the field is filled before getInstance hands the object
        // out.
        ARouter.getInstance().inject(this);
    }

    public static ListenImpl getInstance() {
        if (mListenImpl == null) {
            synchronized (ListenImpl.class) {
                if (mListenImpl == null) {
                    mListenImpl = new ListenImpl();
                }
            }
        }
        return mListenImpl;
    }

}
