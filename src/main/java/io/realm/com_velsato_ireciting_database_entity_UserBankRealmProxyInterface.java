/*
 * Accessor pairs for a record linking a userId, a practiceId and a bankId with three Integer
 * settings (modelId, methodId and practiceType) and an isDelete flag. Every value is nullable, so
 * unboxing an unset Integer throws NullPointerException.
 */
package io.realm;

public interface com_velsato_ireciting_database_entity_UserBankRealmProxyInterface {
    public Long realmGet$userId();
    public void realmSet$userId(Long value);
    public String realmGet$practiceId();
    public void realmSet$practiceId(String value);
    public String realmGet$bankId();
    public void realmSet$bankId(String value);
    public Integer realmGet$modelId();
    public void realmSet$modelId(Integer value);
    public Integer realmGet$methodId();
    public void realmSet$methodId(Integer value);
    public Integer realmGet$practiceType();
    public void realmSet$practiceType(Integer value);
    public Boolean realmGet$isDelete();
    public void realmSet$isDelete(Boolean value);
}
