/*
 * Returns one question's data to callers in thirteen properties. These are String ids for itself,
 * its parent, bank, tag and type, the topic text, five Double values, a Boolean isRight and a
 * String userAnswer. All are plain get/set pairs with no logic, and each is null until set.
 */
package com.velsato.ireciting.database.vo;

public class UserTestQuestionOutVo {
    private String bankId;
    /**
     * difficulty, grasp, intelligibility, skilled and persistent are boxed Doubles, so any of them
     * may be null, and unboxing a null one throws NullPointerException.
     */
    private Double difficulty;
    private Double grasp;
    private String id;
    private Double intelligibility;
    /**
     * parentId is only stored; nothing here looks it up, so it may name a record that is absent,
     * or it may be null.
     */
    private String parentId;
    private Double skilled;
    private String tagId;
    private String topic;
    private String typeId;

    public String getBankId() {
        return bankId;
    }

    public void setBankId(String bankId) {
        this.bankId = bankId;
    }

    public Double getDifficulty() {
        return difficulty;
    }

    public void setDifficulty(Double difficulty) {
        this.difficulty = difficulty;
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

    public Double getIntelligibility() {
        return intelligibility;
    }

    public void setIntelligibility(Double intelligibility) {
        this.intelligibility = intelligibility;
    }

    public String getParentId() {
        return parentId;
    }

    public void setParentId(String parentId) {
        this.parentId = parentId;
    }

    public Double getSkilled() {
        return skilled;
    }

    public void setSkilled(Double skilled) {
        this.skilled = skilled;
    }

    public String getTagId() {
        return tagId;
    }

    public void setTagId(String tagId) {
        this.tagId = tagId;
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

    /**
     * These three fields sit below the earlier accessors; their placement in the class body
     * changes nothing at runtime, and they behave like the fields declared above.
     */
    private Boolean isRight;
    private Double persistent;
    private String userAnswer;

    /**
     * A get-prefixed accessor on a Boolean wrapper, giving the bean property name isRight.
     */
    public Boolean getIsRight() {
        return isRight;
    }

    public void setIsRight(Boolean isRight) {
        this.isRight = isRight;
    }

    public Double getPersistent() {
        return persistent;
    }

    public void setPersistent(Double persistent) {
        this.persistent = persistent;
    }

    public String getUserAnswer() {
        return userAnswer;
    }

    public void setUserAnswer(String userAnswer) {
        this.userAnswer = userAnswer;
    }
}
