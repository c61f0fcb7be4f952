/*
 * Defines a Realm-stored record keyed by planId that holds a question list string, a user id and a
 * delete flag. Callers use the public getters and setters, which forward to the
 * realmGet$/realmSet$ pair. On a plain object that pair touches the fields. On a Realm-managed
 * proxy, the generated subclass overrides the pair to read and write the database, and writes must
 * run inside a transaction.
 */
package com.velsato.ireciting.database.entity;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.com_velsato_ireciting_database_entity_UserPlanCurrentRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

public class UserPlanCurrent extends RealmObject implements com_velsato_ireciting_database_entity_UserPlanCurrentRealmProxyInterface {

	/**
	 * planId is the primary key, so Realm keeps at most one row per value. copyToRealm with an
	 * existing key throws, while copyToRealmOrUpdate replaces the stored row.
	 */
	@PrimaryKey
	private String planId;
	private String questionList;
	private Long userId;
	private Boolean isDelete;

	public UserPlanCurrent() {
		// Realm 代理对象需要注入上下文
		if (this instanceof RealmObjectProxy) {
			((RealmObjectProxy) this).realm$injectObjectContext();
		}
	}

	public String getPlanId() {
		return realmGet$planId();
	}

	public void setPlanId(String planId) {
		realmSet$planId(planId);
	}

	public String getQuestionList() {
		return realmGet$questionList();
	}

	public void setQuestionList(String questionList) {
		realmSet$questionList(questionList);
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
	public String realmGet$planId() {
		return planId;
	}

	@Override
	public void realmSet$planId(String planId) {
		this.planId = planId;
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
