/*
 * Holds one question's state during a practice or test, reached in two ways. The ten public fields
 * are read and written directly, so nothing guards their values. The private fields pass unchanged
 * through getters and setters, and none of them is computed from another.
 */
package com.velsato.ireciting.network.quesitondto;

import com.alibaba.fastjson.annotation.JSONField;

import java.io.Serializable;

/**
 * A question in a practice or test, with the user's answer and time on it; the public fields are the answer-sheet state.
 */
public class QuestionRspModel implements Serializable {

    /**
     * answerStatus and number are primitive ints and read 0 until assigned.
     */
    public int answerStatus;
    /**
     * Boxed Double, so it stays null until assigned, and using it in arithmetic before then throws
     * NullPointerException.
     */
    public Double index;
    public boolean isRemark;
    public int number;
    public String parentTopic;
    public String parentContentAppendix;
    /**
     * These four ratings are boxed and may be null, unlike the primitive progress and time fields
     * below.
     */
    public Double userGrasp;
    public Double userDifficulty;
    public Double userIntelligibility;
    public Double userSkilled;
    private String answer;
    /**
     * Changed only through setAnswer(boolean), so it is false until that is called.
     */
    private boolean isAnswer;
    private String id;
    private String bankId;
    private String parentId;
    private String typeId;
    private String topic;
    private String options;
    private String question;
    /**
     * Kept apart from answer, the right answer; nothing in this class compares the two.
     */
    private String userAnswer;
    private String updateAnswerId;
    private float progress;
    private long calculateTime;
    private long validStudyTime;
    private long lastUpdateTime;

    public String getAnswer() {
        return answer;
    }

    /**
     * Returns the boolean flag, not the answer text, which comes from getAnswer().
     */
    public boolean isAnswer() {
        return isAnswer;
    }

    /** Whether the user has answered; the JSON member "answer" is the right answer (setAnswer(String)). */
    @JSONField(deserialize = false)
    public void setAnswer(boolean answer) {
        isAnswer = answer;
    }

    /**
     * Stores the right-answer text; the boolean overload never touches this field.
     */
    public void setAnswer(String answer) {
        this.answer = answer;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getBankId() {
        return bankId;
    }

    public void setBankId(String bankId) {
        this.bankId = bankId;
    }

    public String getParentId() {
        return parentId;
    }

    public void setParentId(String parentId) {
        this.parentId = parentId;
    }

    public String getTypeId() {
        return typeId;
    }

    public void setTypeId(String typeId) {
        this.typeId = typeId;
    }

    public String getTopic() {
        return topic;
    }

    public void setTopic(String topic) {
        this.topic = topic;
    }

    public String getOptions() {
        return options;
    }

    public void setOptions(String options) {
        this.options = options;
    }

    public String getQuestion() {
        return question;
    }

    public void setQuestion(String question) {
        this.question = question;
    }

    public String getUserAnswer() {
        return userAnswer;
    }

    public void setUserAnswer(String userAnswer) {
        this.userAnswer = userAnswer;
    }

    public String getUpdateAnswerId() {
        return updateAnswerId;
    }

    public void setUpdateAnswerId(String updateAnswerId) {
        this.updateAnswerId = updateAnswerId;
    }

    public float getProgress() {
        return progress;
    }

    public void setProgress(float progress) {
        // No range is enforced, so any float, including a negative value or NaN, is stored.
        this.progress = progress;
    }

    /**
     * calculateTime, validStudyTime and lastUpdateTime are primitive longs that read 0 when never
     * set.
     */
    public long getCalculateTime() {
        return calculateTime;
    }

    public void setCalculateTime(long calculateTime) {
        this.calculateTime = calculateTime;
    }

    public long getValidStudyTime() {
        return validStudyTime;
    }

    public void setValidStudyTime(long validStudyTime) {
        this.validStudyTime = validStudyTime;
    }

    public long getLastUpdateTime() {
        return lastUpdateTime;
    }

    public void setLastUpdateTime(long lastUpdateTime) {
        this.lastUpdateTime = lastUpdateTime;
    }
}
