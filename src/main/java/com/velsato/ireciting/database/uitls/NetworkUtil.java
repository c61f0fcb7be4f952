/*
 * Forwards the availability check to the network cache module's NetworkUtil, passing the Context
 * unchanged.
 */
package com.velsato.ireciting.database.uitls;

import android.content.Context;

/**
 * 网络是否可用
 */
public class NetworkUtil {

    public static boolean isNetworkAvailable(Context context) {
        return com.velsato.ireciting.network.cache.NetworkUtil.isNetworkAvailable(context);
    }
}
