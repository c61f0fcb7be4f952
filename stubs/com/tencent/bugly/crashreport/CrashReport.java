// Stand-in for Tencent Bugly's CrashReport (com.tencent.bugly:crashreport): no crash-report
// service is reached. Init and posted exceptions are only written to the log.
package com.tencent.bugly.crashreport;

import android.content.Context;
import android.util.Log;

public class CrashReport {

    private static final String TAG = "CrashReport";

    public static void initCrashReport(Context context, String appId, boolean isDebug) {
        Log.i(TAG, "crash reporting off (stand-in), app id " + appId);
    }

    public static void postCatchedException(Throwable throwable) {
        Log.w(TAG, "caught exception", throwable);
    }

    public static void postCatchedException(Throwable throwable, Thread thread) {
        Log.w(TAG, "caught exception on " + (thread == null ? "?" : thread.getName()), throwable);
    }
}
