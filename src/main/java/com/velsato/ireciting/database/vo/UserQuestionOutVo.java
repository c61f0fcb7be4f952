/*
 * Carries one question record for output. It holds five String ids (id, bankId, typeId, parentId,
 * parentUUID), the topic, answer and userAnswer Strings, charCount, index and duration as
 * Integers, five Double scores, an isRight flag and a Long lastUpdateTime. Each field is set and
 * read on its own with no computation, so the object is only as consistent as the code that fills
 * it. All fields are boxed, so a missing score or flag is null rather than 0 or false.
 */
package com.velsato.ireciting.database.vo;

public class UserQuestionOutVo {
    private String answer;
    private String bankId;
    private Integer charCount;
    private Double difficulty;
    private Integer duration;
    private Double grasp;
    private String id;
    /**
     * index is boxed as well, so code that sorts by it must handle null.
     */
    private Integer index;
    private Double intelligibility;
    /**
     * Because isRight is a Boolean it has three states: true, false, and null when unset. Unboxing
     * a null value into a boolean throws NullPointerException.
     */
    private Boolean isRight;
    private Long lastUpdateTime;
    private String parentId;
    private String parentUUID;
    private Double persistent;
    private Double skilled;
    private String topic;
    private String typeId;
    private String userAnswer;

    public String getAnswer() {
        return answer;
    }

    public void setAnswer(String answer) {
        this.answer = answer;
    }

    public String getBankId() {
        return bankId;
    }

    public void setBankId(String bankId) {
        this.bankId = bankId;
    }

    public Integer getCharCount() {
        return charCount;
    }

    public void setCharCount(Integer charCount) {
        this.charCount = charCount;
    }

    public Double getDifficulty() {
        return difficulty;
    }

    public void setDifficulty(Double difficulty) {
        this.difficulty = difficulty;
    }

    public Integer getDuration() {
        return duration;
    }

    public void setDuration(Integer duration) {
        this.duration = duration;
    }

    public Double getGrasp() {
        return grasp;
    }

    public void setGrasp(Double grasp) {
        this.grasp = grasp;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public Integer getIndex() {
        return index;
    }

    public void setIndex(Integer index) {
        this.index = index;
    }

    public Double getIntelligibility() {
        return intelligibility;
    }

    public void setIntelligibility(Double intelligibility) {
        this.intelligibility = intelligibility;
    }

    /**
     * This getter is named getIsRight rather than isIsRight, so under JavaBeans naming it exposes
     * a property called isRight.
     */
    public Boolean getIsRight() {
        return isRight;
    }

    public void setIsRight(Boolean isRight) {
        this.isRight = isRight;
    }

    /**
     * lastUpdateTime is a raw Long, and this class applies no unit or time zone to it.
     */
    public Long getLastUpdateTime() {
        return lastUpdateTime;
    }

    public void setLastUpdateTime(Long lastUpdateTime) {
        this.lastUpdateTime = lastUpdateTime;
    }

    public String getParentId() {
        return parentId;
    }

    public void setParentId(String parentId) {
        this.parentId = parentId;
    }

    public String getParentUUID() {
        return parentUUID;
    }

    public void setParentUUID(String parentUUID) {
        this.parentUUID = parentUUID;
    }

    public Double getPersistent() {
        return persistent;
    }

    public void setPersistent(Double persistent) {
        this.persistent = persistent;
    }

    public Double getSkilled() {
        return skilled;
    }

    public void setSkilled(Double skilled) {
        this.skilled = skilled;
    }

    public String getTopic() {
        return topic;
    }

    public void setTopic(String topic) {
        this.topic = topic;
    }

    public String getTypeId() {
        return typeId;
    }

    public void setTypeId(String typeId) {
        this.typeId = typeId;
    }

    public String getUserAnswer() {
        return userAnswer;
    }

    public void setUserAnswer(String userAnswer) {
        this.userAnswer = userAnswer;
    }
}
