package com.velsato.ireciting.ocr.utils;

/**
 * The type Click utils.
 */
public class ClickUtils {
    private static final long mMinTime = 0;
    private static final long mMaxTime = 300;
    private static long lastClickTime;

    /**
     * Is fast click boolean.
     *
     * @return the boolean
     */
    public static boolean isFastClick() {
        long time = System.currentTimeMillis();
        long timeD =  time - lastClickTime;
        // Under 300 ms since the last accepted click counts as fast; the time is recorded only for
        // accepted clicks.
        if ( timeD > mMinTime && timeD < mMaxTime) {
            return true;
        }
        lastClickTime = time;
        return false;
    }

}
