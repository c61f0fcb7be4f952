/*
 * Keeps one Realm row per memory log entry for a user and a tag. Each row holds a practice id,
 * start and end times, an Integer duration, a deletion flag, string place fields and an Integer
 * memoryId. Public accessors forward to realmGet$/realmSet$ methods. Those read and write the
 * private fields on a plain object, while Realm's proxy subclass overrides them so the same calls
 * reach the stored row. Nothing in the class validates, links or computes values, and unlike the
 * listen entities it has no lastUpdateTime field.
 */
package com.velsato.ireciting.database.entity;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.com_velsato_ireciting_database_entity_UserTagMemoryLogRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

public class UserTagMemoryLog extends RealmObject implements com_velsato_ireciting_database_entity_UserTagMemoryLogRealmProxyInterface {

	/**
	 * Primary key, so Realm stores at most one row per id string. The value must be set by callers
	 * before the object is stored.
	 */
	@PrimaryKey
	private String id;
	private Long userId;
	/**
	 * tagId and practiceId are plain strings rather than Realm links, so Realm does not check that
	 * matching rows exist.
	 */
	private String tagId;
	private String practiceId;
	/**
	 * startTime and endTime are Longs stored independently. No code keeps endTime at or after
	 * startTime or fills in duration from them.
	 */
	private Long startTime;
	private Long endTime;
	/**
	 * Integer, so it reads back null until set and cannot exceed 2147483647. A wider long
	 * difference narrowed by a cast wraps negative.
	 */
	private Integer duration;
	/**
	 * Only a flag. Setting it true leaves the row stored, so readers must filter on it.
	 */
	private Boolean isDelete;
	/**
	 * Free-form text beside the structured names and codes. Nothing keeps the two in agreement.
	 */
	private String location;
	private String countryName;
	private String provinceName;
	private String cityName;
	private String countyName;
	/**
	 * Codes are strings, so "010100" keeps its leading zero where an Integer would store 10100.
	 */
	private String countryCode;
	private String provinceCode;
	private String cityCode;
	private String countyCode;
	/**
	 * Latitude and longitude are strings, so Realm sorts them as text ("10.5" before "9.2") and
	 * applies no range check.
	 */
	private String latitude;
	private String longitude;
	/**
	 * Integer, unlike the String ids here, so it reads back null when unset. It is not the primary
	 * key, so several rows may share one memoryId.
	 */
	private Integer memoryId;

	/**
	 * A plain new object is not a RealmObjectProxy, so the injection is skipped and its values
	 * live in the fields until it is copied into a Realm.
	 */
	public UserTagMemoryLog() {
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

	public Long getUserId() {
		return realmGet$userId();
	}

	public void setUserId(Long userId) {
		realmSet$userId(userId);
	}

	public String getTagId() {
		return realmGet$tagId();
	}

	public void setTagId(String tagId) {
		realmSet$tagId(tagId);
	}

	public String getPracticeId() {
		return realmGet$practiceId();
	}

	public void setPracticeId(String practiceId) {
		realmSet$practiceId(practiceId);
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

	public Integer getDuration() {
		return realmGet$duration();
	}

	public void setDuration(Integer duration) {
		realmSet$duration(duration);
	}

	public Boolean getIsDelete() {
		return realmGet$isDelete();
	}

	public void setIsDelete(Boolean isDelete) {
		realmSet$isDelete(isDelete);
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

	/**
	 * Unboxing the result to int throws NullPointerException when no memoryId was ever set.
	 */
	public Integer getMemoryId() {
		return realmGet$memoryId();
	}

	public void setMemoryId(Integer memoryId) {
		realmSet$memoryId(memoryId);
	}

	/**
	 * On a plain object this pair is the field itself. Realm's proxy overrides it, so getId on a
	 * stored object reads the row.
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
	public String realmGet$tagId() {
		return tagId;
	}

	@Override
	public void realmSet$tagId(String tagId) {
		this.tagId = tagId;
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
	public Boolean realmGet$isDelete() {
		return isDelete;
	}

	@Override
	public void realmSet$isDelete(Boolean isDelete) {
		this.isDelete = isDelete;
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
	public Integer realmGet$memoryId() {
		return memoryId;
	}

	/**
	 * Assigns as given, including null, with no check against other rows that hold the same value.
	 */
	@Override
	public void realmSet$memoryId(Integer memoryId) {
		this.memoryId = memoryId;
	}
}
