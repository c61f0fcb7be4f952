/*
 * Mutable bean recording a memory session for a userId within a bankId and practiceId: an Integer
 * memoryId, a duration, start and end times, location text, coordinates, region codes and names,
 * and an isDelete flag. All twenty fields start null, and each setter stores its argument without
 * validation. Duration and times are independent, as are each code and its name. There is no
 * lastUpdateTime here, and no equals or hashCode override.
 */
package com.velsato.ireciting.database.dto;

public class UserBankMemoryLogDTO {

    private String id;
    private Long userId;
    private String bankId;
    private String practiceId;
    /**
     * memoryId is an Integer, unlike the String ids beside it. Any int or null is stored.
     */
    private Integer memoryId;
    /**
     * duration is not derived from startTime and endTime. Setting startTime to 100 and endTime to
     * 700 leaves duration as previously set.
     */
    private Integer duration;
    /**
     * startTime and endTime are Long values with no unit fixed here, and no check that endTime is
     * not earlier than startTime.
     */
    private Long startTime;
    private Long endTime;
    /**
     * location, latitude and longitude are unparsed Strings, so any text is stored as given.
     */
    private String location;
    private String latitude;
    private String longitude;
    /**
     * Region code and name fields are independent, and setting cityCode does not alter cityName.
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
     * isDelete may be null, so unboxing it into a boolean throws NullPointerException.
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

    public String getPracticeId() {
        return practiceId;
    }

    public void setPracticeId(String practiceId) {
        this.practiceId = practiceId;
    }

    public Integer getMemoryId() {
        return memoryId;
    }

    public void setMemoryId(Integer memoryId) {
        this.memoryId = memoryId;
    }

    public Integer getDuration() {
        return duration;
    }

    public void setDuration(Integer duration) {
        this.duration = duration;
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

    public Boolean getIsDelete() {
        return isDelete;
    }

    public void setIsDelete(Boolean isDelete) {
        this.isDelete = isDelete;
    }
}
