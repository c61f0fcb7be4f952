/*
 * Stores one Realm row pairing a list id with a question id for a user id, with a nullable delete
 * flag. Getters and setters go through the realmGet$/realmSet$ methods. On unmanaged instances
 * those are plain field reads and writes, and a managed proxy overrides them with database access.
 */
package com.velsato.ireciting.database.entity;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.com_velsato_ireciting_database_entity_UserPlanListQuestionRelationRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

public class UserPlanListQuestionRelation extends RealmObject implements com_velsato_ireciting_database_entity_UserPlanListQuestionRelationRealmProxyInterface {

	/**
	 * Primary key, unique per table. Inserting a duplicate id with copyToRealm throws, while
	 * copyToRealmOrUpdate overwrites the stored row.
	 */
	@PrimaryKey
	private String id;
	private String listId;
	private String questionId;
	/**
	 * The Long is boxed, so the column accepts null, and callers must check for null before
	 * unboxing.
	 */
	private Long userId;
	private Boolean isDelete;

	public UserPlanListQuestionRelation() {
		// Realm 代理对象需要注入上下文
		if (this instanceof RealmObjectProxy) {
			((RealmObjectProxy) this).realm$injectObjectContext();
		}
	}

	public String getId() {
		return realmGet$id();
	}

	/**
	 * Realm refuses to change the primary key of a managed object after creation and throws.
	 * Assign id while the instance is still unmanaged, before it is copied into Realm.
	 */
	public void setId(String id) {
		realmSet$id(id);
	}

	public String getListId() {
		return realmGet$listId();
	}

	public void setListId(String listId) {
		realmSet$listId(listId);
	}

	public String getQuestionId() {
		return realmGet$questionId();
	}

	public void setQuestionId(String questionId) {
		realmSet$questionId(questionId);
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
	public String realmGet$listId() {
		return listId;
	}

	@Override
	public void realmSet$listId(String listId) {
		this.listId = listId;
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
