/*
 * Int codes 1 to 5 naming where a question record came from: note browsing, bank study, tag study,
 * plan study or a test.
 */
package com.velsato.ireciting.database.constants;

public class UserGlobalQuestionDataFromConstants {

    /**
     * 笔记浏览来源
     */
    public static final int NOTE_BROWSE = 1;

    /**
     * 卡包学习来源
     */
    public static final int BANK_STUDY = 2;

    /**
     * 标签学习来源
     */
    public static final int TAG_STUDY = 3;

    /**
     * 计划学习来源
     */
    public static final int PLAN_STUDY = 4;

    /**
     * 测试来源
     */
    public static final int TEST = 5;
}
