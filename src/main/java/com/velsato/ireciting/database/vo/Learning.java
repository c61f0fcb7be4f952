/*
 * Holds one learning item's figures: an id, a name and an Integer type, a duration, a last study
 * time, and a Double memory value. It also holds note and question counts paired with their
 * totals. All ten fields are boxed, so any may be null, and every setter stores its value
 * unchecked.
 */
package com.velsato.ireciting.database.vo;

public class Learning {
    private Integer durationMin;
    private String id;
    private Long lastStudyTime;
    /**
     * A Double with no bound here; null, NaN and negative values are all stored as given.
     */
    private Double memory;
    private String name;
    private Integer noteNum;
    /**
     * questionNum and totalQuestionNum, like noteNum and totalNoteNum, are independent; nothing
     * keeps a count at or below its total.
     */
    private Integer questionNum;
    private Integer totalNoteNum;
    private Integer totalQuestionNum;
    /**
     * An Integer here, while LastStudyInfo and the FastStudy classes hold type as a String, so
     * values need converting between them.
     */
    private Integer type;

    public Integer getDurationMin() {
        return durationMin;
    }

    public void setDurationMin(Integer durationMin) {
        this.durationMin = durationMin;
    }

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

    public Double getMemory() {
        return memory;
    }

    public void setMemory(Double memory) {
        this.memory = memory;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public Integer getNoteNum() {
        return noteNum;
    }

    public void setNoteNum(Integer noteNum) {
        this.noteNum = noteNum;
    }

    public Integer getQuestionNum() {
        return questionNum;
    }

    public void setQuestionNum(Integer questionNum) {
        this.questionNum = questionNum;
    }

    public Integer getTotalNoteNum() {
        return totalNoteNum;
    }

    public void setTotalNoteNum(Integer totalNoteNum) {
        this.totalNoteNum = totalNoteNum;
    }

    public Integer getTotalQuestionNum() {
        return totalQuestionNum;
    }

    public void setTotalQuestionNum(Integer totalQuestionNum) {
        this.totalQuestionNum = totalQuestionNum;
    }

    public Integer getType() {
        return type;
    }

    public void setType(Integer type) {
        this.type = type;
    }
}
