/*
 * String codes for question log entries: 10, 20 and 30 for add, delete and edit, 40 for browse,
 * and 90 to 93 for preview, practice, read aloud and test.
 */
package com.velsato.ireciting.database.constants;

public class QuestionLogTypeConstants {

    /**
     * 题目浏览记录类型
     */
    // 新增
    public static final String ADD = "10";
    // 删除
    public static final String DELETE = "20";
    // 编辑
    public static final String EDIT = "30";
    // 浏览
    public static final String LOOK_OVER = "40";
    // 预览
    public static final String PREVIEW = "90";
    // 练习
    public static final String PRACTICE = "91";
    // 朗读
    public static final String READ_ALOUD = "92";
    // 测试
    public static final String TEST = "93";

}
