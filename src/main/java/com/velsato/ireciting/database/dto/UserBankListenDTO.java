/*
 * Mutable bean describing a listening session for a userId and bankId: the last question reached,
 * an order code, start and end times, a listen duration and count, location text, coordinates,
 * region codes and names, a lastUpdateTime and an isDelete flag. All twenty-two fields start null.
 * Each setter overwrites only its own field, so times, durations and counts stay mutually
 * consistent only if the caller keeps them so. No equals or hashCode is overridden.
 */
package com.velsato.ireciting.database.dto;

public class UserBankListenDTO {

    private String id;
    private Long userId;
    private String bankId;
    /**
     * lastQuestionId is a plain String, and no check ties it to bankId.
     */
    private String lastQuestionId;
    /**
     * orderType is an Integer code whose values are not defined in this class. Any int or null is
     * stored.
     */
    private Integer orderType;
    /**
     * startTime and endTime are not ordered or checked against each other, and listenDuration is
     * never derived from them. Setting startTime to 1000 and endTime to 4000 leaves listenDuration
     * unchanged.
     */
    private Long startTime;
    private Long endTime;
    private Integer listenDuration;
    /**
     * listenCount is a stored value, not a counter. Nothing here increments it, so a caller must
     * read it, add to it and set it back.
     */
    private Integer listenCount;
    /**
     * location, longitude and latitude are unparsed Strings, and any text, including an empty
     * string, is kept as given.
     */
    private String location;
    private String longitude;
    private String latitude;
    /**
     * Each region code sits beside its name as an independent field. Changing countryCode leaves
     * countryName as it was.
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
     * lastUpdateTime is not refreshed by any other setter.
     */
    private Long lastUpdateTime;
    /**
     * isDelete is tri-state. Boolean.TRUE.equals(getIsDelete()) reads null as false without
     * risking NullPointerException.
     */
    private Boolean isDelete;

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

    public String getBankId() {
        return bankId;
    }

    public void setBankId(String bankId) {
        this.bankId = bankId;
    }

    public String getLastQuestionId() {
        return lastQuestionId;
    }

    public void setLastQuestionId(String lastQuestionId) {
        this.lastQuestionId = lastQuestionId;
    }

    public Integer getOrderType() {
        return orderType;
    }

    public void setOrderType(Integer orderType) {
        this.orderType = orderType;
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

    public Integer getListenCount() {
        return listenCount;
    }

    public void setListenCount(Integer listenCount) {
        this.listenCount = listenCount;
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
}
