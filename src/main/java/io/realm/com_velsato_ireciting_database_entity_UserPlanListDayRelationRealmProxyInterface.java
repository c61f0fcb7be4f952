/*
 * Declares same-typed get/set pairs for a record relating a list id to a day id, with an Integer
 * type, a Long owner id and a Boolean flag. type is boxed, so it may be null.
 */
package io.realm;

public interface com_velsato_ireciting_database_entity_UserPlanListDayRelationRealmProxyInterface {
    public String realmGet$id();
    public void realmSet$id(String value);
    public String realmGet$listId();
    public void realmSet$listId(String value);
    public String realmGet$dayId();
    public void realmSet$dayId(String value);
    public Integer realmGet$type();
    public void realmSet$type(Integer value);
    public Long realmGet$userId();
    public void realmSet$userId(Long value);
    public Boolean realmGet$isDelete();
    public void realmSet$isDelete(Boolean value);
}
