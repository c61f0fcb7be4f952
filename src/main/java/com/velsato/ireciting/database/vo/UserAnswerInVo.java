/*
 * Carries one answer submission: the answer text and a correctness flag, several timing values,
 * bank, practice, question and record ids, method and model codes, grasp and skilled scores,
 * difficulty and clarity flags, reading speeds, a terminal type, a user id and location data. It
 * is a mutable bean with no logic. Every field starts as null and setters accept any value, so the
 * code that reads the object has to do all the checking.
 */
package com.velsato.ireciting.database.vo;

public class UserAnswerInVo {
    /**
     * answer is free text, stored without any comparison to a correct answer. answerIsRight is set
     * on its own and is not derived from it.
     */
    private String answer;
    /**
     * answerIsRight is a Boolean with three states: true, false, or null when never set. A check
     * written as if (vo.getAnswerIsRight()) throws NullPointerException on null, while
     * Boolean.TRUE.equals(...) treats null as false.
     */
    private Boolean answerIsRight;
    /**
     * answerTime is a Long, while duration and reactDuration are Integers. All three are set
     * independently, and none of them is checked against the others.
     */
    private Long answerTime;
    /**
     * bankId, practiceId, questionId and id are separate Strings, and nothing here checks that
     * they refer to the same item.
     */
    private String bankId;
    /**
     * charCount is a nullable Integer, not tied to the length of answer.
     */
    private Integer charCount;
    private String cityCode;
    private String cityName;
    /**
     * compoundIsStat is a Boolean with the same three states as answerIsRight, so null has to be
     * handled before unboxing.
     */
    private Boolean compoundIsStat;
    private String countryCode;
    private String countryName;
    private String countyCode;
    private String countyName;
    private Integer duration;
    /**
     * grasp and skilled are Double wrappers with no range enforced, so any double is accepted,
     * including NaN or negative values.
     */
    private Double grasp;
    private String id;
    /**
     * index is a nullable Integer, so an unset index (null) can be told apart from an index of 0.
     */
    private Integer index;
    /**
     * isDifficulty and isIntelligibility have getters named getIsDifficulty and
     * getIsIntelligibility. JavaBeans-style introspection therefore reports the properties as
     * isDifficulty and isIntelligibility, not as difficulty and intelligibility.
     */
    private Boolean isDifficulty;
    private Boolean isIntelligibility;
    private String latitude;
    /**
     * location is free text kept alongside the structured country-to-county fields, and latitude
     * and longitude are unparsed strings.
     */
    private String location;
    private String longitude;
    /**
     * methodId and modelId are nullable Integer codes, stored without checking which values are
     * allowed.
     */
    private Integer methodId;
    private Integer modelId;
    private String practiceId;
    private String provinceCode;
    private String provinceName;
    private String questionId;
    private Integer reactDuration;
    /**
     * readSpeed and realReadSpeed are independent values, and neither is derived from charCount or
     * duration here.
     */
    private Integer readSpeed;
    private Integer realReadSpeed;
    private Double skilled;
    /**
     * terminalType is a free String with no fixed set of allowed values in this class.
     */
    private String terminalType;
    /**
     * userId is a Long wrapper, so it stays null until it is set.
     */
    private Long userId;

    public String getAnswer() {
        return answer;
    }

    public void setAnswer(String answer) {
        this.answer = answer;
    }

    public Boolean getAnswerIsRight() {
        return answerIsRight;
    }

    public void setAnswerIsRight(Boolean answerIsRight) {
        this.answerIsRight = answerIsRight;
    }

    public Long getAnswerTime() {
        return answerTime;
    }

    public void setAnswerTime(Long answerTime) {
        this.answerTime = answerTime;
    }

    public String getBankId() {
        return bankId;
    }

    public void setBankId(String bankId) {
        this.bankId = bankId;
    }

    public Integer getCharCount() {
        return charCount;
    }

    public void setCharCount(Integer charCount) {
        this.charCount = charCount;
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

    public Boolean getCompoundIsStat() {
        return compoundIsStat;
    }

    public void setCompoundIsStat(Boolean compoundIsStat) {
        this.compoundIsStat = compoundIsStat;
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

    public Integer getDuration() {
        return duration;
    }

    public void setDuration(Integer duration) {
        this.duration = duration;
    }

    public Double getGrasp() {
        return grasp;
    }

    public void setGrasp(Double grasp) {
        this.grasp = grasp;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public Integer getIndex() {
        return index;
    }

    public void setIndex(Integer index) {
        this.index = index;
    }

    public Boolean getIsDifficulty() {
        return isDifficulty;
    }

    public void setIsDifficulty(Boolean isDifficulty) {
        this.isDifficulty = isDifficulty;
    }

    public Boolean getIsIntelligibility() {
        return isIntelligibility;
    }

    public void setIsIntelligibility(Boolean isIntelligibility) {
        this.isIntelligibility = isIntelligibility;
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

    public Integer getMethodId() {
        return methodId;
    }

    public void setMethodId(Integer methodId) {
        this.methodId = methodId;
    }

    public Integer getModelId() {
        return modelId;
    }

    public void setModelId(Integer modelId) {
        this.modelId = modelId;
    }

    public String getPracticeId() {
        return practiceId;
    }

    public void setPracticeId(String practiceId) {
        this.practiceId = practiceId;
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

    public Integer getReactDuration() {
        return reactDuration;
    }

    public void setReactDuration(Integer reactDuration) {
        this.reactDuration = reactDuration;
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

    public Double getSkilled() {
        return skilled;
    }

    public void setSkilled(Double skilled) {
        this.skilled = skilled;
    }

    public String getTerminalType() {
        return terminalType;
    }

    public void setTerminalType(String terminalType) {
        this.terminalType = terminalType;
    }

    public Long getUserId() {
        return userId;
    }

    public void setUserId(Long userId) {
        this.userId = userId;
    }
}
