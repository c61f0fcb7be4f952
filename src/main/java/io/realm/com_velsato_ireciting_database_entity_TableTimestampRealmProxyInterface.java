/*
 * Declares accessors for a stored record that holds a Long timestamp for each table id and user
 * id, identified by its own id.
 */
package io.realm;

public interface com_velsato_ireciting_database_entity_TableTimestampRealmProxyInterface {
    public String realmGet$id();
    public void realmSet$id(String value);
    public String realmGet$tableId();
    public void realmSet$tableId(String value);
    public Long realmGet$userId();
    public void realmSet$userId(Long value);
    public Long realmGet$timestamp();
    public void realmSet$timestamp(Long value);
}
