/*
 * Stores the Context passed to init and returns it from getContent; it is null until init runs.
 */
package com.velsato.ireciting.practice;

import android.content.Context;

/**
 * 练习模块初始化
 *
 */
public final class PracticeHelper {
    private static Context mContent;
    public static void init(Context content) {
        mContent = content;
    }

    public static Context getContent(){
        return mContent;
    }
}
