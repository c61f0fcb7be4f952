/*
 * Keeps one Realm row per tag id, holding a user id, a question list kept as a single string and a
 * deletion flag. The public getters and setters go through the realmGet$/realmSet$ pair rather
 * than the fields. On a plain object that pair reads and writes the fields. On Realm's proxy
 * subclass, which overrides the pair, the same calls read and write the stored row.
 */
package com.velsato.ireciting.database.entity;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.com_velsato_ireciting_database_entity_UserTagCurrentRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

public class UserTagCurrent extends RealmObject implements com_velsato_ireciting_database_entity_UserTagCurrentRealmProxyInterface {

	private Long userId;
	/**
	 * Primary key, so Realm keeps at most one row per tagId. Inserting a second object with the
	 * same value fails unless an insert-or-update call is used, which overwrites the earlier row.
	 */
	@PrimaryKey
	private String tagId;
	/**
	 * One opaque string. Nothing here splits, parses or checks it, so the list format is entirely
	 * up to callers.
	 */
	private String questionList;
	private Boolean isDelete;

	public UserTagCurrent() {
		// Realm 代理对象需要注入上下文
		if (this instanceof RealmObjectProxy) {
			((RealmObjectProxy) this).realm$injectObjectContext();
		}
	}

	public Long getUserId() {
		return realmGet$userId();
	}

	public void setUserId(Long userId) {
		realmSet$userId(userId);
	}

	public String getTagId() {
		return realmGet$tagId();
	}

	public void setTagId(String tagId) {
		realmSet$tagId(tagId);
	}

	public String getQuestionList() {
		return realmGet$questionList();
	}

	public void setQuestionList(String questionList) {
		realmSet$questionList(questionList);
	}

	public Boolean getIsDelete() {
		return realmGet$isDelete();
	}

	public void setIsDelete(Boolean isDelete) {
		realmSet$isDelete(isDelete);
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
	public String realmGet$tagId() {
		return tagId;
	}

	@Override
	public void realmSet$tagId(String tagId) {
		this.tagId = tagId;
	}

	@Override
	public String realmGet$questionList() {
		return questionList;
	}

	@Override
	public void realmSet$questionList(String questionList) {
		this.questionList = questionList;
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
