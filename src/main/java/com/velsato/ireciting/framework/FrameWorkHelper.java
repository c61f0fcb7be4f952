/*
 * Keeps one static Context, set by init and returned by getContent, which returns null until init
 * runs.
 */
package com.velsato.ireciting.framework;

import android.content.Context;

public class FrameWorkHelper {

    private static Context mContent;

    public static void init(Context context){
        mContent = context;
    }

    public static Context getContent(){
        return mContent;
    }
}
