/*
 * Stores the context passed to init in a static field and forwards it right away to App.onCreate,
 * so init must receive an Application context and must run before getContext is useful.
 */
package com.velsato.ireciting.home;

import android.content.Context;

public final class HomeHelper {

    private static Context mContext;
    public static void init(Context context){
        mContext = context;
        onCreate();
    }

    public static void onCreate(){
        App.onCreate(mContext);
    }

    public static Context getContext() {
        return mContext;
    }
}
