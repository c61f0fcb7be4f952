package com.velsato.ireciting.framework.util;

import android.content.Context;

/**
 * desc   : 应用内部存储的路径: 笔记图片等文件在 files 下, 解压的题库在 bank 下
 */
public class IRFilePath {

    public static String obtainImgPath(Context context) {
        return context.getFilesDir().getPath();
    }

    public static String obtainInnerBankRootPath(Context context) {
        return context.getFilesDir().getPath() + "/bank";
    }
}
