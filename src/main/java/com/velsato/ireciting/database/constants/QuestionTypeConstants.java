/*
 * Eight-digit string codes for question types. The objective kinds single, multiple, judge, fill,
 * discussion and compound run from 01010301 to 01010306, and the subjective kinds use the 010104
 * prefix with endings 07 to 12.
 */
package com.velsato.ireciting.database.constants;

/**
 * The subjective codes are declared out of order, with image 08 before text 07, so the declaration
 * order does not follow the codes.
 */
public class QuestionTypeConstants {

    /**
     * 客观题
     */
    // 单选
    public static final String SINGLE = "01010301";
    // 多选
    public static final String MULTIPLE = "01010302";
    // 判断
    public static final String JUDGE = "01010303";
    // 填空
    public static final String FILL = "01010304";
    // 论述
    public static final String DISCUSSION = "01010305";
    // 复合
    public static final String COMPOUND = "01010306";

    /**
     * 主观题
     */
    // 倒图
    public static final String SUBJECTIVE_IMG = "01010408";
    // 背诵
    public static final String SUBJECTIVE_TEXT = "01010407";
    // 扫描
    public static final String SUBJECTIVE_SCAN = "01010409";
    // 文件
    public static final String SUBJECTIVE_FILE = "01010410";
    // 语音
    public static final String SUBJECTIVE_VOICE = "01010411";
    // 康奈尔笔记法
    public static final String SUBJECTIVE_CORNELL = "01010412";
}
