// Stand-in for PictureSelector 2.x com.luck.picture.lib.tools.ScreenUtils.
package com.luck.picture.lib.tools;

import android.content.Context;

public class ScreenUtils {

    /** Width of the screen in px. */
    public static int getScreenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }
}
