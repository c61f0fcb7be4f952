package com.velsato.ireciting.database.constants;

/**
 * <p>
 * Description: 用户学习过程类型。（1.计划。2.卡包。3.标签。4.笔记。5.测试）
 * </p>
 *
 */
public class UserGlobalStudyObjectTypeConstants {
    /**
     * 计划
     */
    public static final Integer PLAN = 1;

    /**
     * 卡包
     */
    public static final Integer BANK = 2;

    /**
     * 标签
     */
    public static final Integer TAG = 3;

    /**
     * 笔记
     */
    public static final Integer NOTE = 4;

    /**
     * 测试
     */
    public static final Integer TEST = 5;
}
