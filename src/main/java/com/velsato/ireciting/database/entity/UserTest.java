/*
 * Realm entity describing one test record for a user: counts, difficulty, timestamps, id lists
 * kept as single strings, and separate year, month, week and day numbers. Every public accessor
 * forwards to its realmGet$/realmSet$ method. On an unmanaged instance that method touches the
 * Java field; on a managed one, the Realm proxy's override reads or writes the stored row. Nothing
 * here derives one column from another, so callers must keep related columns in step, such as the
 * time fields and the date parts.
 */
package com.velsato.ireciting.database.entity;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.com_velsato_ireciting_database_entity_UserTestRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

public class UserTest extends RealmObject implements com_velsato_ireciting_database_entity_UserTestRealmProxyInterface {

	/**
	 * Primary key: Realm allows one row per id, and a managed object rejects a new value.
	 */
	@PrimaryKey
	private String id;
	/**
	 * objectId is an ordinary column separate from the key, so Realm does not stop two rows from
	 * sharing it.
	 */
	private String objectId;
	/**
	 * Integer with no range check; this class gives its values no meaning.
	 */
	private Integer type;
	private String name;
	/**
	 * questionsCount and selectQuestionCount are set independently, and nothing checks one against
	 * the other, so 5 selected out of 3 is stored as given.
	 */
	private Integer questionsCount;
	private Integer selectQuestionCount;
	private Double difficulty;
	private Integer duration;
	private Long userId;
	/**
	 * The four Long time columns are nullable and unordered by this class: a startTime after
	 * endTime is stored without complaint.
	 */
	private Long createTime;
	private Long startTime;
	private Long endTime;
	private Long lastUpdateTime;
	/**
	 * Changing this flag only writes a column; the row is removed only by a separate Realm delete.
	 */
	private Boolean isDelete;
	private String questionType;
	/**
	 * tagIds and bankIds each hold all their ids in one String column. No splitting, parsing or
	 * validation happens here, so the format is whatever callers write.
	 */
	private String tagIds;
	private String bankIds;
	private String markType;
	/**
	 * yearValue, monthValue, weekValue and dayValue are stored apart from createTime and the other
	 * timestamps and are not recomputed when those change.
	 */
	private Integer yearValue;
	private Integer monthValue;
	private Integer weekValue;
	private Integer dayValue;

	/**
	 * With new, the instance is not a proxy, so the branch is skipped and the object stays
	 * unmanaged until copied into a Realm.
	 */
	public UserTest() {
		// Realm 代理对象需要注入上下文
		if (this instanceof RealmObjectProxy) {
			((RealmObjectProxy) this).realm$injectObjectContext();
		}
	}

	public String getId() {
		return realmGet$id();
	}

	/**
	 * setId goes through realmSet$id, so on a managed object the proxy's primary-key rule applies
	 * rather than a plain field write.
	 */
	public void setId(String id) {
		realmSet$id(id);
	}

	public String getObjectId() {
		return realmGet$objectId();
	}

	public void setObjectId(String objectId) {
		realmSet$objectId(objectId);
	}

	/**
	 * Returns a boxed Integer that may be null. Comparing two such values with == compares
	 * references outside the small cached range, so use equals.
	 */
	public Integer getType() {
		return realmGet$type();
	}

	public void setType(Integer type) {
		realmSet$type(type);
	}

	public String getName() {
		return realmGet$name();
	}

	public void setName(String name) {
		realmSet$name(name);
	}

	public Integer getQuestionsCount() {
		return realmGet$questionsCount();
	}

	public void setQuestionsCount(Integer questionsCount) {
		realmSet$questionsCount(questionsCount);
	}

	public Integer getSelectQuestionCount() {
		return realmGet$selectQuestionCount();
	}

	public void setSelectQuestionCount(Integer selectQuestionCount) {
		realmSet$selectQuestionCount(selectQuestionCount);
	}

	/**
	 * difficulty is a nullable Double; unboxing a null into double throws NullPointerException.
	 */
	public Double getDifficulty() {
		return realmGet$difficulty();
	}

	public void setDifficulty(Double difficulty) {
		realmSet$difficulty(difficulty);
	}

	public Integer getDuration() {
		return realmGet$duration();
	}

	public void setDuration(Integer duration) {
		realmSet$duration(duration);
	}

	public Long getUserId() {
		return realmGet$userId();
	}

	public void setUserId(Long userId) {
		realmSet$userId(userId);
	}

	public Long getCreateTime() {
		return realmGet$createTime();
	}

	public void setCreateTime(Long createTime) {
		realmSet$createTime(createTime);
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

	public Long getLastUpdateTime() {
		return realmGet$lastUpdateTime();
	}

	public void setLastUpdateTime(Long lastUpdateTime) {
		realmSet$lastUpdateTime(lastUpdateTime);
	}

	public Boolean getIsDelete() {
		return realmGet$isDelete();
	}

	public void setIsDelete(Boolean isDelete) {
		realmSet$isDelete(isDelete);
	}

	public String getQuestionType() {
		return realmGet$questionType();
	}

	public void setQuestionType(String questionType) {
		realmSet$questionType(questionType);
	}

	public String getTagIds() {
		return realmGet$tagIds();
	}

	public void setTagIds(String tagIds) {
		realmSet$tagIds(tagIds);
	}

	public String getBankIds() {
		return realmGet$bankIds();
	}

	public void setBankIds(String bankIds) {
		realmSet$bankIds(bankIds);
	}

	/**
	 * markType is a free String; this class neither restricts nor interprets its values.
	 */
	public String getMarkType() {
		return realmGet$markType();
	}

	public void setMarkType(String markType) {
		realmSet$markType(markType);
	}

	public Integer getYearValue() {
		return realmGet$yearValue();
	}

	public void setYearValue(Integer yearValue) {
		realmSet$yearValue(yearValue);
	}

	public Integer getMonthValue() {
		return realmGet$monthValue();
	}

	public void setMonthValue(Integer monthValue) {
		realmSet$monthValue(monthValue);
	}

	public Integer getWeekValue() {
		return realmGet$weekValue();
	}

	public void setWeekValue(Integer weekValue) {
		realmSet$weekValue(weekValue);
	}

	public Integer getDayValue() {
		return realmGet$dayValue();
	}

	public void setDayValue(Integer dayValue) {
		realmSet$dayValue(dayValue);
	}

	/**
	 * These field-backed bodies run only for unmanaged instances; a Realm proxy overrides each, so
	 * checks placed here are bypassed for managed objects.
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
	public String realmGet$objectId() {
		return objectId;
	}

	@Override
	public void realmSet$objectId(String objectId) {
		this.objectId = objectId;
	}

	@Override
	public Integer realmGet$type() {
		return type;
	}

	@Override
	public void realmSet$type(Integer type) {
		this.type = type;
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
	public Integer realmGet$questionsCount() {
		return questionsCount;
	}

	@Override
	public void realmSet$questionsCount(Integer questionsCount) {
		this.questionsCount = questionsCount;
	}

	@Override
	public Integer realmGet$selectQuestionCount() {
		return selectQuestionCount;
	}

	@Override
	public void realmSet$selectQuestionCount(Integer selectQuestionCount) {
		this.selectQuestionCount = selectQuestionCount;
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
	public Integer realmGet$duration() {
		return duration;
	}

	@Override
	public void realmSet$duration(Integer duration) {
		this.duration = duration;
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
	public Long realmGet$createTime() {
		return createTime;
	}

	@Override
	public void realmSet$createTime(Long createTime) {
		this.createTime = createTime;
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
	public Long realmGet$lastUpdateTime() {
		return lastUpdateTime;
	}

	@Override
	public void realmSet$lastUpdateTime(Long lastUpdateTime) {
		this.lastUpdateTime = lastUpdateTime;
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
	public String realmGet$questionType() {
		return questionType;
	}

	@Override
	public void realmSet$questionType(String questionType) {
		this.questionType = questionType;
	}

	@Override
	public String realmGet$tagIds() {
		return tagIds;
	}

	@Override
	public void realmSet$tagIds(String tagIds) {
		this.tagIds = tagIds;
	}

	@Override
	public String realmGet$bankIds() {
		return bankIds;
	}

	@Override
	public void realmSet$bankIds(String bankIds) {
		this.bankIds = bankIds;
	}

	@Override
	public String realmGet$markType() {
		return markType;
	}

	@Override
	public void realmSet$markType(String markType) {
		this.markType = markType;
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
	public Integer realmGet$monthValue() {
		return monthValue;
	}

	@Override
	public void realmSet$monthValue(Integer monthValue) {
		this.monthValue = monthValue;
	}

	@Override
	public Integer realmGet$weekValue() {
		return weekValue;
	}

	@Override
	public void realmSet$weekValue(Integer weekValue) {
		this.weekValue = weekValue;
	}

	@Override
	public Integer realmGet$dayValue() {
		return dayValue;
	}

	@Override
	public void realmSet$dayValue(Integer dayValue) {
		this.dayValue = dayValue;
	}
}
