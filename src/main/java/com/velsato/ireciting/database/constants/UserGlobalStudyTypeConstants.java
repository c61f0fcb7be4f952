package com.velsato.ireciting.database.constants;

/**
 * <p>
 * Description: 用户学习过程类型
 * 10 - 笔记预览
 * 11 - 卡包练习
 * 12 - 标签练习
 * 13 - 计划练习
 * 14 - 笔记练习
 * 15 - 笔记查阅
 * 20 - 笔记听写
 * 21 - 卡包听写
 * 22 - 标签听写
 * 23 - 计划听写
 * 30 - 用户测试
 * 31 - 笔记测试
 * 40 - 新增笔记
 * 50 - 新建学习计划
 * 41 - 编辑笔记
 * 51 - 编辑学习计划
 * 42 - 删除笔记
 * 52 - 删除学习计划
 * </p>
 *
 */
public class UserGlobalStudyTypeConstants {
    /**
     * 笔记预览
     */
    public static final String NOTE_PREVIEW = "10";

    /**
     * 卡包练习
     */
    public static final String BANK_PRACTICE = "11";

    /**
     * 标签练习
     */
    public static final String TAG_PRACTICE = "12";

    /**
     * 计划练习
     */
    public static final String PLAN_PRACTICE = "13";

    /**
     * 笔记练习
     */
    public static final String NOTE_PRACTICE = "14";

    /**
     * 笔记查阅
     */
    public static final String NOTE_LOOK_OVER = "15";

    /**
     * 笔记听写
     */
    public static final String NOTE_LISTEN = "20";

    /**
     * 卡包听写
     */
    public static final String BANK_LISTEN = "21";

    /**
     * 标签听写
     */
    public static final String TAG_LISTEN = "22";

    /**
     * 计划听写
     */
    public static final String PLAN_LISTEN = "23";

    /**
     * 用户测试
     */
    public static final String USER_TEST = "30";

    /**
     * 笔记测试
     */
    public static final String NOTE_TEST = "31";

    /**
     * 新增笔记
     */
    public static final String ADD_NOTE = "40";

    /**
     * 编辑笔记
     */
    public static final String EDIT_NOTE = "41";

    /**
     * 删除笔记
     */
    public static final String DELETE_NOTE = "42";

    /**
     * 新建学习计划
     */
    public static final String ADD_PLAN = "50";

    /**
     * 编辑学习计划
     */
    public static final String EDIT_PLAN = "51";

    /**
     * 删除学习计划
     */
    public static final String DELETE_PLAN = "52";
}
