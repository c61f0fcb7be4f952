/*
 * Holds the user's configuration in one process-wide instance and answers typed lookups on it.
 * getInstance creates the instance lazily with double-checked locking. setData replaces the stored
 * UserConfigBean, and every getter reads from whichever bean was set last. Each getter catches any
 * exception and returns a fallback instead. That includes the NullPointerException thrown before
 * setData is called or after it is given null.
 */
package com.velsato.ireciting.framework.manager;

import com.velsato.ireciting.framework.bean.UserConfigBean;

/**
 * desc   : 配置文件管理类
 */
public class UserConfigManager {
    private static UserConfigManager userConfigManager;
    private UserConfigBean userConfigBean;

    public static UserConfigManager getInstance() {
        if (userConfigManager == null) {
            synchronized (UserConfigManager.class) {
                if (userConfigManager == null) {
                    userConfigManager = new UserConfigManager();
                }
            }
        }
        return userConfigManager;
    }

    /**
     * Replaces rather than merges: a later call discards all of the earlier bean's values, and
     * passing null sends every getter back to its fallback.
     */
    public void setData(UserConfigBean bean) {
        userConfigBean = bean;
    }

    public int getMyDocScanCount() {
        try {
            return userConfigBean.getMyDocScanCount();
        } catch (Exception e) {
            // With no config, the counts and the read speed report 0, and the boolean flags below
            // report false.
            return 0;
        }
    }

    public int getMyPhoneticShorthandCount() {
        try {
            return userConfigBean.getMyPhoneticShorthandCount();
        } catch (Exception e) {
            return 0;
        }
    }

    public int getMyReadSpeed() {
        try {
            return userConfigBean.getMyReadSpeed();
        } catch (Exception e) {
            return 0;
        }
    }

    public boolean isMySystemNotice() {
        try {
            return userConfigBean.isMySystemNotice();
        } catch (Exception e) {
            return false;
        }
    }

    public int getGuideNoteStep() {
        try {
            return userConfigBean.getGuideNoteStep();
        } catch (Exception e) {
            // The guide step falls back to 1 rather than 0, so a missing config reads as the first
            // step.
            return 1;
        }
    }

    public boolean isGuideNoteCreate() {
        try {
            return userConfigBean.isGuideNoteCreate();
        } catch (Exception e) {
            return false;
        }
    }

    public boolean isGuideNoteItem() {
        try {
            return userConfigBean.isGuideNoteItem();
        } catch (Exception e) {
            return false;
        }
    }

    public boolean isGuideNoteDisplay() {
        try {
            return userConfigBean.isGuideNoteDisplay();
        } catch (Exception e) {
            return false;
        }
    }

    public boolean isGuideNoteSlider() {
        try {
            return userConfigBean.isGuideNoteSlider();
        } catch (Exception e) {
            return false;
        }
    }

}
