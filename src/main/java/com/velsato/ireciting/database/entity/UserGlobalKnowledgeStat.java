/*
 * Keeps one Realm row per String id, tying a user to a knowledge id with question and practice
 * counters, two durations, three Double scores, a delete flag and create and last-update times.
 * The class stores values only; no score is computed from the counters here. The public accessors
 * route through realmGet$/realmSet$, so a Realm proxy reaches the stored row and an unmanaged
 * instance uses its own fields. Setters on a managed object need an open write transaction.
 */
package com.velsato.ireciting.database.entity;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.com_velsato_ireciting_database_entity_UserGlobalKnowledgeStatRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

public class UserGlobalKnowledgeStat extends RealmObject implements com_velsato_ireciting_database_entity_UserGlobalKnowledgeStatRealmProxyInterface {

	/**
	 * The key is id, not knowledgeId, so several rows may share one knowledge id. Once the object
	 * is managed, Realm rejects changing id.
	 */
	@PrimaryKey
	private String id;
	private Long userId;
	/**
	 * knowledgeId is a plain String column with no index or uniqueness declared here.
	 */
	private String knowledgeId;
	/**
	 * The counters are independent nullable Integers. Nothing keeps questionRightCount at or below
	 * questionCount, and unboxing a null throws.
	 */
	private Integer questionCount;
	private Integer questionRightCount;
	private Integer practiceCount;
	/**
	 * reactionDuration and duration are separate columns, and neither is derived from the other.
	 * Each is capped at 2,147,483,647.
	 */
	private Integer reactionDuration;
	private Integer duration;
	/**
	 * These scores are stored exactly as written, with no range applied, and may be null.
	 */
	private Double skilled;
	private Double persistent;
	private Double memory;
	/**
	 * This flag is nullable, so compare it with Boolean.TRUE.equals rather than unboxing it.
	 */
	private Boolean isDelete;
	/**
	 * The class fills in neither createTime nor lastUpdateTime, and nothing orders one before the
	 * other.
	 */
	private Long createTime;
	private Long lastUpdateTime;

	public UserGlobalKnowledgeStat() {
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

	public String getKnowledgeId() {
		return realmGet$knowledgeId();
	}

	public void setKnowledgeId(String knowledgeId) {
		realmSet$knowledgeId(knowledgeId);
	}

	public Integer getQuestionCount() {
		return realmGet$questionCount();
	}

	public void setQuestionCount(Integer questionCount) {
		realmSet$questionCount(questionCount);
	}

	public Integer getQuestionRightCount() {
		return realmGet$questionRightCount();
	}

	public void setQuestionRightCount(Integer questionRightCount) {
		realmSet$questionRightCount(questionRightCount);
	}

	public Integer getPracticeCount() {
		return realmGet$practiceCount();
	}

	public void setPracticeCount(Integer practiceCount) {
		realmSet$practiceCount(practiceCount);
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

	public Double getSkilled() {
		return realmGet$skilled();
	}

	public void setSkilled(Double skilled) {
		realmSet$skilled(skilled);
	}

	public Double getPersistent() {
		return realmGet$persistent();
	}

	public void setPersistent(Double persistent) {
		realmSet$persistent(persistent);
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

	public Long getCreateTime() {
		return realmGet$createTime();
	}

	public void setCreateTime(Long createTime) {
		realmSet$createTime(createTime);
	}

	public Long getLastUpdateTime() {
		return realmGet$lastUpdateTime();
	}

	public void setLastUpdateTime(Long lastUpdateTime) {
		realmSet$lastUpdateTime(lastUpdateTime);
	}

	/**
	 * On an unmanaged object this returns the field. The generated proxy overrides this and the
	 * realmGet$/realmSet$ pairs below to read and write the stored row.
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
	public Long realmGet$userId() {
		return userId;
	}

	@Override
	public void realmSet$userId(Long userId) {
		this.userId = userId;
	}

	@Override
	public String realmGet$knowledgeId() {
		return knowledgeId;
	}

	@Override
	public void realmSet$knowledgeId(String knowledgeId) {
		this.knowledgeId = knowledgeId;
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
	public Integer realmGet$questionRightCount() {
		return questionRightCount;
	}

	@Override
	public void realmSet$questionRightCount(Integer questionRightCount) {
		this.questionRightCount = questionRightCount;
	}

	@Override
	public Integer realmGet$practiceCount() {
		return practiceCount;
	}

	@Override
	public void realmSet$practiceCount(Integer practiceCount) {
		this.practiceCount = practiceCount;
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
	public Double realmGet$skilled() {
		return skilled;
	}

	@Override
	public void realmSet$skilled(Double skilled) {
		this.skilled = skilled;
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
	public Long realmGet$createTime() {
		return createTime;
	}

	@Override
	public void realmSet$createTime(Long createTime) {
		this.createTime = createTime;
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
