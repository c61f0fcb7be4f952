/*
 * Holds one summary statistics record for a user and a test. It carries answer counts, seven ratio
 * values, two durations, answer start and end timestamps, an update timestamp and a soft-delete
 * flag. The class is a plain holder. Setters store values as given and getters return them, with
 * no derivation, range checks or ordering rules between fields, including between answerStartTime
 * and answerEndTime. Fields are wrapper types that stay null until set, and toString prints a
 * subset of them.
 */
package com.velsato.ireciting.database.dto;

/**
 * The class does not override equals or hashCode, so two records with the same values are distinct
 * in sets and maps.
 */
public class UserTestStatDTO {

    //试卷编号
    private String testId;

    //正确数
    private Integer rightCount;

    //记忆
    private Double memory;

    //熟练
    private Double skilled;

    //持久
    private Double persistent;

    //理解度
    private Double intelligibility;

    //难度
    private Double difficulty;

    //把握
    private Double grasp;

    // 正确率
    private Double accuracy;

    //完整度
    private Double completed;

    //总数
    private Integer sumCount;

    //整个练习设置用时
    private Integer practiceDuration;

    //答题用时
    private Integer duration;

    //开始答题时间
    private Long answerStartTime;

    //完成答题时间
    private Long answerEndTime;

    //更新时间
    private Long lastUpdateTime;

    //用户
    private Long userId;

    //是否软删除
    private Boolean isDelete;

    /**
     * The getters are declared in a different order from the fields; each one still returns only
     * its own field.
     */
    public String getTestId() {
        return testId;
    }

    public void setTestId(String testId) {
        this.testId = testId;
    }

    public Double getMemory() {
        return memory;
    }

    public void setMemory(Double memory) {
        this.memory = memory;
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

    public Double getIntelligibility() {
        return intelligibility;
    }

    public void setIntelligibility(Double intelligibility) {
        this.intelligibility = intelligibility;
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

    public Double getAccuracy() {
        return accuracy;
    }

    public void setAccuracy(Double accuracy) {
        this.accuracy = accuracy;
    }

    public Double getCompleted() {
        return completed;
    }

    public void setCompleted(Double completed) {
        this.completed = completed;
    }

    /**
     * The result may be null, and unboxing a null into an int throws NullPointerException.
     */
    public Integer getSumCount() {
        return sumCount;
    }

    public void setSumCount(Integer sumCount) {
        this.sumCount = sumCount;
    }

    public Integer getRightCount() {
        return rightCount;
    }

    public void setRightCount(Integer rightCount) {
        this.rightCount = rightCount;
    }

    public Integer getPracticeDuration() {
        return practiceDuration;
    }

    public void setPracticeDuration(Integer practiceDuration) {
        this.practiceDuration = practiceDuration;
    }

    public Integer getDuration() {
        return duration;
    }

    public void setDuration(Integer duration) {
        this.duration = duration;
    }

    /**
     * The setters store answerStartTime and answerEndTime independently. Nothing here requires the
     * end to come after the start or derives duration from them.
     */
    public Long getAnswerStartTime() {
        return answerStartTime;
    }

    public void setAnswerStartTime(Long answerStartTime) {
        this.answerStartTime = answerStartTime;
    }

    public Long getAnswerEndTime() {
        return answerEndTime;
    }

    public void setAnswerEndTime(Long answerEndTime) {
        this.answerEndTime = answerEndTime;
    }

    public Long getLastUpdateTime() {
        return lastUpdateTime;
    }

    public void setLastUpdateTime(Long lastUpdateTime) {
        this.lastUpdateTime = lastUpdateTime;
    }

    public Long getUserId() {
        return userId;
    }

    public void setUserId(Long userId) {
        this.userId = userId;
    }

    /**
     * The get prefix on a Boolean makes JavaBeans tools expose the property as isDelete.
     */
    public Boolean getIsDelete() {
        return isDelete;
    }

    public void setIsDelete(Boolean delete) {
        isDelete = delete;
    }

    /**
     * Prints the class name, a hash, then testId, memory, skilled, persistent, accuracy,
     * completed, sumCount, rightCount, duration and the three timestamps. It leaves out
     * intelligibility, difficulty, grasp, practiceDuration, userId and isDelete. With only testId
     * set to e1, the text begins "UserTestStatDTO [Hash = n, testId=e1, memory=null, ...]".
     */
    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append(getClass().getSimpleName());
        builder.append(" [");
        // hashCode is not overridden here, so this value is Object's identity hash rather than a
        // hash of the fields.
        builder.append("Hash = ").append(hashCode());
        builder.append(", testId=").append(testId);
        builder.append(", memory=").append(memory);
        builder.append(", skilled=").append(skilled);
        builder.append(", persistent=").append(persistent);
        builder.append(", accuracy=").append(accuracy);
        builder.append(", completed=").append(completed);
        builder.append(", sumCount=").append(sumCount);
        builder.append(", rightCount=").append(rightCount);
        // Unlike the practiceDuration field, the duration field is included in this summary.
        builder.append(", duration=").append(duration);
        builder.append(", answerStartTime=").append(answerStartTime);
        builder.append(", answerEndTime=").append(answerEndTime);
        builder.append(", lastUpdateTime=").append(lastUpdateTime);
        builder.append("]");
        return builder.toString();
    }
}
