// Stand-in for mPaaS MPPushMsgServiceAdapter: the Android Service that push callbacks arrive on.
// No push channel exists here, so nothing calls these hooks; subclasses override the ones they need.
package com.alipay.pushsdk.content;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import com.alipay.pushsdk.data.MPPushMsg;
import com.alipay.pushsdk.data.PushOsType;
import com.alipay.pushsdk.rpc.net.ResultBean;

public abstract class MPPushMsgServiceAdapter extends Service {

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    protected void onTokenReceive(String token) {
    }

    protected void onChannelTokenReceive(String channelToken, PushOsType pushOsType) {
    }

    protected void onChannelTokenReport(ResultBean resultBean) {
    }

    protected boolean onMessageReceive(MPPushMsg msg) {
        return false;
    }

    protected boolean onChannelMessageClick(MPPushMsg msg) {
        return false;
    }
}
