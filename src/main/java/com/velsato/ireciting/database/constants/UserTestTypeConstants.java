package com.velsato.ireciting.database.constants;

/**
 * <p>
 * Description: 用户测试类型
 * </p>
 *
 */
public class UserTestTypeConstants {
    /**
     * 日测试
     */
    public static final int DAY = 1;
    /**
     * 周测试
     */
    public static final int WEEK = 2;
    /**
     * 月测试
     */
    public static final int MONTH = 3;
    /**
     * 计划测试
     */
    public static final int PLAN = 4;
    /**
     * 卡包测试
     */
    public static final int BANK = 5;
    /**
     * 标签测试
     */
    public static final int TAG =6 ;
    /**
     * 自由测试
     */
    public static final int FREE =9 ;

}
