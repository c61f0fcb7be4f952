/*
 * Realm get/set accessor pairs for a statistics record with a String testId and a Long userId. It
 * holds counts, Double scores, durations and answer start and end times. It has no id accessor,
 * and every field can be null.
 */
package io.realm;

public interface com_velsato_ireciting_database_entity_UserTestStatRealmProxyInterface {
    public String realmGet$testId();
    public void realmSet$testId(String value);
    public Long realmGet$userId();
    public void realmSet$userId(Long value);
    /**
     * rightCount and sumCount are Integer, so a ratio from them needs a cast to double. With 7
     * right of 10, 7 / 10 gives 0 but 7.0 / 10 gives 0.7.
     */
    public Integer realmGet$sumCount();
    public void realmSet$sumCount(Integer value);
    public Integer realmGet$rightCount();
    public void realmSet$rightCount(Integer value);
    public Double realmGet$completed();
    public void realmSet$completed(Double value);
    public Double realmGet$accuracy();
    public void realmSet$accuracy(Double value);
    public Double realmGet$memory();
    public void realmSet$memory(Double value);
    public Double realmGet$intelligibility();
    public void realmSet$intelligibility(Double value);
    public Integer realmGet$duration();
    public void realmSet$duration(Integer value);
    public Double realmGet$persistent();
    public void realmSet$persistent(Double value);
    public Integer realmGet$practiceDuration();
    public void realmSet$practiceDuration(Integer value);
    public Double realmGet$skilled();
    public void realmSet$skilled(Double value);
    public Double realmGet$difficulty();
    public void realmSet$difficulty(Double value);
    public Double realmGet$grasp();
    public void realmSet$grasp(Double value);
    /**
     * answerStartTime and answerEndTime are Long and are stored independently of duration and
     * practiceDuration.
     */
    public Long realmGet$answerStartTime();
    public void realmSet$answerStartTime(Long value);
    public Long realmGet$answerEndTime();
    public void realmSet$answerEndTime(Long value);
    public Boolean realmGet$isDelete();
    public void realmSet$isDelete(Boolean value);
    public Long realmGet$lastUpdateTime();
    public void realmSet$lastUpdateTime(Long value);
}
