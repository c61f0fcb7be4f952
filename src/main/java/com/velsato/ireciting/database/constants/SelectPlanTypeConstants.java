/*
 * Integer filter codes 0 to 3 for plan lists: all, due today, finished today, and overdue from
 * earlier days.
 */
package com.velsato.ireciting.database.constants;

public class SelectPlanTypeConstants {
    /**
     * 全部
     */
    public static final Integer ALL = 0;
    /**
     * 今日待学习
     */
    public static final Integer UP_TO_DATE = 1;
    /**
     * 今日已完成
     */
    public static final Integer FINISH = 2;
    /**
     * 往期未完成
     */
    public static final Integer OVERDUE = 3;
}
