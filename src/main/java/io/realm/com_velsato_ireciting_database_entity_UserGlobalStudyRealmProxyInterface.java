/*
 * Declares the Realm accessor pairs for a study record. It holds ids, object references of mixed
 * types, a title and listTitle, start and end times, location code and name pairs, a data String,
 * a creation source and three Boolean flags. Each realmGet$ returns one stored value, and its
 * realmSet$ replaces only that value. Every type is nullable. On a managed object, Realm allows
 * the setters only inside a write transaction.
 */
package io.realm;

public interface com_velsato_ireciting_database_entity_UserGlobalStudyRealmProxyInterface {
    public String realmGet$id();
    public void realmSet$id(String value);
    public Long realmGet$createUserId();
    public void realmSet$createUserId(Long value);
    /**
     * objectType is an Integer while type is a String, and objectId is a String while
     * adminObjectId is a Long. The pairs are not interchangeable and need separate handling.
     */
    public Integer realmGet$objectType();
    public void realmSet$objectType(Integer value);
    public String realmGet$objectId();
    public void realmSet$objectId(String value);
    public String realmGet$type();
    public void realmSet$type(String value);
    public Long realmGet$adminObjectId();
    public void realmSet$adminObjectId(Long value);
    /**
     * timeFormat holds a Long, and nothing here relates it to startTime or endTime.
     */
    public Long realmGet$timeFormat();
    public void realmSet$timeFormat(Long value);
    public String realmGet$title();
    public void realmSet$title(String value);
    public String realmGet$listTitle();
    public void realmSet$listTitle(String value);
    public Long realmGet$startTime();
    public void realmSet$startTime(Long value);
    public Long realmGet$endTime();
    public void realmSet$endTime(Long value);
    public String realmGet$location();
    public void realmSet$location(String value);
    public String realmGet$longitude();
    public void realmSet$longitude(String value);
    public String realmGet$latitude();
    public void realmSet$latitude(String value);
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
    /**
     * data is one String held as it is, and these accessors do not check its structure.
     */
    public String realmGet$data();
    public void realmSet$data(String value);
    public Integer realmGet$createSourceType();
    public void realmSet$createSourceType(Integer value);
    public Long realmGet$createTime();
    public void realmSet$createTime(Long value);
    public Long realmGet$lastUpdateTime();
    public void realmSet$lastUpdateTime(Long value);
    /**
     * isRead, isDelete and isValid are three nullable Booleans. The realmGet$ prefix keeps
     * realmGet$isValid distinct from any isValid() method the implementing object also has.
     */
    public Boolean realmGet$isRead();
    public void realmSet$isRead(Boolean value);
    public Boolean realmGet$isDelete();
    public void realmSet$isDelete(Boolean value);
    public Boolean realmGet$isValid();
    public void realmSet$isValid(Boolean value);
}
