/*
 * Defines share-type codes as two-digit strings numbered from "01" to "19" with no gaps or
 * repeats, grouped by the side and section they belong to.
 */
package com.velsato.ireciting.base.ft_share.constants;

/**
 * Codes are String values, so compare them with equals or TextUtils.equals. The leading zero is
 * part of the code, so "01" and "1" differ.
 */
public class ShareConstants {
    //C端分享
    public static final String USER_PLAN_SHARE = "01";  //此计划分享
    public static final String USER_BANK_PRACTICE_RESULT_REPORT = "02";  //随机练习报告
    public static final String USER_TEST_RESULT_REPORT = "03";  //考试报告
    public static final String USER_PLAN_RESULT_REPORT = "04";  //计划报告
    public static final String USER_COLLECT_RESULT_REPORT = "05";  //收藏报告
    public static final String USER_WRONG_RESULT_REPORT = "06";  //错题报告

    //B端分享
    public static final String ADMIN_BANK_PRACTICE_RESULT_REPORT = "07";  //随机练习报告
    public static final String ADMIN_TEST_RESULT_REPORT = "08";  //考试报告
    public static final String ADMIN_PLAN_RESULT_REPORT = "09";  //计划报告
    public static final String ADMIN_COLLECT_RESULT_REPORT = "10";  //收藏报告
    public static final String ADMIN_WRONG_RESULT_REPORT = "11";  //错题报告
    public static final String ADMIN_EXAM_RESULT_REPORT = "12";  //考试报告

    public static final String ADMIN_FX_ARTICLE_SHARE = "13";  //随机学习文章
    public static final String ADMIN_FX_NOTE_SHARE = "14";
    public static final String ADMIN_FX_PLAN_SHARE = "15";  //学习计划
    public static final String ADMIN_FX_PAPER_SHARE = "16";  //练习试卷

    /**
     * Codes 17 to 19 continue the same sequence, so a new code should take the next unused
     * two-digit value to keep every code distinct.
     */
    public static final String MY_ABOUT_US_SHARE = "17";  //关于我们
    public static final String MY_GROWTH_VALUE_SHARE = "18";  //成长值
    public static final String MY_LEARN_LOG_SHARE = "19";  //学习日志
}
