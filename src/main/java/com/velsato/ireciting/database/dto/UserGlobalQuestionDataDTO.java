/*
 * Mutable holder of eleven nullable fields for one userId and questionId: five Double values, an
 * Integer answerCount, an Integer fromType and a String graspJson. Unlike the other holders above
 * it has no isDelete flag, and it has no logic beyond plain accessors.
 */
package com.velsato.ireciting.database.dto;

public class UserGlobalQuestionDataDTO {

    private String id;
    private Long userId;
    private String questionId;
    /**
     * None of the five Double fields has a range check. Comparing two of them with == compares
     * references, so use equals or Double.compare; note that Double.equals treats NaN as equal to
     * itself, while == on primitive doubles does not.
     */
    private Double difficulty;
    /**
     * grasp and graspJson are set separately; changing one never changes the other, so they can
     * hold unrelated values.
     */
    private Double grasp;
    private Double intelligibility;
    private Double skilled;
    private Double persistent;
    private Integer answerCount;
    private Integer fromType;
    /**
     * graspJson is kept as raw text. Nothing here parses or validates it, so malformed text is
     * stored and any parse error surfaces only where a caller reads it.
     */
    private String graspJson;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public Long getUserId() {
        return userId;
    }

    public void setUserId(Long userId) {
        this.userId = userId;
    }

    public String getQuestionId() {
        return questionId;
    }

    public void setQuestionId(String questionId) {
        this.questionId = questionId;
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

    public Double getIntelligibility() {
        return intelligibility;
    }

    public void setIntelligibility(Double intelligibility) {
        this.intelligibility = intelligibility;
    }

    public Double getSkilled() {
        return skilled;
    }

    public void setSkilled(Double skilled) {
        this.skilled = skilled;
    }

    public Double getPersistent() {
        return persistent;
    }

    public void setPersistent(Double persistent) {
        this.persistent = persistent;
    }

    public Integer getAnswerCount() {
        return answerCount;
    }

    public void setAnswerCount(Integer answerCount) {
        this.answerCount = answerCount;
    }

    public Integer getFromType() {
        return fromType;
    }

    public void setFromType(Integer fromType) {
        this.fromType = fromType;
    }

    public String getGraspJson() {
        return graspJson;
    }

    public void setGraspJson(String graspJson) {
        this.graspJson = graspJson;
    }
}
