/*
 * Stores a Realm row that pairs a table id and a user id with a Long timestamp, keyed by a
 * separate String id. Access goes through the realmGet$/realmSet$ accessors, so the same calls
 * serve unmanaged instances and ones managed by Realm's proxy.
 */
package com.velsato.ireciting.database.entity;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.com_velsato_ireciting_database_entity_TableTimestampRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

public class TableTimestamp extends RealmObject implements com_velsato_ireciting_database_entity_TableTimestampRealmProxyInterface {

	/**
	 * The key is id, not the (tableId, userId) pair. Nothing here stops two rows with the same
	 * table and user, so uniqueness of that pair is left to whoever assigns ids.
	 */
	@PrimaryKey
	private String id;
	private String tableId;
	private Long userId;
	/**
	 * Boxed Long with no unit fixed in this class; a new instance holds null until set.
	 */
	private Long timestamp;

	public TableTimestamp() {
		// Realm 代理对象需要注入上下文
		if (this instanceof RealmObjectProxy) {
			((RealmObjectProxy) this).realm$injectObjectContext();
		}
	}

	public String getId() {
		return realmGet$id();
	}

	public void setId(String id) {
		realmSet$id(id);
	}

	public String getTableId() {
		return realmGet$tableId();
	}

	public void setTableId(String tableId) {
		realmSet$tableId(tableId);
	}

	public Long getUserId() {
		return realmGet$userId();
	}

	public void setUserId(Long userId) {
		realmSet$userId(userId);
	}

	public Long getTimestamp() {
		return realmGet$timestamp();
	}

	public void setTimestamp(Long timestamp) {
		realmSet$timestamp(timestamp);
	}

	@Override
	public String realmGet$id() {
		return id;
	}

	@Override
	public void realmSet$id(String id) {
		this.id = id;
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
	public Long realmGet$userId() {
		return userId;
	}

	@Override
	public void realmSet$userId(Long userId) {
		this.userId = userId;
	}

	@Override
	public Long realmGet$timestamp() {
		return timestamp;
	}

	@Override
	public void realmSet$timestamp(Long timestamp) {
		this.timestamp = timestamp;
	}
}
