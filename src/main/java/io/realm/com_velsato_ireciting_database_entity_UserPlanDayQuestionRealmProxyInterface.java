/*
 * Declares same-typed get/set pairs for a record linking a day id to a question id by String keys,
 * with a Boolean flag and no user field.
 */
package io.realm;

public interface com_velsato_ireciting_database_entity_UserPlanDayQuestionRealmProxyInterface {
    public String realmGet$id();
    public void realmSet$id(String value);
    public String realmGet$dayId();
    public void realmSet$dayId(String value);
    public String realmGet$questionId();
    public void realmSet$questionId(String value);
    public Boolean realmGet$isDelete();
    public void realmSet$isDelete(Boolean value);
}
