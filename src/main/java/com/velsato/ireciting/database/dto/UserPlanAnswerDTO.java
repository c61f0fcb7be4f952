/*
 * Records one answer within a plan as a mutable JavaBean. It holds ids linking the answer to a
 * plan, question, type, bank, practice and plan day, the answer text and flags, timing and score
 * values, and a block of location fields. Every field is private and has a public getter and
 * setter that read or replace it directly. Nothing is computed, checked or defaulted, so a new
 * instance has every field null until it is set.
 */
package com.velsato.ireciting.database.dto;

public class UserPlanAnswerDTO {

    /**
     * id and the other String identifiers are independent; nothing here checks that planId,
     * questionId or planDayId refer to existing records or agree with each other.
     */
    private String id;
    private String planId;
    private String questionId;
    private String typeId;
    private String bankId;
    private String practiceId;
    private String answer;
    /**
     * isMark and isRight are boxed Booleans with three states. if (dto.getIsRight()) throws
     * NullPointerException while the field is unset, whereas Boolean.TRUE.equals(dto.getIsRight())
     * treats null as false.
     */
    private Boolean isMark;
    private Boolean isRight;
    /**
     * duration and reactDuration are separate Integers and no relation such as reactDuration <=
     * duration is enforced. Summing many of them in int wraps past 2147483647 to a negative
     * number.
     */
    private Integer duration;
    private Integer reactDuration;
    /**
     * The five Double scores accept any value, including NaN and negatives. Compare them with
     * equals or doubleValue, not ==, since == on two boxed Doubles compares references.
     */
    private Double persistent;
    private Double intelligibility;
    private Double grasp;
    private Double skilled;
    private Double difficulty;
    /**
     * createTime, lastUpdateTime and answerTime are independent Longs and nothing orders them.
     * Long == is only reliable inside the cached range -128 to 127, so compare them with equals.
     */
    private Long createTime;
    private Long lastUpdateTime;
    private Long answerTime;
    private Long userId;
    private Boolean isDelete;
    private String planDayId;
    /**
     * methodId, indexNum and modelId take any Integer; this class defines no allowed set of values
     * for them.
     */
    private Integer methodId;
    private Integer indexNum;
    private Integer modelId;
    /**
     * charCount and realReadSpeed are stored as given; no rate is derived here from charCount and
     * duration, so realReadSpeed can disagree with them.
     */
    private Integer charCount;
    private Integer realReadSpeed;
    /**
     * Each code and name pair (province, city, county, country) is two separate Strings, and no
     * setter updates the other one. Keeping a code in step with its name is the caller's job.
     */
    private String provinceCode;
    private String provinceName;
    private String cityCode;
    private String cityName;
    private String countyCode;
    private String countyName;
    /**
     * latitude and longitude are kept as text, so numeric use needs parsing. For example,
     * Double.parseDouble("30.5") gives 30.5, and parseDouble throws NumberFormatException on
     * non-numeric text and NullPointerException on null.
     */
    private String latitude;
    private String longitude;
    private String countryCode;
    private String countryName;
    /**
     * location and terminalType are free-form Strings with no format checks.
     */
    private String location;
    private String terminalType;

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

    public String getQuestionId() {
        return questionId;
    }

    public void setQuestionId(String questionId) {
        this.questionId = questionId;
    }

    public String getTypeId() {
        return typeId;
    }

    public void setTypeId(String typeId) {
        this.typeId = typeId;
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

    public String getAnswer() {
        return answer;
    }

    public void setAnswer(String answer) {
        this.answer = answer;
    }

    public Boolean getIsMark() {
        return isMark;
    }

    public void setIsMark(Boolean isMark) {
        this.isMark = isMark;
    }

    public Boolean getIsRight() {
        return isRight;
    }

    public void setIsRight(Boolean isRight) {
        this.isRight = isRight;
    }

    public Integer getDuration() {
        return duration;
    }

    public void setDuration(Integer duration) {
        this.duration = duration;
    }

    public Integer getReactDuration() {
        return reactDuration;
    }

    public void setReactDuration(Integer reactDuration) {
        this.reactDuration = reactDuration;
    }

    public Double getPersistent() {
        return persistent;
    }

    public void setPersistent(Double persistent) {
        this.persistent = persistent;
    }

    public Double getIntelligibility() {
        return intelligibility;
    }

    public void setIntelligibility(Double intelligibility) {
        this.intelligibility = intelligibility;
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

    public Double getDifficulty() {
        return difficulty;
    }

    public void setDifficulty(Double difficulty) {
        this.difficulty = difficulty;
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

    public Long getAnswerTime() {
        return answerTime;
    }

    public void setAnswerTime(Long answerTime) {
        this.answerTime = answerTime;
    }

    public Long getUserId() {
        return userId;
    }

    public void setUserId(Long userId) {
        this.userId = userId;
    }

    /**
     * getIsDelete and setIsDelete form a JavaBeans property named isDelete. The is prefix only
     * marks getters of primitive boolean, so this boxed Boolean needs the get prefix to be
     * recognised as a getter.
     */
    public Boolean getIsDelete() {
        return isDelete;
    }

    public void setIsDelete(Boolean isDelete) {
        this.isDelete = isDelete;
    }

    public String getPlanDayId() {
        return planDayId;
    }

    public void setPlanDayId(String planDayId) {
        this.planDayId = planDayId;
    }

    public Integer getMethodId() {
        return methodId;
    }

    public void setMethodId(Integer methodId) {
        this.methodId = methodId;
    }

    public Integer getIndexNum() {
        return indexNum;
    }

    public void setIndexNum(Integer indexNum) {
        this.indexNum = indexNum;
    }

    public Integer getModelId() {
        return modelId;
    }

    public void setModelId(Integer modelId) {
        this.modelId = modelId;
    }

    public Integer getCharCount() {
        return charCount;
    }

    public void setCharCount(Integer charCount) {
        this.charCount = charCount;
    }

    public Integer getRealReadSpeed() {
        return realReadSpeed;
    }

    public void setRealReadSpeed(Integer realReadSpeed) {
        this.realReadSpeed = realReadSpeed;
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

    public String getLocation() {
        return location;
    }

    public void setLocation(String location) {
        this.location = location;
    }

    public String getTerminalType() {
        return terminalType;
    }

    public void setTerminalType(String terminalType) {
        this.terminalType = terminalType;
    }
}
