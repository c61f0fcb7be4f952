package com.velsato.ireciting.framework.constant;

import android.content.Context;

import com.velsato.ireciting.framework.util.FileUtil;

import java.io.File;

/**
 * desc   : 应用缓存(内部与外部 cache 目录)的大小与清除
 */
public class DataCleanUtils {

    /**
     * @return the size of both cache folders, e.g. "1.50MB"
     */
    public static String getTotalCacheSize(Context context) throws Exception {
        long size = FileUtil.getFileSize(context.getCacheDir());
        File external = context.getExternalCacheDir();
        if (external != null) {
            size += FileUtil.getFileSize(external);
        }
        return FileUtil.byteFormatString(size);
    }

    /**
     * Empties both cache folders; the folders themselves stay.
     */
    public static void clearAllCache(Context context) {
        clear(context.getCacheDir());
        clear(context.getExternalCacheDir());
    }

    private static void clear(File dir) {
        File[] children = dir == null ? null : dir.listFiles();
        if (children != null) {
            for (File child : children) {
                FileUtil.deleteDirWihtFile(child);
            }
        }
    }
}
