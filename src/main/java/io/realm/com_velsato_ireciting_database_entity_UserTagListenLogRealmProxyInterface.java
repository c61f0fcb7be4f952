/*
 * Realm get/set accessor pairs for a listen log entry, so the model and its proxy expose each
 * stored field through a realmGet$/realmSet$ pair. Every value is a boxed type or String and can
 * be null. The location block, from location to longitude, is the same set of String fields found
 * in the tag listen, memory log, tag answer and test answer interfaces.
 */
package io.realm;

public interface com_velsato_ireciting_database_entity_UserTagListenLogRealmProxyInterface {
    public String realmGet$id();
    public void realmSet$id(String value);
    public Long realmGet$userId();
    public void realmSet$userId(Long value);
    public String realmGet$listenId();
    public void realmSet$listenId(String value);
    public String realmGet$questionId();
    public void realmSet$questionId(String value);
    /**
     * startTime and endTime are Long, while listenDuration is a separate Integer. The duration is
     * therefore stored, not computed from the two times, and the caller must keep the three
     * consistent.
     */
    public Long realmGet$startTime();
    public void realmSet$startTime(Long value);
    public Long realmGet$endTime();
    public void realmSet$endTime(Long value);
    public Integer realmGet$listenDuration();
    public void realmSet$listenDuration(Integer value);
    public Long realmGet$lastUpdateTime();
    public void realmSet$lastUpdateTime(Long value);
    public Boolean realmGet$isDelete();
    public void realmSet$isDelete(Boolean value);
    public String realmGet$typeId();
    public void realmSet$typeId(String value);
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
    /**
     * latitude and longitude are text and must be parsed before any numeric use.
     */
    public String realmGet$latitude();
    public void realmSet$latitude(String value);
    public String realmGet$longitude();
    public void realmSet$longitude(String value);
}
