// Stand-in for mPaaS push LogUtil: writes to the Android log.
package com.alipay.pushsdk.util.log;

import android.util.Log;

public class LogUtil {
    private static final String TAG = "mPaaSPush";

    public static void d(String message) {
        Log.d(TAG, message);
    }

    public static void printErr(Throwable throwable) {
        Log.e(TAG, String.valueOf(throwable), throwable);
    }
}
