/*
 * Carries a question's study statistics as a serializable value object: a memory value, study and
 * listen counts and durations, and four per-user scores. Three numbers come paired with a String
 * detail field, and the class keeps no link between a number and its text, so each is set on its
 * own. There is no logic beyond getters and setters, and every field starts null.
 */
package com.velsato.ireciting.database.vo;

import java.io.Serializable;

/**
 * 题目所有操作所统计的内容
 */
public class QuestionIndicesOutVo implements Serializable {
    /**
     * Fixed at 1L so Java serialization still accepts streams written before a compatible change
     * to the fields; changing it makes such streams fail with InvalidClassException.
     */
    private static final long serialVersionUID = 1L;
    /**
     * 记忆值
     */
    private Double memory;
    /**
     * 记忆值详情
     */
    private String memoryString;
    /**
     * 背诵次数
     */
    private Integer studyCount;
    /**
     * 背诵时长
     */
    private Integer studyDuration;
    /**
     * 背诵时长详情
     */
    private String studyDurationString;
    /**
     * 听读次数
     */
    private Integer listenCount;
    /**
     * 听读时长
     */
    private Integer listenDuration;
    /**
     * 听读时长详情
     */
    private String listenDurationString;
    /**
     * 欠缺情况
     */
    private Double userSkilled;
    /**
     * 清晰情况
     */
    private Double userIntelligibility;
    /**
     * 难度系数
     */
    private Double userDifficulty;
    /**
     * 掌握程度
     */
    private Double userGrasp;

    public Double getMemory() {
        return memory;
    }

    /**
     * Setting memory leaves memoryString unchanged; a caller that changes one refreshes the other.
     */
    public void setMemory(Double memory) {
        this.memory = memory;
    }

    public String getMemoryString() {
        return memoryString;
    }

    public void setMemoryString(String memoryString) {
        this.memoryString = memoryString;
    }

    public Integer getStudyCount() {
        return studyCount;
    }

    public void setStudyCount(Integer studyCount) {
        this.studyCount = studyCount;
    }

    /**
     * No unit is declared for studyDuration or listenDuration in this class, unlike the durations
     * in QuestionForRelation, which are commented as seconds.
     */
    public Integer getStudyDuration() {
        return studyDuration;
    }

    public void setStudyDuration(Integer studyDuration) {
        this.studyDuration = studyDuration;
    }

    public String getStudyDurationString() {
        return studyDurationString;
    }

    public void setStudyDurationString(String studyDurationString) {
        this.studyDurationString = studyDurationString;
    }

    public Integer getListenCount() {
        return listenCount;
    }

    public void setListenCount(Integer listenCount) {
        this.listenCount = listenCount;
    }

    public Integer getListenDuration() {
        return listenDuration;
    }

    public void setListenDuration(Integer listenDuration) {
        this.listenDuration = listenDuration;
    }

    public String getListenDurationString() {
        return listenDurationString;
    }

    public void setListenDurationString(String listenDurationString) {
        this.listenDurationString = listenDurationString;
    }

    /**
     * The four user scores share names and the Double type with QuestionForRelation's, so values
     * pass between the two by plain get and set with no conversion.
     */
    public Double getUserSkilled() {
        return userSkilled;
    }

    public void setUserSkilled(Double userSkilled) {
        this.userSkilled = userSkilled;
    }

    public Double getUserIntelligibility() {
        return userIntelligibility;
    }

    public void setUserIntelligibility(Double userIntelligibility) {
        this.userIntelligibility = userIntelligibility;
    }

    public Double getUserDifficulty() {
        return userDifficulty;
    }

    public void setUserDifficulty(Double userDifficulty) {
        this.userDifficulty = userDifficulty;
    }

    public Double getUserGrasp() {
        return userGrasp;
    }

    public void setUserGrasp(Double userGrasp) {
        this.userGrasp = userGrasp;
    }
}
