/*
 * Stores a Realm row that ties a questionId to a tagId for a userId, keyed by its own String id,
 * with an isDelete flag and a timeStamp. The ids are plain Strings, not Realm object links, so no
 * referential check ties them to stored tag or question rows. Accessors route through
 * realmGet$/realmSet$, so Realm's proxy can override them on managed objects.
 */
package com.velsato.ireciting.database.entity;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.com_velsato_ireciting_database_entity_TagQuestionRelationRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

public class TagQuestionRelation extends RealmObject implements com_velsato_ireciting_database_entity_TagQuestionRelationRealmProxyInterface {

	/**
	 * Because the key is the separate id, the same question and tag pair can appear in several
	 * rows unless the code that assigns ids prevents it.
	 */
	@PrimaryKey
	private String id;
	private Long userId;
	private String questionId;
	private String tagId;
	/**
	 * Marks the relation as removed while keeping the row; as a Boolean it may also be null.
	 */
	private Boolean isDelete;
	private Long timeStamp;

	/**
	 * A relation built with new stays unmanaged; only a Realm proxy passes the check below.
	 */
	public TagQuestionRelation() {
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

	public String getTagId() {
		return realmGet$tagId();
	}

	public void setTagId(String tagId) {
		realmSet$tagId(tagId);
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
	public String realmGet$tagId() {
		return tagId;
	}

	@Override
	public void realmSet$tagId(String tagId) {
		this.tagId = tagId;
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
}
