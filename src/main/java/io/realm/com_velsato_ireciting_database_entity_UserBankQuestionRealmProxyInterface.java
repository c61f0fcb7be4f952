/*
 * Accessor pairs that tie a userId and a practiceId to one questionJson String and an isDelete
 * flag; each of the four values may be null.
 */
package io.realm;

public interface com_velsato_ireciting_database_entity_UserBankQuestionRealmProxyInterface {
    public Long realmGet$userId();
    public void realmSet$userId(Long value);
    public String realmGet$practiceId();
    public void realmSet$practiceId(String value);
    public String realmGet$questionJson();
    public void realmSet$questionJson(String value);
    public Boolean realmGet$isDelete();
    public void realmSet$isDelete(Boolean value);
}
