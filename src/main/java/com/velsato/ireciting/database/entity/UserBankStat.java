/*
 * Describes one Realm row per practice id, with a user id, a bank id, answer counters, two
 * durations, start and end times, eight Double scores, a delete flag and a last-update time. Each
 * column is only stored and returned; no value is derived from another here. The getters and
 * setters route through realmGet$/realmSet$, so a managed proxy reads and writes the database row
 * while an unmanaged instance uses its own fields.
 */
package com.velsato.ireciting.database.entity;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.com_velsato_ireciting_database_entity_UserBankStatRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

public class UserBankStat extends RealmObject implements com_velsato_ireciting_database_entity_UserBankStatRealmProxyInterface {

	/**
	 * Because practiceId is the key, this table holds at most one row per practice id. An insert
	 * with an existing value replaces the row with copyToRealmOrUpdate and throws with
	 * copyToRealm.
	 */
	@PrimaryKey
	private String practiceId;
	private Long userId;
	/**
	 * bankId is an ordinary column, so many rows may share one bank.
	 */
	private String bankId;
	/**
	 * The two counts are separate columns. Nothing here keeps rightCount at or below sumCount, and
	 * each stays null until it is set.
	 */
	private Integer sumCount;
	private Integer rightCount;
	/**
	 * An Integer holds at most 2,147,483,647, and totals added past that wrap to negative. The two
	 * duration columns are independent, and neither is derived from the other.
	 */
	private Integer duration;
	private Integer practiceDuration;
	/**
	 * Nothing orders startTime before endTime. getEndTime() - getStartTime() unboxes both values
	 * and throws if either is null.
	 */
	private Long startTime;
	private Long endTime;
	/**
	 * This and the seven Doubles after it are stored as written, with no range or formula applied.
	 * Any of them may be null, and arithmetic on an unboxed null throws.
	 */
	private Double difficulty;
	private Double accuracy;
	private Double persistent;
	private Double completed;
	private Double skilled;
	private Double grasp;
	private Double intelligibility;
	private Double memory;
	/**
	 * Nullable, so it has three states; compare it with Boolean.TRUE.equals rather than unboxing
	 * it.
	 */
	private Boolean isDelete;
	/**
	 * The class never sets this itself, so code that changes other columns must update it when it
	 * relies on it.
	 */
	private Long lastUpdateTime;

	public UserBankStat() {
		// Realm 代理对象需要注入上下文
		if (this instanceof RealmObjectProxy) {
			((RealmObjectProxy) this).realm$injectObjectContext();
		}
	}

	/**
	 * The getter calls realmGet$ rather than reading the field, so that on a managed proxy the
	 * value comes from the stored row.
	 */
	public String getPracticeId() {
		return realmGet$practiceId();
	}

	/**
	 * On a managed object this write needs an open write transaction on its Realm, and Realm
	 * rejects a change to the primary key once the object is managed.
	 */
	public void setPracticeId(String practiceId) {
		realmSet$practiceId(practiceId);
	}

	public Long getUserId() {
		return realmGet$userId();
	}

	public void setUserId(Long userId) {
		realmSet$userId(userId);
	}

	public String getBankId() {
		return realmGet$bankId();
	}

	public void setBankId(String bankId) {
		realmSet$bankId(bankId);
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

	public Long getStartTime() {
		return realmGet$startTime();
	}

	public void setStartTime(Long startTime) {
		realmSet$startTime(startTime);
	}

	public Long getEndTime() {
		return realmGet$endTime();
	}

	public void setEndTime(Long endTime) {
		realmSet$endTime(endTime);
	}

	public Double getDifficulty() {
		return realmGet$difficulty();
	}

	public void setDifficulty(Double difficulty) {
		realmSet$difficulty(difficulty);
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

	public Double getGrasp() {
		return realmGet$grasp();
	}

	public void setGrasp(Double grasp) {
		realmSet$grasp(grasp);
	}

	public Double getIntelligibility() {
		return realmGet$intelligibility();
	}

	public void setIntelligibility(Double intelligibility) {
		realmSet$intelligibility(intelligibility);
	}

	public Double getMemory() {
		return realmGet$memory();
	}

	public void setMemory(Double memory) {
		realmSet$memory(memory);
	}

	public Boolean getIsDelete() {
		return realmGet$isDelete();
	}

	public void setIsDelete(Boolean isDelete) {
		realmSet$isDelete(isDelete);
	}

	public Long getLastUpdateTime() {
		return realmGet$lastUpdateTime();
	}

	public void setLastUpdateTime(Long lastUpdateTime) {
		realmSet$lastUpdateTime(lastUpdateTime);
	}

	/**
	 * This body runs only for unmanaged objects; the generated proxy overrides each
	 * realmGet$/realmSet$ pair below to read and write the row instead.
	 */
	@Override
	public String realmGet$practiceId() {
		return practiceId;
	}

	@Override
	public void realmSet$practiceId(String practiceId) {
		this.practiceId = practiceId;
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
	public String realmGet$bankId() {
		return bankId;
	}

	@Override
	public void realmSet$bankId(String bankId) {
		this.bankId = bankId;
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
	public Long realmGet$startTime() {
		return startTime;
	}

	@Override
	public void realmSet$startTime(Long startTime) {
		this.startTime = startTime;
	}

	@Override
	public Long realmGet$endTime() {
		return endTime;
	}

	@Override
	public void realmSet$endTime(Long endTime) {
		this.endTime = endTime;
	}

	@Override
	public Double realmGet$difficulty() {
		return difficulty;
	}

	@Override
	public void realmSet$difficulty(Double difficulty) {
		this.difficulty = difficulty;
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
	public Double realmGet$grasp() {
		return grasp;
	}

	@Override
	public void realmSet$grasp(Double grasp) {
		this.grasp = grasp;
	}

	@Override
	public Double realmGet$intelligibility() {
		return intelligibility;
	}

	@Override
	public void realmSet$intelligibility(Double intelligibility) {
		this.intelligibility = intelligibility;
	}

	@Override
	public Double realmGet$memory() {
		return memory;
	}

	@Override
	public void realmSet$memory(Double memory) {
		this.memory = memory;
	}

	@Override
	public Boolean realmGet$isDelete() {
		return isDelete;
	}

	@Override
	public void realmSet$isDelete(Boolean isDelete) {
		this.isDelete = isDelete;
	}

	@Override
	public Long realmGet$lastUpdateTime() {
		return lastUpdateTime;
	}

	@Override
	public void realmSet$lastUpdateTime(Long lastUpdateTime) {
		this.lastUpdateTime = lastUpdateTime;
	}
}
