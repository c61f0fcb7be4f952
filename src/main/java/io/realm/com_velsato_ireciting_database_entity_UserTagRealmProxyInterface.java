/*
 * Realm get/set accessor pairs for a per-tag summary record. It holds counts, ratios, durations,
 * start and end times, several Double scores and Integer methodId and modelId values. It declares
 * no id accessor of its own. All fields are nullable boxed types or Strings, and each setter
 * writes only its own field, so totals and scores stay as the caller last wrote them.
 */
package io.realm;

public interface com_velsato_ireciting_database_entity_UserTagRealmProxyInterface {
    public Long realmGet$userId();
    public void realmSet$userId(Long value);
    public String realmGet$tagId();
    public void realmSet$tagId(String value);
    public String realmGet$practiceId();
    public void realmSet$practiceId(String value);
    public Integer realmGet$sumCount();
    public void realmSet$sumCount(Integer value);
    public Integer realmGet$rightCount();
    public void realmSet$rightCount(Integer value);
    public Double realmGet$completed();
    public void realmSet$completed(Double value);
    public Double realmGet$accuracy();
    public void realmSet$accuracy(Double value);
    public Integer realmGet$duration();
    public void realmSet$duration(Integer value);
    public Integer realmGet$practiceDuration();
    public void realmSet$practiceDuration(Integer value);
    public Long realmGet$startTime();
    public void realmSet$startTime(Long value);
    public Long realmGet$endTime();
    public void realmSet$endTime(Long value);
    public Boolean realmGet$isDelete();
    public void realmSet$isDelete(Boolean value);
    public Long realmGet$lastUpdateTime();
    public void realmSet$lastUpdateTime(Long value);
    public Double realmGet$intelligibility();
    public void realmSet$intelligibility(Double value);
    public Double realmGet$skilled();
    public void realmSet$skilled(Double value);
    /**
     * memory is a Double score that appears here and in the test stat interface but in neither
     * answer interface.
     */
    public Double realmGet$memory();
    public void realmSet$memory(Double value);
    public Double realmGet$persistent();
    public void realmSet$persistent(Double value);
    public Double realmGet$difficulty();
    public void realmSet$difficulty(Double value);
    public Double realmGet$grasp();
    public void realmSet$grasp(Double value);
    /**
     * questionSum is an Integer kept apart from sumCount. The two are set independently and are
     * not checked against each other.
     */
    public Integer realmGet$questionSum();
    public void realmSet$questionSum(Integer value);
    /**
     * methodId and modelId are plain Integer values, so any int or null is accepted by these
     * setters.
     */
    public Integer realmGet$methodId();
    public void realmSet$methodId(Integer value);
    public Integer realmGet$modelId();
    public void realmSet$modelId(Integer value);
}
