/*
 * Keeps the Context given to init in a static field; getInstance returns it, or null before init
 * runs.
 */
package com.velsato.ireciting.network;

import android.content.Context;

public class NetWorkApp {
    private static Context mContent;
    public static void init(Context context) {
        mContent = context;
    }

    public static Context getInstance(){
        return mContent;
    }
}
