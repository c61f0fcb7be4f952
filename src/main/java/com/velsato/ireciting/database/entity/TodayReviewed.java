/*
 * Stores a Realm row holding one String questionIds per user, keyed directly by userId so each
 * user has at most one row. Accessors forward to realmGet$/realmSet$, which Realm's proxy
 * overrides for managed objects.
 */
package com.velsato.ireciting.database.entity;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.com_velsato_ireciting_database_entity_TodayReviewedRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

public class TodayReviewed extends RealmObject implements com_velsato_ireciting_database_entity_TodayReviewedRealmProxyInterface {

	/**
	 * The key is the boxed userId itself, so on a managed row it cannot be changed; giving the
	 * data to another user means writing a new row.
	 */
	@PrimaryKey
	private Long userId;
	private String questionIds;

	public TodayReviewed() {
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

	public String getQuestionIds() {
		return realmGet$questionIds();
	}

	public void setQuestionIds(String questionIds) {
		realmSet$questionIds(questionIds);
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
	public String realmGet$questionIds() {
		return questionIds;
	}

	@Override
	public void realmSet$questionIds(String questionIds) {
		this.questionIds = questionIds;
	}
}
