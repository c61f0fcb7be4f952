/*
 * Lazily created singleton whose constructor has ARouter fill mPushService, after which each
 * method passes its Context straight to that provider. Nothing here enforces an order, so the
 * order of initPush, bindPush and unbindPush is left to the provider and its callers.
 */
package com.velsato.ireciting.base.ft_push.impl;

import android.content.Context;

import com.alibaba.android.arouter.launcher.ARouter;
import com.velsato.ireciting.base.ft_push.PushService;

/**
 * 推送
 */
public class PushImpl {

    private static PushImpl mPushImpl;

    protected PushService mPushService;

    private PushImpl() {
        ARouter.getInstance().inject(this);
    }

    public static PushImpl getInstance() {
        synchronized (PushImpl.class) {
            if (mPushImpl == null) {
                return mPushImpl = new PushImpl();
            } else {
                return mPushImpl;
            }
        }
    }

    public void bindPush(Context context) {
        mPushService.bindPush(context);
    }

    public void unbindPush(Context context) {
        mPushService.unbindPush(context);
    }

    public void initPush(Context context){
        mPushService.initPush(context);
    }
}
