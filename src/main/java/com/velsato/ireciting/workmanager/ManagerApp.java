/*
 * Holds one application-wide Context in a static field; init must run before getInstance can
 * return it.
 */
package com.velsato.ireciting.workmanager;

import android.content.Context;

public class ManagerApp {

    private static Context mContent;


    public static void init(Context context) {
        mContent = context;
    }

    public static Context getInstance() {
        return mContent;
    }
}
