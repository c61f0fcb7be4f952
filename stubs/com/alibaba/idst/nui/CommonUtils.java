// Stand-in for Alibaba NUI's CommonUtils: the engine's work folder and the copy of its speech
// models. No speech model ships here: the online engine's copy only makes its work folder (the
// stand-in engine speaks through espeak-ng); the offline models' copy reports failure.
package com.alibaba.idst.nui;

import android.content.Context;

import java.io.File;

public class CommonUtils {

    public static String getModelPath(Context context) {
        return new File(context.getFilesDir(), "nui").getAbsolutePath();
    }

    public static boolean copyAssetsData(Context context) {
        File workspace = new File(getModelPath(context));
        return workspace.isDirectory() || workspace.mkdirs();
    }

    public static boolean copyTtsAssetsData(Context context) {
        return false;
    }
}
