/*
 * Declares same-typed get/set pairs for a record relating a list id to a question id, with a Long
 * owner id and a Boolean flag, every field being a nullable type.
 */
package io.realm;

public interface com_velsato_ireciting_database_entity_UserPlanListQuestionRelationRealmProxyInterface {
    public String realmGet$id();
    public void realmSet$id(String value);
    public String realmGet$listId();
    public void realmSet$listId(String value);
    public String realmGet$questionId();
    public void realmSet$questionId(String value);
    public Long realmGet$userId();
    public void realmSet$userId(Long value);
    public Boolean realmGet$isDelete();
    public void realmSet$isDelete(Boolean value);
}
