/*
 * Stores one Realm row per string id describing a record with a creator id, an object type and
 * object id, a text type, titles, start and end times, location text with coordinates, paired
 * region codes and names, a free-form data string, creation and update times, and three flags.
 * Every public accessor forwards to a realmGet$ or realmSet$ method. That method uses the Java
 * field while the instance is unmanaged and is overridden by Realm's proxy once it is managed, so
 * callers must use the accessors. No method derives one field from another or checks any value,
 * and every field is boxed and starts as null.
 */
package com.velsato.ireciting.database.entity;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.com_velsato_ireciting_database_entity_UserGlobalStudyRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

public class UserGlobalStudy extends RealmObject implements com_velsato_ireciting_database_entity_UserGlobalStudyRealmProxyInterface {

	/**
	 * Primary key: unique among rows of this class, supplied by the caller because Realm does not
	 * generate it, and immutable once the object is managed.
	 */
	@PrimaryKey
	private String id;
	/**
	 * A Long, so a creator that was never set reads back as null rather than 0.
	 */
	private Long createUserId;
	/**
	 * objectType and objectId are stored as two separate columns, not as a Realm link. Realm
	 * therefore neither validates nor follows the referenced object, and nothing here checks that
	 * the pair matches.
	 */
	private Integer objectType;
	private String objectId;
	/**
	 * type is free text while objectType is an Integer; this class does not map one to the other.
	 */
	private String type;
	private Long adminObjectId;
	/**
	 * timeFormat is a Long that nothing in this class converts or formats.
	 */
	private Long timeFormat;
	private String title;
	private String listTitle;
	/**
	 * startTime and endTime are independent Long columns. Nothing here checks that either is set
	 * or that endTime is not earlier than startTime.
	 */
	private Long startTime;
	private Long endTime;
	/**
	 * location, longitude and latitude are all strings, so coordinates are neither parsed nor
	 * range-checked here. A caller needing numbers must parse them, for example with
	 * Double.parseDouble, and handle null or malformed text, which throws NumberFormatException.
	 */
	private String location;
	private String longitude;
	private String latitude;
	/**
	 * The country, province, city and county fields come in code and name pairs stored
	 * independently. Setting a code does not update its name, so callers must write both to keep
	 * them aligned.
	 */
	private String countryCode;
	private String countryName;
	private String provinceCode;
	private String provinceName;
	private String cityCode;
	private String cityName;
	private String countyCode;
	private String countyName;
	/**
	 * data is opaque text that this class never parses or validates.
	 */
	private String data;
	/**
	 * A bare integer with no constants or checks here, so any int value is accepted.
	 */
	private Integer createSourceType;
	/**
	 * Neither time is filled in automatically. No setter touches lastUpdateTime, so callers that
	 * change other fields must set it themselves if anything relies on it.
	 */
	private Long createTime;
	private Long lastUpdateTime;
	/**
	 * The three flags are independent three-state Booleans (null, true, false). Testing one with
	 * if (getIsRead()) throws NullPointerException when it was never set, whereas
	 * Boolean.TRUE.equals(getIsRead()) treats null as false.
	 */
	private Boolean isRead;
	private Boolean isDelete;
	private Boolean isValid;

	/**
	 * The instanceof test is true only for Realm's proxy subclass; a plain new instance skips
	 * injection and stays unmanaged.
	 */
	public UserGlobalStudy() {
		// Realm 代理对象需要注入上下文
		if (this instanceof RealmObjectProxy) {
			((RealmObjectProxy) this).realm$injectObjectContext();
		}
	}

	/**
	 * Going through realmGet$id lets a managed proxy return the stored key. Reading the field
	 * directly on a managed object would give null because the proxy does not fill it in.
	 */
	public String getId() {
		return realmGet$id();
	}

	public void setId(String id) {
		realmSet$id(id);
	}

	public Long getCreateUserId() {
		return realmGet$createUserId();
	}

	public void setCreateUserId(Long createUserId) {
		realmSet$createUserId(createUserId);
	}

	public Integer getObjectType() {
		return realmGet$objectType();
	}

	public void setObjectType(Integer objectType) {
		realmSet$objectType(objectType);
	}

	public String getObjectId() {
		return realmGet$objectId();
	}

	public void setObjectId(String objectId) {
		realmSet$objectId(objectId);
	}

	public String getType() {
		return realmGet$type();
	}

	public void setType(String type) {
		realmSet$type(type);
	}

	public Long getAdminObjectId() {
		return realmGet$adminObjectId();
	}

	public void setAdminObjectId(Long adminObjectId) {
		realmSet$adminObjectId(adminObjectId);
	}

	public Long getTimeFormat() {
		return realmGet$timeFormat();
	}

	public void setTimeFormat(Long timeFormat) {
		realmSet$timeFormat(timeFormat);
	}

	public String getTitle() {
		return realmGet$title();
	}

	public void setTitle(String title) {
		realmSet$title(title);
	}

	public String getListTitle() {
		return realmGet$listTitle();
	}

	public void setListTitle(String listTitle) {
		realmSet$listTitle(listTitle);
	}

	public Long getStartTime() {
		return realmGet$startTime();
	}

	/**
	 * On a managed object this, like every setter here, must run inside a Realm write transaction
	 * or Realm throws IllegalStateException. Because it does not compare against endTime, an
	 * inverted range is stored as given.
	 */
	public void setStartTime(Long startTime) {
		realmSet$startTime(startTime);
	}

	public Long getEndTime() {
		return realmGet$endTime();
	}

	public void setEndTime(Long endTime) {
		realmSet$endTime(endTime);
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

	/**
	 * Stores the text exactly as passed. An unparseable value is accepted and only fails later in
	 * whatever code converts it to a number.
	 */
	public void setLongitude(String longitude) {
		realmSet$longitude(longitude);
	}

	public String getLatitude() {
		return realmGet$latitude();
	}

	public void setLatitude(String latitude) {
		realmSet$latitude(latitude);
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

	public String getData() {
		return realmGet$data();
	}

	public void setData(String data) {
		realmSet$data(data);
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

	/**
	 * The only way lastUpdateTime changes; no other setter in this class calls it.
	 */
	public void setLastUpdateTime(Long lastUpdateTime) {
		realmSet$lastUpdateTime(lastUpdateTime);
	}

	public Boolean getIsRead() {
		return realmGet$isRead();
	}

	public void setIsRead(Boolean isRead) {
		realmSet$isRead(isRead);
	}

	public Boolean getIsDelete() {
		return realmGet$isDelete();
	}

	public void setIsDelete(Boolean isDelete) {
		realmSet$isDelete(isDelete);
	}

	/**
	 * Returns the stored Boolean as is, possibly null, so callers should not auto-unbox it without
	 * a null check.
	 */
	public Boolean getIsValid() {
		return realmGet$isValid();
	}

	public void setIsValid(Boolean isValid) {
		realmSet$isValid(isValid);
	}

	/**
	 * Plain field read used while unmanaged; Realm's proxy overrides this and the other realmGet$
	 * and realmSet$ methods below for stored rows.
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
	public Long realmGet$createUserId() {
		return createUserId;
	}

	@Override
	public void realmSet$createUserId(Long createUserId) {
		this.createUserId = createUserId;
	}

	@Override
	public Integer realmGet$objectType() {
		return objectType;
	}

	@Override
	public void realmSet$objectType(Integer objectType) {
		this.objectType = objectType;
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
	public String realmGet$type() {
		return type;
	}

	@Override
	public void realmSet$type(String type) {
		this.type = type;
	}

	@Override
	public Long realmGet$adminObjectId() {
		return adminObjectId;
	}

	@Override
	public void realmSet$adminObjectId(Long adminObjectId) {
		this.adminObjectId = adminObjectId;
	}

	@Override
	public Long realmGet$timeFormat() {
		return timeFormat;
	}

	@Override
	public void realmSet$timeFormat(Long timeFormat) {
		this.timeFormat = timeFormat;
	}

	@Override
	public String realmGet$title() {
		return title;
	}

	@Override
	public void realmSet$title(String title) {
		this.title = title;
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
	public String realmGet$location() {
		return location;
	}

	@Override
	public void realmSet$location(String location) {
		this.location = location;
	}

	/**
	 * Returns the raw string with no trimming or numeric conversion.
	 */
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
	public String realmGet$data() {
		return data;
	}

	@Override
	public void realmSet$data(String data) {
		this.data = data;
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
	public Boolean realmGet$isRead() {
		return isRead;
	}

	@Override
	public void realmSet$isRead(Boolean isRead) {
		this.isRead = isRead;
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
	public Boolean realmGet$isValid() {
		return isValid;
	}

	@Override
	public void realmSet$isValid(Boolean isValid) {
		this.isValid = isValid;
	}
}
