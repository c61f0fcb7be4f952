/*
 * Holds the parameters for changing a plan: its id, start and end times as strings, and string
 * lists of practice times and question ids. It is a plain mutable bean with no checks.
 */
package com.velsato.ireciting.database.vo;

import java.util.List;

public class UpdatePlanParamsVo {
    /**
     * endTime and startTime are stored as unparsed text, and nothing here compares the start
     * against the end or checks their format.
     */
    private String endTime;
    private String id;
    /**
     * Both lists are kept by reference without copying. A null list stays null, which is different
     * from an empty list.
     */
    private List<String> practiceTime;
    private List<String> questionIds;
    private String startTime;

    public String getEndTime() {
        return endTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public List<String> getPracticeTime() {
        return practiceTime;
    }

    public void setPracticeTime(List<String> practiceTime) {
        this.practiceTime = practiceTime;
    }

    public List<String> getQuestionIds() {
        return questionIds;
    }

    public void setQuestionIds(List<String> questionIds) {
        this.questionIds = questionIds;
    }

    public String getStartTime() {
        return startTime;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }
}
