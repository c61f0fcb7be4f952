/*
 * Declares the accessor pairs Realm uses for one listening entry. The fields are keys for the
 * entry, question, parent listen and type, then start and end times, a listened duration, an
 * update time, owner and flag fields, and a block of place fields. Each realmGet$ has a realmSet$
 * of the same type.
 */
package io.realm;

public interface com_velsato_ireciting_database_entity_UserPlanListenLogRealmProxyInterface {
    public String realmGet$id();
    public void realmSet$id(String value);
    public String realmGet$questionId();
    public void realmSet$questionId(String value);
    public String realmGet$listenId();
    public void realmSet$listenId(String value);
    /**
     * startTime, endTime and listenDuration are stored separately and the duration is not derived
     * from the two times here, so callers must keep the three consistent.
     */
    public Long realmGet$startTime();
    public void realmSet$startTime(Long value);
    public Long realmGet$endTime();
    public void realmSet$endTime(Long value);
    public Integer realmGet$listenDuration();
    public void realmSet$listenDuration(Integer value);
    public Long realmGet$lastUpdateTime();
    public void realmSet$lastUpdateTime(Long value);
    public Long realmGet$userId();
    public void realmSet$userId(Long value);
    public Boolean realmGet$isDelete();
    public void realmSet$isDelete(Boolean value);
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
     * latitude and longitude are Strings, so any numeric use needs parsing, and a null or
     * malformed value must be handled by the caller.
     */
    public String realmGet$latitude();
    public void realmSet$latitude(String value);
    public String realmGet$longitude();
    public void realmSet$longitude(String value);
    public String realmGet$countryCode();
    public void realmSet$countryCode(String value);
    public String realmGet$countryName();
    public void realmSet$countryName(String value);
    public String realmGet$location();
    public void realmSet$location(String value);
    public String realmGet$typeId();
    public void realmSet$typeId(String value);
}
