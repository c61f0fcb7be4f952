/*
 * Describes one row of a Realm table with a String primary key, a parent id, a bank id, text
 * columns, an owner, three time values and a delete flag. Public getters and setters pass straight
 * to the realmGet$ and realmSet$ accessors. On an unmanaged instance those accessors use the
 * private fields. On a managed proxy they are overridden to read and write the stored row. No
 * method here validates, derives or links any value.
 */
package com.velsato.ireciting.database.entity;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.com_velsato_ireciting_database_entity_KnowledgeRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

public class Knowledge extends RealmObject implements com_velsato_ireciting_database_entity_KnowledgeRealmProxyInterface {

	/**
	 * Primary key. Duplicates fail on copyToRealm and overwrite on copyToRealmOrUpdate, and the
	 * value cannot be changed after the object becomes managed.
	 */
	@PrimaryKey
	private String id;
	/**
	 * A plain String column, not a Realm link, so nothing here keeps it pointing at an existing
	 * Knowledge row. Null is also accepted.
	 */
	private String parentId;
	/**
	 * Also a bare String with no link or check, so a bank id that matches no row is stored as
	 * given.
	 */
	private String bankId;
	private String name;
	private String description;
	private Long userId;
	private Long createTime;
	private Long lastUpdateTime;
	private Long timeStamp;
	private Boolean isDelete;

	/**
	 * A plain instance skips the injection branch and keeps all fields null.
	 */
	public Knowledge() {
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

	public String getParentId() {
		return realmGet$parentId();
	}

	public void setParentId(String parentId) {
		realmSet$parentId(parentId);
	}

	public String getBankId() {
		return realmGet$bankId();
	}

	public void setBankId(String bankId) {
		realmSet$bankId(bankId);
	}

	public String getName() {
		return realmGet$name();
	}

	public void setName(String name) {
		realmSet$name(name);
	}

	public String getDescription() {
		return realmGet$description();
	}

	public void setDescription(String description) {
		realmSet$description(description);
	}

	/**
	 * Returns a Long that may be null, so unboxing it into a long throws NullPointerException when
	 * no user was set.
	 */
	public Long getUserId() {
		return realmGet$userId();
	}

	public void setUserId(Long userId) {
		realmSet$userId(userId);
	}

	public Long getCreateTime() {
		return realmGet$createTime();
	}

	/**
	 * None of the setters touches lastUpdateTime or timeStamp, so code that changes this row must
	 * update those values itself.
	 */
	public void setCreateTime(Long createTime) {
		realmSet$createTime(createTime);
	}

	public Long getLastUpdateTime() {
		return realmGet$lastUpdateTime();
	}

	public void setLastUpdateTime(Long lastUpdateTime) {
		realmSet$lastUpdateTime(lastUpdateTime);
	}

	public Long getTimeStamp() {
		return realmGet$timeStamp();
	}

	public void setTimeStamp(Long timeStamp) {
		realmSet$timeStamp(timeStamp);
	}

	/**
	 * Null until set, so callers that treat the flag as false must check for null first.
	 */
	public Boolean getIsDelete() {
		return realmGet$isDelete();
	}

	public void setIsDelete(Boolean isDelete) {
		realmSet$isDelete(isDelete);
	}

	/**
	 * The proxy override point for getId; the public getter relies on it, so it must keep this
	 * exact name and signature.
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
	public String realmGet$parentId() {
		return parentId;
	}

	@Override
	public void realmSet$parentId(String parentId) {
		this.parentId = parentId;
	}

	@Override
	public String realmGet$bankId() {
		return bankId;
	}

	@Override
	public void realmSet$bankId(String bankId) {
		this.bankId = bankId;
	}

	@Override
	public String realmGet$name() {
		return name;
	}

	@Override
	public void realmSet$name(String name) {
		this.name = name;
	}

	@Override
	public String realmGet$description() {
		return description;
	}

	@Override
	public void realmSet$description(String description) {
		this.description = description;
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
	public Long realmGet$createTime() {
		return createTime;
	}

	@Override
	public void realmSet$createTime(Long createTime) {
		this.createTime = createTime;
	}

	@Override
	public Long realmGet$lastUpdateTime() {
		return lastUpdateTime;
	}

	@Override
	public void realmSet$lastUpdateTime(Long lastUpdateTime) {
		this.lastUpdateTime = lastUpdateTime;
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
