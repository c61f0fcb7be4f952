/*
 * Stores one statistics row in Realm under a String id, linking a user, a practice id and a type
 * id to counters, two durations, a last-update timestamp and four Double scores. The class only
 * holds values: nothing here computes the scores or checks them against the counters, so whatever
 * writes a row must keep its columns consistent. Public accessors forward to realmGet$/realmSet$,
 * which a Realm proxy subclass overrides for managed objects; on an instance made with new they
 * touch the fields directly.
 */
package com.velsato.ireciting.database.entity;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.com_velsato_ireciting_database_entity_UserBankQuestionStatRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

public class UserBankQuestionStat extends RealmObject implements com_velsato_ireciting_database_entity_UserBankQuestionStatRealmProxyInterface {

	/**
	 * The primary key is id, not practiceId, so several rows may share one practiceId or typeId,
	 * and a query on practiceId can return more than one result.
	 */
	@PrimaryKey
	private String id;
	private Long userId;
	private String practiceId;
	private String typeId;
	/**
	 * Boxed Integer columns are nullable in Realm. Unboxing a null, as in int n = getSumCount(),
	 * throws NullPointerException, so readers must check for null first.
	 */
	private Integer sumCount;
	private Integer rightCount;
	private Integer duration;
	private Integer practiceDuration;
	/**
	 * This is a Long rather than a long, so an unset time reads as null instead of zero.
	 */
	private Long lastUpdateTime;
	/**
	 * These Doubles are stored exactly as given, with no range enforced here, and null is allowed.
	 */
	private Double accuracy;
	private Double persistent;
	private Double completed;
	private Double skilled;
	/**
	 * A Boolean object has three states: true, false and null. Boolean.TRUE.equals(getIsDelete())
	 * treats null as false, while if (getIsDelete()) throws on null.
	 */
	private Boolean isDelete;

	/**
	 * A plain new call does not create a proxy, so the check fails and the object stays unmanaged
	 * until it is copied into a Realm.
	 */
	public UserBankQuestionStat() {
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

	public String getTypeId() {
		return realmGet$typeId();
	}

	public void setTypeId(String typeId) {
		realmSet$typeId(typeId);
	}

	public Integer getSumCount() {
		return realmGet$sumCount();
	}

	public void setSumCount(Integer sumCount) {
		realmSet$sumCount(sumCount);
	}

	public Integer getRightCount() {
		return realmGet$rightCount();
	}

	public void setRightCount(Integer rightCount) {
		realmSet$rightCount(rightCount);
	}

	public Integer getDuration() {
		return realmGet$duration();
	}

	public void setDuration(Integer duration) {
		realmSet$duration(duration);
	}

	public Integer getPracticeDuration() {
		return realmGet$practiceDuration();
	}

	public void setPracticeDuration(Integer practiceDuration) {
		realmSet$practiceDuration(practiceDuration);
	}

	public Long getLastUpdateTime() {
		return realmGet$lastUpdateTime();
	}

	public void setLastUpdateTime(Long lastUpdateTime) {
		realmSet$lastUpdateTime(lastUpdateTime);
	}

	public Double getAccuracy() {
		return realmGet$accuracy();
	}

	public void setAccuracy(Double accuracy) {
		realmSet$accuracy(accuracy);
	}

	public Double getPersistent() {
		return realmGet$persistent();
	}

	public void setPersistent(Double persistent) {
		realmSet$persistent(persistent);
	}

	public Double getCompleted() {
		return realmGet$completed();
	}

	public void setCompleted(Double completed) {
		realmSet$completed(completed);
	}

	public Double getSkilled() {
		return realmGet$skilled();
	}

	public void setSkilled(Double skilled) {
		realmSet$skilled(skilled);
	}

	public Boolean getIsDelete() {
		return realmGet$isDelete();
	}

	public void setIsDelete(Boolean isDelete) {
		realmSet$isDelete(isDelete);
	}

	/**
	 * This is the proxy hook: the generated subclass replaces it with a read of the stored row. On
	 * an unmanaged object it returns the field as last set.
	 */
	@Override
	public String realmGet$id() {
		return id;
	}

	/**
	 * Realm does not let a managed object's primary key change, so the id must be set before the
	 * object is copied into or created in a Realm.
	 */
	@Override
	public void realmSet$id(String id) {
		this.id = id;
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
	public String realmGet$practiceId() {
		return practiceId;
	}

	@Override
	public void realmSet$practiceId(String practiceId) {
		this.practiceId = practiceId;
	}

	@Override
	public String realmGet$typeId() {
		return typeId;
	}

	@Override
	public void realmSet$typeId(String typeId) {
		this.typeId = typeId;
	}

	@Override
	public Integer realmGet$sumCount() {
		return sumCount;
	}

	@Override
	public void realmSet$sumCount(Integer sumCount) {
		this.sumCount = sumCount;
	}

	@Override
	public Integer realmGet$rightCount() {
		return rightCount;
	}

	@Override
	public void realmSet$rightCount(Integer rightCount) {
		this.rightCount = rightCount;
	}

	@Override
	public Integer realmGet$duration() {
		return duration;
	}

	@Override
	public void realmSet$duration(Integer duration) {
		this.duration = duration;
	}

	@Override
	public Integer realmGet$practiceDuration() {
		return practiceDuration;
	}

	@Override
	public void realmSet$practiceDuration(Integer practiceDuration) {
		this.practiceDuration = practiceDuration;
	}

	@Override
	public Long realmGet$lastUpdateTime() {
		return lastUpdateTime;
	}

	@Override
	public void realmSet$lastUpdateTime(Long lastUpdateTime) {
		this.lastUpdateTime = lastUpdateTime;
	}

	@Override
	public Double realmGet$accuracy() {
		return accuracy;
	}

	@Override
	public void realmSet$accuracy(Double accuracy) {
		this.accuracy = accuracy;
	}

	@Override
	public Double realmGet$persistent() {
		return persistent;
	}

	@Override
	public void realmSet$persistent(Double persistent) {
		this.persistent = persistent;
	}

	@Override
	public Double realmGet$completed() {
		return completed;
	}

	@Override
	public void realmSet$completed(Double completed) {
		this.completed = completed;
	}

	@Override
	public Double realmGet$skilled() {
		return skilled;
	}

	@Override
	public void realmSet$skilled(Double skilled) {
		this.skilled = skilled;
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
