/*
 * Declares the accessor pairs Realm uses for one day of a plan. The fields are its keys,
 * completion and pass flags, progress and target figures, answer counts and durations, five score
 * values, calendar parts, time bounds and an alert flag. Each getter is matched by a setter of the
 * same boxed type, so every field can carry null through these calls.
 */
package io.realm;

public interface com_velsato_ireciting_database_entity_UserPlanDayRealmProxyInterface {
    public String realmGet$id();
    public void realmSet$id(String value);
    public String realmGet$planId();
    public void realmSet$planId(String value);
    public Boolean realmGet$isCompleted();
    public void realmSet$isCompleted(Boolean value);
    public Boolean realmGet$isPass();
    public void realmSet$isPass(Boolean value);
    /**
     * completed and target are Double, so fractional values are kept, and unboxing a null in
     * either throws NullPointerException.
     */
    public Double realmGet$completed();
    public void realmSet$completed(Double value);
    public Double realmGet$target();
    public void realmSet$target(Double value);
    public Integer realmGet$dailyDuration();
    public void realmSet$dailyDuration(Integer value);
    public Integer realmGet$dayForPlan();
    public void realmSet$dayForPlan(Integer value);
    public Double realmGet$accuracy();
    public void realmSet$accuracy(Double value);
    /**
     * questionCount, sumCount, questionRightCount and rightCount are separate Integer fields that
     * the interface ties to nothing else, so keeping the counts consistent falls to the code that
     * sets them.
     */
    public Integer realmGet$questionCount();
    public void realmSet$questionCount(Integer value);
    public Integer realmGet$sumCount();
    public void realmSet$sumCount(Integer value);
    public Integer realmGet$questionRightCount();
    public void realmSet$questionRightCount(Integer value);
    public Integer realmGet$rightCount();
    public void realmSet$rightCount(Integer value);
    public Integer realmGet$reactionDuration();
    public void realmSet$reactionDuration(Integer value);
    public Integer realmGet$duration();
    public void realmSet$duration(Integer value);
    public Double realmGet$memory();
    public void realmSet$memory(Double value);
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
    /**
     * The date is split into three Integer parts, month, year and day, each set on its own, and
     * nothing here checks that they form a valid date.
     */
    public Integer realmGet$monthValue();
    public void realmSet$monthValue(Integer value);
    public Integer realmGet$yearValue();
    public void realmSet$yearValue(Integer value);
    public Integer realmGet$dayValue();
    public void realmSet$dayValue(Integer value);
    /**
     * todayStartTime, startTime and endTime are independent Long values, and these accessors
     * enforce no order between them.
     */
    public Long realmGet$todayStartTime();
    public void realmSet$todayStartTime(Long value);
    public Long realmGet$startTime();
    public void realmSet$startTime(Long value);
    public Long realmGet$endTime();
    public void realmSet$endTime(Long value);
    public Long realmGet$userId();
    public void realmSet$userId(Long value);
    public Boolean realmGet$isDelete();
    public void realmSet$isDelete(Boolean value);
    public Integer realmGet$modelId();
    public void realmSet$modelId(Integer value);
    public Integer realmGet$methodId();
    public void realmSet$methodId(Integer value);
    public Boolean realmGet$completedIsAlert();
    public void realmSet$completedIsAlert(Boolean value);
}
