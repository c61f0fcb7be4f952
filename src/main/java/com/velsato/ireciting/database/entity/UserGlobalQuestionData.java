/*
 * Keeps one Realm row per string id with a user id, a question id, five double-valued scores, an
 * answer count, an integer source type and a JSON text field. Each public accessor forwards to a
 * realmGet$ or realmSet$ method. That method reads or writes the plain field on an unmanaged
 * instance, while Realm's proxy subclass overrides it on a managed instance to reach the stored
 * row. No method computes, derives or validates a value, so the row holds exactly what callers
 * last wrote, including null.
 */
package com.velsato.ireciting.database.entity;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.com_velsato_ireciting_database_entity_UserGlobalQuestionDataRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

public class UserGlobalQuestionData extends RealmObject implements com_velsato_ireciting_database_entity_UserGlobalQuestionDataRealmProxyInterface {

	/**
	 * Primary key: unique among rows of this class, assigned by the caller rather than Realm, and
	 * fixed once the object is managed.
	 */
	@PrimaryKey
	private String id;
	private Long userId;
	private String questionId;
	/**
	 * None of the five Double scores is range-checked here, so negative values or NaN are stored
	 * as given. Unboxing a null score to double throws NullPointerException.
	 */
	private Double difficulty;
	private Double grasp;
	private Double intelligibility;
	private Double skilled;
	private Double persistent;
	private Integer answerCount;
	/**
	 * fromType is a bare integer with no constants or checks in this class, so any int value is
	 * accepted.
	 */
	private Integer fromType;
	/**
	 * graspJson is kept as raw text and never parsed here. Malformed JSON therefore surfaces only
	 * in the code that later reads it, and nothing makes it agree with the grasp column.
	 */
	private String graspJson;

	/**
	 * The instanceof test is false for an object built with new, so only Realm's proxies run the
	 * context injection.
	 */
	public UserGlobalQuestionData() {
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

	public String getQuestionId() {
		return realmGet$questionId();
	}

	public void setQuestionId(String questionId) {
		realmSet$questionId(questionId);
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

	/**
	 * On a managed instance this write, like every setter here, needs an open Realm write
	 * transaction or Realm throws IllegalStateException.
	 */
	public void setGrasp(Double grasp) {
		realmSet$grasp(grasp);
	}

	public Double getIntelligibility() {
		return realmGet$intelligibility();
	}

	public void setIntelligibility(Double intelligibility) {
		realmSet$intelligibility(intelligibility);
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

	public Integer getAnswerCount() {
		return realmGet$answerCount();
	}

	public void setAnswerCount(Integer answerCount) {
		realmSet$answerCount(answerCount);
	}

	public Integer getFromType() {
		return realmGet$fromType();
	}

	public void setFromType(Integer fromType) {
		realmSet$fromType(fromType);
	}

	/**
	 * Returns the stored text unchanged. On a freshly constructed object it is null, so any parser
	 * of the result must handle null.
	 */
	public String getGraspJson() {
		return realmGet$graspJson();
	}

	public void setGraspJson(String graspJson) {
		realmSet$graspJson(graspJson);
	}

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
	public String realmGet$questionId() {
		return questionId;
	}

	@Override
	public void realmSet$questionId(String questionId) {
		this.questionId = questionId;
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
	public Double realmGet$intelligibility() {
		return intelligibility;
	}

	@Override
	public void realmSet$intelligibility(Double intelligibility) {
		this.intelligibility = intelligibility;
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
	public Integer realmGet$answerCount() {
		return answerCount;
	}

	@Override
	public void realmSet$answerCount(Integer answerCount) {
		this.answerCount = answerCount;
	}

	@Override
	public Integer realmGet$fromType() {
		return fromType;
	}

	@Override
	public void realmSet$fromType(Integer fromType) {
		this.fromType = fromType;
	}

	/**
	 * Plain field read for an unmanaged instance; Realm's proxy supplies the managed version.
	 */
	@Override
	public String realmGet$graspJson() {
		return graspJson;
	}

	@Override
	public void realmSet$graspJson(String graspJson) {
		this.graspJson = graspJson;
	}
}
