/*
 * Keeps Realm rows that each hold a userId, a viewId, a viewTime, a viewDuration and a questionId,
 * and, unlike the keyed entities beside it, declares no primary key. Each insert adds a new row,
 * so saving the same values twice leaves two rows. Update-style copies that match rows by key
 * cannot be used with this class. Accessors go through realmGet$/realmSet$ so a managed proxy can
 * serve stored values, while unmanaged instances use the fields.
 */
package com.velsato.ireciting.database.entity;

import io.realm.RealmObject;
import io.realm.com_velsato_ireciting_database_entity_UserViewLogRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

public class UserViewLog extends RealmObject implements com_velsato_ireciting_database_entity_UserViewLogRealmProxyInterface {

	private Long userId;
	/**
	 * Not unique; finding an earlier entry for the same viewId takes a query.
	 */
	private String viewId;
	private Long viewTime;
	/**
	 * viewDuration is an Integer while viewTime is a Long; both are null until set.
	 */
	private Integer viewDuration;
	private String questionId;

	/**
	 * Binds the object context only when Realm constructs its proxy subclass.
	 */
	public UserViewLog() {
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

	public String getViewId() {
		return realmGet$viewId();
	}

	public void setViewId(String viewId) {
		realmSet$viewId(viewId);
	}

	public Long getViewTime() {
		return realmGet$viewTime();
	}

	public void setViewTime(Long viewTime) {
		realmSet$viewTime(viewTime);
	}

	public Integer getViewDuration() {
		return realmGet$viewDuration();
	}

	public void setViewDuration(Integer viewDuration) {
		realmSet$viewDuration(viewDuration);
	}

	public String getQuestionId() {
		return realmGet$questionId();
	}

	public void setQuestionId(String questionId) {
		realmSet$questionId(questionId);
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
	public String realmGet$viewId() {
		return viewId;
	}

	@Override
	public void realmSet$viewId(String viewId) {
		this.viewId = viewId;
	}

	@Override
	public Long realmGet$viewTime() {
		return viewTime;
	}

	@Override
	public void realmSet$viewTime(Long viewTime) {
		this.viewTime = viewTime;
	}

	@Override
	public Integer realmGet$viewDuration() {
		return viewDuration;
	}

	@Override
	public void realmSet$viewDuration(Integer viewDuration) {
		this.viewDuration = viewDuration;
	}

	@Override
	public String realmGet$questionId() {
		return questionId;
	}

	@Override
	public void realmSet$questionId(String questionId) {
		this.questionId = questionId;
	}
}
