/*
 * Stores a Realm tag row keyed by a String id: a title, a separate listTitle, a link to a
 * MixedListEntity object, several Long time values, a delete flag and creation-source fields.
 * Accessors forward to the realmGet$/realmSet$ methods, which a Realm proxy overrides on managed
 * objects. Deletion is recorded only in the isDelete column, so a row with isDelete true is still
 * stored and is returned by any query that does not filter on it.
 */
package com.velsato.ireciting.database.entity;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.com_velsato_ireciting_database_entity_TagEntityRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

public class TagEntity extends RealmObject implements com_velsato_ireciting_database_entity_TagEntityRealmProxyInterface {

	@PrimaryKey
	private String id;
	private Long userId;
	private String title;
	private String listTitle;
	/**
	 * Object link to another Realm class rather than a copied value; on a managed tag, Realm
	 * stores a reference to that object's row.
	 */
	private MixedListEntity listEntity;
	private Long lastStudyTime;
	/**
	 * Soft-delete flag held as a boxed Boolean, so it has three states (true, false, null).
	 * Boolean.TRUE.equals(...) treats null as not deleted, while unboxing a null throws.
	 */
	private Boolean isDelete;
	/**
	 * timeStamp, lastUpdateTime, createTime and lastStudyTime are independent columns; no setter
	 * here updates one when another changes, so callers must set each one they rely on.
	 */
	private Long timeStamp;
	private Long lastUpdateTime;
	private Long createTime;
	/**
	 * An Integer code plus a user id describing the creation source; no allowed values are checked
	 * here.
	 */
	private Integer createSourceType;
	private Long createSourceUserId;

	/**
	 * Only a Realm proxy instance gets its object context injected; a tag built with new stays
	 * unmanaged, and its link field holds a plain Java reference until the tag is copied into a
	 * Realm.
	 */
	public TagEntity() {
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

	public String getTitle() {
		return realmGet$title();
	}

	public void setTitle(String title) {
		realmSet$title(title);
	}

	public String getListTitle() {
		return realmGet$listTitle();
	}

	public void setListTitle(String listTitle) {
		realmSet$listTitle(listTitle);
	}

	public MixedListEntity getListEntity() {
		return realmGet$listEntity();
	}

	/**
	 * Passing null clears the link; on a managed tag the linked MixedListEntity row itself stays
	 * stored.
	 */
	public void setListEntity(MixedListEntity listEntity) {
		realmSet$listEntity(listEntity);
	}

	public Long getLastStudyTime() {
		return realmGet$lastStudyTime();
	}

	public void setLastStudyTime(Long lastStudyTime) {
		realmSet$lastStudyTime(lastStudyTime);
	}

	public Boolean getIsDelete() {
		return realmGet$isDelete();
	}

	public void setIsDelete(Boolean isDelete) {
		realmSet$isDelete(isDelete);
	}

	public Long getTimeStamp() {
		return realmGet$timeStamp();
	}

	public void setTimeStamp(Long timeStamp) {
		realmSet$timeStamp(timeStamp);
	}

	public Long getLastUpdateTime() {
		return realmGet$lastUpdateTime();
	}

	public void setLastUpdateTime(Long lastUpdateTime) {
		realmSet$lastUpdateTime(lastUpdateTime);
	}

	public Long getCreateTime() {
		return realmGet$createTime();
	}

	public void setCreateTime(Long createTime) {
		realmSet$createTime(createTime);
	}

	public Integer getCreateSourceType() {
		return realmGet$createSourceType();
	}

	public void setCreateSourceType(Integer createSourceType) {
		realmSet$createSourceType(createSourceType);
	}

	public Long getCreateSourceUserId() {
		return realmGet$createSourceUserId();
	}

	public void setCreateSourceUserId(Long createSourceUserId) {
		realmSet$createSourceUserId(createSourceUserId);
	}

	/**
	 * These realm$ bodies act only on unmanaged tags; a managed proxy replaces every one of them,
	 * the link accessor included.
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
	public String realmGet$title() {
		return title;
	}

	@Override
	public void realmSet$title(String title) {
		this.title = title;
	}

	@Override
	public String realmGet$listTitle() {
		return listTitle;
	}

	@Override
	public void realmSet$listTitle(String listTitle) {
		this.listTitle = listTitle;
	}

	@Override
	public MixedListEntity realmGet$listEntity() {
		return listEntity;
	}

	@Override
	public void realmSet$listEntity(MixedListEntity listEntity) {
		this.listEntity = listEntity;
	}

	@Override
	public Long realmGet$lastStudyTime() {
		return lastStudyTime;
	}

	@Override
	public void realmSet$lastStudyTime(Long lastStudyTime) {
		this.lastStudyTime = lastStudyTime;
	}

	@Override
	public Boolean realmGet$isDelete() {
		return isDelete;
	}

	@Override
	public void realmSet$isDelete(Boolean isDelete) {
		this.isDelete = isDelete;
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
	public Long realmGet$lastUpdateTime() {
		return lastUpdateTime;
	}

	@Override
	public void realmSet$lastUpdateTime(Long lastUpdateTime) {
		this.lastUpdateTime = lastUpdateTime;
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
	public Integer realmGet$createSourceType() {
		return createSourceType;
	}

	@Override
	public void realmSet$createSourceType(Integer createSourceType) {
		this.createSourceType = createSourceType;
	}

	@Override
	public Long realmGet$createSourceUserId() {
		return createSourceUserId;
	}

	@Override
	public void realmSet$createSourceUserId(Long createSourceUserId) {
		this.createSourceUserId = createSourceUserId;
	}
}
