/*
 * Holds summary figures for one question bank, namely its id and name, error and unstudied counts,
 * a memory value and last study time, with plain getters and setters and no checks.
 */
package com.velsato.ireciting.database.vo;

import java.io.Serializable;

/**
 * 题库信息
 */

public class ReadyReviewBank implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * Bank id as a String, like the String node ids in QuestionForRelation.
     */
    private String id;
    /**
     * 题库名
     */
    private String name;
    /**
     * 错题数
     */
    private Integer errorNum;
    /**
     * 未学习过的题目数
     */
    private Integer noStudyQuestionNum;
    /**
     * 记忆值
     */
    private Double memory;
    /**
     * 最后学习时间
     */
    private Long lastStudyTime;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public Long getLastStudyTime() {
        return lastStudyTime;
    }

    public void setLastStudyTime(Long lastStudyTime) {
        this.lastStudyTime = lastStudyTime;
    }

    public Integer getErrorNum() {
        return errorNum;
    }

    public void setErrorNum(Integer errorNum) {
        this.errorNum = errorNum;
    }

    public Integer getNoStudyQuestionNum() {
        return noStudyQuestionNum;
    }

    public void setNoStudyQuestionNum(Integer noStudyQuestionNum) {
        this.noStudyQuestionNum = noStudyQuestionNum;
    }

    /**
     * A Double like the memory in QuestionIndicesOutVo; it is null until set, so unboxing it needs
     * a null check.
     */
    public Double getMemory() {
        return memory;
    }

    public void setMemory(Double memory) {
        this.memory = memory;
    }
}
