/*
 * Holds one plan log record as mutable fields, each read and written through a plain getter and
 * setter pair. The accessors do no validation, conversion or side effect. The class declares no
 * constructor, so the implicit no-argument one leaves every field null until its setter runs.
 * Every field is a wrapper or String type, so a caller must null-check before unboxing a number or
 * Boolean. No equals or hashCode is declared, so two instances holding identical values are still
 * unequal under equals and behave as distinct keys in a HashSet or HashMap.
 */
package com.velsato.ireciting.database.dto;

/**
 * Accessor names follow the JavaBeans getX/setX pattern, so bean-based mappers and serializers
 * derive each property name from the method, for example getPlanTitle gives planTitle.
 */
public class UserPlanLogDTO {

    private String id;
    private String planId;
    private String type;
    /**
     * Unlike id and planId, memoryId is an Integer, so it cannot be matched against those String
     * identifiers without an explicit conversion.
     */
    private Integer memoryId;
    private String planTitle;
    private String memoryName;
    /**
     * Nothing ties startTime to endTime: a setter accepts an endTime smaller than startTime, and
     * the unit of both is whatever the caller stores.
     */
    private Long startTime;
    private Long endTime;
    /**
     * The class never derives duration from the two timestamps, so duration and endTime minus
     * startTime can disagree unless the caller sets them together.
     */
    private Integer duration;
    /**
     * These score fields take any Double without a range check, including negative values, NaN or
     * null.
     */
    private Double completed;
    private Double accuracy;
    private Double memory;
    private Double persistent;
    private Double skilled;
    private Long lastUpdateTime;
    /**
     * Because this is a Boolean wrapper, null is a third state distinct from false, and the getter
     * is getIsDelete rather than isDelete, giving the bean property name isDelete.
     */
    private Boolean isDelete;
    private Long createTime;
    private Long createUserId;
    /**
     * Each code and name pair is stored independently: setting provinceCode leaves provinceName
     * untouched, so the two stay consistent only if the caller sets both.
     */
    private String provinceCode;
    private String provinceName;
    private String cityCode;
    private String cityName;
    private String countyCode;
    private String countyName;
    /**
     * Coordinates are kept as Strings and never parsed here, so any numeric check or arithmetic
     * has to parse them first and handle a parse failure.
     */
    private String longitude;
    private String latitude;
    private String countryCode;
    private String countryName;
    /**
     * location is a separate free String and is not assembled from the country, province, city or
     * county fields.
     */
    private String location;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getPlanId() {
        return planId;
    }

    public void setPlanId(String planId) {
        this.planId = planId;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public Integer getMemoryId() {
        return memoryId;
    }

    public void setMemoryId(Integer memoryId) {
        this.memoryId = memoryId;
    }

    public String getPlanTitle() {
        return planTitle;
    }

    public void setPlanTitle(String planTitle) {
        this.planTitle = planTitle;
    }

    public String getMemoryName() {
        return memoryName;
    }

    public void setMemoryName(String memoryName) {
        this.memoryName = memoryName;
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

    public Integer getDuration() {
        return duration;
    }

    public void setDuration(Integer duration) {
        this.duration = duration;
    }

    public Double getCompleted() {
        return completed;
    }

    public void setCompleted(Double completed) {
        this.completed = completed;
    }

    public Double getAccuracy() {
        return accuracy;
    }

    public void setAccuracy(Double accuracy) {
        this.accuracy = accuracy;
    }

    public Double getMemory() {
        return memory;
    }

    public void setMemory(Double memory) {
        this.memory = memory;
    }

    public Double getPersistent() {
        return persistent;
    }

    public void setPersistent(Double persistent) {
        this.persistent = persistent;
    }

    public Double getSkilled() {
        return skilled;
    }

    public void setSkilled(Double skilled) {
        this.skilled = skilled;
    }

    public Long getLastUpdateTime() {
        return lastUpdateTime;
    }

    public void setLastUpdateTime(Long lastUpdateTime) {
        this.lastUpdateTime = lastUpdateTime;
    }

    /**
     * Using this result directly in a condition auto-unboxes it and throws NullPointerException
     * when isDelete was never set.
     */
    public Boolean getIsDelete() {
        return isDelete;
    }

    public void setIsDelete(Boolean isDelete) {
        this.isDelete = isDelete;
    }

    public Long getCreateTime() {
        return createTime;
    }

    public void setCreateTime(Long createTime) {
        this.createTime = createTime;
    }

    public Long getCreateUserId() {
        return createUserId;
    }

    public void setCreateUserId(Long createUserId) {
        this.createUserId = createUserId;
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

    public String getLocation() {
        return location;
    }

    public void setLocation(String location) {
        this.location = location;
    }
}
