package com.velsato.ireciting.database.constants;

/**
 * These hold the same codes 1 to 4 as PracticeModelTypeEnum, stored as boxed Integers.
 */
public class PracticeModelConstants {

    /**
     * 1=顺序 2=智能 3=强化 4=自我测试
     */
    // 顺序
    public static final Integer ORDER = 1;
    // 智能
    public static final Integer INTELLECT = 2;
    // 强化
    public static final Integer ERROR = 3;
    // 测试
    public static final Integer TEST = 4;

}
