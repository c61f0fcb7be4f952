package com.velsato.ireciting.ui.utils;

import android.content.Context;

/**
 * Screen sizes and pixel conversions: those of framework's DisplayUtils, plus the screen height.
 */
public class DisplayUtils extends com.velsato.ireciting.framework.util.DisplayUtils {

    public static int getScreenHeight(Context context) {
        return context.getResources().getDisplayMetrics().heightPixels;
    }
}
