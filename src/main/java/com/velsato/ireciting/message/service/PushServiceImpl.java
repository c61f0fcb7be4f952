/*
 * Exposes push setup to other modules through an ARouter route. initPush starts the MPPush SDK,
 * and bindPush and unbindPush attach or detach the device token on a new thread for each call.
 * Both do nothing while MyPushMsgService.token is empty, so they depend on onTokenReceive having
 * already stored a token.
 */
package com.velsato.ireciting.message.service;

import android.content.Context;
import android.text.TextUtils;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alipay.mobile.common.rpc.RpcException;
import com.mpaas.mps.adapter.api.MPPush;
import com.velsato.ireciting.base.ft_push.PushService;
import com.velsato.ireciting.framework.component.User;
import com.velsato.ireciting.message.MyPushMsgService;

/**
 * @description 推送服务
 */
@Route(path = "/push/push_service")
public class PushServiceImpl implements PushService {
    @Override
    public void init(Context context) {

    }

    /**
     * 绑定设备
     */
    @Override
    public void bindPush(Context context) {
        if (!TextUtils.isEmpty(MyPushMsgService.token)) {
            // MPPush.bind is a remote call, so it runs off the caller's thread; the caller gets no
            // result or callback.
            Thread thread = new Thread(new Runnable() {
                @Override
                public void run() {
                    try {
                        // The token is bound to the current user's id. Only RpcException is caught
                        // here, so the thread ends quietly on bind failures.
                        MPPush.bind(context, User.getUserId().toString(), MyPushMsgService.token);
                    }
                    catch (RpcException e) {
                        //忽略绑定失败
                    }

                }
            });
            thread.start();
        }
    }

    /**
     * 解绑定设备
     */
    @Override
    public void unbindPush(Context context) {
        if (!TextUtils.isEmpty(MyPushMsgService.token)) {
            Thread thread = new Thread(new Runnable() {
                @Override
                public void run() {
                    try {
                        // Unbinding sends only the token and catches any Exception.
                        MPPush.unbind(context, MyPushMsgService.token);
                    }
                    catch (Exception e) {
                        //忽略解绑失败
                    }
                }
            });
            thread.start();
        }
    }

    /**
     * 初始化接收推送相关信息
     */
    @Override
    public void initPush(Context context) {
        MPPush.init(context);
    }

}
