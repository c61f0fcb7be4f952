package com.velsato.ireciting.voice.alibaba;

import java.io.File;

/**
 * File helpers for the recognizer's work folders.
 */
public class Utils {

    public static boolean createDir(String dirPath) {
        File dir = new File(dirPath);
        return dir.isDirectory() || dir.mkdirs();
    }
}
