/*
 * Declares accessors pairing a table id with a table name in a stored record.
 */
package io.realm;

public interface com_velsato_ireciting_database_entity_SyncTableEntityRealmProxyInterface {
    public String realmGet$tableId();
    public void realmSet$tableId(String value);
    public String realmGet$tableName();
    public void realmSet$tableName(String value);
}
