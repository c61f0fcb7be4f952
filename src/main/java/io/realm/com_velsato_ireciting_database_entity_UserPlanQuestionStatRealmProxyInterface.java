/*
 * Declares same-typed get/set pairs for per-type results within a practice. The fields are String
 * keys, Double progress and score values, Integer counts and durations, and update time, owner and
 * flag fields.
 */
package io.realm;

public interface com_velsato_ireciting_database_entity_UserPlanQuestionStatRealmProxyInterface {
    public String realmGet$id();
    public void realmSet$id(String value);
    public String realmGet$typeId();
    public void realmSet$typeId(String value);
    public String realmGet$practiceId();
    public void realmSet$practiceId(String value);
    public Double realmGet$completed();
    public void realmSet$completed(Double value);
    /**
     * accuracy is stored beside sumCount and rightCount rather than computed from them, so a
     * caller that changes one must also set the others to keep them consistent.
     */
    public Double realmGet$accuracy();
    public void realmSet$accuracy(Double value);
    public Double realmGet$persistent();
    public void realmSet$persistent(Double value);
    public Double realmGet$skilled();
    public void realmSet$skilled(Double value);
    public Integer realmGet$sumCount();
    public void realmSet$sumCount(Integer value);
    public Integer realmGet$rightCount();
    public void realmSet$rightCount(Integer value);
    public Integer realmGet$duration();
    public void realmSet$duration(Integer value);
    public Integer realmGet$practiceDuration();
    public void realmSet$practiceDuration(Integer value);
    public Long realmGet$lastUpdateTime();
    public void realmSet$lastUpdateTime(Long value);
    public Long realmGet$userId();
    public void realmSet$userId(Long value);
    public Boolean realmGet$isDelete();
    public void realmSet$isDelete(Boolean value);
}
