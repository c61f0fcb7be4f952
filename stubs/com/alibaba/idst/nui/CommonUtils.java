// Stand-in for Alibaba NUI's CommonUtils: the engine's work folder and the copy of its speech
// models. No speech model ships here, so nothing is copied and the copies report failure.
package com.alibaba.idst.nui;

import android.content.Context;

import java.io.File;

public class CommonUtils {

    public static String getModelPath(Context context) {
        return new File(context.getFilesDir(), "nui").getAbsolutePath();
    }

    public static boolean copyAssetsData(Context context) {
        return false;
    }

    public static boolean copyTtsAssetsData(Context context) {
        return false;
    }
}
