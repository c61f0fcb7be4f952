/*
 * Realm get/set accessor pairs for a record that holds its question data as one String, questions,
 * with a Long userId, a String testId and a Boolean isDelete, each nullable.
 */
package io.realm;

public interface com_velsato_ireciting_database_entity_UserTestQuestionRealmProxyInterface {
    public Long realmGet$userId();
    public void realmSet$userId(Long value);
    public String realmGet$testId();
    public void realmSet$testId(String value);
    public String realmGet$questions();
    public void realmSet$questions(String value);
    public Boolean realmGet$isDelete();
    public void realmSet$isDelete(Boolean value);
}
