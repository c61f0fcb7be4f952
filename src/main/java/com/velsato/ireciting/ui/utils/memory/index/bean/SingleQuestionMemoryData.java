/*
 * Mutable holder for five double scores, a study count and two long timestamps, exposed through
 * getters and setters with no validation and no derived values; a new instance has every field at
 * zero until it is set.
 */
package com.velsato.ireciting.ui.utils.memory.index.bean;

public class SingleQuestionMemoryData {

    /**
     * Scores are stored exactly as given; nothing here clamps them to a range or combines them
     * with the dimension weights.
     */
    private double masteryScore;
    private double skillScore;
    private double difficultyScore;
    private double understandScore;
    private double persistence;

    /**
     * The count is a plain int, and its setter accepts any value, including negative ones.
     */
    private int curStudyCount;
    /**
     * Nothing here reads the two timestamps, so their unit and time base are whatever callers
     * store.
     */
    private long timeStamp;
    private long studyTimeStamp;

    public double getMasteryScore() {
        return masteryScore;
    }

    public void setMasteryScore(double masteryScore) {
        this.masteryScore = masteryScore;
    }

    public double getSkillScore() {
        return skillScore;
    }

    public void setSkillScore(double skillScore) {
        this.skillScore = skillScore;
    }

    public double getDifficultyScore() {
        return difficultyScore;
    }

    public void setDifficultyScore(double difficultyScore) {
        this.difficultyScore = difficultyScore;
    }

    public double getUnderstandScore() {
        return understandScore;
    }

    public void setUnderstandScore(double understandScore) {
        this.understandScore = understandScore;
    }

    public long getTimeStamp() {
        return timeStamp;
    }

    public void setTimeStamp(long timeStamp) {
        this.timeStamp = timeStamp;
    }

    public double getPersistence() {
        return persistence;
    }

    public void setPersistence(double persistence) {
        this.persistence = persistence;
    }

    public long getStudyTimeStamp() {
        return studyTimeStamp;
    }

    public void setStudyTimeStamp(long studyTimeStamp) {
        this.studyTimeStamp = studyTimeStamp;
    }

    public int getCurStudyCount() {
        return curStudyCount;
    }

    public void setCurStudyCount(int curStudyCount) {
        this.curStudyCount = curStudyCount;
    }
}
