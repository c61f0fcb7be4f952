/*
 * Holds one Realm row per string id tying a user id and a question id to a memory id, a count, a
 * duration and a delete flag. The public getters and setters go through realmGet$ and realmSet$
 * methods, so the same calls work whether the instance is a plain unmanaged object or a Realm
 * proxy bound to a stored row. All fields are boxed and default to null, and nothing here checks
 * or derives values.
 */
package com.velsato.ireciting.database.entity;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.com_velsato_ireciting_database_entity_UserGlobalQuestionMemoryStatRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

public class UserGlobalQuestionMemoryStat extends RealmObject implements com_velsato_ireciting_database_entity_UserGlobalQuestionMemoryStatRealmProxyInterface {

	/**
	 * Primary key: must be unique, set by the caller before insertion, and unchangeable once
	 * managed.
	 */
	@PrimaryKey
	private String id;
	private Long userId;
	private String questionId;
	private Integer memoryId;
	/**
	 * count and duration are plain Integers with no bounds. Incrementing through the getter and
	 * setter throws on null and wraps past 2147483647 to -2147483648.
	 */
	private Integer count;
	private Integer duration;
	private Boolean isDelete;

	/**
	 * Only Realm proxy instances pass the instanceof check; a plain new object skips injection and
	 * stays unmanaged.
	 */
	public UserGlobalQuestionMemoryStat() {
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

	public String getQuestionId() {
		return realmGet$questionId();
	}

	public void setQuestionId(String questionId) {
		realmSet$questionId(questionId);
	}

	public Integer getMemoryId() {
		return realmGet$memoryId();
	}

	public void setMemoryId(Integer memoryId) {
		realmSet$memoryId(memoryId);
	}

	public Integer getCount() {
		return realmGet$count();
	}

	public void setCount(Integer count) {
		realmSet$count(count);
	}

	public Integer getDuration() {
		return realmGet$duration();
	}

	public void setDuration(Integer duration) {
		realmSet$duration(duration);
	}

	public Boolean getIsDelete() {
		return realmGet$isDelete();
	}

	/**
	 * Must run inside a Realm write transaction when the object is managed. The flag is stored
	 * only and does not remove the row.
	 */
	public void setIsDelete(Boolean isDelete) {
		realmSet$isDelete(isDelete);
	}

	/**
	 * Field read used while unmanaged; overridden by Realm's proxy for stored rows.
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
	public String realmGet$questionId() {
		return questionId;
	}

	@Override
	public void realmSet$questionId(String questionId) {
		this.questionId = questionId;
	}

	@Override
	public Integer realmGet$memoryId() {
		return memoryId;
	}

	@Override
	public void realmSet$memoryId(Integer memoryId) {
		this.memoryId = memoryId;
	}

	@Override
	public Integer realmGet$count() {
		return count;
	}

	@Override
	public void realmSet$count(Integer count) {
		this.count = count;
	}

	@Override
	public Integer realmGet$duration() {
		return duration;
	}

	@Override
	public void realmSet$duration(Integer duration) {
		this.duration = duration;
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
