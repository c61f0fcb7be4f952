/*
 * Boxed Integer levels 1 to 5 for memory statistics: plan, bank, tag, question and a final level.
 */
package com.velsato.ireciting.database.constants;

public class MemoryStatConstants {

    public static final Integer PLAN = 1; // 计划
    public static final Integer BANK = 2; // 题库
    public static final Integer TAG = 3; // 标签

    public static final Integer QUESTION = 4; // 题目

    public static final Integer FINAL = 5; // 最终

}
