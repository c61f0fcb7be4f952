/*
 * Stores one Realm row keyed by a String id, with twelve further nullable columns: table, user and
 * object ids, the object's JSON text, an action code, a sync counter, a sequence id and others.
 * Each public getter and setter forwards to its realmGet$/realmSet$ counterpart. On a plain
 * instance those read and write the Java fields below. On a managed object, Realm's proxy subclass
 * overrides them to reach the database, so callers must go through the accessors rather than the
 * fields. Every column uses a boxed type or String, so any of them can come back null.
 */
package com.velsato.ireciting.database.entity;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.com_velsato_ireciting_database_entity_SyncLogEntityRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

public class SyncLogEntity extends RealmObject implements com_velsato_ireciting_database_entity_SyncLogEntityRealmProxyInterface {

	/**
	 * Primary key, unique across all SyncLogEntity rows: copyToRealm with an existing id throws,
	 * while copyToRealmOrUpdate replaces the stored row.
	 */
	@PrimaryKey
	private String id;
	private String tableId;
	private Long userId;
	private String systemBankId;
	private String objectId;
	/**
	 * Serialized object text kept as one String; this class stores it verbatim and does not parse
	 * or validate it.
	 */
	private String objectJson;
	/**
	 * Plain Integer code; no set of allowed values is enforced here, so any number, or null, can
	 * be stored.
	 */
	private Integer actionType;
	private Boolean isVisitorData;
	private Long createTime;
	/**
	 * Boxed counter: a freshly created instance holds null, not 0, so code that increments it must
	 * handle null first.
	 */
	private Integer syncCount;
	private Boolean isBatchUpload;
	private Integer seqId;
	private String publicKey;

	/**
	 * Runs both for a plain new SyncLogEntity() and for a Realm proxy. Only the proxy passes the
	 * instanceof check, so a plain instance stays unmanaged and keeps its values in the fields
	 * until it is copied into a Realm.
	 */
	public SyncLogEntity() {
		// Realm 代理对象需要注入上下文
		if (this instanceof RealmObjectProxy) {
			((RealmObjectProxy) this).realm$injectObjectContext();
		}
	}

	/**
	 * Going through realmGet$/realmSet$ instead of the field lets the same call work whether the
	 * object is unmanaged or managed by Realm.
	 */
	public String getId() {
		return realmGet$id();
	}

	public void setId(String id) {
		realmSet$id(id);
	}

	public String getTableId() {
		return realmGet$tableId();
	}

	public void setTableId(String tableId) {
		realmSet$tableId(tableId);
	}

	public Long getUserId() {
		return realmGet$userId();
	}

	public void setUserId(Long userId) {
		realmSet$userId(userId);
	}

	public String getSystemBankId() {
		return realmGet$systemBankId();
	}

	public void setSystemBankId(String systemBankId) {
		realmSet$systemBankId(systemBankId);
	}

	public String getObjectId() {
		return realmGet$objectId();
	}

	public void setObjectId(String objectId) {
		realmSet$objectId(objectId);
	}

	public String getObjectJson() {
		return realmGet$objectJson();
	}

	public void setObjectJson(String objectJson) {
		realmSet$objectJson(objectJson);
	}

	public Integer getActionType() {
		return realmGet$actionType();
	}

	public void setActionType(Integer actionType) {
		realmSet$actionType(actionType);
	}

	public Boolean getIsVisitorData() {
		return realmGet$isVisitorData();
	}

	public void setIsVisitorData(Boolean isVisitorData) {
		realmSet$isVisitorData(isVisitorData);
	}

	public Long getCreateTime() {
		return realmGet$createTime();
	}

	public void setCreateTime(Long createTime) {
		realmSet$createTime(createTime);
	}

	public Integer getSyncCount() {
		return realmGet$syncCount();
	}

	public void setSyncCount(Integer syncCount) {
		realmSet$syncCount(syncCount);
	}

	public Boolean getIsBatchUpload() {
		return realmGet$isBatchUpload();
	}

	public void setIsBatchUpload(Boolean isBatchUpload) {
		realmSet$isBatchUpload(isBatchUpload);
	}

	public Integer getSeqId() {
		return realmGet$seqId();
	}

	/**
	 * Stored as given; nothing in this class assigns or increments the sequence id.
	 */
	public void setSeqId(Integer seqId) {
		realmSet$seqId(seqId);
	}

	public String getPublicKey() {
		return realmGet$publicKey();
	}

	public void setPublicKey(String publicKey) {
		realmSet$publicKey(publicKey);
	}

	/**
	 * These bodies serve only unmanaged instances; a managed proxy overrides every realm$ method,
	 * so changing them does not alter how stored rows are read or written.
	 */
	@Override
	public String realmGet$id() {
		return id;
	}

	/**
	 * Realm rejects changing the primary key of a managed object once the row exists, so the id
	 * must be set before the object is copied into a Realm.
	 */
	@Override
	public void realmSet$id(String id) {
		this.id = id;
	}

	@Override
	public String realmGet$tableId() {
		return tableId;
	}

	@Override
	public void realmSet$tableId(String tableId) {
		this.tableId = tableId;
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
	public String realmGet$systemBankId() {
		return systemBankId;
	}

	@Override
	public void realmSet$systemBankId(String systemBankId) {
		this.systemBankId = systemBankId;
	}

	@Override
	public String realmGet$objectId() {
		return objectId;
	}

	@Override
	public void realmSet$objectId(String objectId) {
		this.objectId = objectId;
	}

	@Override
	public String realmGet$objectJson() {
		return objectJson;
	}

	@Override
	public void realmSet$objectJson(String objectJson) {
		this.objectJson = objectJson;
	}

	@Override
	public Integer realmGet$actionType() {
		return actionType;
	}

	@Override
	public void realmSet$actionType(Integer actionType) {
		this.actionType = actionType;
	}

	@Override
	public Boolean realmGet$isVisitorData() {
		return isVisitorData;
	}

	@Override
	public void realmSet$isVisitorData(Boolean isVisitorData) {
		this.isVisitorData = isVisitorData;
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
	public Integer realmGet$syncCount() {
		return syncCount;
	}

	@Override
	public void realmSet$syncCount(Integer syncCount) {
		this.syncCount = syncCount;
	}

	@Override
	public Boolean realmGet$isBatchUpload() {
		return isBatchUpload;
	}

	@Override
	public void realmSet$isBatchUpload(Boolean isBatchUpload) {
		this.isBatchUpload = isBatchUpload;
	}

	@Override
	public Integer realmGet$seqId() {
		return seqId;
	}

	@Override
	public void realmSet$seqId(Integer seqId) {
		this.seqId = seqId;
	}

	@Override
	public String realmGet$publicKey() {
		return publicKey;
	}

	@Override
	public void realmSet$publicKey(String publicKey) {
		this.publicKey = publicKey;
	}
}
