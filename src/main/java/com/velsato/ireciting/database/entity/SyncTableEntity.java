/*
 * Stores a Realm row pairing a String primary key tableId with a tableName, both nullable. Getters
 * and setters forward to the realmGet$/realmSet$ methods, which read the fields on an unmanaged
 * instance and are overridden by Realm's proxy to reach the database on a managed one.
 */
package com.velsato.ireciting.database.entity;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.com_velsato_ireciting_database_entity_SyncTableEntityRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

public class SyncTableEntity extends RealmObject implements com_velsato_ireciting_database_entity_SyncTableEntityRealmProxyInterface {

	/**
	 * tableId is the primary key, so each tableId maps to at most one stored name.
	 */
	@PrimaryKey
	private String tableId;
	private String tableName;

	public SyncTableEntity() {
		// Realm 代理对象需要注入上下文
		if (this instanceof RealmObjectProxy) {
			((RealmObjectProxy) this).realm$injectObjectContext();
		}
	}

	public String getTableId() {
		return realmGet$tableId();
	}

	public void setTableId(String tableId) {
		realmSet$tableId(tableId);
	}

	public String getTableName() {
		return realmGet$tableName();
	}

	public void setTableName(String tableName) {
		realmSet$tableName(tableName);
	}

	@Override
	public String realmGet$tableId() {
		return tableId;
	}

	@Override
	public void realmSet$tableId(String tableId) {
		this.tableId = tableId;
	}

	@Override
	public String realmGet$tableName() {
		return tableName;
	}

	@Override
	public void realmSet$tableName(String tableName) {
		this.tableName = tableName;
	}
}
