/*
 * Realm get/set accessor pairs for a record that keeps its question data as one String,
 * questionJson, alongside nullable userId, practiceId and isDelete values.
 */
package io.realm;

public interface com_velsato_ireciting_database_entity_UserTagQuestionRealmProxyInterface {
    public Long realmGet$userId();
    public void realmSet$userId(Long value);
    public String realmGet$practiceId();
    public void realmSet$practiceId(String value);
    public String realmGet$questionJson();
    public void realmSet$questionJson(String value);
    public Boolean realmGet$isDelete();
    public void realmSet$isDelete(Boolean value);
}
