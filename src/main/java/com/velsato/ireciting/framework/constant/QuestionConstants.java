/*
 * Collects shared int and string codes for test scopes, folder sources, report types, the
 * MANAGE_OVERLAY codes 10 to 19, discover types and listening broadcast actions, plus two mutable
 * static flags.
 */
package com.velsato.ireciting.framework.constant;

/**
 * 常量
 */

public class QuestionConstants {
    public static final int TEST_DAY = 1;
    public static final int TEST_WEEK = 2;
    public static final int TEST_MONTH = 3;
    public static final int TEST_FOLDER = 8;
    public static final int TEST_SELECT = 9;
    /**
     * WRONG_TYPE equals TEST_SELECT (9), and OFF_WRONG_TYPE equals ACTION_MANAGE_OVERLAY (10), so
     * each code is only meaningful within its own group.
     */
    public static final int WRONG_TYPE = 9;
    public static final int OFF_WRONG_TYPE = 10;
    public static final int ACTION_MANAGE_OVERLAY = 10;
    public static final int HOME_ACTION_MANAGE_OVERLAY = 11;
    public static final int TAG_ACTION_MANAGE_OVERLAY = 12;
    public static final int BANK_ACTION_MANAGE_OVERLAY = 13;
    public static final int NEW_ACTION_MANAGE_OVERLAY = 14;
    public static final int NOTE_ACTION_MANAGE_OVERLAY = 15;
    public static final int BANK_NEW_ACTION_MANAGE_OVERLAY = 16;
    public static final int TAG_NEW_ACTION_MANAGE_OVERLAY = 17;
    public static final int SEARCH_NEW_ACTION_MANAGE_OVERLAY = 18;
    public static final int SEARCH_ACTION_MANAGE_OVERLAY = 19;
    public static final int DISCOVER_PLAN_TYPE = 6;
    public static final int DISCOVER_BANK_TYPE = 7;
    /**
     * Folder sources 0 to 2 form a separate numbering that overlaps TEST_DAY and TEST_WEEK.
     */
    public static final int TEST_FOLDER_BANK = 0;
    public static final int TEST_FOLDER_TAG = 1;
    public static final int TEST_FOLDER_PLAN = 2;
    public static final int REPORT_TYPE_ALL = 3;
    /**
     * Mutable and not final, so any code can change this value and every reader sees the change.
     */
    public static Integer FOLDER_SWITCH = 0;
    public static boolean IS_FILE = false;
    public static final String LIST_TAG = "01010312";
    public static final String LIST_FOLDER = "01010313";
    public static final String FILL_STOCKE = "flag";
    /**
     * 浮窗通知监听事件filter
     */
    public static final String LISTENER_CONFIG_FILTER = "listener_config_filter";
    /**
     * 仅切换背景播放音乐事件
     */
    public static final String LISTENER_CHECK_MUSIC = "listener_check_music";
    /**
     * 切换听力内容和听力背景音乐事件
     */
    public static final String LISTENER_SWITCH_MUSIC = "listener_switch_music";
}
