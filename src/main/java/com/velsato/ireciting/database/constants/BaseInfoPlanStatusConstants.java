/*
 * Boxed Integer plan states 0 to 2: not started, in progress and over.
 */
package com.velsato.ireciting.database.constants;

public class BaseInfoPlanStatusConstants {

    public static final Integer NOT_STARTED = 0; // 未开始
    public static final Integer IN_PROGRESS = 1; // 进行中
    public static final Integer IS_OVER = 2; // 已结束
    
}
