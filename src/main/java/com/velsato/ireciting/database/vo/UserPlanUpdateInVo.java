/*
 * Carries the input for an update keyed by the String id and the Long userId: alert settings, a
 * title and description, a region given at four levels as code and name pairs, location text and
 * coordinates, start and end times, a daily duration and target, and three lists of ids or times.
 * Fields are set one by one through the setters and read back unchanged, and no method checks,
 * parses or converts a value. Every field is boxed or a reference, so an unset field is null, and
 * a reader cannot tell a value left out from one set to null.
 */
package com.velsato.ireciting.database.vo;

import java.util.List;

public class UserPlanUpdateInVo {
    private Integer alertStatus;
    /**
     * alertTime, startTime and endTime are kept as raw Strings, so any format rule is up to the
     * code that parses them.
     */
    private String alertTime;
    private String cityCode;
    private String cityName;
    private String countryCode;
    private String countryName;
    private String countyCode;
    private String countyName;
    private Integer dailyDuration;
    private String description;
    private String endTime;
    private String id;
    /**
     * Latitude and longitude are Strings too, so no numeric range is checked here.
     */
    private String latitude;
    private String location;
    private String longitude;
    /**
     * practiceTime and beforePracticeTime are two separate lists, and nothing here compares them
     * or fills one from the other.
     */
    private List<String> practiceTime;
    private String provinceCode;
    private String provinceName;
    private List<String> questionIds;
    private String startTime;
    private Integer target;
    private String title;
    private Long userId;

    public Integer getAlertStatus() {
        return alertStatus;
    }

    public void setAlertStatus(Integer alertStatus) {
        this.alertStatus = alertStatus;
    }

    public String getAlertTime() {
        return alertTime;
    }

    public void setAlertTime(String alertTime) {
        this.alertTime = alertTime;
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

    public Integer getDailyDuration() {
        return dailyDuration;
    }

    public void setDailyDuration(Integer dailyDuration) {
        this.dailyDuration = dailyDuration;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getEndTime() {
        return endTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getLatitude() {
        return latitude;
    }

    public void setLatitude(String latitude) {
        this.latitude = latitude;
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

    public List<String> getPracticeTime() {
        // Returns the stored list itself, so a caller that adds or removes entries also changes
        // this object's state.
        return practiceTime;
    }

    public void setPracticeTime(List<String> practiceTime) {
        // Keeps the reference it is given rather than a copy, and accepts null or an empty list
        // alike.
        this.practiceTime = practiceTime;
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

    public List<String> getQuestionIds() {
        // As with practiceTime, the live list is returned, duplicates are not removed, and the
        // order is whatever the caller supplied.
        return questionIds;
    }

    public void setQuestionIds(List<String> questionIds) {
        this.questionIds = questionIds;
    }

    public String getStartTime() {
        return startTime;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public Integer getTarget() {
        return target;
    }

    public void setTarget(Integer target) {
        this.target = target;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public Long getUserId() {
        return userId;
    }

    public void setUserId(Long userId) {
        this.userId = userId;
    }

    /**
     * This field is declared after the other accessors, but field order has no effect on how Java
     * initializes or exposes it, and it starts null like the rest.
     */
    private List<String> beforePracticeTime;

    public List<String> getBeforePracticeTime() {
        return beforePracticeTime;
    }

    public void setBeforePracticeTime(List<String> beforePracticeTime) {
        this.beforePracticeTime = beforePracticeTime;
    }
}
