/*
 * Accessor pairs for Realm's proxy of the log entity. Unlike the other entities here, its id is a
 * Long, and it has no timeStamp or isDelete field.
 */
package io.realm;

public interface com_velsato_ireciting_database_entity_LogEntityRealmProxyInterface {
    Long realmGet$id();
    void realmSet$id(Long value);

    Integer realmGet$objectType();
    void realmSet$objectType(Integer value);

    Long realmGet$objectId();
    void realmSet$objectId(Long value);

    String realmGet$objectJson();
    void realmSet$objectJson(String value);

    Long realmGet$createTime();
    void realmSet$createTime(Long value);
}
