// Stand-in for Baidu Mobile Statistics (MTJ) StatService: no statistics are collected or sent.
package com.baidu.mobstat;

import android.content.Context;
import android.util.Log;

public class StatService {
    private static final String TAG = "StatService";

    public static void setAuthorizedState(Context context, boolean authorized) {
        Log.i(TAG, "statistics authorised: " + authorized + " (stand-in, nothing is sent)");
    }

    public static void autoTrace(Context context) {
    }

    public static void start(Context context) {
    }

    public static void enableAppList(Context context, boolean enable) {
    }

    public static void enableDeviceMac(Context context, boolean enable) {
    }
}
