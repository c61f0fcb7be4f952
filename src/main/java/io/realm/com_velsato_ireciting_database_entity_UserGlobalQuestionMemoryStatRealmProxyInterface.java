/*
 * Accessor pairs for a record holding a userId, a questionId and an Integer memoryId, with count
 * and duration counters and an isDelete flag. All are nullable wrappers, so code that unboxes
 * count or duration must check for null first.
 */
package io.realm;

public interface com_velsato_ireciting_database_entity_UserGlobalQuestionMemoryStatRealmProxyInterface {
    public String realmGet$id();
    public void realmSet$id(String value);
    public Long realmGet$userId();
    public void realmSet$userId(Long value);
    public String realmGet$questionId();
    public void realmSet$questionId(String value);
    public Integer realmGet$memoryId();
    public void realmSet$memoryId(Integer value);
    public Integer realmGet$count();
    public void realmSet$count(Integer value);
    public Integer realmGet$duration();
    public void realmSet$duration(Integer value);
    public Boolean realmGet$isDelete();
    public void realmSet$isDelete(Boolean value);
}
