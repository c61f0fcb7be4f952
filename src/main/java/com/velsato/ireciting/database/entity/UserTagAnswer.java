/*
 * Stores one answer record per string id as a Realm row. It holds the answer text with its
 * correctness flag, timing and reading figures, and identifiers for the user, question, bank,
 * type, tag, practice, model and method. It also holds five Double measures, create, update and
 * answer timestamps, a terminal type, location text, country/province/city/county names and codes,
 * latitude and longitude, and a marking flag. Every column is a boxed or String type, so any of
 * them may be null. Public getters and setters forward to realmGet$/realmSet$, which a Realm proxy
 * overrides for managed objects so values come from and go to the stored row rather than these
 * fields.
 */
package com.velsato.ireciting.database.entity;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.com_velsato_ireciting_database_entity_UserTagAnswerRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

public class UserTagAnswer extends RealmObject implements com_velsato_ireciting_database_entity_UserTagAnswerRealmProxyInterface {

	/**
	 * Primary key; inserting a second answer with an existing id through copyToRealm fails, while
	 * copyToRealmOrUpdate overwrites the earlier row.
	 */
	@PrimaryKey
	private String id;
	private Long userId;
	/**
	 * The answer is free text; its format is not checked here.
	 */
	private String answer;
	/**
	 * reactDuration, realReadSpeed and charCount are Integer counters with no unit or range
	 * enforced; unboxing a null one into int throws NullPointerException.
	 */
	private Integer reactDuration;
	private Integer realReadSpeed;
	private Integer charCount;
	/**
	 * isRight is a boxed Boolean, so an answer can be stored with correctness unknown (null) as
	 * well as true or false.
	 */
	private Boolean isRight;
	/**
	 * modelId and methodId are Integer objects, so compare them with equals, not ==:
	 * Integer.valueOf(200) == Integer.valueOf(200) is false because only -128 to 127 are cached.
	 */
	private Integer modelId;
	private Integer methodId;
	/**
	 * typeId, bankId, questionId and the tagId further down are plain strings, not Realm links, so
	 * Realm does not check that the rows they name exist.
	 */
	private String typeId;
	private String bankId;
	private String questionId;
	/**
	 * duration is a separate Integer from reactDuration; the class does not relate the two.
	 */
	private Integer duration;
	/**
	 * createTime, lastUpdateTime and answerTime are three independent Long values; the setters do
	 * not stamp them, so each stays null unless a caller sets it.
	 */
	private Long createTime;
	private Long lastUpdateTime;
	/**
	 * A boxed flag; test it with Boolean.TRUE.equals(...), since a null value unboxed in a
	 * condition throws.
	 */
	private Boolean isDelete;
	/**
	 * Five Double measures stored as given; there is no range check, so NaN, negative values or
	 * null are all accepted.
	 */
	private Double difficulty;
	private Double grasp;
	private Double skilled;
	private Double intelligibility;
	private Double persistent;
	private String tagId;
	/**
	 * terminalType is a free-form String, not an enum, so any value is accepted.
	 */
	private String terminalType;
	private Long answerTime;
	/**
	 * location holds text separately from the structured country, province, city and county fields
	 * below; nothing keeps them consistent.
	 */
	private String location;
	private String countryName;
	private String provinceName;
	private String cityName;
	private String countyName;
	/**
	 * Each administrative level has a name column and a code column, set independently.
	 */
	private String countryCode;
	private String provinceCode;
	private String cityCode;
	private String countyCode;
	/**
	 * latitude and longitude are Strings, not Doubles, so callers must parse them; for example,
	 * Double.parseDouble("31.2") gives 31.2, while a malformed string throws
	 * NumberFormatException.
	 */
	private String latitude;
	private String longitude;
	/**
	 * isMark is another nullable Boolean, independent of isRight.
	 */
	private Boolean isMark;
	/**
	 * practiceId shares its name with UserPlanQuestion's primary key, but here it is a plain
	 * String, so Realm keeps no link between the two.
	 */
	private String practiceId;

	/**
	 * A plain new UserTagAnswer() skips the branch and gives an unmanaged object whose values live
	 * in the fields above; it becomes a stored row only once it is copied into a Realm, after
	 * which a proxy is used.
	 */
	public UserTagAnswer() {
		// Realm 代理对象需要注入上下文
		if (this instanceof RealmObjectProxy) {
			((RealmObjectProxy) this).realm$injectObjectContext();
		}
	}

	/**
	 * Getters and setters never touch fields directly; they call realmGet$/realmSet$ so that on a
	 * managed proxy the call reaches the database row, whereas the field itself stays null on a
	 * proxy.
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

	public String getAnswer() {
		return realmGet$answer();
	}

	public void setAnswer(String answer) {
		realmSet$answer(answer);
	}

	public Integer getReactDuration() {
		return realmGet$reactDuration();
	}

	public void setReactDuration(Integer reactDuration) {
		realmSet$reactDuration(reactDuration);
	}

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

	public Boolean getIsRight() {
		return realmGet$isRight();
	}

	public void setIsRight(Boolean isRight) {
		realmSet$isRight(isRight);
	}

	public Integer getModelId() {
		return realmGet$modelId();
	}

	public void setModelId(Integer modelId) {
		realmSet$modelId(modelId);
	}

	public Integer getMethodId() {
		return realmGet$methodId();
	}

	public void setMethodId(Integer methodId) {
		realmSet$methodId(methodId);
	}

	public String getTypeId() {
		return realmGet$typeId();
	}

	public void setTypeId(String typeId) {
		realmSet$typeId(typeId);
	}

	public String getBankId() {
		return realmGet$bankId();
	}

	public void setBankId(String bankId) {
		realmSet$bankId(bankId);
	}

	public String getQuestionId() {
		return realmGet$questionId();
	}

	public void setQuestionId(String questionId) {
		realmSet$questionId(questionId);
	}

	public Integer getDuration() {
		return realmGet$duration();
	}

	public void setDuration(Integer duration) {
		realmSet$duration(duration);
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

	public Boolean getIsDelete() {
		return realmGet$isDelete();
	}

	public void setIsDelete(Boolean isDelete) {
		realmSet$isDelete(isDelete);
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

	public Double getIntelligibility() {
		return realmGet$intelligibility();
	}

	public void setIntelligibility(Double intelligibility) {
		realmSet$intelligibility(intelligibility);
	}

	public Double getPersistent() {
		return realmGet$persistent();
	}

	public void setPersistent(Double persistent) {
		realmSet$persistent(persistent);
	}

	public String getTagId() {
		return realmGet$tagId();
	}

	public void setTagId(String tagId) {
		realmSet$tagId(tagId);
	}

	public String getTerminalType() {
		return realmGet$terminalType();
	}

	public void setTerminalType(String terminalType) {
		realmSet$terminalType(terminalType);
	}

	/**
	 * Returns a Long; unboxing it to long when it is null throws, so check it before arithmetic
	 * such as getAnswerTime() - getCreateTime().
	 */
	public Long getAnswerTime() {
		return realmGet$answerTime();
	}

	public void setAnswerTime(Long answerTime) {
		realmSet$answerTime(answerTime);
	}

	public String getLocation() {
		return realmGet$location();
	}

	public void setLocation(String location) {
		realmSet$location(location);
	}

	public String getCountryName() {
		return realmGet$countryName();
	}

	public void setCountryName(String countryName) {
		realmSet$countryName(countryName);
	}

	public String getProvinceName() {
		return realmGet$provinceName();
	}

	public void setProvinceName(String provinceName) {
		realmSet$provinceName(provinceName);
	}

	public String getCityName() {
		return realmGet$cityName();
	}

	public void setCityName(String cityName) {
		realmSet$cityName(cityName);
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

	public String getProvinceCode() {
		return realmGet$provinceCode();
	}

	public void setProvinceCode(String provinceCode) {
		realmSet$provinceCode(provinceCode);
	}

	public String getCityCode() {
		return realmGet$cityCode();
	}

	public void setCityCode(String cityCode) {
		realmSet$cityCode(cityCode);
	}

	public String getCountyCode() {
		return realmGet$countyCode();
	}

	public void setCountyCode(String countyCode) {
		realmSet$countyCode(countyCode);
	}

	public String getLatitude() {
		return realmGet$latitude();
	}

	public void setLatitude(String latitude) {
		realmSet$latitude(latitude);
	}

	public String getLongitude() {
		return realmGet$longitude();
	}

	public void setLongitude(String longitude) {
		realmSet$longitude(longitude);
	}

	public Boolean getIsMark() {
		return realmGet$isMark();
	}

	public void setIsMark(Boolean isMark) {
		realmSet$isMark(isMark);
	}

	public String getPracticeId() {
		return realmGet$practiceId();
	}

	public void setPracticeId(String practiceId) {
		realmSet$practiceId(practiceId);
	}

	/**
	 * Overridden by the Realm proxy for managed objects; this body only reads or assigns the field
	 * on an unmanaged instance. The proxy's id setter refuses a new primary key once the object is
	 * stored.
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
	public String realmGet$answer() {
		return answer;
	}

	@Override
	public void realmSet$answer(String answer) {
		this.answer = answer;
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
	public Integer realmGet$realReadSpeed() {
		return realReadSpeed;
	}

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

	/**
	 * The implemented interface declares one get/set pair per persisted field, so adding a field
	 * needs a matching pair plus a Realm schema migration for existing databases.
	 */
	@Override
	public Boolean realmGet$isRight() {
		return isRight;
	}

	@Override
	public void realmSet$isRight(Boolean isRight) {
		this.isRight = isRight;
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
	public Integer realmGet$methodId() {
		return methodId;
	}

	@Override
	public void realmSet$methodId(Integer methodId) {
		this.methodId = methodId;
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
	public String realmGet$bankId() {
		return bankId;
	}

	@Override
	public void realmSet$bankId(String bankId) {
		this.bankId = bankId;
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
	public Integer realmGet$duration() {
		return duration;
	}

	@Override
	public void realmSet$duration(Integer duration) {
		this.duration = duration;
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
	public Boolean realmGet$isDelete() {
		return isDelete;
	}

	@Override
	public void realmSet$isDelete(Boolean isDelete) {
		this.isDelete = isDelete;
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
	public Double realmGet$intelligibility() {
		return intelligibility;
	}

	@Override
	public void realmSet$intelligibility(Double intelligibility) {
		this.intelligibility = intelligibility;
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
	public String realmGet$tagId() {
		return tagId;
	}

	@Override
	public void realmSet$tagId(String tagId) {
		this.tagId = tagId;
	}

	@Override
	public String realmGet$terminalType() {
		return terminalType;
	}

	@Override
	public void realmSet$terminalType(String terminalType) {
		this.terminalType = terminalType;
	}

	/**
	 * On managed objects the proxy routes this to the answerTime column; changing the Long type
	 * here changes the column type and requires a migration.
	 */
	@Override
	public Long realmGet$answerTime() {
		return answerTime;
	}

	@Override
	public void realmSet$answerTime(Long answerTime) {
		this.answerTime = answerTime;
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
	public String realmGet$countryName() {
		return countryName;
	}

	@Override
	public void realmSet$countryName(String countryName) {
		this.countryName = countryName;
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
	public String realmGet$cityName() {
		return cityName;
	}

	@Override
	public void realmSet$cityName(String cityName) {
		this.cityName = cityName;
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
	public String realmGet$provinceCode() {
		return provinceCode;
	}

	@Override
	public void realmSet$provinceCode(String provinceCode) {
		this.provinceCode = provinceCode;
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
	public String realmGet$countyCode() {
		return countyCode;
	}

	@Override
	public void realmSet$countyCode(String countyCode) {
		this.countyCode = countyCode;
	}

	/**
	 * Kept as String to match the field; switching latitude or longitude to a numeric type changes
	 * the column type and needs a Realm migration.
	 */
	@Override
	public String realmGet$latitude() {
		return latitude;
	}

	@Override
	public void realmSet$latitude(String latitude) {
		this.latitude = latitude;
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
	public Boolean realmGet$isMark() {
		return isMark;
	}

	@Override
	public void realmSet$isMark(Boolean isMark) {
		this.isMark = isMark;
	}

	@Override
	public String realmGet$practiceId() {
		return practiceId;
	}

	/**
	 * Final accessor pair; like the others, it is bypassed on managed objects.
	 */
	@Override
	public void realmSet$practiceId(String practiceId) {
		this.practiceId = practiceId;
	}
}
