/*
 * Holds one process-wide Context that init sets and getContent returns; it is null until init
 * runs.
 */
package com.velsato.ireciting.discover;

import android.content.Context;

public class DiscoverHelper {

    private static Context mContent;

    public static void init(Context context){
        mContent=context;
    }

    public static Context getContent(){
        return mContent;
    }
}
