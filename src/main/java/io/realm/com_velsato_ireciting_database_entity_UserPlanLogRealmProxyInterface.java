/*
 * Declares the accessor pairs Realm uses for one plan log entry. The fields are keys for the entry
 * and plan, a String type, a memory id and name, the plan title, time bounds and a duration,
 * progress and score values, create and update times, a creating user id, a flag and place fields.
 * Each getter has a setter of the same boxed type.
 */
package io.realm;

public interface com_velsato_ireciting_database_entity_UserPlanLogRealmProxyInterface {
    public String realmGet$id();
    public void realmSet$id(String value);
    public String realmGet$planId();
    public void realmSet$planId(String value);
    /**
     * type is a String here, unlike the Integer type fields on other records, so compare it with
     * equals rather than by value.
     */
    public String realmGet$type();
    public void realmSet$type(String value);
    public Integer realmGet$memoryId();
    public void realmSet$memoryId(Integer value);
    public String realmGet$planTitle();
    public void realmSet$planTitle(String value);
    public String realmGet$memoryName();
    public void realmSet$memoryName(String value);
    public Long realmGet$startTime();
    public void realmSet$startTime(Long value);
    public Long realmGet$endTime();
    public void realmSet$endTime(Long value);
    /**
     * duration is Integer while startTime and endTime are Long, and these accessors derive none of
     * them from another.
     */
    public Integer realmGet$duration();
    public void realmSet$duration(Integer value);
    public Double realmGet$completed();
    public void realmSet$completed(Double value);
    public Double realmGet$accuracy();
    public void realmSet$accuracy(Double value);
    public Double realmGet$memory();
    public void realmSet$memory(Double value);
    public Double realmGet$persistent();
    public void realmSet$persistent(Double value);
    public Double realmGet$skilled();
    public void realmSet$skilled(Double value);
    public Long realmGet$lastUpdateTime();
    public void realmSet$lastUpdateTime(Long value);
    public Boolean realmGet$isDelete();
    public void realmSet$isDelete(Boolean value);
    public Long realmGet$createTime();
    public void realmSet$createTime(Long value);
    /**
     * The owner is held as createUserId rather than userId, so a query by owner on this record
     * needs that field name.
     */
    public Long realmGet$createUserId();
    public void realmSet$createUserId(Long value);
    public String realmGet$provinceCode();
    public void realmSet$provinceCode(String value);
    public String realmGet$provinceName();
    public void realmSet$provinceName(String value);
    public String realmGet$cityCode();
    public void realmSet$cityCode(String value);
    public String realmGet$cityName();
    public void realmSet$cityName(String value);
    public String realmGet$countyCode();
    public void realmSet$countyCode(String value);
    public String realmGet$countyName();
    public void realmSet$countyName(String value);
    /**
     * Both coordinates are Strings, so numeric use needs parsing and null handling by the caller.
     */
    public String realmGet$longitude();
    public void realmSet$longitude(String value);
    public String realmGet$latitude();
    public void realmSet$latitude(String value);
    public String realmGet$countryCode();
    public void realmSet$countryCode(String value);
    public String realmGet$countryName();
    public void realmSet$countryName(String value);
    public String realmGet$location();
    public void realmSet$location(String value);
}
