/*
 * Accessor pairs for a record holding a String id, a userId, an objectId, an Integer type, a
 * closeTime, a reason String, a separate timeStamp and an isDelete flag. closeTime and timeStamp
 * are distinct Long fields, and nothing here keeps them equal.
 */
package io.realm;

public interface com_velsato_ireciting_database_entity_UserCloseContentRealmProxyInterface {
    public String realmGet$id();
    public void realmSet$id(String value);
    public Long realmGet$userId();
    public void realmSet$userId(Long value);
    public String realmGet$objectId();
    public void realmSet$objectId(String value);
    public Integer realmGet$type();
    public void realmSet$type(Integer value);
    public Long realmGet$closeTime();
    public void realmSet$closeTime(Long value);
    public String realmGet$reason();
    public void realmSet$reason(String value);
    public Long realmGet$timeStamp();
    public void realmSet$timeStamp(Long value);
    public Boolean realmGet$isDelete();
    public void realmSet$isDelete(Boolean value);
}
