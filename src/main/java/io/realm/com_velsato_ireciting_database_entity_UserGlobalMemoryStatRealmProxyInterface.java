/*
 * Accessor pairs for a record holding a userId, an Integer memoryId, separate day, week, month and
 * year Integers and a duration. The four calendar fields are stored independently, so nothing here
 * checks that day and month agree, for example.
 */
package io.realm;

public interface com_velsato_ireciting_database_entity_UserGlobalMemoryStatRealmProxyInterface {
    public String realmGet$id();
    public void realmSet$id(String value);
    public Long realmGet$userId();
    public void realmSet$userId(Long value);
    public Integer realmGet$memoryId();
    public void realmSet$memoryId(Integer value);
    public Integer realmGet$day();
    public void realmSet$day(Integer value);
    public Integer realmGet$week();
    public void realmSet$week(Integer value);
    public Integer realmGet$month();
    public void realmSet$month(Integer value);
    public Integer realmGet$year();
    public void realmSet$year(Integer value);
    public Integer realmGet$duration();
    public void realmSet$duration(Integer value);
    public Boolean realmGet$isDelete();
    public void realmSet$isDelete(Boolean value);
}
