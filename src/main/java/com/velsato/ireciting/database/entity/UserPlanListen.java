/*
 * Holds one Realm row for a plan id with start and end times, a duration, a count, the last
 * question id, an order type, a user id, a delete flag and a set of location fields. The class
 * does no computation. Each public accessor forwards to a realmGet$/realmSet$ method, which
 * touches the private field on an unmanaged instance and is overridden by Realm's managed proxy to
 * use the database. Writes through a managed instance must happen inside a Realm write
 * transaction.
 */
package com.velsato.ireciting.database.entity;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.com_velsato_ireciting_database_entity_UserPlanListenRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

public class UserPlanListen extends RealmObject implements com_velsato_ireciting_database_entity_UserPlanListenRealmProxyInterface {

	/**
	 * Realm keeps this key unique. copyToRealm with an id already stored throws, while
	 * copyToRealmOrUpdate replaces the stored row with this one.
	 */
	@PrimaryKey
	private String id;
	/**
	 * planId is a plain String, not a Realm link. Realm therefore does not check that a matching
	 * plan row exists, and does not touch this row when such a row is removed.
	 */
	private String planId;
	/**
	 * Times are stored as nullable Long values with no unit or ordering enforced here, and nothing
	 * checks that endTime is not before startTime.
	 */
	private Long startTime;
	private Long endTime;
	/**
	 * listenDuration is stored on its own and is not derived from startTime and endTime, so
	 * changing either side is not reflected in the other.
	 */
	private Integer listenDuration;
	/**
	 * No accessor stamps this value. It changes only when a caller sets it explicitly.
	 */
	private Long lastUpdateTime;
	private Long userId;
	/**
	 * The field is boxed and nullable. Unboxing getIsDelete() into a boolean throws
	 * NullPointerException for a row that stores null.
	 */
	private Boolean isDelete;
	/**
	 * The location fields are independent Strings. A code and its matching name are not kept in
	 * step, and any of them may be null.
	 */
	private String provinceCode;
	private String provinceName;
	private String cityCode;
	private String cityName;
	private String countyCode;
	private String countyName;
	/**
	 * Latitude and longitude are kept as text, so numeric use needs parsing, and sorting on these
	 * columns in Realm compares strings, not numbers.
	 */
	private String latitude;
	private String longitude;
	private String countryCode;
	private String countryName;
	private String location;
	/**
	 * lastQuestionId is also a plain String id, with no link or existence check.
	 */
	private String lastQuestionId;
	/**
	 * listenCount is a nullable Integer. An update such as getListenCount() + 1 throws
	 * NullPointerException until the field has been set once.
	 */
	private Integer listenCount;
	private Integer orderType;

	/**
	 * Realm needs this public no-argument constructor to build instances. One made with new stays
	 * unmanaged until it is copied into a Realm.
	 */
	public UserPlanListen() {
		// Realm 代理对象需要注入上下文
		if (this instanceof RealmObjectProxy) {
			((RealmObjectProxy) this).realm$injectObjectContext();
		}
	}

	public String getId() {
		return realmGet$id();
	}

	/**
	 * Realm forbids changing the primary key of a managed object, so assign id before copying the
	 * instance into Realm.
	 */
	public void setId(String id) {
		realmSet$id(id);
	}

	public String getPlanId() {
		return realmGet$planId();
	}

	public void setPlanId(String planId) {
		realmSet$planId(planId);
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

	public Integer getListenDuration() {
		return realmGet$listenDuration();
	}

	public void setListenDuration(Integer listenDuration) {
		realmSet$listenDuration(listenDuration);
	}

	public Long getLastUpdateTime() {
		return realmGet$lastUpdateTime();
	}

	public void setLastUpdateTime(Long lastUpdateTime) {
		realmSet$lastUpdateTime(lastUpdateTime);
	}

	public Long getUserId() {
		return realmGet$userId();
	}

	public void setUserId(Long userId) {
		realmSet$userId(userId);
	}

	public Boolean getIsDelete() {
		return realmGet$isDelete();
	}

	public void setIsDelete(Boolean isDelete) {
		realmSet$isDelete(isDelete);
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

	public String getLastQuestionId() {
		return realmGet$lastQuestionId();
	}

	public void setLastQuestionId(String lastQuestionId) {
		realmSet$lastQuestionId(lastQuestionId);
	}

	public Integer getListenCount() {
		return realmGet$listenCount();
	}

	public void setListenCount(Integer listenCount) {
		realmSet$listenCount(listenCount);
	}

	public Integer getOrderType() {
		return realmGet$orderType();
	}

	public void setOrderType(Integer orderType) {
		realmSet$orderType(orderType);
	}

	/**
	 * On an unmanaged instance this returns the field. Realm's managed proxy overrides this and
	 * the other realmGet$/realmSet$ methods below, so on a managed object the values come from the
	 * database row rather than these fields.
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
	public String realmGet$planId() {
		return planId;
	}

	@Override
	public void realmSet$planId(String planId) {
		this.planId = planId;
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
	public Integer realmGet$listenDuration() {
		return listenDuration;
	}

	@Override
	public void realmSet$listenDuration(Integer listenDuration) {
		this.listenDuration = listenDuration;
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
	public Long realmGet$userId() {
		return userId;
	}

	@Override
	public void realmSet$userId(Long userId) {
		this.userId = userId;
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
	public String realmGet$lastQuestionId() {
		return lastQuestionId;
	}

	@Override
	public void realmSet$lastQuestionId(String lastQuestionId) {
		this.lastQuestionId = lastQuestionId;
	}

	@Override
	public Integer realmGet$listenCount() {
		return listenCount;
	}

	/**
	 * A proxy's override of this setter writes straight to the row. This is why setListenCount
	 * calls it instead of assigning the field, so the write reaches the database on managed
	 * objects.
	 */
	@Override
	public void realmSet$listenCount(Integer listenCount) {
		this.listenCount = listenCount;
	}

	@Override
	public Integer realmGet$orderType() {
		return orderType;
	}

	@Override
	public void realmSet$orderType(Integer orderType) {
		this.orderType = orderType;
	}
}
