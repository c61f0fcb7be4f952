/*
 * Keeps one Realm row per listenId, holding a user id, a question payload stored as one string,
 * and a deletion flag. The getters and setters pass through realmGet$/realmSet$, so a managed
 * proxy can read and write the database directly.
 */
package com.velsato.ireciting.database.entity;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.com_velsato_ireciting_database_entity_UserBankListenQuestionRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

public class UserBankListenQuestion extends RealmObject implements com_velsato_ireciting_database_entity_UserBankListenQuestionRealmProxyInterface {

	private Long userId;
	/**
	 * listenId is the primary key, so there is at most one row per listenId whatever the userId.
	 * Storing another payload for the same listenId means replacing the existing row.
	 */
	@PrimaryKey
	private String listenId;
	/**
	 * The class does not parse this string. Turning it into objects, and handling null or
	 * malformed text, falls to whoever reads it.
	 */
	private String questionJson;
	private Boolean isDelete;

	public UserBankListenQuestion() {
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

	public String getListenId() {
		return realmGet$listenId();
	}

	public void setListenId(String listenId) {
		realmSet$listenId(listenId);
	}

	public String getQuestionJson() {
		return realmGet$questionJson();
	}

	public void setQuestionJson(String questionJson) {
		realmSet$questionJson(questionJson);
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
	public String realmGet$listenId() {
		return listenId;
	}

	@Override
	public void realmSet$listenId(String listenId) {
		this.listenId = listenId;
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
	public Boolean realmGet$isDelete() {
		return isDelete;
	}

	@Override
	public void realmSet$isDelete(Boolean isDelete) {
		this.isDelete = isDelete;
	}
}
