/*
 * Describes one Realm row with a Long primary key, a numeric object type and id, a text payload
 * and a creation time. The getters and setters forward to the realmGet$ and realmSet$ accessors.
 * Those accessors touch the fields on a plain instance and the stored row on a managed proxy.
 */
package com.velsato.ireciting.database.entity;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.com_velsato_ireciting_database_entity_LogEntityRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

public class LogEntity extends RealmObject implements com_velsato_ireciting_database_entity_LogEntityRealmProxyInterface {

	/**
	 * Unlike the other tables shown, this key is a Long. Nothing here assigns it, so the caller
	 * must pick a unique value before saving.
	 */
	@PrimaryKey
	private Long id;
	private Integer objectType;
	private Long objectId;
	/**
	 * Kept as one String; nothing in this class parses it or checks that it holds JSON.
	 */
	private String objectJson;
	private Long createTime;

	/**
	 * For a plain instance the branch is skipped and all five fields start null.
	 */
	public LogEntity() {
		// Realm 代理对象需要注入上下文
		if (this instanceof RealmObjectProxy) {
			((RealmObjectProxy) this).realm$injectObjectContext();
		}
	}

	/**
	 * May return null, so callers unboxing it to long must check first.
	 */
	public Long getId() {
		return realmGet$id();
	}

	public void setId(Long id) {
		realmSet$id(id);
	}

	public Integer getObjectType() {
		return realmGet$objectType();
	}

	public void setObjectType(Integer objectType) {
		realmSet$objectType(objectType);
	}

	public Long getObjectId() {
		return realmGet$objectId();
	}

	public void setObjectId(Long objectId) {
		realmSet$objectId(objectId);
	}

	public String getObjectJson() {
		return realmGet$objectJson();
	}

	public void setObjectJson(String objectJson) {
		realmSet$objectJson(objectJson);
	}

	public Long getCreateTime() {
		return realmGet$createTime();
	}

	/**
	 * No setter fills this time automatically, so it stays null unless the caller sets it.
	 */
	public void setCreateTime(Long createTime) {
		realmSet$createTime(createTime);
	}

	@Override
	public Long realmGet$id() {
		return id;
	}

	@Override
	public void realmSet$id(Long id) {
		this.id = id;
	}

	@Override
	public Integer realmGet$objectType() {
		return objectType;
	}

	@Override
	public void realmSet$objectType(Integer objectType) {
		this.objectType = objectType;
	}

	@Override
	public Long realmGet$objectId() {
		return objectId;
	}

	@Override
	public void realmSet$objectId(Long objectId) {
		this.objectId = objectId;
	}

	@Override
	public String realmGet$objectJson() {
		return objectJson;
	}

	@Override
	public void realmSet$objectJson(String objectJson) {
		this.objectJson = objectJson;
	}

	@Override
	public Long realmGet$createTime() {
		return createTime;
	}

	@Override
	public void realmSet$createTime(Long createTime) {
		this.createTime = createTime;
	}
}
