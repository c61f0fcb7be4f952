/*
 * Serializable set of folder listing options: a sort key plus string filters for question type,
 * type, memory state and several time fields.
 */
package com.velsato.ireciting.note.view.folder.bean;

import java.io.Serializable;

public class FolderOptionsBean implements Serializable {

    /**
     * Defaults to sorting by last update time; each filter field below starts as an empty string
     * rather than null.
     */
    public String orderType = "last_update_time";
    /**
     * 题目类型筛选
     */
    public String questionTypeScreen = "";
    /**
     * 类型筛选
     */
    public String typeScreen = "";
    /**
     * 记忆状态筛选
     */
    public String memoryScreen = "";
    /**
     * 创建时间
     */
    public String createTime = "";
    /**
     * 更新时间
     */
    public String updateTime = "";

    /**
     * 学习时间
     */
    public String studyTime = "";
    /**
     * 收听时间
     */
    public String listenTime = "";
    /**
     * 测试时间
     */
    public String testTime = "";

    /**
     * Wraps each field in single quotes, so a filter left at its default shows as '' in the
     * output.
     */
    @Override
    public String toString() {
        return "FolderOptionsBean{" +
                "orderType='" + orderType + '\'' +
                ", questionTypeScreen='" + questionTypeScreen + '\'' +
                ", typeScreen='" + typeScreen + '\'' +
                ", memoryScreen='" + memoryScreen + '\'' +
                ", createTime='" + createTime + '\'' +
                ", updateTime='" + updateTime + '\'' +
                ", studyTime='" + studyTime + '\'' +
                ", listenTime='" + listenTime + '\'' +
                ", testTime='" + testTime + '\'' +
                '}';
    }
}
