/*
 * Describes one Realm row that pairs two note ids. It also holds a String primary key, a delete
 * flag, a user and a time value. The getters and setters delegate to the realmGet$ and realmSet$
 * accessors. Those accessors use the fields on a plain instance and the stored row when Realm
 * hands back a managed proxy.
 */
package com.velsato.ireciting.database.entity;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.com_velsato_ireciting_database_entity_NoteNoteRelationRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

public class NoteNoteRelation extends RealmObject implements com_velsato_ireciting_database_entity_NoteNoteRelationRealmProxyInterface {

	/**
	 * Only this id is unique. The same noteId and joinNoteId pair can be stored in several rows
	 * with different ids.
	 */
	@PrimaryKey
	private String id;
	/**
	 * Both ids are plain Strings, not links. Nothing here stops them being equal or keeps them
	 * matching existing notes.
	 */
	private String noteId;
	private String joinNoteId;
	private Boolean isDelete;
	private Long userId;
	private Long timeStamp;

	/**
	 * A plain instance skips the injection and starts with all fields null.
	 */
	public NoteNoteRelation() {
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

	public String getJoinNoteId() {
		return realmGet$joinNoteId();
	}

	public void setJoinNoteId(String joinNoteId) {
		realmSet$joinNoteId(joinNoteId);
	}

	/**
	 * Returns null until set, so unboxing without a null check throws.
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

	public void setTimeStamp(Long timeStamp) {
		realmSet$timeStamp(timeStamp);
	}

	/**
	 * Proxy override point backing getId.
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
	public String realmGet$joinNoteId() {
		return joinNoteId;
	}

	@Override
	public void realmSet$joinNoteId(String joinNoteId) {
		this.joinNoteId = joinNoteId;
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
