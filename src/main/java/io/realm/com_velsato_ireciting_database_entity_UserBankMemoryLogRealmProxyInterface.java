/*
 * Declares the accessor pairs Realm uses for a memory-log record: String ids, an Integer memoryId
 * and duration, start and end times, location text and an isDelete flag. Each realmGet$ returns a
 * stored value and its realmSet$ replaces it. Every type is nullable, and on a managed object the
 * setters must run inside a write transaction.
 */
package io.realm;

public interface com_velsato_ireciting_database_entity_UserBankMemoryLogRealmProxyInterface {
    public String realmGet$id();
    public void realmSet$id(String value);
    public Long realmGet$userId();
    public void realmSet$userId(Long value);
    public String realmGet$bankId();
    public void realmSet$bankId(String value);
    public String realmGet$practiceId();
    public void realmSet$practiceId(String value);
    /**
     * memoryId is an Integer, unlike the String ids above. Unboxing it while it is unset throws
     * NullPointerException.
     */
    public Integer realmGet$memoryId();
    public void realmSet$memoryId(Integer value);
    public Integer realmGet$duration();
    public void realmSet$duration(Integer value);
    public Long realmGet$startTime();
    public void realmSet$startTime(Long value);
    public Long realmGet$endTime();
    public void realmSet$endTime(Long value);
    public String realmGet$location();
    public void realmSet$location(String value);
    /**
     * Here latitude is declared before longitude. The order of interface methods has no effect on
     * how callers use them.
     */
    public String realmGet$latitude();
    public void realmSet$latitude(String value);
    public String realmGet$longitude();
    public void realmSet$longitude(String value);
    public String realmGet$countryCode();
    public void realmSet$countryCode(String value);
    public String realmGet$countryName();
    public void realmSet$countryName(String value);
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
    public Boolean realmGet$isDelete();
    public void realmSet$isDelete(Boolean value);
}
