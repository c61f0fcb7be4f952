/*
 * Stores one Realm row pairing a day id with a question id under its own string primary key, plus
 * a nullable delete flag. Accessors forward to realmGet$/realmSet$, which Realm's proxy overrides
 * for managed objects.
 */
package com.velsato.ireciting.database.entity;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.com_velsato_ireciting_database_entity_UserPlanDayQuestionRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

public class UserPlanDayQuestion extends RealmObject implements com_velsato_ireciting_database_entity_UserPlanDayQuestionRealmProxyInterface {

	/**
	 * Keyed by its own id rather than by dayId and questionId, so Realm does not stop two rows
	 * from pairing the same day and question.
	 */
	@PrimaryKey
	private String id;
	/**
	 * dayId is a plain string, so deleting the day does not remove these rows.
	 */
	private String dayId;
	private String questionId;
	private Boolean isDelete;

	public UserPlanDayQuestion() {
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

	public String getDayId() {
		return realmGet$dayId();
	}

	public void setDayId(String dayId) {
		realmSet$dayId(dayId);
	}

	public String getQuestionId() {
		return realmGet$questionId();
	}

	public void setQuestionId(String questionId) {
		realmSet$questionId(questionId);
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
	public String realmGet$dayId() {
		return dayId;
	}

	@Override
	public void realmSet$dayId(String dayId) {
		this.dayId = dayId;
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
	public Boolean realmGet$isDelete() {
		return isDelete;
	}

	@Override
	public void realmSet$isDelete(Boolean isDelete) {
		this.isDelete = isDelete;
	}
}
