/*
 * Reads display facts for a context: pixel sizes and density from the window manager's default
 * display, written to the debug log, plus status bar and action bar heights from system resources
 * and the theme. The methods share no state and can be called in any order; only the first returns
 * a value from the metrics, the density DPI, falling back to 0.
 */
package com.velsato.ireciting.ocr.utils;

import android.content.Context;
import android.content.res.Resources;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.WindowManager;

import com.velsato.ireciting.framework.util.LogUtils;

/**
 * The type Display utils.
 */
public class DisplayUtils {
    /**
     * Gets screen related information.
     *
     * @param context the context
     * @return the screen related information
     */
    public static int getScreenRelatedInformation(Context context) {
        final WindowManager windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        // A null window manager skips the metrics entirely and the method returns 0.
        if (windowManager != null) {
            final DisplayMetrics metrics = new DisplayMetrics();
            // getMetrics gives the app's usable area, which can leave out system decorations such
            // as the navigation bar, unlike getRealMetrics below.
            windowManager.getDefaultDisplay().getMetrics(metrics);

            final int widthPixels = metrics.widthPixels;
            final int heightPixels = metrics.heightPixels;
            final int densityDpi = metrics.densityDpi;
            final float density = metrics.density;
            final float scaledDensity = metrics.scaledDensity;
            LogUtils.d("display","widthPixels = " + widthPixels + ",heightPixels = " + heightPixels + "\n,densityDpi = " + densityDpi + "\n,density = " + density + ",scaledDensity = " + scaledDensity);
            // Only densityDpi is returned, e.g. 480 on a device whose density is 3.0 (3.0 × 160);
            // the other fields are just logged.
            return densityDpi;
        }
        return 0;
    }

    /**
     * Gets real screen related information.
     *
     * @param context the context
     */
    public static void getRealScreenRelatedInformation(Context context) {
        final WindowManager windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        if (windowManager != null) {
            final DisplayMetrics metrics = new DisplayMetrics();
            // getRealMetrics reports the full physical display size including system bars; the
            // values are logged and nothing is returned.
            windowManager.getDefaultDisplay().getRealMetrics(metrics);

            final int widthPixels = metrics.widthPixels;
            final int heightPixels = metrics.heightPixels;
            final int densityDpi = metrics.densityDpi;
            final float density = metrics.density;
            final float scaledDensity = metrics.scaledDensity;
            LogUtils.d("display","widthPixels = " + widthPixels + ",heightPixels = " + heightPixels + "\n,densityDpi = " + densityDpi + "\n,density = " + density + ",scaledDensity = " + scaledDensity);
        }
    }

    /**
     * 获取状态栏高度
     *
     * @param context the context
     * @return the status bar height
     */
    public static int getStatusBarHeight(Context context){
        Resources res = context.getResources();
        // Looks up the framework's status_bar_height dimen by name at runtime; if it is not found,
        // getIdentifier gives 0 and getDimensionPixelSize then throws Resources.NotFoundException.
        int resourceId = res.getIdentifier("status_bar_height", "dimen", "android");
        return res.getDimensionPixelSize(resourceId);
    }


    /**
     * 获取toolbar的高度
     *
     * @param context the context
     * @return int toolbar height
     */
    public static int getToolbarHeight(Context context) {
        TypedValue typedValue = new TypedValue();
        // With resolveRefs true, references in the theme's actionBarSize are followed; if the
        // theme does not define it, the method returns 0.
        if (context.getTheme().resolveAttribute(android.R.attr.actionBarSize, typedValue, true)) {
            // Unpacks the complex dimension into whole pixels, e.g. 56dp at density 3.0 becomes
            // 168.
            return TypedValue.complexToDimensionPixelSize(typedValue.data, context.getResources().getDisplayMetrics());
        }
        return 0;
    }
}
