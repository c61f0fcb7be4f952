/*
 * Holds one Realm row of test-level figures keyed by testId, with userId, counts, Double ratios
 * and scores, Integer durations, answer start and end times, a flag and a last-update time. Public
 * getters and setters pass through realmGet$/realmSet$ accessors. A managed proxy subclass
 * overrides those accessors to act on the stored row; an unmanaged instance uses the fields. All
 * fields are boxed and may be null, so unboxing an unset value throws a NullPointerException.
 */
package com.velsato.ireciting.database.entity;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.com_velsato_ireciting_database_entity_UserTestStatRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

public class UserTestStat extends RealmObject implements com_velsato_ireciting_database_entity_UserTestStatRealmProxyInterface {

	@PrimaryKey
	private String testId;
	private Long userId;
	/**
	 * sumCount and rightCount are independent; nothing keeps rightCount at or below sumCount.
	 */
	private Integer sumCount;
	private Integer rightCount;
	/**
	 * The eight Double figures from here down are stored as given. No range, rounding or relation
	 * between them, such as accuracy matching rightCount over sumCount, is enforced here.
	 */
	private Double completed;
	private Double accuracy;
	private Double memory;
	private Double intelligibility;
	/**
	 * duration and practiceDuration are Integer and can hold at most 2147483647 in whatever unit
	 * callers use.
	 */
	private Integer duration;
	private Double persistent;
	private Integer practiceDuration;
	private Double skilled;
	private Double difficulty;
	private Double grasp;
	/**
	 * No check keeps answerEndTime at or after answerStartTime. An elapsed time, say end 5000
	 * minus start 2000 giving 3000, is left to callers. Either value being null makes that
	 * subtraction throw after unboxing.
	 */
	private Long answerStartTime;
	private Long answerEndTime;
	/**
	 * Only a flag; the row stays in the table when it is true, and null is possible besides true
	 * and false.
	 */
	private Boolean isDelete;
	/**
	 * No setter updates this automatically; changing another field leaves it as it was.
	 */
	private Long lastUpdateTime;

	/**
	 * Only a Realm proxy binds its object context here; a plain new object remains unmanaged.
	 */
	public UserTestStat() {
		// Realm 代理对象需要注入上下文
		if (this instanceof RealmObjectProxy) {
			((RealmObjectProxy) this).realm$injectObjectContext();
		}
	}

	/**
	 * Getters delegate to realmGet$ so that a managed proxy's override reads the row instead of
	 * the unused field.
	 */
	public String getTestId() {
		return realmGet$testId();
	}

	public void setTestId(String testId) {
		realmSet$testId(testId);
	}

	public Long getUserId() {
		return realmGet$userId();
	}

	public void setUserId(Long userId) {
		realmSet$userId(userId);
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

	public Double getCompleted() {
		return realmGet$completed();
	}

	public void setCompleted(Double completed) {
		realmSet$completed(completed);
	}

	public Double getAccuracy() {
		return realmGet$accuracy();
	}

	public void setAccuracy(Double accuracy) {
		realmSet$accuracy(accuracy);
	}

	public Double getMemory() {
		return realmGet$memory();
	}

	public void setMemory(Double memory) {
		realmSet$memory(memory);
	}

	public Double getIntelligibility() {
		return realmGet$intelligibility();
	}

	public void setIntelligibility(Double intelligibility) {
		realmSet$intelligibility(intelligibility);
	}

	public Integer getDuration() {
		return realmGet$duration();
	}

	public void setDuration(Integer duration) {
		realmSet$duration(duration);
	}

	public Double getPersistent() {
		return realmGet$persistent();
	}

	public void setPersistent(Double persistent) {
		realmSet$persistent(persistent);
	}

	public Integer getPracticeDuration() {
		return realmGet$practiceDuration();
	}

	public void setPracticeDuration(Integer practiceDuration) {
		realmSet$practiceDuration(practiceDuration);
	}

	public Double getSkilled() {
		return realmGet$skilled();
	}

	public void setSkilled(Double skilled) {
		realmSet$skilled(skilled);
	}

	public Double getDifficulty() {
		return realmGet$difficulty();
	}

	public void setDifficulty(Double difficulty) {
		realmSet$difficulty(difficulty);
	}

	public Double getGrasp() {
		return realmGet$grasp();
	}

	public void setGrasp(Double grasp) {
		realmSet$grasp(grasp);
	}

	public Long getAnswerStartTime() {
		return realmGet$answerStartTime();
	}

	public void setAnswerStartTime(Long answerStartTime) {
		realmSet$answerStartTime(answerStartTime);
	}

	public Long getAnswerEndTime() {
		return realmGet$answerEndTime();
	}

	public void setAnswerEndTime(Long answerEndTime) {
		realmSet$answerEndTime(answerEndTime);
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
	 * On a managed proxy this method is overridden and never runs, so checks placed here would be
	 * skipped for objects read from a Realm.
	 */
	@Override
	public String realmGet$testId() {
		return testId;
	}

	@Override
	public void realmSet$testId(String testId) {
		this.testId = testId;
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
	public Double realmGet$completed() {
		return completed;
	}

	@Override
	public void realmSet$completed(Double completed) {
		this.completed = completed;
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
	public Double realmGet$memory() {
		return memory;
	}

	@Override
	public void realmSet$memory(Double memory) {
		this.memory = memory;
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
	public Integer realmGet$duration() {
		return duration;
	}

	@Override
	public void realmSet$duration(Integer duration) {
		this.duration = duration;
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
	public Integer realmGet$practiceDuration() {
		return practiceDuration;
	}

	@Override
	public void realmSet$practiceDuration(Integer practiceDuration) {
		this.practiceDuration = practiceDuration;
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
	public Double realmGet$difficulty() {
		return difficulty;
	}

	@Override
	public void realmSet$difficulty(Double difficulty) {
		this.difficulty = difficulty;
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
	public Long realmGet$answerStartTime() {
		return answerStartTime;
	}

	@Override
	public void realmSet$answerStartTime(Long answerStartTime) {
		this.answerStartTime = answerStartTime;
	}

	@Override
	public Long realmGet$answerEndTime() {
		return answerEndTime;
	}

	@Override
	public void realmSet$answerEndTime(Long answerEndTime) {
		this.answerEndTime = answerEndTime;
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
