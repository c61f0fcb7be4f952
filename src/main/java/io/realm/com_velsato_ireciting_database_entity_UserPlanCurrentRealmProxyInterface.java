/*
 * Declares same-typed get/set pairs for a record keyed by plan id, holding a question list as one
 * String, an owner id and a Boolean flag.
 */
package io.realm;

public interface com_velsato_ireciting_database_entity_UserPlanCurrentRealmProxyInterface {
    public String realmGet$planId();
    public void realmSet$planId(String value);
    public String realmGet$questionList();
    public void realmSet$questionList(String value);
    public Long realmGet$userId();
    public void realmSet$userId(Long value);
    public Boolean realmGet$isDelete();
    public void realmSet$isDelete(Boolean value);
}
