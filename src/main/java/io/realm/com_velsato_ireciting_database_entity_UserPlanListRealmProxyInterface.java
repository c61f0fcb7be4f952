/*
 * Declares same-typed get/set pairs for a list record keyed to a plan, which holds its question
 * ids together in one String along with an owner id and a Boolean flag.
 */
package io.realm;

public interface com_velsato_ireciting_database_entity_UserPlanListRealmProxyInterface {
    public String realmGet$id();
    public void realmSet$id(String value);
    public String realmGet$planId();
    public void realmSet$planId(String value);
    public String realmGet$questionIds();
    public void realmSet$questionIds(String value);
    public Long realmGet$userId();
    public void realmSet$userId(Long value);
    public Boolean realmGet$isDelete();
    public void realmSet$isDelete(Boolean value);
}
