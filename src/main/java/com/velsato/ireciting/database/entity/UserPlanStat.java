/*
 * Holds a Realm row of results keyed by a string id and tied to a planId, dayId and userId. It
 * carries two Boolean outcome flags, a set of Double measures, Integer counts and durations, a
 * Long start and end time, and two Integer identifiers for a model and a method. All columns are
 * boxed and nullable. Each public accessor delegates to a realmGet$/realmSet$ method, which a
 * Realm proxy overrides on managed objects so reads and writes go to the stored row; on an
 * unmanaged instance they touch the plain fields.
 */
package com.velsato.ireciting.database.entity;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.com_velsato_ireciting_database_entity_UserPlanStatRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

public class UserPlanStat extends RealmObject implements com_velsato_ireciting_database_entity_UserPlanStatRealmProxyInterface {

	/**
	 * Primary key; a managed object's id is fixed once stored, so set it before the object is
	 * copied into a Realm.
	 */
	@PrimaryKey
	private String id;
	/**
	 * planId and dayId are plain strings with no link type, so Realm does not check that a
	 * matching plan or day row exists.
	 */
	private String planId;
	private String dayId;
	/**
	 * isCompleted and isPass are set independently; nothing here ties either flag to completed or
	 * accuracy.
	 */
	private Boolean isCompleted;
	private Boolean isPass;
	/**
	 * completed and accuracy are Double measures stored exactly as passed; no rounding or clamping
	 * is applied here.
	 */
	private Double completed;
	private Double accuracy;
	/**
	 * Both counters are Integer and can be null; code that divides rightCount by sumCount must
	 * check for null and for a sumCount of 0, and should convert to double first, since 3 / 4 in
	 * int arithmetic gives 0.
	 */
	private Integer rightCount;
	private Integer sumCount;
	private Integer duration;
	private Integer practiceDuration;
	/**
	 * The Double measures from persistent through memory are independent columns that this class
	 * never combines or validates.
	 */
	private Double persistent;
	private Double intelligibility;
	private Double grasp;
	private Double skilled;
	private Double difficulty;
	private Double memory;
	/**
	 * startTime and endTime are separate Longs; nothing enforces endTime being at or after
	 * startTime, and either may be null.
	 */
	private Long startTime;
	private Long endTime;
	private Long userId;
	private Boolean isDelete;
	/**
	 * modelId and methodId are Integer codes whose meaning is not defined in this class; storing
	 * null leaves the column empty rather than 0.
	 */
	private Integer modelId;
	private Integer methodId;

	/**
	 * Only a proxy subclass takes the branch; an object built with new stays unmanaged and holds
	 * its values in the fields above until it is copied into a Realm.
	 */
	public UserPlanStat() {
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

	public String getDayId() {
		return realmGet$dayId();
	}

	public void setDayId(String dayId) {
		realmSet$dayId(dayId);
	}

	/**
	 * Returns a boxed Boolean; Boolean.TRUE.equals(getIsCompleted()) tests it without risking a
	 * NullPointerException on null.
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

	public Double getAccuracy() {
		return realmGet$accuracy();
	}

	public void setAccuracy(Double accuracy) {
		realmSet$accuracy(accuracy);
	}

	public Integer getRightCount() {
		return realmGet$rightCount();
	}

	public void setRightCount(Integer rightCount) {
		realmSet$rightCount(rightCount);
	}

	public Integer getSumCount() {
		return realmGet$sumCount();
	}

	public void setSumCount(Integer sumCount) {
		realmSet$sumCount(sumCount);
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

	public Double getMemory() {
		return realmGet$memory();
	}

	public void setMemory(Double memory) {
		realmSet$memory(memory);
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

	/**
	 * Managed proxies override every realmGet$/realmSet$ method below, so these bodies are
	 * bypassed for stored objects; keep each name matching its field, because the implemented
	 * Realm interface declares them per field.
	 */
	@Override
	public String realmGet$id() {
		return id;
	}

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
	public String realmGet$dayId() {
		return dayId;
	}

	@Override
	public void realmSet$dayId(String dayId) {
		this.dayId = dayId;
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
	public Double realmGet$accuracy() {
		return accuracy;
	}

	@Override
	public void realmSet$accuracy(Double accuracy) {
		this.accuracy = accuracy;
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
	public Integer realmGet$sumCount() {
		return sumCount;
	}

	@Override
	public void realmSet$sumCount(Integer sumCount) {
		this.sumCount = sumCount;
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
	public Double realmGet$memory() {
		return memory;
	}

	@Override
	public void realmSet$memory(Double memory) {
		this.memory = memory;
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

	/**
	 * Adding or renaming any field changes the Realm schema, which needs a schema version bump and
	 * a migration on existing databases.
	 */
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
}
