package com.velsato.ireciting.database.constants;

/**
 * 复习结果报告配置
 * @ClassName ResultReportConstants
 **/
public class ResultReportConstants {
    /**
     * 卡包复习结果保留小数点位数
     */
    public static final int user_bank_decimal_places = 0;

    /**
     * 标签复习结果保留小数点位数
     */
    public static final int user_tag_decimal_places = 0;

    /**
     * 计划复习结果保留小数点位数
     */
    public static final int user_plan_decimal_places = 0;

    /**
     * 测试结果保留小数点位数
     */
    public static final int user_test_decimal_places = 0;
}
