/*
 * Stores a Realm row linking a userId to a bankId, with Integer model, method and practice-type
 * codes and an isDelete flag. The primary key is practiceId, so each practiceId appears once while
 * one user can hold several rows. Accessors forward to the realmGet$/realmSet$ methods, which a
 * Realm proxy overrides when the object is managed.
 */
package com.velsato.ireciting.database.entity;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.com_velsato_ireciting_database_entity_UserBankRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

public class UserBank extends RealmObject implements com_velsato_ireciting_database_entity_UserBankRealmProxyInterface {

	/**
	 * userId is declared before the key but is an ordinary column; field order does not decide
	 * which field is the key.
	 */
	private Long userId;
	/**
	 * Writing a UserBank with an existing practiceId via copyToRealmOrUpdate replaces that row,
	 * and on a managed object the key cannot be changed once set.
	 */
	@PrimaryKey
	private String practiceId;
	private String bankId;
	/**
	 * Integer codes stored as given; no allowed values are checked in this class, and null is
	 * accepted.
	 */
	private Integer modelId;
	private Integer methodId;
	private Integer practiceType;
	/**
	 * Soft-delete flag: a row with isDelete true remains stored and is hidden only by queries that
	 * filter on it.
	 */
	private Boolean isDelete;

	/**
	 * Only a Realm proxy passes the check below; a UserBank built with new is unmanaged until
	 * copied into a Realm.
	 */
	public UserBank() {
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

	public String getPracticeId() {
		return realmGet$practiceId();
	}

	public void setPracticeId(String practiceId) {
		realmSet$practiceId(practiceId);
	}

	public String getBankId() {
		return realmGet$bankId();
	}

	public void setBankId(String bankId) {
		realmSet$bankId(bankId);
	}

	public Integer getModelId() {
		return realmGet$modelId();
	}

	public void setModelId(Integer modelId) {
		realmSet$modelId(modelId);
	}

	public Integer getMethodId() {
		return realmGet$methodId();
	}

	public void setMethodId(Integer methodId) {
		realmSet$methodId(methodId);
	}

	public Integer getPracticeType() {
		return realmGet$practiceType();
	}

	public void setPracticeType(Integer practiceType) {
		realmSet$practiceType(practiceType);
	}

	public Boolean getIsDelete() {
		return realmGet$isDelete();
	}

	public void setIsDelete(Boolean isDelete) {
		realmSet$isDelete(isDelete);
	}

	/**
	 * Field-backed bodies for unmanaged instances; a managed proxy overrides each one.
	 */
	@Override
	public Long realmGet$userId() {
		return userId;
	}

	@Override
	public void realmSet$userId(Long userId) {
		this.userId = userId;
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
	public String realmGet$bankId() {
		return bankId;
	}

	@Override
	public void realmSet$bankId(String bankId) {
		this.bankId = bankId;
	}

	@Override
	public Integer realmGet$modelId() {
		return modelId;
	}

	@Override
	public void realmSet$modelId(Integer modelId) {
		this.modelId = modelId;
	}

	@Override
	public Integer realmGet$methodId() {
		return methodId;
	}

	@Override
	public void realmSet$methodId(Integer methodId) {
		this.methodId = methodId;
	}

	@Override
	public Integer realmGet$practiceType() {
		return practiceType;
	}

	@Override
	public void realmSet$practiceType(Integer practiceType) {
		this.practiceType = practiceType;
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
