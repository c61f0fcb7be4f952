/*
 * Holds one Realm row keyed by a practice identifier, carrying a JSON text payload, a user id and
 * a Boolean flag. Each public getter and setter forwards to a matching realmGet$ or realmSet$
 * method. A Realm-generated proxy subclass can override those methods to read and write the stored
 * row, while a plain unmanaged instance keeps its values in its own fields.
 */
package com.velsato.ireciting.database.entity;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.com_velsato_ireciting_database_entity_UserPlanQuestionRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

public class UserPlanQuestion extends RealmObject implements com_velsato_ireciting_database_entity_UserPlanQuestionRealmProxyInterface {

	/**
	 * practiceId is the primary key: Realm rejects a second row with the same value on a plain
	 * insert, and on a managed object the key cannot be changed after creation.
	 */
	@PrimaryKey
	private String practiceId;
	/**
	 * Kept as raw text; nothing here parses or validates it as JSON.
	 */
	private String questionJson;
	private Long userId;
	private Boolean isDelete;

	public UserPlanQuestion() {
		// Realm 代理对象需要注入上下文
		if (this instanceof RealmObjectProxy) {
			((RealmObjectProxy) this).realm$injectObjectContext();
		}
	}

	public String getPracticeId() {
		return realmGet$practiceId();
	}

	public void setPracticeId(String practiceId) {
		realmSet$practiceId(practiceId);
	}

	public String getQuestionJson() {
		return realmGet$questionJson();
	}

	public void setQuestionJson(String questionJson) {
		realmSet$questionJson(questionJson);
	}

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

	@Override
	public String realmGet$practiceId() {
		return practiceId;
	}

	@Override
	public void realmSet$practiceId(String practiceId) {
		this.practiceId = practiceId;
	}

	@Override
	public String realmGet$questionJson() {
		return questionJson;
	}

	@Override
	public void realmSet$questionJson(String questionJson) {
		this.questionJson = questionJson;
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
