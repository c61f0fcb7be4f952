package com.velsato.ireciting.base.ft_listen.service;

import android.app.Activity;
import android.content.Context;

import com.alibaba.android.arouter.facade.template.IProvider;
import com.velsato.ireciting.base.ft_listen.model.ListenServiceBean;
import com.velsato.ireciting.base.ft_listen.model.ListenSource;

/**
 * 听写暴露接口
 */
public interface ListenService extends IProvider {
    /**
     * 启动听记 Activity
     * @param context
     * @param source
     */
    void startListenActivity(Context context, ListenSource source);

    /**
     * 启动听记 Activity
     * @param activity
     * @param source
     */
    void startForResultListenActivity(Activity activity, ListenSource source);

    /**
     * 启动听记 Service
     * @param context
     * @param mListenServiceBean
     */
    void startListenService(Context context, ListenServiceBean mListenServiceBean);

    /**
     * 停止听记Service
     * @param context
     */
    void stopListenService(Context context);

    /**
     * 显示听写浮窗
     * @param context
     */
    void showFloatWindow(Context context);

    /**
     * Takes a Context like the start and stop calls; what it registers is left to the
     * implementation.
     */
    void register(Context context);

    /**
     * Takes no Context, unlike showFloatWindow, so hiding cannot rely on one passed by the caller.
     */
    void hideFloatWindow();
}
