/*
 * Accessor pairs with the same counters as the bank memory stat record (count, answerCount and
 * duration) held beside a String planId instead of a bankId, plus an isDelete flag. Each counter
 * is a nullable Integer that callers must null-check before unboxing.
 */
package io.realm;

public interface com_velsato_ireciting_database_entity_UserGlobalPlanMemoryStatRealmProxyInterface {
    public String realmGet$id();
    public void realmSet$id(String value);
    public Long realmGet$userId();
    public void realmSet$userId(Long value);
    public String realmGet$planId();
    public void realmSet$planId(String value);
    public Integer realmGet$memoryId();
    public void realmSet$memoryId(Integer value);
    public Integer realmGet$count();
    public void realmSet$count(Integer value);
    public Integer realmGet$answerCount();
    public void realmSet$answerCount(Integer value);
    public Integer realmGet$duration();
    public void realmSet$duration(Integer value);
    public Boolean realmGet$isDelete();
    public void realmSet$isDelete(Boolean value);
}
