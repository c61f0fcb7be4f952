/*
 * Keeps a static stack of activities for finishing them by class, name or instance and for
 * fetching the top one. Entries are unique by local class name, and the stack is created only on
 * the first getInstance call.
 */
package com.velsato.ireciting.ui.utils;

import android.app.Activity;

import java.util.Stack;

public class ActivityUtil {

    private static ActivityUtil manager;
    /**
     * Created in getInstance, so it is null until that is first called; only add and remove are
     * synchronized.
     */
    public static Stack<Activity> stack;

    public synchronized static ActivityUtil getInstance() {
        if (manager == null) {
            manager = new ActivityUtil();
            stack = new Stack<>();
        }
        return manager;
    }

    /**
     * 添加
     */
    public synchronized void addActivity(Activity activity) {
        // A second instance with the same local class name is not tracked.
        if (!containsActivity(activity.getLocalClassName())) {
            stack.add(activity);
        }
    }

    /**
     * 移除
     */
    public synchronized void removeActivity(Activity activity) {
        if (containsActivity(activity.getLocalClassName())) {
            stack.remove(activity);
        }
    }

    /**
     * 关闭指定的Activity
     */
    public void finishActivity(Class<?> clazz) {
        // Finishes and removes only the first matching activity; the break stops iteration after
        // the removal.
        for (Activity activity : stack) {
            if (activity.getClass().equals(clazz)) {
                finishActivity(activity);
                break;
            }
        }
    }


    /**
     * 关闭指定的Activity
     */
    public void finishActivity(String activityclassName) {
        for (Activity activity : stack) {
            if (activity.getLocalClassName().equals(activityclassName)) {
                finishActivity(activity);
                break;
            }
        }
    }


    /**
     * 结束指定的Activity
     */
    public void finishActivity(Activity activity) {
        // Null is ignored; otherwise the activity is finished and dropped from the stack.
        if (activity != null) {
            activity.finish();
            stack.remove(activity);
        }
    }


    /**
     * 判断一个Activity 是否存在
     */
    public boolean containsActivity(String acitityclassName) {
        for (Activity activity : stack) {
            if (activity.getLocalClassName().equals(acitityclassName)) {
                return true;
            }
        }
        return false;

    }


    /**
     * 结束所有的Activity
     */
    public void finishAllActivity() {
        // Finishes every entry, then empties the stack in one step after the loop.
        for (Activity activity : stack) {
            if (null != activity) {
                activity.finish();
            }
        }
        stack.clear();
    }

    /**
     * 结束除传入的Activity外的所有Activity
     */
    public void finishAllActivity2(Activity mainActivity) {
        // Activities with mainActivity's class name are not finished; afterwards the stack holds
        // mainActivity alone.
        for (Activity activity : stack) {
            if (null != activity) {
                String actityclassName = activity.getLocalClassName();
                if (!mainActivity.getLocalClassName().equals(actityclassName)) {
                    activity.finish();
                }
            }
        }
        stack.clear();
        stack.add(mainActivity);
    }

    /**
     * 返回栈顶Activity 获取栈顶Activity
     */
    public Activity getTopActivity() {
        // The last added activity is the top; on an empty stack get(-1) throws.
        return stack.get(stack.size() - 1);
    }


}
