/*
 * Declares the accessor pairs Realm uses for a plan. The fields are its id, title and description,
 * a daily duration, five Double score values, an Integer target and type, and practice and alert
 * times held as Strings. It also holds time stamps, progress totals, change and delete flags, an
 * alert status, an owner id and a picture String. Each realmGet$ is matched by a realmSet$ of the
 * same type.
 */
package io.realm;

public interface com_velsato_ireciting_database_entity_UserPlanRealmProxyInterface {
    public String realmGet$id();
    public void realmSet$id(String value);
    public String realmGet$title();
    public void realmSet$title(String value);
    public Integer realmGet$dailyDuration();
    public void realmSet$dailyDuration(Integer value);
    public Double realmGet$intelligibility();
    public void realmSet$intelligibility(Double value);
    public Double realmGet$persistent();
    public void realmSet$persistent(Double value);
    public Double realmGet$grasp();
    public void realmSet$grasp(Double value);
    public Double realmGet$skilled();
    public void realmSet$skilled(Double value);
    public Double realmGet$difficulty();
    public void realmSet$difficulty(Double value);
    public String realmGet$description();
    public void realmSet$description(String value);
    /**
     * target is Integer on this record while day records hold target as Double, so copying between
     * them needs a conversion and a null check.
     */
    public Integer realmGet$target();
    public void realmSet$target(Integer value);
    public Integer realmGet$type();
    public void realmSet$type(Integer value);
    /**
     * practiceTime is a String, unlike the Long time fields below, so it cannot be compared with
     * them without parsing.
     */
    public String realmGet$practiceTime();
    public void realmSet$practiceTime(String value);
    public Long realmGet$startTime();
    public void realmSet$startTime(Long value);
    public Long realmGet$endTime();
    public void realmSet$endTime(Long value);
    public Long realmGet$lastStudyTime();
    public void realmSet$lastStudyTime(Long value);
    public Long realmGet$createTime();
    public void realmSet$createTime(Long value);
    public Long realmGet$lastUpdateTime();
    public void realmSet$lastUpdateTime(Long value);
    public Integer realmGet$duration();
    public void realmSet$duration(Integer value);
    public Double realmGet$memory();
    public void realmSet$memory(Double value);
    public Integer realmGet$reactionDuration();
    public void realmSet$reactionDuration(Integer value);
    public Integer realmGet$questionCount();
    public void realmSet$questionCount(Integer value);
    public Integer realmGet$questionRightCount();
    public void realmSet$questionRightCount(Integer value);
    /**
     * isChange is a boxed Boolean, so a null must be handled explicitly before it is used in a
     * condition.
     */
    public Boolean realmGet$isChange();
    public void realmSet$isChange(Boolean value);
    public Integer realmGet$alertStatus();
    public void realmSet$alertStatus(Integer value);
    public String realmGet$alertTime();
    public void realmSet$alertTime(String value);
    public Long realmGet$userId();
    public void realmSet$userId(Long value);
    public Boolean realmGet$isDelete();
    public void realmSet$isDelete(Boolean value);
    public String realmGet$picture();
    public void realmSet$picture(String value);
}
