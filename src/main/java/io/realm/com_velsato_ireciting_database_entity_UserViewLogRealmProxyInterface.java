/*
 * Realm get/set accessor pairs for a view log entry with a Long userId, String viewId and
 * questionId, Long viewTime and Integer viewDuration, all nullable. Unlike most records here, it
 * has no isDelete flag.
 */
package io.realm;

public interface com_velsato_ireciting_database_entity_UserViewLogRealmProxyInterface {
    public Long realmGet$userId();
    public void realmSet$userId(Long value);
    public String realmGet$viewId();
    public void realmSet$viewId(String value);
    public Long realmGet$viewTime();
    public void realmSet$viewTime(Long value);
    public Integer realmGet$viewDuration();
    public void realmSet$viewDuration(Integer value);
    public String realmGet$questionId();
    public void realmSet$questionId(String value);
}
