/*
 * Keeps one Realm row per testId with a userId, a questions string and an isDelete flag. Each
 * public getter and setter goes through a realmGet$/realmSet$ accessor instead of the field. When
 * Realm returns a managed proxy subclass, that subclass overrides these accessors to act on the
 * stored row. On an object made with new, the same calls simply read and write the fields below.
 */
package com.velsato.ireciting.database.entity;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.com_velsato_ireciting_database_entity_UserTestQuestionRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

public class UserTestQuestion extends RealmObject implements com_velsato_ireciting_database_entity_UserTestQuestionRealmProxyInterface {

	private Long userId;
	/**
	 * testId alone is the key, and userId plays no part in it. A second save with an existing
	 * testId replaces that row under an update-style insert, or is rejected under a plain insert.
	 */
	@PrimaryKey
	private String testId;
	private String questions;
	private Boolean isDelete;

	/**
	 * Only a Realm proxy passes the instanceof check and binds its object context; an object built
	 * with new stays unmanaged until copied into a Realm.
	 */
	public UserTestQuestion() {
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

	public String getTestId() {
		return realmGet$testId();
	}

	public void setTestId(String testId) {
		realmSet$testId(testId);
	}

	public String getQuestions() {
		return realmGet$questions();
	}

	public void setQuestions(String questions) {
		realmSet$questions(questions);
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
	public String realmGet$testId() {
		return testId;
	}

	@Override
	public void realmSet$testId(String testId) {
		this.testId = testId;
	}

	@Override
	public String realmGet$questions() {
		return questions;
	}

	@Override
	public void realmSet$questions(String questions) {
		this.questions = questions;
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
