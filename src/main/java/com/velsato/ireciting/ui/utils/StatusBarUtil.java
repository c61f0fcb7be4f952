package com.velsato.ireciting.ui.utils;

import android.content.Context;

/**
 * The status bar helper of com.jaeger.library (setTranslucent, setLightMode, setDarkMode), plus
 * the bar's height.
 */
public class StatusBarUtil extends com.jaeger.library.StatusBarUtil {

    public static int getStatusBarHeight(Context context) {
        return DisplayUtils.getStatusBarHeight(context);
    }
}
