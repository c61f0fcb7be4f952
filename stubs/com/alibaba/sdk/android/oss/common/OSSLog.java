// Stand-in for com.alibaba.sdk.android.oss.common.OSSLog (Aliyun OSS Android SDK): debug lines go to android.util.Log.
package com.alibaba.sdk.android.oss.common;

import android.util.Log;

public class OSSLog {

    public static void logDebug(String msg) {
        Log.d("OSS-Android-SDK", msg);
    }
}
