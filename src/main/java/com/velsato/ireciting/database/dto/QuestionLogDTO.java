/*
 * Mutable bean for one question log entry. It carries the question it refers to, four Double
 * scores, a start, end and duration, a place given as code-and-name pairs plus coordinates, a
 * memory id and name, and creator, source and time stamps. All fields are boxed and start as null.
 * Each accessor touches only its own field, so duration, the place names and the scores are never
 * derived here.
 */
package com.velsato.ireciting.database.dto;

public class QuestionLogDTO {

    private String id;
    /**
     * type and questionType are Strings in this class, whereas other DTOs in this package use an
     * Integer type. No allowed values are defined or checked here.
     */
    private String type;
    private String questionType;
    private String questionId;
    /**
     * questionId (String) and adminQuestionId (Long) are both kept. Either may be null, and
     * nothing checks that they refer to the same question.
     */
    private Long adminQuestionId;
    private String questionTopic;
    /**
     * intelligibility, difficulty, grasp and skilled are Doubles with no bounds enforced. Any
     * value, including negatives or NaN, is stored as passed.
     */
    private Double intelligibility;
    private Double difficulty;
    private Double grasp;
    private Double skilled;
    /**
     * startTime and endTime are Longs and are not compared, so an endTime earlier than startTime
     * is accepted.
     */
    private Long startTime;
    private Long endTime;
    /**
     * duration is an Integer, separate from startTime and endTime, and is not computed from them.
     * A caller that stores endTime minus startTime must narrow a Long to an Integer, which
     * overflows for differences above Integer.MAX_VALUE.
     */
    private Integer duration;
    /**
     * Each place level, province, city, county and country, has a code and a name as two
     * independent Strings. Setting a code does not look up or change the matching name.
     */
    private String provinceCode;
    private String provinceName;
    private String cityCode;
    private String cityName;
    private String countyCode;
    private String countyName;
    private String countryCode;
    private String countryName;
    /**
     * location is a free string kept apart from the code and name fields. It is not built from
     * them.
     */
    private String location;
    /**
     * longitude and latitude are Strings, not numbers. This class does no parsing or range check,
     * so text that is not numeric is stored unchanged.
     */
    private String longitude;
    private String latitude;
    /**
     * memoryId is an Integer paired with memoryName. The two are set separately and not checked
     * against each other.
     */
    private Integer memoryId;
    private String memoryName;
    private Boolean isDelete;
    private Long createTime;
    /**
     * createUserId and createSourceType describe who created the entry and how. Both are nullable
     * and unchecked.
     */
    private Long createUserId;
    private Integer createSourceType;
    /**
     * lastUpdateTime is not refreshed by any setter. It holds only what a caller last assigned.
     */
    private Long lastUpdateTime;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getQuestionType() {
        return questionType;
    }

    public void setQuestionType(String questionType) {
        this.questionType = questionType;
    }

    public String getQuestionId() {
        return questionId;
    }

    public void setQuestionId(String questionId) {
        this.questionId = questionId;
    }

    public Long getAdminQuestionId() {
        return adminQuestionId;
    }

    public void setAdminQuestionId(Long adminQuestionId) {
        this.adminQuestionId = adminQuestionId;
    }

    public String getQuestionTopic() {
        return questionTopic;
    }

    public void setQuestionTopic(String questionTopic) {
        this.questionTopic = questionTopic;
    }

    public Double getIntelligibility() {
        return intelligibility;
    }

    public void setIntelligibility(Double intelligibility) {
        this.intelligibility = intelligibility;
    }

    public Double getDifficulty() {
        return difficulty;
    }

    public void setDifficulty(Double difficulty) {
        this.difficulty = difficulty;
    }

    public Double getGrasp() {
        return grasp;
    }

    public void setGrasp(Double grasp) {
        this.grasp = grasp;
    }

    public Double getSkilled() {
        return skilled;
    }

    public void setSkilled(Double skilled) {
        this.skilled = skilled;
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

    public Integer getMemoryId() {
        return memoryId;
    }

    public void setMemoryId(Integer memoryId) {
        this.memoryId = memoryId;
    }

    public String getMemoryName() {
        return memoryName;
    }

    public void setMemoryName(String memoryName) {
        this.memoryName = memoryName;
    }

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

    public Integer getCreateSourceType() {
        return createSourceType;
    }

    public void setCreateSourceType(Integer createSourceType) {
        this.createSourceType = createSourceType;
    }

    public Long getLastUpdateTime() {
        return lastUpdateTime;
    }

    public void setLastUpdateTime(Long lastUpdateTime) {
        this.lastUpdateTime = lastUpdateTime;
    }
}
