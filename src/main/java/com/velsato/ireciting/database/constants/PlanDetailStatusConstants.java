/*
 * Six boxed Integer plan detail states, 1 to 6, split the phases before, during and after a plan
 * by whether it is finished. They start at 1, while BaseInfoPlanStatusConstants starts at 0.
 */
package com.velsato.ireciting.database.constants;

public class PlanDetailStatusConstants {

    /**
     * 计划 - 1=尚未开始,2=进行中未开始,3=进行中未完成,4=进行中已完成(今日记总进度不能动),5=已结束未完成,6=已结束已完成
     */
    public static final Integer NOT_STARTED = 1; // 尚未开始
    public static final Integer IN_PROGRESS_NO_STARTED = 2; // 进行中未开始
    public static final Integer IN_PROGRESS_NO_FINISH = 3; // 进行中未完成
    public static final Integer IN_PROGRESS_FINISH = 4; // 进行中已完成(今日记总进度不能动)
    public static final Integer IS_OVER_NO_FINISH = 5; // 已结束未完成
    public static final Integer IS_OVER_FINISH = 6; // 已结束已完成

}
