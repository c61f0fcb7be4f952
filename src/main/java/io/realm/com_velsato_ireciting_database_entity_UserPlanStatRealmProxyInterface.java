/*
 * Declares the accessor pairs Realm uses for a plan's stat record linked to a plan and a day. The
 * fields are completion and pass flags, progress and accuracy, counts and durations, score values,
 * time bounds, owner and flag fields, and model and method ids. Each getter has a setter of the
 * same boxed type, so null can pass through any of them.
 */
package io.realm;

public interface com_velsato_ireciting_database_entity_UserPlanStatRealmProxyInterface {
    public String realmGet$id();
    public void realmSet$id(String value);
    public String realmGet$planId();
    public void realmSet$planId(String value);
    public String realmGet$dayId();
    public void realmSet$dayId(String value);
    public Boolean realmGet$isCompleted();
    public void realmSet$isCompleted(Boolean value);
    public Boolean realmGet$isPass();
    public void realmSet$isPass(Boolean value);
    public Double realmGet$completed();
    public void realmSet$completed(Double value);
    /**
     * accuracy is stored beside rightCount and sumCount rather than derived here, so callers that
     * change the counts must also set it to keep them in step.
     */
    public Double realmGet$accuracy();
    public void realmSet$accuracy(Double value);
    public Integer realmGet$rightCount();
    public void realmSet$rightCount(Integer value);
    public Integer realmGet$sumCount();
    public void realmSet$sumCount(Integer value);
    public Integer realmGet$duration();
    public void realmSet$duration(Integer value);
    public Integer realmGet$practiceDuration();
    public void realmSet$practiceDuration(Integer value);
    public Double realmGet$persistent();
    public void realmSet$persistent(Double value);
    public Double realmGet$intelligibility();
    public void realmSet$intelligibility(Double value);
    public Double realmGet$grasp();
    public void realmSet$grasp(Double value);
    public Double realmGet$skilled();
    public void realmSet$skilled(Double value);
    public Double realmGet$difficulty();
    public void realmSet$difficulty(Double value);
    public Double realmGet$memory();
    public void realmSet$memory(Double value);
    public Long realmGet$startTime();
    public void realmSet$startTime(Long value);
    public Long realmGet$endTime();
    public void realmSet$endTime(Long value);
    public Long realmGet$userId();
    public void realmSet$userId(Long value);
    public Boolean realmGet$isDelete();
    public void realmSet$isDelete(Boolean value);
    /**
     * modelId and methodId are boxed Integer, so a missing value reads as null and must be checked
     * before unboxing.
     */
    public Integer realmGet$modelId();
    public void realmSet$modelId(Integer value);
    public Integer realmGet$methodId();
    public void realmSet$methodId(Integer value);
}
