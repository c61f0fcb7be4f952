package com.velsato.ireciting.framework.constant;

/**
 * 消息模板编码（消息展示类型）
 */
public class MessageConstants {
    /**
     * 每日计划开启提醒
     */
    public static final String PLAN_START_TEMPLATE_CODE = "XX00000001";
    /**
     * 每日计划过期提醒
     */
    public static final String PLAN_EXPIRE_TEMPLATE_CODE = "XX00000002";
    /**
     * KF-每日书写提醒
     */
    public static final String KF_WRITE_SCHEDULE_TEMPLATE_CODE = "XX00000003";
    /**
     * 每日签到请提醒
     */
    public static final String DAILY_SIGN_TEMPLATE_CODE = "XX00000004";
    /**
     * 等级升级提醒
     */
    public static final String LEVEL_UP_TEMPLATE_CODE = "XX00000005";
    /**
     * 购买vip提醒
     */
    public static final String BUY_VIP_TEMPLATE_CODE = "XX00000006";
    /**
     * vip到期提醒
     */
    public static final String VIP_EXPIRE_TEMPLATE_CODE = "XX00000007";
    /**
     * 投资币相关信息（计划推广、影响力）
     */
    public static final String INVEST_COIN_TEMPLATE_CODE = "XX00000008";
    /**
     * 馒头币消费相关信息
     */
    public static final String CONSUMPTION_CODE = "XX00000009";
    /**
     * 法律法规通知
     */
    public static final String NOTICE_TEMPLATE_CODE = "XX00000010";
    /**
     * 复习通知
     */
    public static final String REVIEW_CODE = "XX00000011";
    /**
     * 学校认证通过提醒
     */
    public static final String SCHOOL_VERIFY_PASS_TEMPLATE_CODE = "XX00000012";
    /**
     * 学校认证驳回提醒
     */
    public static final String SCHOOL_VERIFY_REJECTION_TEMPLATE_CODE = "XX00000013";
    /**
     * 学校发布试题库
     */
    public static final String SCHOOL_RELEASE_TEMPLATE_CODE = "XX00000014";
    /**
     * 学校退回试题库
     */
    public static final String SCHOOL_RECOVER_TEMPLATE_CODE = "XX00000015";
    /**
     * 反馈与建议回复消息
     */
    public static final String FEEDBACK_REPLY_TEMPLATE_CODE = "XX00000016";
    /**
     * 分享违规
     */
    public static final String SHARE_VIOLATION_TEMPLATE_CODE = "XX00000017";
    /**
     * 创建头像违规
     */
    public static final String HEAD_VIOLATION_TEMPLATE_CODE = "XX00000018";
    /**
     * 投资币变动
     */
    public static final String TZ_CODE = "TZ";
}
