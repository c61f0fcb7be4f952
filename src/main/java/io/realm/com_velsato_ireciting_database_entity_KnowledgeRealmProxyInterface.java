/*
 * Accessor pairs for Realm's proxy of the knowledge entity, with one getter and one setter per
 * field.
 */
package io.realm;

public interface com_velsato_ireciting_database_entity_KnowledgeRealmProxyInterface {
    String realmGet$id();
    void realmSet$id(String value);

    String realmGet$parentId();
    void realmSet$parentId(String value);

    /**
     * bankId is a String, the same type as the id in the bank entity interface, while userId stays
     * a Long.
     */
    String realmGet$bankId();
    void realmSet$bankId(String value);

    String realmGet$name();
    void realmSet$name(String value);

    String realmGet$description();
    void realmSet$description(String value);

    Long realmGet$userId();
    void realmSet$userId(Long value);

    Long realmGet$createTime();
    void realmSet$createTime(Long value);

    Long realmGet$lastUpdateTime();
    void realmSet$lastUpdateTime(Long value);

    Long realmGet$timeStamp();
    void realmSet$timeStamp(Long value);

    Boolean realmGet$isDelete();
    void realmSet$isDelete(Boolean value);
}
