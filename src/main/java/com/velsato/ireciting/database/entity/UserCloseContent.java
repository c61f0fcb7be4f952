/*
 * Holds one Realm row per String id, recording a user, an object id, an Integer type, a close
 * time, a reason text, a timestamp and a delete flag. The public accessors forward to
 * realmGet$/realmSet$, which read the fields on an unmanaged instance and the stored row on a
 * Realm proxy. No value is checked or derived here, so every column may be null until a caller
 * sets it.
 */
package com.velsato.ireciting.database.entity;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.com_velsato_ireciting_database_entity_UserCloseContentRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

public class UserCloseContent extends RealmObject implements com_velsato_ireciting_database_entity_UserCloseContentRealmProxyInterface {

	/**
	 * The key is id, so the same user and object can appear in more than one row as long as the
	 * ids differ.
	 */
	@PrimaryKey
	private String id;
	private Long userId;
	/**
	 * objectId is not a key, so several rows may point at one object.
	 */
	private String objectId;
	/**
	 * This is a nullable Integer, and no set of allowed values is checked here.
	 */
	private Integer type;
	/**
	 * closeTime and timeStamp are separate Long columns, and this class fills in neither.
	 */
	private Long closeTime;
	private String reason;
	private Long timeStamp;
	/**
	 * This flag is nullable, so test it with Boolean.TRUE.equals instead of unboxing it.
	 */
	private Boolean isDelete;

	public UserCloseContent() {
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

	public Long getUserId() {
		return realmGet$userId();
	}

	public void setUserId(Long userId) {
		realmSet$userId(userId);
	}

	public String getObjectId() {
		return realmGet$objectId();
	}

	public void setObjectId(String objectId) {
		realmSet$objectId(objectId);
	}

	public Integer getType() {
		return realmGet$type();
	}

	public void setType(Integer type) {
		realmSet$type(type);
	}

	public Long getCloseTime() {
		return realmGet$closeTime();
	}

	public void setCloseTime(Long closeTime) {
		realmSet$closeTime(closeTime);
	}

	public String getReason() {
		return realmGet$reason();
	}

	public void setReason(String reason) {
		realmSet$reason(reason);
	}

	public Long getTimeStamp() {
		return realmGet$timeStamp();
	}

	public void setTimeStamp(Long timeStamp) {
		realmSet$timeStamp(timeStamp);
	}

	public Boolean getIsDelete() {
		return realmGet$isDelete();
	}

	public void setIsDelete(Boolean isDelete) {
		realmSet$isDelete(isDelete);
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
	public Long realmGet$userId() {
		return userId;
	}

	@Override
	public void realmSet$userId(Long userId) {
		this.userId = userId;
	}

	@Override
	public String realmGet$objectId() {
		return objectId;
	}

	@Override
	public void realmSet$objectId(String objectId) {
		this.objectId = objectId;
	}

	@Override
	public Integer realmGet$type() {
		return type;
	}

	@Override
	public void realmSet$type(Integer type) {
		this.type = type;
	}

	@Override
	public Long realmGet$closeTime() {
		return closeTime;
	}

	@Override
	public void realmSet$closeTime(Long closeTime) {
		this.closeTime = closeTime;
	}

	@Override
	public String realmGet$reason() {
		return reason;
	}

	@Override
	public void realmSet$reason(String reason) {
		this.reason = reason;
	}

	@Override
	public Long realmGet$timeStamp() {
		return timeStamp;
	}

	@Override
	public void realmSet$timeStamp(Long timeStamp) {
		this.timeStamp = timeStamp;
	}

	@Override
	public Boolean realmGet$isDelete() {
		return isDelete;
	}

	@Override
	public void realmSet$isDelete(Boolean isDelete) {
		this.isDelete = isDelete;
	}
}
