package com.velsato.ireciting.framework.cache;

import android.content.Context;
import android.os.Environment;

import java.io.File;

/**
 * sdcard操作
 */
public class SDCardUtils {

    /**
     * Set once by init. Every getter dereferences it, so any call before init throws a
     * NullPointerException.
     */
    private static Context context;

    public static void init(Context context) {
        SDCardUtils.context = context;
    }

    /**
     * 获取app文件路径
     */
    public static String getAppFile(boolean isInternal) {
        return isInternal ? getAppInternalDir() : getAppExternalDir();
    }

    /**
     * 获取app缓存路径
     */
    public static String getAppCacheFile(boolean isInternal) {
        return isInternal ? getAppInternalCacheDir() : getAppExternalCacheDir();
    }

    /**
     * 获取app子文件夹文件路径
     */
    public static String getAppSubFile(boolean isInternal, String subDir) {
        // Wraps subDir in separators, e.g. base "/data/files" and "a" give "/data/files/a/".
        return getAppFile(isInternal) + File.separator + subDir + File.separator;
    }

    /**
     * 获取app 内部存储文件路径
     */
    public static String getAppInternalDir() {
        return context.getFilesDir().getPath();
    }

    /**
     * 获取app 内部存储缓存路径
     */
    public static String getAppInternalCacheDir() {
        return context.getCacheDir().getPath();
    }

    /**
     * 获取app 外部存储文件路径
     */
    public static String getAppExternalDir() {
        // External storage is used only when mounted. A null external dir, or unmounted
        // storage, falls back to the internal files dir.
        if (Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
            File file = context.getExternalFilesDir(null);
            if (file != null) {
                return file.getPath();
            } else {
                file = context.getFilesDir();
                if (file != null) {
                    return file.getPath();
                }
            }
        }
        return context.getFilesDir().getPath();
    }

    /**
     * 获取app 外部存储缓存路径
     */
    public static String getAppExternalCacheDir() {
        // Same order as getAppExternalDir; note that the internal fallback, also for unmounted
        // storage, is the files dir, not the cache dir.
        if (Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
            File file = context.getExternalCacheDir();
            if (file != null) {
                return file.getPath();
            } else {
                file = context.getFilesDir();
                if (file != null) {
                    return file.getPath();
                }
            }
        }
        return context.getFilesDir().getPath();
    }
}
