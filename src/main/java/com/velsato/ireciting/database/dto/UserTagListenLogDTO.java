/*
 * Plain mutable holder for one listening record of a user: identifiers, start, end and last-update
 * times, a listen duration, a delete flag and a block of location fields. Every field is a boxed
 * type or String, so a fresh instance has all fields null. Each getter returns exactly what the
 * matching setter last stored; nothing is validated, defaulted or derived.
 */
package com.velsato.ireciting.database.dto;

public class UserTagListenLogDTO {

    private String id;
    private Long userId;
    private String listenId;
    private String questionId;
    /**
     * startTime, endTime and listenDuration are stored independently. The class never computes the
     * duration from the two times, nor checks that endTime is not before startTime, so callers who
     * need them consistent must set all three.
     */
    private Long startTime;
    private Long endTime;
    /**
     * Integer rather than int, so an unset duration reads back as null, not zero.
     */
    private Integer listenDuration;
    private Long lastUpdateTime;
    /**
     * Boxed Boolean, so it can be null as well as true or false; code that unboxes it, for example
     * in an if, throws NullPointerException while it is unset.
     */
    private Boolean isDelete;
    private String typeId;
    /**
     * The free-text location is kept apart from the split name and code fields below, and setting
     * one does not update the others.
     */
    private String location;
    private String countryName;
    private String provinceName;
    private String cityName;
    private String countyName;
    private String countryCode;
    private String provinceCode;
    private String cityCode;
    private String countyCode;
    /**
     * Latitude and longitude are Strings, so any numeric parsing, and handling of empty or
     * malformed text, falls to the code that reads them.
     */
    private String latitude;
    private String longitude;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public Long getUserId() {
        return userId;
    }

    public void setUserId(Long userId) {
        this.userId = userId;
    }

    public String getListenId() {
        return listenId;
    }

    public void setListenId(String listenId) {
        this.listenId = listenId;
    }

    public String getQuestionId() {
        return questionId;
    }

    public void setQuestionId(String questionId) {
        this.questionId = questionId;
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

    public Integer getListenDuration() {
        return listenDuration;
    }

    public void setListenDuration(Integer listenDuration) {
        this.listenDuration = listenDuration;
    }

    public Long getLastUpdateTime() {
        return lastUpdateTime;
    }

    public void setLastUpdateTime(Long lastUpdateTime) {
        this.lastUpdateTime = lastUpdateTime;
    }

    public Boolean getIsDelete() {
        return isDelete;
    }

    public void setIsDelete(Boolean isDelete) {
        this.isDelete = isDelete;
    }

    public String getTypeId() {
        return typeId;
    }

    public void setTypeId(String typeId) {
        this.typeId = typeId;
    }

    public String getLocation() {
        return location;
    }

    public void setLocation(String location) {
        this.location = location;
    }

    public String getCountryName() {
        return countryName;
    }

    public void setCountryName(String countryName) {
        this.countryName = countryName;
    }

    public String getProvinceName() {
        return provinceName;
    }

    public void setProvinceName(String provinceName) {
        this.provinceName = provinceName;
    }

    public String getCityName() {
        return cityName;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }

    public String getCountyName() {
        return countyName;
    }

    public void setCountyName(String countyName) {
        this.countyName = countyName;
    }

    public String getCountryCode() {
        return countryCode;
    }

    public void setCountryCode(String countryCode) {
        this.countryCode = countryCode;
    }

    public String getProvinceCode() {
        return provinceCode;
    }

    public void setProvinceCode(String provinceCode) {
        this.provinceCode = provinceCode;
    }

    public String getCityCode() {
        return cityCode;
    }

    public void setCityCode(String cityCode) {
        this.cityCode = cityCode;
    }

    public String getCountyCode() {
        return countyCode;
    }

    public void setCountyCode(String countyCode) {
        this.countyCode = countyCode;
    }

    public String getLatitude() {
        return latitude;
    }

    public void setLatitude(String latitude) {
        this.latitude = latitude;
    }

    public String getLongitude() {
        return longitude;
    }

    public void setLongitude(String longitude) {
        this.longitude = longitude;
    }
}
