/*
 * Declares same-typed get/set pairs for a record keyed by practice id that keeps its question data
 * in the single String questionJson, plus an owner id and a Boolean flag.
 */
package io.realm;

public interface com_velsato_ireciting_database_entity_UserPlanQuestionRealmProxyInterface {
    public String realmGet$practiceId();
    public void realmSet$practiceId(String value);
    public String realmGet$questionJson();
    public void realmSet$questionJson(String value);
    public Long realmGet$userId();
    public void realmSet$userId(Long value);
    public Boolean realmGet$isDelete();
    public void realmSet$isDelete(Boolean value);
}
