package com.velsato.ireciting.framework.util;

import android.content.Context;
import android.content.pm.PackageManager;

/**
 * desc   : 应用的版本名
 */
public class VersionUtils {

    /**
     * @return the versionName of this package, "" when it cannot be read
     */
    public static String getVersionName(Context context) {
        try {
            String name = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
            return name == null ? "" : name;
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }
}
