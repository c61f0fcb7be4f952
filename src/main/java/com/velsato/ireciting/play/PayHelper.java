/*
 * Keeps one process-wide Context set by init; getContent returns it, or null until init has run.
 */
package com.velsato.ireciting.play;

import android.content.Context;

/**
 * app上下文帮助类
 */

public class PayHelper {


    private static Context mContent;

    public static void init(Context context){
        mContent = context;
    }

    public static Context getContent() {
        return mContent;
    }
}
