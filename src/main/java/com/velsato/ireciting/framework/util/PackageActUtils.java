/*
 * Keeps one process-wide, lazily created list of activities so a group of screens can be closed
 * together. Screens register with addActivity, leave with removeActivity, and finishAllActivity
 * finishes every one still listed and empties the list.
 */
package com.velsato.ireciting.framework.util;

import android.app.Activity;

import java.util.ArrayList;
import java.util.List;

/**
 * desc   : 一组页面(如学习流程)的登记, 可以一起关闭
 */
public class PackageActUtils {

    private static PackageActUtils instance;
    private final List<Activity> activities = new ArrayList<>();

    public static synchronized PackageActUtils getInstance() {
        if (instance == null) {
            instance = new PackageActUtils();
        }
        return instance;
    }

    public void addActivity(Activity activity) {
        // Adding the same activity twice keeps a single entry.
        if (!activities.contains(activity)) {
            activities.add(activity);
        }
    }

    public void removeActivity(Activity activity) {
        activities.remove(activity);
    }

    public void finishActivity(Activity activity) {
        activities.remove(activity);
        activity.finish();
    }

    public void finishAllActivity() {
        // The loop walks a copy, so removals from the list while activities finish cannot break
        // it.
        for (Activity activity : new ArrayList<>(activities)) {
            activity.finish();
        }
        activities.clear();
    }
}
