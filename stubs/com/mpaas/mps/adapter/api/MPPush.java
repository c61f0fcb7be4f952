// Stand-in for mPaaS MPPush: there is no push server here. init() starts nothing, so no token
// ever arrives; bind and unbind fail with RpcException, as a call to an unreachable server would.
package com.mpaas.mps.adapter.api;

import android.content.Context;
import android.util.Log;

import com.alipay.mobile.common.rpc.RpcException;

public class MPPush {
    private static final String TAG = "MPPush";

    public static void init(Context context) {
        Log.i(TAG, "push off (stand-in): no push server");
    }

    public static void bind(Context context, String userId, String token) {
        throw new RpcException("no push server");
    }

    public static void unbind(Context context, String token) {
        throw new RpcException("no push server");
    }
}
