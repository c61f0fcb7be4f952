/*
 * Input bean for a per-question update: a target id, a question id, a user id, an amount in
 * addDuration, two reading-speed values, a word count, and location data from country to county
 * plus coordinates. It is a mutable bean with no logic. wordCount is the only field with a
 * starting value; every other field begins as null and setters store whatever they receive.
 */
package com.velsato.ireciting.database.vo;

public class UpdateQuestionStudyTimeInVo {
    /**
     * addDuration has no default, so unboxing it before it is set throws NullPointerException.
     */
    private Integer addDuration;
    private String cityCode;
    private String cityName;
    private String countryCode;
    private String countryName;
    private String countyCode;
    private String countyName;
    /**
     * id and questionId are distinct String fields, and nothing here relates one to the other.
     */
    private String id;
    /**
     * latitude and longitude stay as text, with no parsing or range check.
     */
    private String latitude;
    private String location;
    private String longitude;
    private String provinceCode;
    private String provinceName;
    private String questionId;
    /**
     * readSpeed and realReadSpeed are set independently, and neither is computed from wordCount or
     * addDuration here.
     */
    private Integer readSpeed;
    private Integer realReadSpeed;
    private Long userId;
    /**
     * wordCount starts at 0, so a new object reports 0 rather than null. Calling
     * setWordCount(null) still makes it null.
     */
    private Integer wordCount = 0;

    public Integer getAddDuration() {
        return addDuration;
    }

    public void setAddDuration(Integer addDuration) {
        this.addDuration = addDuration;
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

    public String getQuestionId() {
        return questionId;
    }

    public void setQuestionId(String questionId) {
        this.questionId = questionId;
    }

    public Integer getReadSpeed() {
        return readSpeed;
    }

    public void setReadSpeed(Integer readSpeed) {
        this.readSpeed = readSpeed;
    }

    public Integer getRealReadSpeed() {
        return realReadSpeed;
    }

    public void setRealReadSpeed(Integer realReadSpeed) {
        this.realReadSpeed = realReadSpeed;
    }

    public Long getUserId() {
        return userId;
    }

    public void setUserId(Long userId) {
        this.userId = userId;
    }

    public Integer getWordCount() {
        return wordCount;
    }

    public void setWordCount(Integer wordCount) {
        this.wordCount = wordCount;
    }
}
