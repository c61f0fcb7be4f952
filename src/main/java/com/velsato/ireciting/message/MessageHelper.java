/*
 * Keeps a process-wide static Context set by init; getContext returns null until init has run.
 */
package com.velsato.ireciting.message;

import android.app.Application;
import android.content.Context;

public class MessageHelper {
    private static Context mContext;
    public static void init(Context context,Application application){
        mContext = context;
    }

    public static Context getContext(){
        return mContext;
    }
}
