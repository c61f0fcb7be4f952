/*
 * Declares one getter and one setter, prefixed realmGet$ and realmSet$, for each of eleven fields:
 * string ids and a name, a boxed Long user id and times, an Integer type and count, and Boolean
 * flags.
 */
package io.realm;

public interface com_velsato_ireciting_database_entity_WrongRealmProxyInterface {
    /**
     * Each field uses a reference type rather than a primitive, so null is a legal argument and
     * return value at the type level.
     */
    public String realmGet$id();
    public void realmSet$id(String value);
    public Long realmGet$userId();
    public void realmSet$userId(Long value);
    public Boolean realmGet$isDelete();
    public void realmSet$isDelete(Boolean value);
    public Integer realmGet$type();
    public void realmSet$type(Integer value);
    public String realmGet$objectId();
    public void realmSet$objectId(String value);
    public String realmGet$questionId();
    public void realmSet$questionId(String value);
    public String realmGet$objectName();
    public void realmSet$objectName(String value);
    public Integer realmGet$wrongCount();
    public void realmSet$wrongCount(Integer value);
    public Long realmGet$wrongTime();
    public void realmSet$wrongTime(Long value);
    public Long realmGet$timeStamp();
    public void realmSet$timeStamp(Long value);
    public Boolean realmGet$lastIsRight();
    public void realmSet$lastIsRight(Boolean value);
}
