/*
 * Keeps one shared list of activities that finishAllActivity closes together, with both methods
 * synchronized on the single instance.
 */
package com.velsato.ireciting.ui.utils;

import android.app.Activity;

import java.util.ArrayList;
import java.util.List;

/**
 * The screens opened for one pick-and-compare flow, so that the flow can close them all at once.
 */
public class RecentActivityUtils {

    private static RecentActivityUtils instance;
    private final List<Activity> activities = new ArrayList<>();

    public static synchronized RecentActivityUtils getInstance() {
        if (instance == null) {
            instance = new RecentActivityUtils();
        }
        return instance;
    }

    public synchronized void addActivity(Activity activity) {
        // A screen added twice is kept once, so it is finished once.
        if (!activities.contains(activity)) {
            activities.add(activity);
        }
    }

    public synchronized void finishAllActivity() {
        for (Activity activity : activities) {
            if (!activity.isFinishing()) {
                activity.finish();
            }
        }
        // Clearing drops the references, so the next flow starts with an empty list.
        activities.clear();
    }
}
