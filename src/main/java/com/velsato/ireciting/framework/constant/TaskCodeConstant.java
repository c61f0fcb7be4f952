/*
 * Task code strings for user actions: creating notes, questions and plans, sharing notes,
 * questions and banks, inviting friends, buying VIP, investing coins, generating study reports,
 * daily sign-in and viewing memory records. Each value is identical to its constant name, so the
 * name shows exactly which string is compared or sent.
 */
package com.velsato.ireciting.framework.constant;

public class TaskCodeConstant {
    /**
     * 新建笔记
     */
    public static final String TASK_CREATE_NOTE = "TASK_CREATE_NOTE";
    /**
     * 新建试题
     */
    public static final String TASK_CREATE_QUESTION = "TASK_CREATE_QUESTION";
    /**
     * 新建计划
     */
    public static final String TASK_CREATE_PLAN = "TASK_CREATE_PLAN";
    /**
     * 分享笔记
     */
    public static final String TASK_SHARE_NOTE = "TASK_SHARE_NOTE";
    /**
     * 分享题目
     */
    public static final String TASK_SHARE_QUESTION = "TASK_SHARE_QUESTION";
    /**
     * 分享题库
     */
    public static final String TASK_SHARE_BANK = "TASK_SHARE_BANK";
    /**
     * 邀请好友
     */
    public static final String TASK_INVITE_FRIENDS = "TASK_INVITE_FRIENDS";
    /**
     * 购买VIP
     */
    public static final String TASK_BUY_VIP = "TASK_BUY_VIP";
    /**
     * 把投资币投资出去
     */
    public static final String TASK_INVEST_COIN = "TASK_INVEST_COIN";
    /**
     * 生成学习报告
     */
    public static final String TASK_ACADEMIC_REPORT = "TASK_ACADEMIC_REPORT";
    /**
     * 每日签到
     */
    public static final String TASK_DR = "TASK_DR";
    /**
     * 查看记忆记录
     */
    public static final String TASK_LOOK_LEARN_RECORD = "TASK_LOOK_LEARN_RECORD";
}
