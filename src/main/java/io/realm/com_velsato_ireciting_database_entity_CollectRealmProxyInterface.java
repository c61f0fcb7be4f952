/*
 * Accessor pairs for Realm's proxy of the collect entity, with one realmGet$ and one realmSet$ per
 * field. Every type is boxed or a String, so each value can be null.
 */
package io.realm;

public interface com_velsato_ireciting_database_entity_CollectRealmProxyInterface {
    String realmGet$id();
    void realmSet$id(String value);

    Long realmGet$userId();
    void realmSet$userId(Long value);

    String realmGet$objectId();
    void realmSet$objectId(String value);

    String realmGet$questionId();
    void realmSet$questionId(String value);

    Integer realmGet$type();
    void realmSet$type(Integer value);

    String realmGet$objectName();
    void realmSet$objectName(String value);

    Long realmGet$collectTime();
    void realmSet$collectTime(Long value);

    Long realmGet$timeStamp();
    void realmSet$timeStamp(Long value);

    Boolean realmGet$isDelete();
    void realmSet$isDelete(Boolean value);
}
