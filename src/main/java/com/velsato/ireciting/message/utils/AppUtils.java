/*
 * Classifies the app's state into three codes from ActivityManager task lists. It returns 1 when
 * the top activity of the first running task starts with this app's package name, 2 when any of up
 * to 100 running tasks has the given package at its top or base, and 0 otherwise. isForeground is
 * a separate check on the first running process entry, used as a fallback by MyPushMsgService.
 */
package com.velsato.ireciting.message.utils;

import android.app.ActivityManager;
import android.content.ComponentName;
import android.content.Context;

import com.alipay.pushsdk.util.log.LogUtil;

import java.util.List;

public class AppUtils {

    /**
     * APP在栈顶
     */
    public static final int APP_CURRENT_TOP = 1;

    /**
     * APP在栈中
     */
    public static final int APP_IN_STACK = 2;


    /**
     * APP不在栈中
     */
    public static final int APP_NOT_IN_STACK = 0;


    public static int isAppAlive(Context context, String packageName) {

        // The foreground check runs first, so an app that is both on top and in the stack reports
        // 1, not 2.
        if (isRunningForeground(context)) {
            return APP_CURRENT_TOP;
        }

        boolean appAlive = isRun(context, packageName);

        boolean isAppRunning = appAlive;//仅仅表示app运行时

        if (isAppRunning) {
            return APP_IN_STACK;
        } else {
            return APP_NOT_IN_STACK;
        }
    }

    public static boolean isRunningForeground(Context context) {
        String packageName = getPackageName(context);
        String topActivityClassName = getTopActivityName(context);
        LogUtil.d("----站定activity name: " + topActivityClassName + "  packageName: " + packageName);
        // Matches by class-name prefix. For example, "com.velsato.ireciting.MainActivity" starts
        // with the package "com.velsato.ireciting". A null top name returns false.
        if (packageName != null && topActivityClassName != null &&
                topActivityClassName.startsWith(packageName)) {
            return true;
        }
        return false;
    }

    public static boolean isForeground(Context context) {
        ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        // Uses only the first entry of the process list. An empty list or a null
        // importanceReasonComponent throws, which is why callers wrap this method in try/catch.
        ActivityManager.RunningAppProcessInfo info = am.getRunningAppProcesses().get(0);
        if (info.importanceReasonComponent.getPackageName().equals(context.getPackageName()))
            return true;
        return false;
    }

    /**
     * 判断一个应用是否启动
     *
     * @param context     上下文
     * @param packageName 包名
     */
    public static boolean isRun(Context context, String packageName) {
        boolean isAppRunning = false;
        ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        // At most 100 tasks are checked. The loop stops at the first task whose top or base
        // activity is in the given package.
        List<ActivityManager.RunningTaskInfo> list = am.getRunningTasks(100);
        for (ActivityManager.RunningTaskInfo info : list) {
            if (info.topActivity.getPackageName().equals(packageName) || info.baseActivity.getPackageName().equals(packageName)) {
                isAppRunning = true;
                break;
            }
        }
        return isAppRunning;
    }

    public static String getTopActivityName(Context context) {
        String topActivityClassName = null;
        ActivityManager activityManager = (ActivityManager) (context.getSystemService(android.content.Context.ACTIVITY_SERVICE));
        // Only the first task is used, so the other 19 requested entries are ignored. A null or
        // empty list returns null.
        List<ActivityManager.RunningTaskInfo> runningTaskInfos = activityManager.getRunningTasks(20);
        if (runningTaskInfos != null && runningTaskInfos.size() > 0) {
            ComponentName topActivity = runningTaskInfos.get(0).topActivity;
            topActivityClassName = topActivity.getClassName();
        }
        return topActivityClassName;
    }

    public static String getPackageName(Context context) {
        return context.getPackageName();
    }

}
