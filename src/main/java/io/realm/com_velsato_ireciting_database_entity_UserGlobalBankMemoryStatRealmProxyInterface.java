/*
 * Accessor pairs for a record holding userId, bankId and memoryId with three Integer counters
 * (answerCount, count and duration) and an isDelete flag. The interface only stores values, so an
 * increment is a realmGet$ followed by a realmSet$ inside one write transaction.
 */
package io.realm;

public interface com_velsato_ireciting_database_entity_UserGlobalBankMemoryStatRealmProxyInterface {
    public String realmGet$id();
    public void realmSet$id(String value);
    public Long realmGet$userId();
    public void realmSet$userId(Long value);
    public String realmGet$bankId();
    public void realmSet$bankId(String value);
    public Integer realmGet$memoryId();
    public void realmSet$memoryId(Integer value);
    public Integer realmGet$answerCount();
    public void realmSet$answerCount(Integer value);
    public Integer realmGet$count();
    public void realmSet$count(Integer value);
    public Integer realmGet$duration();
    public void realmSet$duration(Integer value);
    public Boolean realmGet$isDelete();
    public void realmSet$isDelete(Boolean value);
}
