/*
 * Mutable output holder for one learning record, with no logic of its own. Each field is a boxed
 * type that is null until set, and getters return what was last set. Numeric values sit beside
 * separate display strings that nothing here derives or keeps in step.
 */
package com.velsato.ireciting.database.vo;

public class BankLearnRecordOutVo {
    /**
     * accuracy and accuracyString are set independently; changing one does not update the other,
     * so whoever fills the object must set both to keep them consistent.
     */
    private Double accuracy;
    private String accuracyString;
    private String dateString;
    /**
     * duration and durationString follow the same rule, and no unit or conversion is applied here.
     */
    private Integer duration;
    private String durationString;
    /**
     * endTime and startTime are Long and are not checked against each other, so an end before the
     * start, or a null in either, is accepted.
     */
    private Long endTime;
    /**
     * The count fields are Integer, and nothing ties them to sumCount or questionNum. A null count
     * must be checked before unboxing.
     */
    private Integer errorCount;
    private Integer graspCount;
    private String location;
    private Integer noGraspCount;
    private Integer objType;
    private String practiceId;
    private Integer questionNum;
    private Integer rightCount;
    private Long startTime;
    private Integer sumCount;

    public Double getAccuracy() {
        return accuracy;
    }

    public void setAccuracy(Double accuracy) {
        this.accuracy = accuracy;
    }

    public String getAccuracyString() {
        return accuracyString;
    }

    public void setAccuracyString(String accuracyString) {
        this.accuracyString = accuracyString;
    }

    public String getDateString() {
        return dateString;
    }

    public void setDateString(String dateString) {
        this.dateString = dateString;
    }

    public Integer getDuration() {
        return duration;
    }

    public void setDuration(Integer duration) {
        this.duration = duration;
    }

    public String getDurationString() {
        return durationString;
    }

    public void setDurationString(String durationString) {
        this.durationString = durationString;
    }

    public Long getEndTime() {
        return endTime;
    }

    public void setEndTime(Long endTime) {
        this.endTime = endTime;
    }

    public Integer getErrorCount() {
        return errorCount;
    }

    public void setErrorCount(Integer errorCount) {
        this.errorCount = errorCount;
    }

    public Integer getGraspCount() {
        return graspCount;
    }

    public void setGraspCount(Integer graspCount) {
        this.graspCount = graspCount;
    }

    public String getLocation() {
        return location;
    }

    public void setLocation(String location) {
        this.location = location;
    }

    public Integer getNoGraspCount() {
        return noGraspCount;
    }

    public void setNoGraspCount(Integer noGraspCount) {
        this.noGraspCount = noGraspCount;
    }

    public Integer getObjType() {
        return objType;
    }

    public void setObjType(Integer objType) {
        this.objType = objType;
    }

    public String getPracticeId() {
        return practiceId;
    }

    public void setPracticeId(String practiceId) {
        this.practiceId = practiceId;
    }

    public Integer getQuestionNum() {
        return questionNum;
    }

    public void setQuestionNum(Integer questionNum) {
        this.questionNum = questionNum;
    }

    public Integer getRightCount() {
        return rightCount;
    }

    public void setRightCount(Integer rightCount) {
        this.rightCount = rightCount;
    }

    public Long getStartTime() {
        return startTime;
    }

    public void setStartTime(Long startTime) {
        this.startTime = startTime;
    }

    public Integer getSumCount() {
        return sumCount;
    }

    public void setSumCount(Integer sumCount) {
        this.sumCount = sumCount;
    }

    /**
     * These two fields are declared after the accessors but behave like the others: null until set
     * and stored as given.
     */
    private String concatString;
    private String objId;

    public String getConcatString() {
        return concatString;
    }

    public void setConcatString(String concatString) {
        this.concatString = concatString;
    }

    public String getObjId() {
        return objId;
    }

    public void setObjId(String objId) {
        this.objId = objId;
    }
}
