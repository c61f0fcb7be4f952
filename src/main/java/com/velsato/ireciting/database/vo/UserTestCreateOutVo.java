/*
 * Carries five values back to a caller: a String id and name, an Integer duration and questionNum,
 * and a Long timeStamp. Each starts null, is stored and returned unchanged by its get/set pair,
 * and is never checked against the others.
 */
package com.velsato.ireciting.database.vo;

public class UserTestCreateOutVo {
    private Integer duration;
    private String id;
    private String name;
    private Integer questionNum;
    private Long timeStamp;

    public Integer getDuration() {
        return duration;
    }

    public void setDuration(Integer duration) {
        this.duration = duration;
    }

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

    public Integer getQuestionNum() {
        return questionNum;
    }

    public void setQuestionNum(Integer questionNum) {
        this.questionNum = questionNum;
    }

    public Long getTimeStamp() {
        return timeStamp;
    }

    public void setTimeStamp(Long timeStamp) {
        this.timeStamp = timeStamp;
    }
}
