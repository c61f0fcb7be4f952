/*
 * Declares the paired accessors that Realm reads and writes a tag memory stat record through, each
 * realmGet$ matched by a realmSet$ of the same boxed type.
 */
package io.realm;

public interface com_velsato_ireciting_database_entity_UserGlobalTagMemoryStatRealmProxyInterface {
    public String realmGet$id();
    public void realmSet$id(String value);
    public String realmGet$tagId();
    public void realmSet$tagId(String value);
    /**
     * Boxed Integer, so null can pass through this accessor, and unboxing it into an int without a
     * check throws NullPointerException.
     */
    public Integer realmGet$memoryId();
    public void realmSet$memoryId(Integer value);
    public Integer realmGet$answerCount();
    public void realmSet$answerCount(Integer value);
    public Integer realmGet$count();
    public void realmSet$count(Integer value);
    public Integer realmGet$duration();
    public void realmSet$duration(Integer value);
    public Long realmGet$userId();
    public void realmSet$userId(Long value);
    public Boolean realmGet$isDelete();
    public void realmSet$isDelete(Boolean value);
}
