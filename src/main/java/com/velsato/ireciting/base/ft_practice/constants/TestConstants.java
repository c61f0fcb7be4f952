/*
 * Integer codes for where a test paper comes from and which creation flow built it, plus a
 * separate day, week and month sampling period.
 */
package com.velsato.ireciting.base.ft_practice.constants;

public class TestConstants {

    /**
     * 试卷来源
     */
    public static final int TEST_TYPE = 1; //记背试卷
    public static final int EXAM_TYPE = 2; //考试试卷
    public static final int PLAN_TYPE = 3;//计划试卷
    public static final int PRACTICE_TYPE = 0; //记背开始时
    public static final int TEST_BANK_TYPE = 17; //先開始試卷,題庫與題型再截圖
    public static final int TEST_TAG_TYPE = 18; //先選題庫,再択tag截圖最後開始試卷
    public static final int TEST_PLAN_TYPE = 19;
    public static final int TEST_FOLDER = 8; //添加到文件夾

    public static final int TEST_SELECT = 9;


    /**
     * 按天抽题
     */
    public static final int TEST_DAY = 1;
    public static final int TEST_WEEK = 2;
    public static final int TEST_MONTH = 3;
}
