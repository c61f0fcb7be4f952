/*
 * Keeps one Context in a static field: init stores it, getContent returns it (null before init).
 */
package com.velsato.ireciting.mine;

import android.content.Context;

public class MineHelper {

    private static Context mContent;

    public static void init(Context context) {
        mContent = context;
    }

    public static Context getContent() {
        return mContent;
    }
}
