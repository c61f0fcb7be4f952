/*
 * Holds one Realm row per string id linking a tag id and a user id to a memory id, an answer
 * count, a count, a duration and a delete flag. Public accessors forward to realmGet$ and
 * realmSet$ methods, which use the plain fields while the instance is unmanaged and are replaced
 * by Realm's proxy once it is managed. Values are boxed and start as null, and no method derives,
 * bounds or cross-checks them.
 */
package com.velsato.ireciting.database.entity;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.com_velsato_ireciting_database_entity_UserGlobalTagMemoryStatRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

public class UserGlobalTagMemoryStat extends RealmObject implements com_velsato_ireciting_database_entity_UserGlobalTagMemoryStatRealmProxyInterface {

	/**
	 * Primary key: unique within this class, set by the caller before insertion, and not
	 * changeable after the object is managed.
	 */
	@PrimaryKey
	private String id;
	private String tagId;
	private Integer memoryId;
	/**
	 * answerCount and count are stored independently. Nothing here keeps them in step, so each
	 * must be updated explicitly.
	 */
	private Integer answerCount;
	private Integer count;
	private Integer duration;
	private Long userId;
	private Boolean isDelete;

	/**
	 * Only a Realm proxy passes the instanceof check, so a plain new instance remains an unmanaged
	 * object with null fields.
	 */
	public UserGlobalTagMemoryStat() {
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

	public String getTagId() {
		return realmGet$tagId();
	}

	public void setTagId(String tagId) {
		realmSet$tagId(tagId);
	}

	public Integer getMemoryId() {
		return realmGet$memoryId();
	}

	public void setMemoryId(Integer memoryId) {
		realmSet$memoryId(memoryId);
	}

	public Integer getAnswerCount() {
		return realmGet$answerCount();
	}

	public void setAnswerCount(Integer answerCount) {
		realmSet$answerCount(answerCount);
	}

	public Integer getCount() {
		return realmGet$count();
	}

	/**
	 * An increment such as setCount(getCount() + 1) throws NullPointerException on a null count
	 * and wraps from 2147483647 to -2147483648. On a managed object it must also run inside a
	 * write transaction.
	 */
	public void setCount(Integer count) {
		realmSet$count(count);
	}

	public Integer getDuration() {
		return realmGet$duration();
	}

	public void setDuration(Integer duration) {
		realmSet$duration(duration);
	}

	/**
	 * Returns a Long that may be null, so unboxing to long needs a prior check.
	 */
	public Long getUserId() {
		return realmGet$userId();
	}

	public void setUserId(Long userId) {
		realmSet$userId(userId);
	}

	public Boolean getIsDelete() {
		return realmGet$isDelete();
	}

	public void setIsDelete(Boolean isDelete) {
		realmSet$isDelete(isDelete);
	}

	/**
	 * Field read for the unmanaged case; managed instances use Realm's proxy override.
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
	public String realmGet$tagId() {
		return tagId;
	}

	@Override
	public void realmSet$tagId(String tagId) {
		this.tagId = tagId;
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
	public Integer realmGet$answerCount() {
		return answerCount;
	}

	@Override
	public void realmSet$answerCount(Integer answerCount) {
		this.answerCount = answerCount;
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
	public Long realmGet$userId() {
		return userId;
	}

	@Override
	public void realmSet$userId(Long userId) {
		this.userId = userId;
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
