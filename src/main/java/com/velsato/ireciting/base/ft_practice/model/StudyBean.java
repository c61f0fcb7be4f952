/*
 * Serializable study target: bank id, plan id, numeric test id, a question type and a study
 * duration.
 */
package com.velsato.ireciting.base.ft_practice.model;

import java.io.Serializable;

public class StudyBean implements Serializable {

    //题库
    public String bankId;
    //计划
    public String planId;
    //测试卷
    public long testId;

    //题型时,按照题型记背
    public int type;

    //记背时长
    public int duration;
}
