/*
 * Realm get/set accessor pairs for this model. Every field is a boxed type or String and can be
 * null, and questionList is held as a single String, not as a collection.
 */
package io.realm;

public interface com_velsato_ireciting_database_entity_UserTagCurrentRealmProxyInterface {
    public Long realmGet$userId();
    public void realmSet$userId(Long value);
    public String realmGet$tagId();
    public void realmSet$tagId(String value);
    public String realmGet$questionList();
    public void realmSet$questionList(String value);
    public Boolean realmGet$isDelete();
    public void realmSet$isDelete(Boolean value);
}
