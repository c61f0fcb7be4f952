/*
 * Accessor pairs for a record that ties a userId and a listenId to one questionJson String, with
 * an isDelete flag; any of the four may be null.
 */
package io.realm;

public interface com_velsato_ireciting_database_entity_UserBankListenQuestionRealmProxyInterface {
    public Long realmGet$userId();
    public void realmSet$userId(Long value);
    public String realmGet$listenId();
    public void realmSet$listenId(String value);
    public String realmGet$questionJson();
    public void realmSet$questionJson(String value);
    public Boolean realmGet$isDelete();
    public void realmSet$isDelete(Boolean value);
}
