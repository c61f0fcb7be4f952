/*
 * Holds analysis values for a single question: appendix text, a character count, a duration in two
 * units, counts of practice, right and error results, a memory value and three user ratings. Every
 * field is a boxed type with a plain getter and setter, so any of them can be null and none is
 * computed from the others.
 */
package com.velsato.ireciting.database.vo;

public class QuestionAnalysisSingleVo {
    private String appendix;
    /**
     * charCount is stored as given; it is not taken from the length of appendix.
     */
    private Integer charCount;
    private Integer duration;
    /**
     * duration and durationMin are set separately and nothing converts one into the other.
     */
    private Integer durationMin;
    /**
     * errorCount, rightCount and practiceCount are not cross-checked, so their sum need not match.
     */
    private Integer errorCount;
    private Double memory;
    private Integer practiceCount;
    private Integer rightCount;
    /**
     * The three user ratings and memory are Doubles with no range check.
     */
    private Double userDifficulty;
    private Double userGrasp;
    private Double userIntelligibility;

    public String getAppendix() {
        return appendix;
    }

    public void setAppendix(String appendix) {
        this.appendix = appendix;
    }

    public Integer getCharCount() {
        return charCount;
    }

    public void setCharCount(Integer charCount) {
        this.charCount = charCount;
    }

    public Integer getDuration() {
        return duration;
    }

    public void setDuration(Integer duration) {
        this.duration = duration;
    }

    public Integer getDurationMin() {
        return durationMin;
    }

    public void setDurationMin(Integer durationMin) {
        this.durationMin = durationMin;
    }

    public Integer getErrorCount() {
        return errorCount;
    }

    public void setErrorCount(Integer errorCount) {
        this.errorCount = errorCount;
    }

    public Double getMemory() {
        return memory;
    }

    public void setMemory(Double memory) {
        this.memory = memory;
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
}
