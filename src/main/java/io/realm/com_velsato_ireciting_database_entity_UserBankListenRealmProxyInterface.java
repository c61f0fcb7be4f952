/*
 * Declares the realmGet$ and realmSet$ pairs that Realm uses to read and replace each field of a
 * listen record: ids, an Integer orderType, start and end times, listen counters, location text
 * and an isDelete flag. All values are wrapper or String types, so each may be null. Calling a
 * setter on a managed object outside a write transaction is rejected by Realm.
 */
package io.realm;

public interface com_velsato_ireciting_database_entity_UserBankListenRealmProxyInterface {
    public String realmGet$id();
    public void realmSet$id(String value);
    public Long realmGet$userId();
    public void realmSet$userId(Long value);
    public String realmGet$bankId();
    public void realmSet$bankId(String value);
    public String realmGet$lastQuestionId();
    public void realmSet$lastQuestionId(String value);
    public Integer realmGet$orderType();
    public void realmSet$orderType(Integer value);
    public Long realmGet$startTime();
    public void realmSet$startTime(Long value);
    public Long realmGet$endTime();
    public void realmSet$endTime(Long value);
    public Integer realmGet$listenDuration();
    public void realmSet$listenDuration(Integer value);
    /**
     * listenCount and listenDuration are separate Integer columns. Unboxing either into an int
     * throws NullPointerException when it is null.
     */
    public Integer realmGet$listenCount();
    public void realmSet$listenCount(Integer value);
    public String realmGet$location();
    public void realmSet$location(String value);
    /**
     * The coordinates are held as Strings, so numeric use needs parsing that copes with null.
     */
    public String realmGet$longitude();
    public void realmSet$longitude(String value);
    public String realmGet$latitude();
    public void realmSet$latitude(String value);
    /**
     * The code and name pairs for country, province, city and county are independent fields.
     * Setting a code does not fill in its name, so callers set both.
     */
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
    public Long realmGet$lastUpdateTime();
    public void realmSet$lastUpdateTime(Long value);
    public Boolean realmGet$isDelete();
    public void realmSet$isDelete(Boolean value);
}
