/*
 * Describes one Realm row for a stored file. It has a String primary key, an owning note id, name
 * and path strings, two URL strings, a size, an attachment type, a delete flag, a creator and two
 * times. The public accessors hand off to the realmGet$ and realmSet$ methods. Those methods work
 * on the private fields for an unmanaged object and are overridden by Realm's proxy for a managed
 * one. Each column is stored independently; no method here derives one value from another.
 */
package com.velsato.ireciting.database.entity;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.com_velsato_ireciting_database_entity_NoteFileRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

public class NoteFile extends RealmObject implements com_velsato_ireciting_database_entity_NoteFileRealmProxyInterface {

	/**
	 * Primary key. It must be unique when copied into Realm and cannot be reassigned once the
	 * object is managed.
	 */
	@PrimaryKey
	private String id;
	/**
	 * A plain String rather than a link, so deleting the referenced note leaves this value
	 * unchanged.
	 */
	private String noteId;
	private String fileName;
	private String filePath;
	/**
	 * wholeUrl, urlPrefix and filePath are separate columns. Nothing here builds one from the
	 * others, so changing one leaves the rest as they were.
	 */
	private String wholeUrl;
	private String urlPrefix;
	/**
	 * A boxed Long with no range check; zero, negative or null values are stored as given.
	 */
	private Long fileSize;
	private Boolean isDelete;
	/**
	 * An Integer with no range or allowed-value check in this class.
	 */
	private Integer attachmentType;
	private Long createUserId;
	private Long createTime;
	private Long lastUpdateTime;

	/**
	 * A plain new NoteFile skips the injection and starts with every column null.
	 */
	public NoteFile() {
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

	public String getFileName() {
		return realmGet$fileName();
	}

	public void setFileName(String fileName) {
		realmSet$fileName(fileName);
	}

	public String getFilePath() {
		return realmGet$filePath();
	}

	/**
	 * Sets only the path. wholeUrl is not recomputed, so both must be updated together when the
	 * location changes.
	 */
	public void setFilePath(String filePath) {
		realmSet$filePath(filePath);
	}

	public String getWholeUrl() {
		return realmGet$wholeUrl();
	}

	public void setWholeUrl(String wholeUrl) {
		realmSet$wholeUrl(wholeUrl);
	}

	public String getUrlPrefix() {
		return realmGet$urlPrefix();
	}

	public void setUrlPrefix(String urlPrefix) {
		realmSet$urlPrefix(urlPrefix);
	}

	public Long getFileSize() {
		return realmGet$fileSize();
	}

	public void setFileSize(Long fileSize) {
		realmSet$fileSize(fileSize);
	}

	/**
	 * Boxed and null until set; unboxing it in a condition throws NullPointerException when unset.
	 */
	public Boolean getIsDelete() {
		return realmGet$isDelete();
	}

	public void setIsDelete(Boolean isDelete) {
		realmSet$isDelete(isDelete);
	}

	public Integer getAttachmentType() {
		return realmGet$attachmentType();
	}

	public void setAttachmentType(Integer attachmentType) {
		realmSet$attachmentType(attachmentType);
	}

	public Long getCreateUserId() {
		return realmGet$createUserId();
	}

	public void setCreateUserId(Long createUserId) {
		realmSet$createUserId(createUserId);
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

	/**
	 * When the object is managed, this write needs an open Realm write transaction like every
	 * other setter here.
	 */
	public void setLastUpdateTime(Long lastUpdateTime) {
		realmSet$lastUpdateTime(lastUpdateTime);
	}

	/**
	 * The accessor Realm's proxy overrides; getId must keep routing through it.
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
	public String realmGet$fileName() {
		return fileName;
	}

	@Override
	public void realmSet$fileName(String fileName) {
		this.fileName = fileName;
	}

	@Override
	public String realmGet$filePath() {
		return filePath;
	}

	@Override
	public void realmSet$filePath(String filePath) {
		this.filePath = filePath;
	}

	@Override
	public String realmGet$wholeUrl() {
		return wholeUrl;
	}

	@Override
	public void realmSet$wholeUrl(String wholeUrl) {
		this.wholeUrl = wholeUrl;
	}

	@Override
	public String realmGet$urlPrefix() {
		return urlPrefix;
	}

	@Override
	public void realmSet$urlPrefix(String urlPrefix) {
		this.urlPrefix = urlPrefix;
	}

	@Override
	public Long realmGet$fileSize() {
		return fileSize;
	}

	@Override
	public void realmSet$fileSize(Long fileSize) {
		this.fileSize = fileSize;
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
	public Integer realmGet$attachmentType() {
		return attachmentType;
	}

	@Override
	public void realmSet$attachmentType(Integer attachmentType) {
		this.attachmentType = attachmentType;
	}

	@Override
	public Long realmGet$createUserId() {
		return createUserId;
	}

	@Override
	public void realmSet$createUserId(Long createUserId) {
		this.createUserId = createUserId;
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
