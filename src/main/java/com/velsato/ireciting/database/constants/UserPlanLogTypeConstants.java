package com.velsato.ireciting.database.constants;

/**
 * <p>
 * Description: 用户计划日志类型
 * </p>
 *
 */
public class UserPlanLogTypeConstants {
    /**
     * 新增
     */
    public static final String ADD = "10";

    /**
     * 删除
     */
    public static final String DELETE = "20";

    /**
     * 编辑
     */
    public static final String EDIT = "30";


    /**
     * 练习
     */
    public static final String PRACTICE = "91";

    /**
     * 听写
     */
    public static final String READ_ALOUD = "92";

    /**
     * 测试
     */
    public static final String TEST = "93";
}
