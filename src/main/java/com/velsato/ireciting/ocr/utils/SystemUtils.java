/*
 * Reads sizes from the context's current resources. The screen width and height come from the
 * display metrics, and the two bar heights come from the platform's own dimension resources,
 * looked up by name.
 */
package com.velsato.ireciting.ocr.utils;

import android.content.Context;
import android.content.res.Resources;
import android.util.DisplayMetrics;

/**
 * Screen, status bar and navigation bar sizes, in pixels.
 */
public class SystemUtils {

    public static int getScreenWidth(Context context) {
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        return metrics.widthPixels;
    }

    public static int getScreenHeight(Context context) {
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        return metrics.heightPixels;
    }

    public static int getStatusBarHeight(Context context) {
        return getDimen(context, "status_bar_height");
    }

    public static int getNavBarHeight(Context context) {
        return getDimen(context, "navigation_bar_height");
    }

    private static int getDimen(Context context, String name) {
        Resources resources = context.getResources();
        // getIdentifier returns 0 when the platform has no resource of that name, so the bar
        // height then falls back to 0 and no invalid id is read.
        int id = resources.getIdentifier(name, "dimen", "android");
        return id > 0 ? resources.getDimensionPixelSize(id) : 0;
    }
}
