/*
 * Describes one Realm row that pairs a note id with a question id. It also holds a String primary
 * key, a delete flag, a user and a time value. Each public getter and setter forwards to a
 * realmGet$ or realmSet$ accessor. That accessor reads or writes the field on a plain instance,
 * and a managed proxy overrides it to use the stored row.
 */
package com.velsato.ireciting.database.entity;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.com_velsato_ireciting_database_entity_NoteQuestionRelationRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

public class NoteQuestionRelation extends RealmObject implements com_velsato_ireciting_database_entity_NoteQuestionRelationRealmProxyInterface {

	/**
	 * The primary key is the only uniqueness rule, so duplicate note and question pairs can exist
	 * under different ids.
	 */
	@PrimaryKey
	private String id;
	/**
	 * Stored as bare Strings with no link, so nothing here checks that either id refers to an
	 * existing row.
	 */
	private String noteId;
	private String questionId;
	private Boolean isDelete;
	private Long userId;
	private Long timeStamp;

	/**
	 * The injection is skipped for a plain object, leaving every field null.
	 */
	public NoteQuestionRelation() {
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

	public String getNoteId() {
		return realmGet$noteId();
	}

	public void setNoteId(String noteId) {
		realmSet$noteId(noteId);
	}

	public String getQuestionId() {
		return realmGet$questionId();
	}

	public void setQuestionId(String questionId) {
		realmSet$questionId(questionId);
	}

	/**
	 * Boxed Boolean, null until set; check for null before unboxing.
	 */
	public Boolean getIsDelete() {
		return realmGet$isDelete();
	}

	public void setIsDelete(Boolean isDelete) {
		realmSet$isDelete(isDelete);
	}

	public Long getUserId() {
		return realmGet$userId();
	}

	public void setUserId(Long userId) {
		realmSet$userId(userId);
	}

	public Long getTimeStamp() {
		return realmGet$timeStamp();
	}

	/**
	 * On a managed object this write must run inside a Realm write transaction.
	 */
	public void setTimeStamp(Long timeStamp) {
		realmSet$timeStamp(timeStamp);
	}

	/**
	 * The accessor the proxy overrides; getId depends on it.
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
	public String realmGet$noteId() {
		return noteId;
	}

	@Override
	public void realmSet$noteId(String noteId) {
		this.noteId = noteId;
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
	public Boolean realmGet$isDelete() {
		return isDelete;
	}

	@Override
	public void realmSet$isDelete(Boolean isDelete) {
		this.isDelete = isDelete;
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
	public Long realmGet$timeStamp() {
		return timeStamp;
	}

	@Override
	public void realmSet$timeStamp(Long timeStamp) {
		this.timeStamp = timeStamp;
	}
}
