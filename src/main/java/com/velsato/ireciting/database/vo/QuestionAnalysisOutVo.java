/*
 * Holds analysis values for one question: ratios and user ratings as Doubles, counts and a
 * duration as Integers, and the id and text fields, including the parent's topic and appendix, as
 * Strings. Each field has a matching getter and setter that only store and return it. errorCount
 * is declared after the others but handled the same way. No value is derived from another, so the
 * object reports exactly what a caller set.
 */
package com.velsato.ireciting.database.vo;

public class QuestionAnalysisOutVo {
    /**
     * accuracy is stored, not computed, so it is not recalculated when rightCount, errorCount or
     * practiceCount change.
     */
    private Double accuracy;
    private String appendix;
    private String contentAppendix;
    private Integer duration;
    private String id;
    private Double memory;
    /**
     * parentContentAppendix and parentTopic sit beside the question's own appendix fields, so one
     * object can carry both its own text and its parent's.
     */
    private String parentContentAppendix;
    private String parentTopic;
    private Integer practiceCount;
    private Integer rightCount;
    /**
     * userDifficulty, userGrasp and userIntelligibility are Doubles with no range check, so any
     * value or null is kept.
     */
    private Double userDifficulty;
    private Double userGrasp;
    private Double userIntelligibility;

    public Double getAccuracy() {
        return accuracy;
    }

    public void setAccuracy(Double accuracy) {
        this.accuracy = accuracy;
    }

    public String getAppendix() {
        return appendix;
    }

    public void setAppendix(String appendix) {
        this.appendix = appendix;
    }

    public String getContentAppendix() {
        return contentAppendix;
    }

    public void setContentAppendix(String contentAppendix) {
        this.contentAppendix = contentAppendix;
    }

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

    public Double getMemory() {
        return memory;
    }

    public void setMemory(Double memory) {
        this.memory = memory;
    }

    public String getParentContentAppendix() {
        return parentContentAppendix;
    }

    public void setParentContentAppendix(String parentContentAppendix) {
        this.parentContentAppendix = parentContentAppendix;
    }

    public String getParentTopic() {
        return parentTopic;
    }

    public void setParentTopic(String parentTopic) {
        this.parentTopic = parentTopic;
    }

    public Integer getPracticeCount() {
        return practiceCount;
    }

    public void setPracticeCount(Integer practiceCount) {
        this.practiceCount = practiceCount;
    }

    public Integer getRightCount() {
        return rightCount;
    }

    public void setRightCount(Integer rightCount) {
        this.rightCount = rightCount;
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

    public Double getUserIntelligibility() {
        return userIntelligibility;
    }

    public void setUserIntelligibility(Double userIntelligibility) {
        this.userIntelligibility = userIntelligibility;
    }

    /**
     * errorCount is independent of rightCount and practiceCount; nothing checks that these counts
     * add up.
     */
    private Integer errorCount;

    public Integer getErrorCount() {
        return errorCount;
    }

    public void setErrorCount(Integer errorCount) {
        this.errorCount = errorCount;
    }
}
