/*
 * Checks whether any running service that ActivityManager reports has exactly the given class
 * name.
 */
package com.velsato.ireciting.framework.util;

import android.app.ActivityManager;
import android.content.Context;

/**
 * desc   : 本应用的某个服务是否在运行
 */
public class ServiceUtils {

    public static boolean isServiceWork(Context context, String serviceClassName) {
        ActivityManager manager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        // Integer.MAX_VALUE asks for the whole list; the first exact, case-sensitive class-name
        // match ends the search.
        for (ActivityManager.RunningServiceInfo info : manager.getRunningServices(Integer.MAX_VALUE)) {
            if (info.service.getClassName().equals(serviceClassName)) {
                return true;
            }
        }
        return false;
    }
}
