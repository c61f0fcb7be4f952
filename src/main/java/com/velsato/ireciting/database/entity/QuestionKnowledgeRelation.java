/*
 * Stores one link between a question id and a knowledge id as a Realm object. The ids are held as
 * plain values rather than object references, and nothing here checks that either id exists.
 * Public accessors forward to field-backed realmGet$/realmSet$ methods, which Realm's proxy
 * subclass overrides for stored instances.
 */
package com.velsato.ireciting.database.entity;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.com_velsato_ireciting_database_entity_QuestionKnowledgeRelationRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

public class QuestionKnowledgeRelation extends RealmObject implements com_velsato_ireciting_database_entity_QuestionKnowledgeRelationRealmProxyInterface {

	/**
	 * Only id is unique. The same questionId and knowledgeId pair can appear in several rows under
	 * different ids, so a lookup by that pair may return more than one row.
	 */
	@PrimaryKey
	private String id;
	private String questionId;
	private String knowledgeId;
	private Boolean isDelete;
	private Long timeStamp;

	public QuestionKnowledgeRelation() {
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

	public String getQuestionId() {
		return realmGet$questionId();
	}

	public void setQuestionId(String questionId) {
		realmSet$questionId(questionId);
	}

	public String getKnowledgeId() {
		return realmGet$knowledgeId();
	}

	public void setKnowledgeId(String knowledgeId) {
		realmSet$knowledgeId(knowledgeId);
	}

	public Boolean getIsDelete() {
		return realmGet$isDelete();
	}

	/**
	 * Only stores the flag; the row stays in the database.
	 */
	public void setIsDelete(Boolean isDelete) {
		realmSet$isDelete(isDelete);
	}

	public Long getTimeStamp() {
		return realmGet$timeStamp();
	}

	public void setTimeStamp(Long timeStamp) {
		realmSet$timeStamp(timeStamp);
	}

	/**
	 * Field-backed version used only by standalone instances; stored ones read through the proxy's
	 * override.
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
	public String realmGet$questionId() {
		return questionId;
	}

	@Override
	public void realmSet$questionId(String questionId) {
		this.questionId = questionId;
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
	public Boolean realmGet$isDelete() {
		return isDelete;
	}

	@Override
	public void realmSet$isDelete(Boolean isDelete) {
		this.isDelete = isDelete;
	}

	@Override
	public Long realmGet$timeStamp() {
		return timeStamp;
	}

	@Override
	public void realmSet$timeStamp(Long timeStamp) {
		this.timeStamp = timeStamp;
	}
}
