package com.velsato.ireciting.database.constants;

/**
 * <p>
 * Description: 计划状态
 * </p>
 *
 */
public class ScheduleStatusConstants {
    /**
     * 没有
     */
    public static final Integer NOT_HAVE = 0;
    /**
     * 已完成
     */
    public static final Integer FINISH = 1;
    /**
     * 计划日期是当前日期
     */
    public static final Integer CURRENT = 2;
    /**
     * 计划日期是未来日期
     */
    public static final Integer NOT_YET = 3;
}
