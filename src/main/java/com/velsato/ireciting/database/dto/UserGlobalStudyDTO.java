/*
 * Mutable holder of twenty-nine nullable fields: a createUserId, an Integer objectType and String
 * objectId, a String type, a Long adminObjectId and timeFormat, two titles, a start and end time,
 * and a location split into longitude, latitude and code and name pairs for country, province,
 * city and county. It also holds a free-form data string, a createSourceType, two Long times, and
 * read, delete and valid flags. Only plain accessors exist, so nothing parses, converts or
 * cross-checks any field.
 */
package com.velsato.ireciting.database.dto;

public class UserGlobalStudyDTO {

    private String id;
    private Long createUserId;
    /**
     * objectType is an Integer while type below is a String, so type is compared with equals and
     * objectType by value, not with == on the wrappers.
     */
    private Integer objectType;
    private String objectId;
    private String type;
    /**
     * adminObjectId is a Long while objectId is a String; they are separate fields, and setting
     * one leaves the other as it was.
     */
    private Long adminObjectId;
    /**
     * timeFormat is typed Long; nothing here interprets or checks its value.
     */
    private Long timeFormat;
    private String title;
    private String listTitle;
    /**
     * startTime and endTime are set independently, with no check that endTime is not before
     * startTime, so an end of 100 with a start of 200 is stored as given.
     */
    private Long startTime;
    private Long endTime;
    private String location;
    /**
     * longitude and latitude are Strings, so no numeric format or range is enforced.
     * Double.parseDouble throws NumberFormatException on text such as "abc" and
     * NullPointerException on null.
     */
    private String longitude;
    private String latitude;
    /**
     * Each code and name is set separately, and nothing keeps a name matching its code or a lower
     * level matching the level above it.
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
     * data is stored as raw text with no parsing or size check, so any format it holds is the
     * caller's concern.
     */
    private String data;
    /**
     * createSourceType is an Integer that accepts any value or null, with no list of allowed codes
     * here.
     */
    private Integer createSourceType;
    private Long createTime;
    private Long lastUpdateTime;
    /**
     * isRead, isDelete and isValid each start null; Boolean.TRUE.equals on a getter reads null as
     * false, while an if on the raw getter throws NullPointerException.
     */
    private Boolean isRead;
    private Boolean isDelete;
    private Boolean isValid;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public Long getCreateUserId() {
        return createUserId;
    }

    public void setCreateUserId(Long createUserId) {
        this.createUserId = createUserId;
    }

    public Integer getObjectType() {
        return objectType;
    }

    public void setObjectType(Integer objectType) {
        this.objectType = objectType;
    }

    public String getObjectId() {
        return objectId;
    }

    public void setObjectId(String objectId) {
        this.objectId = objectId;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public Long getAdminObjectId() {
        return adminObjectId;
    }

    public void setAdminObjectId(Long adminObjectId) {
        this.adminObjectId = adminObjectId;
    }

    public Long getTimeFormat() {
        return timeFormat;
    }

    public void setTimeFormat(Long timeFormat) {
        this.timeFormat = timeFormat;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getListTitle() {
        return listTitle;
    }

    public void setListTitle(String listTitle) {
        this.listTitle = listTitle;
    }

    public Long getStartTime() {
        return startTime;
    }

    public void setStartTime(Long startTime) {
        this.startTime = startTime;
    }

    public Long getEndTime() {
        return endTime;
    }

    public void setEndTime(Long endTime) {
        this.endTime = endTime;
    }

    public String getLocation() {
        return location;
    }

    public void setLocation(String location) {
        this.location = location;
    }

    public String getLongitude() {
        return longitude;
    }

    public void setLongitude(String longitude) {
        this.longitude = longitude;
    }

    public String getLatitude() {
        return latitude;
    }

    public void setLatitude(String latitude) {
        this.latitude = latitude;
    }

    public String getCountryCode() {
        return countryCode;
    }

    public void setCountryCode(String countryCode) {
        this.countryCode = countryCode;
    }

    public String getCountryName() {
        return countryName;
    }

    public void setCountryName(String countryName) {
        this.countryName = countryName;
    }

    public String getProvinceCode() {
        return provinceCode;
    }

    public void setProvinceCode(String provinceCode) {
        this.provinceCode = provinceCode;
    }

    public String getProvinceName() {
        return provinceName;
    }

    public void setProvinceName(String provinceName) {
        this.provinceName = provinceName;
    }

    public String getCityCode() {
        return cityCode;
    }

    public void setCityCode(String cityCode) {
        this.cityCode = cityCode;
    }

    public String getCityName() {
        return cityName;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }

    public String getCountyCode() {
        return countyCode;
    }

    public void setCountyCode(String countyCode) {
        this.countyCode = countyCode;
    }

    public String getCountyName() {
        return countyName;
    }

    public void setCountyName(String countyName) {
        this.countyName = countyName;
    }

    public String getData() {
        return data;
    }

    public void setData(String data) {
        this.data = data;
    }

    public Integer getCreateSourceType() {
        return createSourceType;
    }

    public void setCreateSourceType(Integer createSourceType) {
        this.createSourceType = createSourceType;
    }

    public Long getCreateTime() {
        return createTime;
    }

    public void setCreateTime(Long createTime) {
        this.createTime = createTime;
    }

    public Long getLastUpdateTime() {
        return lastUpdateTime;
    }

    public void setLastUpdateTime(Long lastUpdateTime) {
        this.lastUpdateTime = lastUpdateTime;
    }

    public Boolean getIsRead() {
        return isRead;
    }

    public void setIsRead(Boolean isRead) {
        this.isRead = isRead;
    }

    public Boolean getIsDelete() {
        return isDelete;
    }

    public void setIsDelete(Boolean isDelete) {
        this.isDelete = isDelete;
    }

    public Boolean getIsValid() {
        return isValid;
    }

    /**
     * Stores the flag independently of isDelete, so an instance can hold isDelete true and isValid
     * true at once.
     */
    public void setIsValid(Boolean isValid) {
        this.isValid = isValid;
    }
}
