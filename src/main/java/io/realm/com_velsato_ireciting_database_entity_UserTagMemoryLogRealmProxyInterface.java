/*
 * Realm get/set accessor pairs for a memory log entry keyed by tagId and practiceId. Like the
 * listen log, it has start and end times, a stored duration and the shared location block. Every
 * field is a boxed type or String and can be null.
 */
package io.realm;

public interface com_velsato_ireciting_database_entity_UserTagMemoryLogRealmProxyInterface {
    public String realmGet$id();
    public void realmSet$id(String value);
    public Long realmGet$userId();
    public void realmSet$userId(Long value);
    public String realmGet$tagId();
    public void realmSet$tagId(String value);
    public String realmGet$practiceId();
    public void realmSet$practiceId(String value);
    public Long realmGet$startTime();
    public void realmSet$startTime(Long value);
    public Long realmGet$endTime();
    public void realmSet$endTime(Long value);
    /**
     * duration is an Integer kept beside the Long startTime and endTime. It is set on its own, not
     * derived from them.
     */
    public Integer realmGet$duration();
    public void realmSet$duration(Integer value);
    public Boolean realmGet$isDelete();
    public void realmSet$isDelete(Boolean value);
    public String realmGet$location();
    public void realmSet$location(String value);
    public String realmGet$countryName();
    public void realmSet$countryName(String value);
    public String realmGet$provinceName();
    public void realmSet$provinceName(String value);
    public String realmGet$cityName();
    public void realmSet$cityName(String value);
    public String realmGet$countyName();
    public void realmSet$countyName(String value);
    public String realmGet$countryCode();
    public void realmSet$countryCode(String value);
    public String realmGet$provinceCode();
    public void realmSet$provinceCode(String value);
    public String realmGet$cityCode();
    public void realmSet$cityCode(String value);
    public String realmGet$countyCode();
    public void realmSet$countyCode(String value);
    public String realmGet$latitude();
    public void realmSet$latitude(String value);
    public String realmGet$longitude();
    public void realmSet$longitude(String value);
    /**
     * memoryId is an Integer, unlike the String id, tagId and practiceId in the same record, so
     * matching it against those needs a conversion.
     */
    public Integer realmGet$memoryId();
    public void realmSet$memoryId(Integer value);
}
