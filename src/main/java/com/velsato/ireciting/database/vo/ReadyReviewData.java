/*
 * Holds an id, a name, an integer type, a lastStudyTime timestamp and a noStudyQuestionNum count
 * in a mutable bean with plain getters and setters and no logic.
 */
package com.velsato.ireciting.database.vo;

public class ReadyReviewData {
    private String id;
    private Long lastStudyTime;
    private String name;
    /**
     * A boxed Integer with no lower bound enforced. An unset value reads as null, and unboxing
     * null into an int throws NullPointerException.
     */
    private Integer noStudyQuestionNum;
    private Integer type;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public Long getLastStudyTime() {
        return lastStudyTime;
    }

    public void setLastStudyTime(Long lastStudyTime) {
        this.lastStudyTime = lastStudyTime;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public Integer getNoStudyQuestionNum() {
        return noStudyQuestionNum;
    }

    public void setNoStudyQuestionNum(Integer noStudyQuestionNum) {
        this.noStudyQuestionNum = noStudyQuestionNum;
    }

    public Integer getType() {
        return type;
    }

    public void setType(Integer type) {
        this.type = type;
    }
}
