/*
 * Stores one answer as a Realm row keyed by a String id. The row holds the user, practice,
 * question, bank, type and knowledge ids, the answer text and whether it was right. It also holds
 * five Double scores, timing and reading figures, location codes and names, a terminal type, a
 * delete flag, and create and update times. Every column is a boxed type or a String, so any value
 * may be null. Public accessors forward to realmGet$/realmSet$ methods, which use the fields below
 * on an unmanaged instance and are overridden by Realm's proxy on a managed one. Writes to a
 * managed answer must run inside a Realm transaction.
 */
package com.velsato.ireciting.database.entity;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.com_velsato_ireciting_database_entity_UserBankAnswerRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

public class UserBankAnswer extends RealmObject implements com_velsato_ireciting_database_entity_UserBankAnswerRealmProxyInterface {

	/**
	 * Primary key of the answer: copyToRealm rejects a duplicate id and copyToRealmOrUpdate
	 * replaces the stored row.
	 */
	@PrimaryKey
	private String id;
	private Long userId;
	/**
	 * practiceId, questionId, bankId, typeId and knowledgeId are plain Strings, not Realm links,
	 * so nothing here checks that the referenced rows exist.
	 */
	private String practiceId;
	private String questionId;
	/**
	 * Answer content kept as one String with no format imposed here.
	 */
	private String answer;
	private String bankId;
	private String typeId;
	private String knowledgeId;
	/**
	 * Boxed Boolean: null is distinct from false, so code that unboxes it must handle an answer
	 * whose correctness was never set.
	 */
	private Boolean isRight;
	/**
	 * Long time value with no unit fixed in this class; createTime and lastUpdateTime are separate
	 * columns and are not derived from it.
	 */
	private Long answerTime;
	/**
	 * Five Double scores stored as given; this class sets no range, default or relation between
	 * them, and each starts as null.
	 */
	private Double intelligibility;
	private Double difficulty;
	private Double grasp;
	private Double skilled;
	private Double persistent;
	private Boolean isMark;
	/**
	 * realReadSpeed is stored directly rather than computed from charCount and a duration, so the
	 * values can disagree unless the caller keeps them consistent.
	 */
	private Integer realReadSpeed;
	private Integer charCount;
	/**
	 * methodId, modelId and practiceType repeat the same-named columns of UserBank as copied
	 * values, not a link, so a later change to a UserBank row does not update stored answers.
	 */
	private Integer methodId;
	private Integer modelId;
	private Integer practiceType;
	/**
	 * Two Integer durations with no unit fixed here; neither is derived from the other.
	 */
	private Integer reactDuration;
	private Integer duration;
	/**
	 * Province, city, county and country are each kept as a code and a name in separate columns;
	 * nothing checks that a code matches its name.
	 */
	private String provinceCode;
	private String provinceName;
	private String cityCode;
	private String cityName;
	private String countyCode;
	private String countyName;
	private String countryCode;
	private String countryName;
	/**
	 * location, longitude and latitude are Strings, so coordinates are not stored as numbers and
	 * must be parsed before any numeric use.
	 */
	private String location;
	private String longitude;
	private String latitude;
	/**
	 * Terminal type stored as free text with no allowed values checked here.
	 */
	private String terminalType;
	/**
	 * Soft-delete flag: a row marked true stays stored and still matches any query that does not
	 * filter on it.
	 */
	private Boolean isDelete;
	/**
	 * Creation and last-update times are set only by callers; nothing here refreshes
	 * lastUpdateTime when another setter runs.
	 */
	private Long createTime;
	private Long lastUpdateTime;

	/**
	 * Only a Realm proxy passes the check below; an answer built with new is unmanaged and holds
	 * its values in these fields until it is copied into a Realm.
	 */
	public UserBankAnswer() {
		// Realm 代理对象需要注入上下文
		if (this instanceof RealmObjectProxy) {
			((RealmObjectProxy) this).realm$injectObjectContext();
		}
	}

	/**
	 * Each public accessor is a one-line forward to its realmGet$/realmSet$ method. Adding a
	 * column therefore means adding the field, both realm$ methods and the public pair, and the
	 * schema change also needs a Realm migration.
	 */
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

	public String getPracticeId() {
		return realmGet$practiceId();
	}

	public void setPracticeId(String practiceId) {
		realmSet$practiceId(practiceId);
	}

	public String getQuestionId() {
		return realmGet$questionId();
	}

	public void setQuestionId(String questionId) {
		realmSet$questionId(questionId);
	}

	public String getAnswer() {
		return realmGet$answer();
	}

	public void setAnswer(String answer) {
		realmSet$answer(answer);
	}

	public String getBankId() {
		return realmGet$bankId();
	}

	public void setBankId(String bankId) {
		realmSet$bankId(bankId);
	}

	public String getTypeId() {
		return realmGet$typeId();
	}

	public void setTypeId(String typeId) {
		realmSet$typeId(typeId);
	}

	public String getKnowledgeId() {
		return realmGet$knowledgeId();
	}

	public void setKnowledgeId(String knowledgeId) {
		realmSet$knowledgeId(knowledgeId);
	}

	/**
	 * Returns the raw Boolean; no default of false is applied when the value was never set.
	 */
	public Boolean getIsRight() {
		return realmGet$isRight();
	}

	public void setIsRight(Boolean isRight) {
		realmSet$isRight(isRight);
	}

	public Long getAnswerTime() {
		return realmGet$answerTime();
	}

	public void setAnswerTime(Long answerTime) {
		realmSet$answerTime(answerTime);
	}

	/**
	 * The score getters return the boxed Double, so callers that unbox to double get a
	 * NullPointerException on an answer with no score set.
	 */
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

	public Double getPersistent() {
		return realmGet$persistent();
	}

	public void setPersistent(Double persistent) {
		realmSet$persistent(persistent);
	}

	public Boolean getIsMark() {
		return realmGet$isMark();
	}

	public void setIsMark(Boolean isMark) {
		realmSet$isMark(isMark);
	}

	/**
	 * Returned as stored; no computation from charCount or duration happens here.
	 */
	public Integer getRealReadSpeed() {
		return realmGet$realReadSpeed();
	}

	public void setRealReadSpeed(Integer realReadSpeed) {
		realmSet$realReadSpeed(realReadSpeed);
	}

	public Integer getCharCount() {
		return realmGet$charCount();
	}

	public void setCharCount(Integer charCount) {
		realmSet$charCount(charCount);
	}

	public Integer getMethodId() {
		return realmGet$methodId();
	}

	public void setMethodId(Integer methodId) {
		realmSet$methodId(methodId);
	}

	public Integer getModelId() {
		return realmGet$modelId();
	}

	public void setModelId(Integer modelId) {
		realmSet$modelId(modelId);
	}

	public Integer getPracticeType() {
		return realmGet$practiceType();
	}

	public void setPracticeType(Integer practiceType) {
		realmSet$practiceType(practiceType);
	}

	public Integer getReactDuration() {
		return realmGet$reactDuration();
	}

	public void setReactDuration(Integer reactDuration) {
		realmSet$reactDuration(reactDuration);
	}

	public Integer getDuration() {
		return realmGet$duration();
	}

	public void setDuration(Integer duration) {
		realmSet$duration(duration);
	}

	/**
	 * Location getters return the stored text as is, which may be null.
	 */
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

	public String getTerminalType() {
		return realmGet$terminalType();
	}

	public void setTerminalType(String terminalType) {
		realmSet$terminalType(terminalType);
	}

	/**
	 * Returns the raw Boolean, which may be null, so compare it with Boolean.TRUE rather than
	 * unboxing.
	 */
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
	 * The realm$ bodies below act only on the Java fields of an unmanaged answer; a managed proxy
	 * overrides each one, so changing them does not affect stored rows.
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
	public String realmGet$practiceId() {
		return practiceId;
	}

	@Override
	public void realmSet$practiceId(String practiceId) {
		this.practiceId = practiceId;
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
	public String realmGet$answer() {
		return answer;
	}

	@Override
	public void realmSet$answer(String answer) {
		this.answer = answer;
	}

	@Override
	public String realmGet$bankId() {
		return bankId;
	}

	@Override
	public void realmSet$bankId(String bankId) {
		this.bankId = bankId;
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
	public String realmGet$knowledgeId() {
		return knowledgeId;
	}

	@Override
	public void realmSet$knowledgeId(String knowledgeId) {
		this.knowledgeId = knowledgeId;
	}

	@Override
	public Boolean realmGet$isRight() {
		return isRight;
	}

	@Override
	public void realmSet$isRight(Boolean isRight) {
		this.isRight = isRight;
	}

	@Override
	public Long realmGet$answerTime() {
		return answerTime;
	}

	@Override
	public void realmSet$answerTime(Long answerTime) {
		this.answerTime = answerTime;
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
	public Double realmGet$persistent() {
		return persistent;
	}

	@Override
	public void realmSet$persistent(Double persistent) {
		this.persistent = persistent;
	}

	@Override
	public Boolean realmGet$isMark() {
		return isMark;
	}

	@Override
	public void realmSet$isMark(Boolean isMark) {
		this.isMark = isMark;
	}

	@Override
	public Integer realmGet$realReadSpeed() {
		return realReadSpeed;
	}

	/**
	 * Plain field write; no setter recalculates realReadSpeed from charCount or duration.
	 */
	@Override
	public void realmSet$realReadSpeed(Integer realReadSpeed) {
		this.realReadSpeed = realReadSpeed;
	}

	@Override
	public Integer realmGet$charCount() {
		return charCount;
	}

	@Override
	public void realmSet$charCount(Integer charCount) {
		this.charCount = charCount;
	}

	@Override
	public Integer realmGet$methodId() {
		return methodId;
	}

	@Override
	public void realmSet$methodId(Integer methodId) {
		this.methodId = methodId;
	}

	@Override
	public Integer realmGet$modelId() {
		return modelId;
	}

	@Override
	public void realmSet$modelId(Integer modelId) {
		this.modelId = modelId;
	}

	@Override
	public Integer realmGet$practiceType() {
		return practiceType;
	}

	@Override
	public void realmSet$practiceType(Integer practiceType) {
		this.practiceType = practiceType;
	}

	@Override
	public Integer realmGet$reactDuration() {
		return reactDuration;
	}

	@Override
	public void realmSet$reactDuration(Integer reactDuration) {
		this.reactDuration = reactDuration;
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

	/**
	 * Each location code and its name are written through separate setters, so updating one leaves
	 * the other unchanged.
	 */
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
	public String realmGet$terminalType() {
		return terminalType;
	}

	@Override
	public void realmSet$terminalType(String terminalType) {
		this.terminalType = terminalType;
	}

	@Override
	public Boolean realmGet$isDelete() {
		return isDelete;
	}

	/**
	 * Setting the flag keeps the row; removing it from storage needs a separate Realm delete call.
	 */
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

	/**
	 * Plain field write; no other setter in this class touches lastUpdateTime.
	 */
	@Override
	public void realmSet$lastUpdateTime(Long lastUpdateTime) {
		this.lastUpdateTime = lastUpdateTime;
	}
}
