/*
 * Declares accessors for a stored per-user bank record: a bank id, a question list held as one
 * string, and a delete flag.
 */
package io.realm;

public interface com_velsato_ireciting_database_entity_UserBankCurrentRealmProxyInterface {
    public Long realmGet$userId();
    public void realmSet$userId(Long value);
    public String realmGet$bankId();
    public void realmSet$bankId(String value);
    public String realmGet$questionList();
    public void realmSet$questionList(String value);
    public Boolean realmGet$isDelete();
    public void realmSet$isDelete(Boolean value);
}
