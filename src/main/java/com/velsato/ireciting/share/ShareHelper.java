/*
 * Keeps one static Context, stored by init and returned by getContent.
 */
package com.velsato.ireciting.share;

import android.content.Context;

public class ShareHelper {
    private static Context mContent;

    public static void init(Context context) {
        mContent = context;
    }

    public static Context getContent() {
        return mContent;
    }


}
