/*
 * Creates every shared storage folder at startup. It hands the context to SDCardUtils, resolves
 * each CommonCacheFile constant to an absolute path, then creates each directory.
 */
package com.velsato.ireciting.framework.cache;

import android.content.Context;

import com.velsato.ireciting.framework.util.FileUtil;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * 文件构建
 */
public class FileEngine {
    public static void init(Context context) {
        // Must come first, because every getValue call below reads the stored context.
        SDCardUtils.init(context);
        CommonCacheFile[] arr = CommonCacheFile.values();
        List<String> list = new ArrayList<>();
        for (CommonCacheFile commonCacheFile : arr) {
            list.add(commonCacheFile.getValue());
        }
        for (String s : list) {
            initDir(new File(s));
        }
    }

    private static boolean initDir(File path) {
        return FileUtil.createDir(path);
    }

}
