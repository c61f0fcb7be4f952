package com.velsato.ireciting.ui.utils;

/**
 * Tells a click that follows the last accepted one too closely.
 */
public class FastDoubleClickUtils {

    private static final long MIN_CLICK_INTERVAL = 500;
    private static long lastClickTime;

    /** True when less than 500 ms passed since the last click that returned false. */
    public static synchronized boolean isFastDoubleClick() {
        long time = System.currentTimeMillis();
        if (time - lastClickTime < MIN_CLICK_INTERVAL) {
            return true;
        }
        lastClickTime = time;
        return false;
    }
}
