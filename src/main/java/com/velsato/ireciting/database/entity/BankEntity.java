/*
 * Realm-persisted record for a bank: a String primary key, naming, description and code text,
 * parent links, owner and source ids, timing and count fields, system and delete flags, and a
 * MixedListEntity reference. Each public getter and setter forwards to a realmGet$ or realmSet$
 * method. On a plain instance made with new, these just read and write the private fields, while
 * on a Realm proxy subclass the overrides read and write stored data instead. The constructor
 * wires a proxy instance to its Realm before any accessor runs, so the public accessors, not the
 * fields, are the way to reach values.
 */
package com.velsato.ireciting.database.entity;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.com_velsato_ireciting_database_entity_BankEntityRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

public class BankEntity extends RealmObject implements com_velsato_ireciting_database_entity_BankEntityRealmProxyInterface {

	@PrimaryKey
	private String id;
	private String name;
	private String typeId;
	private String listTitle;
	private String description;
	private String code;
	/**
	 * lastStudyTime, createTime, lastUpdateTime and timeStamp are separate Longs, and none is
	 * updated automatically when other fields change.
	 */
	private Long lastStudyTime;
	/**
	 * subNum and subQuestionNum are Integers kept as given; nothing here recounts them from child
	 * banks or questions.
	 */
	private Integer subNum;
	private Long userId;
	private Long adminBankId;
	/**
	 * parentPath and parentId are stored independently, and setting one does not update the other,
	 * so moving a bank means setting both.
	 */
	private String parentPath;
	private Long createSourceUserId;
	private Integer createSourceType;
	private Long createTime;
	private Long lastUpdateTime;
	/**
	 * isSystem and isDelete are nullable Booleans; a stored null reads back as null, and unboxing
	 * it throws NullPointerException.
	 */
	private Boolean isSystem;
	private Boolean isDelete;
	private Long timeStamp;
	private Integer subQuestionNum;
	private MixedListEntity listEntity;
	private String parentId;

	/**
	 * A plain new BankEntity() fails the instanceof test and does nothing, leaving every field
	 * null. Only a proxy instance runs the injection, which must happen in the constructor so its
	 * realm accessors have a context before first use.
	 */
	public BankEntity() {
		// Realm 代理对象需要注入上下文
		if (this instanceof RealmObjectProxy) {
			((RealmObjectProxy) this).realm$injectObjectContext();
		}
	}

	/**
	 * Calls realmGet$id rather than reading id, so the same getter works both for a plain instance
	 * and for a managed proxy whose own fields are left unset. The other getters and setters below
	 * follow the same pattern.
	 */
	public String getId() {
		return realmGet$id();
	}

	/**
	 * On a managed object, Realm requires an open write transaction for any realmSet$ call, so
	 * this and the other setters throw outside one.
	 */
	public void setId(String id) {
		realmSet$id(id);
	}

	public String getName() {
		return realmGet$name();
	}

	public void setName(String name) {
		realmSet$name(name);
	}

	public String getTypeId() {
		return realmGet$typeId();
	}

	public void setTypeId(String typeId) {
		realmSet$typeId(typeId);
	}

	public String getListTitle() {
		return realmGet$listTitle();
	}

	public void setListTitle(String listTitle) {
		realmSet$listTitle(listTitle);
	}

	public String getDescription() {
		return realmGet$description();
	}

	public void setDescription(String description) {
		realmSet$description(description);
	}

	public String getCode() {
		return realmGet$code();
	}

	public void setCode(String code) {
		realmSet$code(code);
	}

	public Long getLastStudyTime() {
		return realmGet$lastStudyTime();
	}

	public void setLastStudyTime(Long lastStudyTime) {
		realmSet$lastStudyTime(lastStudyTime);
	}

	public Integer getSubNum() {
		return realmGet$subNum();
	}

	public void setSubNum(Integer subNum) {
		realmSet$subNum(subNum);
	}

	public Long getUserId() {
		return realmGet$userId();
	}

	public void setUserId(Long userId) {
		realmSet$userId(userId);
	}

	public Long getAdminBankId() {
		return realmGet$adminBankId();
	}

	public void setAdminBankId(Long adminBankId) {
		realmSet$adminBankId(adminBankId);
	}

	public String getParentPath() {
		return realmGet$parentPath();
	}

	public void setParentPath(String parentPath) {
		realmSet$parentPath(parentPath);
	}

	public Long getCreateSourceUserId() {
		return realmGet$createSourceUserId();
	}

	public void setCreateSourceUserId(Long createSourceUserId) {
		realmSet$createSourceUserId(createSourceUserId);
	}

	public Integer getCreateSourceType() {
		return realmGet$createSourceType();
	}

	public void setCreateSourceType(Integer createSourceType) {
		realmSet$createSourceType(createSourceType);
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

	public Boolean getIsSystem() {
		return realmGet$isSystem();
	}

	public void setIsSystem(Boolean isSystem) {
		realmSet$isSystem(isSystem);
	}

	public Boolean getIsDelete() {
		return realmGet$isDelete();
	}

	public void setIsDelete(Boolean isDelete) {
		realmSet$isDelete(isDelete);
	}

	public Long getTimeStamp() {
		return realmGet$timeStamp();
	}

	public void setTimeStamp(Long timeStamp) {
		realmSet$timeStamp(timeStamp);
	}

	public Integer getSubQuestionNum() {
		return realmGet$subQuestionNum();
	}

	public void setSubQuestionNum(Integer subQuestionNum) {
		realmSet$subQuestionNum(subQuestionNum);
	}

	public MixedListEntity getListEntity() {
		return realmGet$listEntity();
	}

	public void setListEntity(MixedListEntity listEntity) {
		realmSet$listEntity(listEntity);
	}

	public String getParentId() {
		return realmGet$parentId();
	}

	public void setParentId(String parentId) {
		realmSet$parentId(parentId);
	}

	/**
	 * The realmGet$ and realmSet$ pairs implement the proxy interface with plain field access, and
	 * they are the points Realm's proxy subclass overrides. Their names and types must therefore
	 * match that interface.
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
	public String realmGet$name() {
		return name;
	}

	@Override
	public void realmSet$name(String name) {
		this.name = name;
	}

	@Override
	public String realmGet$typeId() {
		return typeId;
	}

	@Override
	public void realmSet$typeId(String typeId) {
		this.typeId = typeId;
	}

	@Override
	public String realmGet$listTitle() {
		return listTitle;
	}

	@Override
	public void realmSet$listTitle(String listTitle) {
		this.listTitle = listTitle;
	}

	@Override
	public String realmGet$description() {
		return description;
	}

	@Override
	public void realmSet$description(String description) {
		this.description = description;
	}

	@Override
	public String realmGet$code() {
		return code;
	}

	@Override
	public void realmSet$code(String code) {
		this.code = code;
	}

	@Override
	public Long realmGet$lastStudyTime() {
		return lastStudyTime;
	}

	@Override
	public void realmSet$lastStudyTime(Long lastStudyTime) {
		this.lastStudyTime = lastStudyTime;
	}

	@Override
	public Integer realmGet$subNum() {
		return subNum;
	}

	@Override
	public void realmSet$subNum(Integer subNum) {
		this.subNum = subNum;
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
	public Long realmGet$adminBankId() {
		return adminBankId;
	}

	@Override
	public void realmSet$adminBankId(Long adminBankId) {
		this.adminBankId = adminBankId;
	}

	@Override
	public String realmGet$parentPath() {
		return parentPath;
	}

	@Override
	public void realmSet$parentPath(String parentPath) {
		this.parentPath = parentPath;
	}

	@Override
	public Long realmGet$createSourceUserId() {
		return createSourceUserId;
	}

	@Override
	public void realmSet$createSourceUserId(Long createSourceUserId) {
		this.createSourceUserId = createSourceUserId;
	}

	@Override
	public Integer realmGet$createSourceType() {
		return createSourceType;
	}

	@Override
	public void realmSet$createSourceType(Integer createSourceType) {
		this.createSourceType = createSourceType;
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

	@Override
	public Boolean realmGet$isSystem() {
		return isSystem;
	}

	@Override
	public void realmSet$isSystem(Boolean isSystem) {
		this.isSystem = isSystem;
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

	@Override
	public Integer realmGet$subQuestionNum() {
		return subQuestionNum;
	}

	@Override
	public void realmSet$subQuestionNum(Integer subQuestionNum) {
		this.subQuestionNum = subQuestionNum;
	}

	/**
	 * Returns the reference held in this object only; on a managed proxy the override resolves the
	 * value from the Realm instead.
	 */
	@Override
	public MixedListEntity realmGet$listEntity() {
		return listEntity;
	}

	@Override
	public void realmSet$listEntity(MixedListEntity listEntity) {
		this.listEntity = listEntity;
	}

	@Override
	public String realmGet$parentId() {
		return parentId;
	}

	@Override
	public void realmSet$parentId(String parentId) {
		this.parentId = parentId;
	}
}
