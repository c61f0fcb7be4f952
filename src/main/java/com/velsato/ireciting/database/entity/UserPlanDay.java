/*
 * Maps one Realm row that records a single day of a plan: plan and user ids, completion and pass
 * flags, progress against a target, answer counters, durations, Double scores, a calendar day
 * split into three numbers, and timestamps. Every column is boxed, so each may be null and a fresh
 * object holds null throughout. Public accessors forward to realmGet$/realmSet$, which a Realm
 * proxy overrides to reach the database; an unmanaged instance uses the fields below.
 */
package com.velsato.ireciting.database.entity;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.com_velsato_ireciting_database_entity_UserPlanDayRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

public class UserPlanDay extends RealmObject implements com_velsato_ireciting_database_entity_UserPlanDayRealmProxyInterface {

	/**
	 * Realm allows only one UserPlanDay per id, so inserting a second object with the same id
	 * through copyToRealm throws, while copyToRealmOrUpdate overwrites the stored day instead.
	 */
	@PrimaryKey
	private String id;
	/**
	 * Held as a plain string rather than a Realm link, so Realm does not check that a matching
	 * plan exists, and deleting the plan leaves this row in place.
	 */
	private String planId;
	/**
	 * Both flags are nullable Boolean, so a row that never had them set returns null, not false;
	 * test with Boolean.TRUE.equals rather than unboxing.
	 */
	private Boolean isCompleted;
	private Boolean isPass;
	/**
	 * completed and target are stored side by side with no computed ratio. For example, completed
	 * 30.0 and target 40.0 stay as written, and any percentage such as 75% has to be worked out by
	 * the caller.
	 */
	private Double completed;
	private Double target;
	private Integer dailyDuration;
	private Integer dayForPlan;
	/**
	 * Stored, not derived: with rightCount 15 and sumCount 20, this field still holds whatever the
	 * caller last set, not 0.75, so it must be updated together with the counters.
	 */
	private Double accuracy;
	/**
	 * questionCount/questionRightCount and sumCount/rightCount are two independent counter pairs.
	 * Nothing here keeps the pairs in step or checks that a right count stays at or below its
	 * total.
	 */
	private Integer questionCount;
	private Integer sumCount;
	private Integer questionRightCount;
	private Integer rightCount;
	private Integer reactionDuration;
	private Integer duration;
	/**
	 * The Double scores from memory to difficulty have no range check; any value the caller passes
	 * is written as given.
	 */
	private Double memory;
	private Double persistent;
	private Double intelligibility;
	private Double grasp;
	private Double skilled;
	private Double difficulty;
	/**
	 * The date is kept as three separate Integer columns with no range check. A query for one day
	 * needs equalTo on yearValue, monthValue and dayValue together, and a row missing any of them
	 * will not match such a query.
	 */
	private Integer monthValue;
	private Integer yearValue;
	private Integer dayValue;
	/**
	 * The class does not check that startTime is before endTime, or that todayStartTime falls on
	 * the stored calendar day.
	 */
	private Long todayStartTime;
	private Long startTime;
	private Long endTime;
	private Long userId;
	private Boolean isDelete;
	private Integer modelId;
	private Integer methodId;
	/**
	 * Nullable like the other flags: a day whose alert state was never written reads back as null,
	 * and unboxing that to boolean throws NullPointerException.
	 */
	private Boolean completedIsAlert;

	/**
	 * new UserPlanDay() gives an unmanaged object, so the instanceof test is false and the fields
	 * hold the data. Only a proxy subclass created by Realm runs the injection step.
	 */
	public UserPlanDay() {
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

	/**
	 * Returns null for an unset flag; writing if (day.getIsCompleted()) unboxes it and throws
	 * NullPointerException in that case.
	 */
	public Boolean getIsCompleted() {
		return realmGet$isCompleted();
	}

	public void setIsCompleted(Boolean isCompleted) {
		realmSet$isCompleted(isCompleted);
	}

	public Boolean getIsPass() {
		return realmGet$isPass();
	}

	public void setIsPass(Boolean isPass) {
		realmSet$isPass(isPass);
	}

	public Double getCompleted() {
		return realmGet$completed();
	}

	public void setCompleted(Double completed) {
		realmSet$completed(completed);
	}

	public Double getTarget() {
		return realmGet$target();
	}

	public void setTarget(Double target) {
		realmSet$target(target);
	}

	public Integer getDailyDuration() {
		return realmGet$dailyDuration();
	}

	public void setDailyDuration(Integer dailyDuration) {
		realmSet$dailyDuration(dailyDuration);
	}

	public Integer getDayForPlan() {
		return realmGet$dayForPlan();
	}

	public void setDayForPlan(Integer dayForPlan) {
		realmSet$dayForPlan(dayForPlan);
	}

	public Double getAccuracy() {
		return realmGet$accuracy();
	}

	public void setAccuracy(Double accuracy) {
		realmSet$accuracy(accuracy);
	}

	/**
	 * Counter getters return Integer, so adding to an unset counter, as in getQuestionCount() + 1,
	 * throws NullPointerException until the counter is first given a value.
	 */
	public Integer getQuestionCount() {
		return realmGet$questionCount();
	}

	public void setQuestionCount(Integer questionCount) {
		realmSet$questionCount(questionCount);
	}

	public Integer getSumCount() {
		return realmGet$sumCount();
	}

	public void setSumCount(Integer sumCount) {
		realmSet$sumCount(sumCount);
	}

	public Integer getQuestionRightCount() {
		return realmGet$questionRightCount();
	}

	public void setQuestionRightCount(Integer questionRightCount) {
		realmSet$questionRightCount(questionRightCount);
	}

	public Integer getRightCount() {
		return realmGet$rightCount();
	}

	public void setRightCount(Integer rightCount) {
		realmSet$rightCount(rightCount);
	}

	public Integer getReactionDuration() {
		return realmGet$reactionDuration();
	}

	public void setReactionDuration(Integer reactionDuration) {
		realmSet$reactionDuration(reactionDuration);
	}

	public Integer getDuration() {
		return realmGet$duration();
	}

	public void setDuration(Integer duration) {
		realmSet$duration(duration);
	}

	public Double getMemory() {
		return realmGet$memory();
	}

	public void setMemory(Double memory) {
		realmSet$memory(memory);
	}

	public Double getPersistent() {
		return realmGet$persistent();
	}

	public void setPersistent(Double persistent) {
		realmSet$persistent(persistent);
	}

	public Double getIntelligibility() {
		return realmGet$intelligibility();
	}

	public void setIntelligibility(Double intelligibility) {
		realmSet$intelligibility(intelligibility);
	}

	public Double getGrasp() {
		return realmGet$grasp();
	}

	public void setGrasp(Double grasp) {
		realmSet$grasp(grasp);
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

	public Integer getMonthValue() {
		return realmGet$monthValue();
	}

	public void setMonthValue(Integer monthValue) {
		realmSet$monthValue(monthValue);
	}

	public Integer getYearValue() {
		return realmGet$yearValue();
	}

	public void setYearValue(Integer yearValue) {
		realmSet$yearValue(yearValue);
	}

	public Integer getDayValue() {
		return realmGet$dayValue();
	}

	public void setDayValue(Integer dayValue) {
		realmSet$dayValue(dayValue);
	}

	public Long getTodayStartTime() {
		return realmGet$todayStartTime();
	}

	public void setTodayStartTime(Long todayStartTime) {
		realmSet$todayStartTime(todayStartTime);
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

	public Boolean getCompletedIsAlert() {
		return realmGet$completedIsAlert();
	}

	public void setCompletedIsAlert(Boolean completedIsAlert) {
		realmSet$completedIsAlert(completedIsAlert);
	}

	/**
	 * These bodies only touch the Java fields. Realm's proxy subclass overrides every one of them
	 * for managed objects. On such an object each setter must be called inside a write
	 * transaction, and the object may only be used on its Realm's thread.
	 */
	@Override
	public String realmGet$id() {
		return id;
	}

	/**
	 * On a managed object, Realm rejects a change of primary key with an exception, so give id its
	 * value before the object is copied into Realm.
	 */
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
	public Boolean realmGet$isCompleted() {
		return isCompleted;
	}

	@Override
	public void realmSet$isCompleted(Boolean isCompleted) {
		this.isCompleted = isCompleted;
	}

	@Override
	public Boolean realmGet$isPass() {
		return isPass;
	}

	@Override
	public void realmSet$isPass(Boolean isPass) {
		this.isPass = isPass;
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
	public Double realmGet$target() {
		return target;
	}

	@Override
	public void realmSet$target(Double target) {
		this.target = target;
	}

	@Override
	public Integer realmGet$dailyDuration() {
		return dailyDuration;
	}

	@Override
	public void realmSet$dailyDuration(Integer dailyDuration) {
		this.dailyDuration = dailyDuration;
	}

	@Override
	public Integer realmGet$dayForPlan() {
		return dayForPlan;
	}

	@Override
	public void realmSet$dayForPlan(Integer dayForPlan) {
		this.dayForPlan = dayForPlan;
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
	public Integer realmGet$questionCount() {
		return questionCount;
	}

	@Override
	public void realmSet$questionCount(Integer questionCount) {
		this.questionCount = questionCount;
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
	public Integer realmGet$questionRightCount() {
		return questionRightCount;
	}

	@Override
	public void realmSet$questionRightCount(Integer questionRightCount) {
		this.questionRightCount = questionRightCount;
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
	public Integer realmGet$reactionDuration() {
		return reactionDuration;
	}

	@Override
	public void realmSet$reactionDuration(Integer reactionDuration) {
		this.reactionDuration = reactionDuration;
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
	public Double realmGet$memory() {
		return memory;
	}

	@Override
	public void realmSet$memory(Double memory) {
		this.memory = memory;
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
	public Double realmGet$intelligibility() {
		return intelligibility;
	}

	@Override
	public void realmSet$intelligibility(Double intelligibility) {
		this.intelligibility = intelligibility;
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
	public Integer realmGet$monthValue() {
		return monthValue;
	}

	@Override
	public void realmSet$monthValue(Integer monthValue) {
		this.monthValue = monthValue;
	}

	@Override
	public Integer realmGet$yearValue() {
		return yearValue;
	}

	@Override
	public void realmSet$yearValue(Integer yearValue) {
		this.yearValue = yearValue;
	}

	@Override
	public Integer realmGet$dayValue() {
		return dayValue;
	}

	@Override
	public void realmSet$dayValue(Integer dayValue) {
		this.dayValue = dayValue;
	}

	@Override
	public Long realmGet$todayStartTime() {
		return todayStartTime;
	}

	@Override
	public void realmSet$todayStartTime(Long todayStartTime) {
		this.todayStartTime = todayStartTime;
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
	public Boolean realmGet$completedIsAlert() {
		return completedIsAlert;
	}

	/**
	 * Adding a column means a private field, a public getter and setter, and a matching
	 * realmGet$/realmSet$ pair for the generated proxy interface. Adding or renaming a field
	 * changes the Realm schema, so existing databases need a migration.
	 */
	@Override
	public void realmSet$completedIsAlert(Boolean completedIsAlert) {
		this.completedIsAlert = completedIsAlert;
	}
}
