/*
 * Declares the push operations an ARouter provider supplies; PushImpl forwards bindPush,
 * unbindPush and initPush to it.
 */
package com.velsato.ireciting.base.ft_push;

import android.content.Context;

import com.alibaba.android.arouter.facade.template.IProvider;

/**
 * 推送
 */
public interface PushService extends IProvider{

    void bindPush(Context context);

    void unbindPush(Context context);

    void initPush(Context context);
}
