/*
 * Records one log entry for a question as a Realm object. It holds which question the entry is
 * for, four Double ratings, start and end times, a duration, place codes and names, coordinates,
 * and the creator. Public getters and setters forward to realmGet$/realmSet$ methods that use
 * plain fields on an instance made with new. Realm's proxy subclass overrides those methods to use
 * the stored row instead, and the constructor's injection binds that proxy to its row. Stored
 * instances must be changed inside a write transaction on their owning thread.
 */
package com.velsato.ireciting.database.entity;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.com_velsato_ireciting_database_entity_QuestionLogRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

/**
 * Implements the proxy interface, so the field-backed accessors below exist for standalone logs
 * and can be overridden for stored ones.
 */
public class QuestionLog extends RealmObject implements com_velsato_ireciting_database_entity_QuestionLogRealmProxyInterface {

	/**
	 * Unique within the table. A second log with an existing id cannot be copied in as new, and id
	 * cannot change once the log is stored.
	 */
	@PrimaryKey
	private String id;
	private String type;
	private String questionType;
	/**
	 * questionId and adminQuestionId are plain values with no link to a question object, so
	 * deleting or changing a question does not touch its logs.
	 */
	private String questionId;
	private Long adminQuestionId;
	private String questionTopic;
	/**
	 * The four Double ratings are stored as given; no range is enforced, and any of them can be
	 * null.
	 */
	private Double intelligibility;
	private Double difficulty;
	private Double grasp;
	private Double skilled;
	private Long startTime;
	private Long endTime;
	/**
	 * duration is stored separately from startTime and endTime, and nothing here derives it from
	 * them. It is an Integer, so its largest value is 2147483647, and a value taken from the Long
	 * times must be narrowed before it is stored.
	 */
	private Integer duration;
	/**
	 * Each place is kept as a code and name pair; the setters never check that a code matches its
	 * name.
	 */
	private String provinceCode;
	private String provinceName;
	private String cityCode;
	private String cityName;
	private String countyCode;
	private String countyName;
	private String countryCode;
	private String countryName;
	private String location;
	/**
	 * longitude and latitude are strings, so readers must parse them, and the setters accept any
	 * text, including text that is not a number.
	 */
	private String longitude;
	private String latitude;
	/**
	 * memoryId and memoryName are kept as separate values with no lookup between them; setting one
	 * does not change the other.
	 */
	private Integer memoryId;
	private String memoryName;
	private Boolean isDelete;
	private Long createTime;
	private Long createUserId;
	private Integer createSourceType;
	private Long lastUpdateTime;

	/**
	 * new QuestionLog() fails the instanceof check because the class implements only the proxy
	 * interface, so the log stays standalone. Only Realm's proxy subclass passes the check, and it
	 * is bound to its row while this constructor runs, before any accessor is called.
	 */
	public QuestionLog() {
		// Realm 代理对象需要注入上下文
		if (this instanceof RealmObjectProxy) {
			((RealmObjectProxy) this).realm$injectObjectContext();
		}
	}

	/**
	 * Reads through realmGet$id so that a stored proxy's override returns the row value; the field
	 * itself stays unset on a stored proxy.
	 */
	public String getId() {
		return realmGet$id();
	}

	public void setId(String id) {
		realmSet$id(id);
	}

	public String getType() {
		return realmGet$type();
	}

	public void setType(String type) {
		realmSet$type(type);
	}

	public String getQuestionType() {
		return realmGet$questionType();
	}

	public void setQuestionType(String questionType) {
		realmSet$questionType(questionType);
	}

	public String getQuestionId() {
		return realmGet$questionId();
	}

	public void setQuestionId(String questionId) {
		realmSet$questionId(questionId);
	}

	public Long getAdminQuestionId() {
		return realmGet$adminQuestionId();
	}

	public void setAdminQuestionId(Long adminQuestionId) {
		realmSet$adminQuestionId(adminQuestionId);
	}

	public String getQuestionTopic() {
		return realmGet$questionTopic();
	}

	public void setQuestionTopic(String questionTopic) {
		realmSet$questionTopic(questionTopic);
	}

	public Double getIntelligibility() {
		return realmGet$intelligibility();
	}

	public void setIntelligibility(Double intelligibility) {
		realmSet$intelligibility(intelligibility);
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

	public void setGrasp(Double grasp) {
		realmSet$grasp(grasp);
	}

	public Double getSkilled() {
		return realmGet$skilled();
	}

	public void setSkilled(Double skilled) {
		realmSet$skilled(skilled);
	}

	/**
	 * Nothing here fixes the unit of the time values; compare them only with values written the
	 * same way.
	 */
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

	/**
	 * A log with no duration set returns null. For example, int d = getDuration() then throws
	 * NullPointerException.
	 */
	public Integer getDuration() {
		return realmGet$duration();
	}

	public void setDuration(Integer duration) {
		realmSet$duration(duration);
	}

	public String getProvinceCode() {
		return realmGet$provinceCode();
	}

	public void setProvinceCode(String provinceCode) {
		realmSet$provinceCode(provinceCode);
	}

	public String getProvinceName() {
		return realmGet$provinceName();
	}

	public void setProvinceName(String provinceName) {
		realmSet$provinceName(provinceName);
	}

	public String getCityCode() {
		return realmGet$cityCode();
	}

	public void setCityCode(String cityCode) {
		realmSet$cityCode(cityCode);
	}

	public String getCityName() {
		return realmGet$cityName();
	}

	public void setCityName(String cityName) {
		realmSet$cityName(cityName);
	}

	public String getCountyCode() {
		return realmGet$countyCode();
	}

	public void setCountyCode(String countyCode) {
		realmSet$countyCode(countyCode);
	}

	public String getCountyName() {
		return realmGet$countyName();
	}

	public void setCountyName(String countyName) {
		realmSet$countyName(countyName);
	}

	public String getCountryCode() {
		return realmGet$countryCode();
	}

	public void setCountryCode(String countryCode) {
		realmSet$countryCode(countryCode);
	}

	public String getCountryName() {
		return realmGet$countryName();
	}

	public void setCountryName(String countryName) {
		realmSet$countryName(countryName);
	}

	public String getLocation() {
		return realmGet$location();
	}

	public void setLocation(String location) {
		realmSet$location(location);
	}

	/**
	 * Returns the stored text as is, which may be null.
	 */
	public String getLongitude() {
		return realmGet$longitude();
	}

	public void setLongitude(String longitude) {
		realmSet$longitude(longitude);
	}

	public String getLatitude() {
		return realmGet$latitude();
	}

	public void setLatitude(String latitude) {
		realmSet$latitude(latitude);
	}

	public Integer getMemoryId() {
		return realmGet$memoryId();
	}

	public void setMemoryId(Integer memoryId) {
		realmSet$memoryId(memoryId);
	}

	public String getMemoryName() {
		return realmGet$memoryName();
	}

	public void setMemoryName(String memoryName) {
		realmSet$memoryName(memoryName);
	}

	public Boolean getIsDelete() {
		return realmGet$isDelete();
	}

	/**
	 * Only stores the flag; the log stays in the database, and queries that should skip flagged
	 * logs must test isDelete.
	 */
	public void setIsDelete(Boolean isDelete) {
		realmSet$isDelete(isDelete);
	}

	public Long getCreateTime() {
		return realmGet$createTime();
	}

	public void setCreateTime(Long createTime) {
		realmSet$createTime(createTime);
	}

	public Long getCreateUserId() {
		return realmGet$createUserId();
	}

	public void setCreateUserId(Long createUserId) {
		realmSet$createUserId(createUserId);
	}

	public Integer getCreateSourceType() {
		return realmGet$createSourceType();
	}

	public void setCreateSourceType(Integer createSourceType) {
		realmSet$createSourceType(createSourceType);
	}

	public Long getLastUpdateTime() {
		return realmGet$lastUpdateTime();
	}

	/**
	 * No other setter changes lastUpdateTime, so callers set it themselves after an edit.
	 */
	public void setLastUpdateTime(Long lastUpdateTime) {
		realmSet$lastUpdateTime(lastUpdateTime);
	}

	/**
	 * Field-backed version used only by standalone logs. Stored logs go through the proxy's
	 * overrides, so edits here do not change how stored data is read.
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
	public String realmGet$type() {
		return type;
	}

	@Override
	public void realmSet$type(String type) {
		this.type = type;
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
	public String realmGet$questionId() {
		return questionId;
	}

	@Override
	public void realmSet$questionId(String questionId) {
		this.questionId = questionId;
	}

	@Override
	public Long realmGet$adminQuestionId() {
		return adminQuestionId;
	}

	@Override
	public void realmSet$adminQuestionId(Long adminQuestionId) {
		this.adminQuestionId = adminQuestionId;
	}

	@Override
	public String realmGet$questionTopic() {
		return questionTopic;
	}

	@Override
	public void realmSet$questionTopic(String questionTopic) {
		this.questionTopic = questionTopic;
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
	public Double realmGet$skilled() {
		return skilled;
	}

	@Override
	public void realmSet$skilled(Double skilled) {
		this.skilled = skilled;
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
	public Integer realmGet$duration() {
		return duration;
	}

	@Override
	public void realmSet$duration(Integer duration) {
		this.duration = duration;
	}

	@Override
	public String realmGet$provinceCode() {
		return provinceCode;
	}

	@Override
	public void realmSet$provinceCode(String provinceCode) {
		this.provinceCode = provinceCode;
	}

	@Override
	public String realmGet$provinceName() {
		return provinceName;
	}

	@Override
	public void realmSet$provinceName(String provinceName) {
		this.provinceName = provinceName;
	}

	@Override
	public String realmGet$cityCode() {
		return cityCode;
	}

	@Override
	public void realmSet$cityCode(String cityCode) {
		this.cityCode = cityCode;
	}

	@Override
	public String realmGet$cityName() {
		return cityName;
	}

	@Override
	public void realmSet$cityName(String cityName) {
		this.cityName = cityName;
	}

	@Override
	public String realmGet$countyCode() {
		return countyCode;
	}

	@Override
	public void realmSet$countyCode(String countyCode) {
		this.countyCode = countyCode;
	}

	@Override
	public String realmGet$countyName() {
		return countyName;
	}

	@Override
	public void realmSet$countyName(String countyName) {
		this.countyName = countyName;
	}

	@Override
	public String realmGet$countryCode() {
		return countryCode;
	}

	@Override
	public void realmSet$countryCode(String countryCode) {
		this.countryCode = countryCode;
	}

	@Override
	public String realmGet$countryName() {
		return countryName;
	}

	@Override
	public void realmSet$countryName(String countryName) {
		this.countryName = countryName;
	}

	@Override
	public String realmGet$location() {
		return location;
	}

	@Override
	public void realmSet$location(String location) {
		this.location = location;
	}

	@Override
	public String realmGet$longitude() {
		return longitude;
	}

	@Override
	public void realmSet$longitude(String longitude) {
		this.longitude = longitude;
	}

	@Override
	public String realmGet$latitude() {
		return latitude;
	}

	@Override
	public void realmSet$latitude(String latitude) {
		this.latitude = latitude;
	}

	@Override
	public Integer realmGet$memoryId() {
		return memoryId;
	}

	@Override
	public void realmSet$memoryId(Integer memoryId) {
		this.memoryId = memoryId;
	}

	@Override
	public String realmGet$memoryName() {
		return memoryName;
	}

	@Override
	public void realmSet$memoryName(String memoryName) {
		this.memoryName = memoryName;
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
	public Long realmGet$createUserId() {
		return createUserId;
	}

	@Override
	public void realmSet$createUserId(Long createUserId) {
		this.createUserId = createUserId;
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
	public Long realmGet$lastUpdateTime() {
		return lastUpdateTime;
	}

	/**
	 * Plain assignment with no checks, like every realmSet$ here; no timestamp is filled in
	 * automatically.
	 */
	@Override
	public void realmSet$lastUpdateTime(Long lastUpdateTime) {
		this.lastUpdateTime = lastUpdateTime;
	}
}
