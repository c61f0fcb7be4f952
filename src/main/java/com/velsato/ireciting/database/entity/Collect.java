/*
 * Describes one row of a Realm table with a String primary key and nullable columns for a user, an
 * object, a question, a type, a name, two times and a delete flag. Each public getter or setter
 * calls the matching realmGet$ or realmSet$ method. On a plain instance that method just reads or
 * writes the private field. On a managed copy, Realm's proxy subclass overrides those accessors,
 * so the same public calls reach the stored row.
 */
package com.velsato.ireciting.database.entity;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.com_velsato_ireciting_database_entity_CollectRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

public class Collect extends RealmObject implements com_velsato_ireciting_database_entity_CollectRealmProxyInterface {

	/**
	 * Realm's primary key for this table. copyToRealm fails on a second row with the same id,
	 * while copyToRealmOrUpdate replaces the existing row. Realm does not allow changing it once
	 * the object is managed, so set it before the object is copied in.
	 */
	@PrimaryKey
	private String id;
	private Long userId;
	/**
	 * Held as a String here, while LogEntity keeps its objectId as a Long, so values from the two
	 * tables need converting before they can be compared.
	 */
	private String objectId;
	private String questionId;
	private Integer type;
	private String objectName;
	private Long collectTime;
	private Long timeStamp;
	private Boolean isDelete;

	/**
	 * On a plain new Collect the instanceof check is false, so every field starts out null until a
	 * setter runs.
	 */
	public Collect() {
		// Realm 代理对象需要注入上下文
		if (this instanceof RealmObjectProxy) {
			((RealmObjectProxy) this).realm$injectObjectContext();
		}
	}

	/**
	 * Reads go through the accessor rather than the field, so a managed proxy can answer from its
	 * stored row.
	 */
	public String getId() {
		return realmGet$id();
	}

	public void setId(String id) {
		realmSet$id(id);
	}

	public Long getUserId() {
		return realmGet$userId();
	}

	/**
	 * On a managed object Realm accepts this write only inside a write transaction; on a plain
	 * instance it simply sets the field.
	 */
	public void setUserId(Long userId) {
		realmSet$userId(userId);
	}

	public String getObjectId() {
		return realmGet$objectId();
	}

	public void setObjectId(String objectId) {
		realmSet$objectId(objectId);
	}

	public String getQuestionId() {
		return realmGet$questionId();
	}

	public void setQuestionId(String questionId) {
		realmSet$questionId(questionId);
	}

	public Integer getType() {
		return realmGet$type();
	}

	public void setType(Integer type) {
		realmSet$type(type);
	}

	public String getObjectName() {
		return realmGet$objectName();
	}

	public void setObjectName(String objectName) {
		realmSet$objectName(objectName);
	}

	public Long getCollectTime() {
		return realmGet$collectTime();
	}

	public void setCollectTime(Long collectTime) {
		realmSet$collectTime(collectTime);
	}

	public Long getTimeStamp() {
		return realmGet$timeStamp();
	}

	public void setTimeStamp(Long timeStamp) {
		realmSet$timeStamp(timeStamp);
	}

	/**
	 * Returns a boxed Boolean that stays null until set, so using it directly in an if unboxes it
	 * and throws NullPointerException when unset.
	 */
	public Boolean getIsDelete() {
		return realmGet$isDelete();
	}

	public void setIsDelete(Boolean isDelete) {
		realmSet$isDelete(isDelete);
	}

	/**
	 * This is the accessor a managed proxy overrides, which is why getId must keep calling it
	 * instead of reading the field.
	 */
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
	public String realmGet$questionId() {
		return questionId;
	}

	@Override
	public void realmSet$questionId(String questionId) {
		this.questionId = questionId;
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
	public String realmGet$objectName() {
		return objectName;
	}

	@Override
	public void realmSet$objectName(String objectName) {
		this.objectName = objectName;
	}

	@Override
	public Long realmGet$collectTime() {
		return collectTime;
	}

	@Override
	public void realmSet$collectTime(Long collectTime) {
		this.collectTime = collectTime;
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
