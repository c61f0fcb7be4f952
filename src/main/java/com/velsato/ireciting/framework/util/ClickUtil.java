/*
 * Debounces clicks with one static timestamp shared by both methods. A call within 800 ms of the
 * last accepted call (2000 ms for the overload) returns true and leaves the timestamp unchanged.
 */
package com.velsato.ireciting.framework.util;

/**
 * desc   : 防止多次点击
 */
public class ClickUtil {
    private static long lastClickTime;

    public static boolean isFastClick() {
        long time = System.currentTimeMillis();
        long timeD = time - lastClickTime;
        if (0 < timeD && timeD < 800) {
            return true;
        }
        lastClickTime = time;
        return false;
    }

    public static boolean isFastClick(boolean isReduce) {
        long time = System.currentTimeMillis();
        long timeD = time - lastClickTime;
        if (0 < timeD && timeD < 2000) {
            return true;
        }
        lastClickTime = time;
        return false;
    }
}
