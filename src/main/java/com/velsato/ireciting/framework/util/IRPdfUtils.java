package com.velsato.ireciting.framework.util;

import android.content.Context;

import java.io.File;

/**
 * desc   : 导出 pdf 时图片的本地路径
 */
public class IRPdfUtils {

    /**
     * A path that exists is kept; otherwise the file of that name in the notes' files folder,
     * e.g. "https://host/a/x.png" gives "&lt;filesDir&gt;/files/x.png".
     */
    public static String convertImagePath(Context context, String path) {
        if (new File(path).exists()) {
            return path;
        }
        return IRFilePath.obtainImgPath(context) + "/files/" + path.substring(path.lastIndexOf('/') + 1);
    }
}
