/*
 * Holds one Realm row tying a plan id and a user id to a string of question ids, under its own
 * primary key, with a nullable delete flag. Public accessors go through realmGet$/realmSet$ so
 * that Realm's proxy can serve managed rows from the database.
 */
package com.velsato.ireciting.database.entity;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.com_velsato_ireciting_database_entity_UserPlanListRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

public class UserPlanList extends RealmObject implements com_velsato_ireciting_database_entity_UserPlanListRealmProxyInterface {

	/**
	 * id, not planId, is the primary key, so Realm allows several rows for the same plan, and
	 * reading one plan's list means a query on planId.
	 */
	@PrimaryKey
	private String id;
	private String planId;
	/**
	 * questionIds is one string column; nothing in this class splits or checks it, so its contents
	 * are exactly what the caller stored.
	 */
	private String questionIds;
	private Long userId;
	private Boolean isDelete;

	public UserPlanList() {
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

	public String getPlanId() {
		return realmGet$planId();
	}

	public void setPlanId(String planId) {
		realmSet$planId(planId);
	}

	public String getQuestionIds() {
		return realmGet$questionIds();
	}

	public void setQuestionIds(String questionIds) {
		realmSet$questionIds(questionIds);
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
	public String realmGet$id() {
		return id;
	}

	@Override
	public void realmSet$id(String id) {
		this.id = id;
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
	public String realmGet$questionIds() {
		return questionIds;
	}

	@Override
	public void realmSet$questionIds(String questionIds) {
		this.questionIds = questionIds;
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
