/*
 * Holds a public static activity list; clearAct calls finish on each entry but leaves the list
 * itself unchanged.
 */
package com.velsato.ireciting.ocr.utils;

import android.app.Activity;

import java.util.ArrayList;
import java.util.List;

/**
 * The type Activity utils.
 */
public class ActivityUtils {
    /**
     * The constant activities.
     */
    public static List<Activity> activities = new ArrayList<>();

    /**
     * 关闭所有Activity
     */
    public static void clearAct() {
        for (Activity activity : activities) {
            activity.finish();
        }
    }
}
