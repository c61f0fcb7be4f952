/*
 * Realm get/set accessor pairs for a statistics record scoped by testId and typeId. The fields are
 * nullable boxed types or Strings, and the counters and ratios have independent setters, so
 * nothing here recomputes accuracy or completed when the counts change.
 */
package io.realm;

public interface com_velsato_ireciting_database_entity_UserTestQuestionStatRealmProxyInterface {
    public String realmGet$id();
    public void realmSet$id(String value);
    public Long realmGet$userId();
    public void realmSet$userId(Long value);
    public String realmGet$testId();
    public void realmSet$testId(String value);
    public String realmGet$typeId();
    public void realmSet$typeId(String value);
    /**
     * sumCount may be null or 0, so both cases must be guarded before rightCount is divided by it.
     */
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
    public Double realmGet$persistent();
    public void realmSet$persistent(Double value);
    public Integer realmGet$practiceDuration();
    public void realmSet$practiceDuration(Integer value);
    public Double realmGet$skilled();
    public void realmSet$skilled(Double value);
    public Boolean realmGet$isDelete();
    public void realmSet$isDelete(Boolean value);
    public Long realmGet$lastUpdateTime();
    public void realmSet$lastUpdateTime(Long value);
}
