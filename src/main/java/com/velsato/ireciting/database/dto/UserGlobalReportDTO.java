/*
 * Mutable holder of a wide set of nullable fields: mostly Integer counts, Num values and
 * durations, each paired with a String Data field, plus Double test scores, Long times and
 * separate day, week, month and year fields. Every field has one plain getter and setter, and no
 * method derives one field from another. Each count, total, average or extreme is therefore only
 * what a caller last set, and a new instance has every field null. With no equals or hashCode,
 * instances compare by identity.
 */
package com.velsato.ireciting.database.dto;

public class UserGlobalReportDTO {

    private String id;
    /**
     * noteCount through planCount are independent Integers. Reading any of them into an int while
     * it is null throws NullPointerException.
     */
    private Integer noteCount;
    private Integer questionCount;
    private Integer studyDuration;
    private Integer listenDuration;
    private Integer testDuration;
    private Integer bankCount;
    private Integer tagCount;
    private Integer planCount;
    /**
     * passData and noPassData are Strings with no link to passCount and noPassCount below. Setting
     * the text never changes a count, and setting a count never changes the text.
     */
    private String passData;
    private String noPassData;
    private Integer passCount;
    private Integer noPassCount;
    /**
     * lastReviewTime is a Long with no link to the day, week, month and year fields below; none of
     * them is computed from it.
     */
    private Long lastReviewTime;
    /**
     * day, week, month and year are separate Integers with no range checks and no cross-checks, so
     * a week of 60 next to a month of 2 is stored as given.
     */
    private Integer day;
    private Integer week;
    private Integer month;
    private Integer year;
    /**
     * Unlike the stat holders above, this class has no userId field; its only Long user field is
     * createUserId.
     */
    private Long createUserId;
    private Long createTime;
    private Long lastUpdateTime;
    /**
     * isDelete is a nullable Boolean, so a fresh report reads as neither true nor false until
     * setIsDelete is called.
     */
    private Boolean isDelete;
    /**
     * studyNum, listenNum and testNum each pair with a String Data field. They are separate from
     * studyCount, listenCount and testCount below, and no setter keeps a Num equal to its Count.
     */
    private Integer studyNum;
    private String studyData;
    private Integer listenNum;
    private String listenData;
    private Integer testNum;
    private String testData;
    /**
     * The three Count fields are independent of the Num fields above and of studyDuration,
     * listenDuration and testDuration; setting one never changes another.
     */
    private Integer studyCount;
    private Integer listenCount;
    private Integer testCount;
    /**
     * The hasGrasp, noGrasp and unknownGrasp Num fields are not checked against any total. For
     * example, 3 + 4 + 5 = 12 stored beside a questionCount of 10 is accepted, and each Data
     * string is likewise unchecked against its Num.
     */
    private Integer hasGraspNum;
    private String hasGraspData;
    private Integer noGraspNum;
    private String noGraspData;
    private Integer unknownGraspNum;
    private String unknownGraspData;
    /**
     * The three test scores are Doubles with no ordering check, so a testLowestScore of 90.0
     * beside a testHighestScore of 60.0 is stored as given. testAvgScore is not computed from any
     * field here.
     */
    private Double testHighestScore;
    private Double testLowestScore;
    private Double testAvgScore;
    /**
     * The listen duration statistics are Integers, so an average cannot keep a fraction. Averaging
     * 10 and 15 gives 12.5, which must be rounded or truncated before setListenAvgDuration;
     * integer division 25 / 2 yields 12.
     */
    private Integer listenHighestDuration;
    private Integer listenLowestDuration;
    private Integer listenAvgDuration;
    /**
     * browseDuration is a separate field that no code here adds into studyDuration, listenDuration
     * or testDuration.
     */
    private Integer browseDuration;
    /**
     * The bank fields mirror the passData, noPassData, passCount, noPassCount and lastReviewTime
     * group but are stored separately, so updating one group leaves the other unchanged.
     */
    private String passBankData;
    private String noPassBankData;
    private Integer passBankCount;
    private Integer noPassBankCount;
    private Long lastReviewBankTime;
    /**
     * No check keeps passPlanCount at or below totalPlanCount, or either count in step with its
     * Data string, so 5 passed of 3 total is stored as given.
     */
    private String passPlanData;
    private String totalPlanData;
    private Integer passPlanCount;
    private Integer totalPlanCount;
    /**
     * lastPlanTime is set independently of lastReviewTime and lastReviewBankTime; none of the
     * three is derived from another.
     */
    private Long lastPlanTime;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public Integer getNoteCount() {
        return noteCount;
    }

    public void setNoteCount(Integer noteCount) {
        this.noteCount = noteCount;
    }

    public Integer getQuestionCount() {
        return questionCount;
    }

    public void setQuestionCount(Integer questionCount) {
        this.questionCount = questionCount;
    }

    public Integer getStudyDuration() {
        return studyDuration;
    }

    public void setStudyDuration(Integer studyDuration) {
        this.studyDuration = studyDuration;
    }

    public Integer getListenDuration() {
        return listenDuration;
    }

    public void setListenDuration(Integer listenDuration) {
        this.listenDuration = listenDuration;
    }

    public Integer getTestDuration() {
        return testDuration;
    }

    public void setTestDuration(Integer testDuration) {
        this.testDuration = testDuration;
    }

    public Integer getBankCount() {
        return bankCount;
    }

    public void setBankCount(Integer bankCount) {
        this.bankCount = bankCount;
    }

    public Integer getTagCount() {
        return tagCount;
    }

    public void setTagCount(Integer tagCount) {
        this.tagCount = tagCount;
    }

    public Integer getPlanCount() {
        return planCount;
    }

    public void setPlanCount(Integer planCount) {
        this.planCount = planCount;
    }

    public String getPassData() {
        return passData;
    }

    public void setPassData(String passData) {
        this.passData = passData;
    }

    public String getNoPassData() {
        return noPassData;
    }

    public void setNoPassData(String noPassData) {
        this.noPassData = noPassData;
    }

    public Integer getPassCount() {
        return passCount;
    }

    public void setPassCount(Integer passCount) {
        this.passCount = passCount;
    }

    public Integer getNoPassCount() {
        return noPassCount;
    }

    public void setNoPassCount(Integer noPassCount) {
        this.noPassCount = noPassCount;
    }

    public Long getLastReviewTime() {
        return lastReviewTime;
    }

    public void setLastReviewTime(Long lastReviewTime) {
        this.lastReviewTime = lastReviewTime;
    }

    public Integer getDay() {
        return day;
    }

    public void setDay(Integer day) {
        this.day = day;
    }

    public Integer getWeek() {
        return week;
    }

    public void setWeek(Integer week) {
        this.week = week;
    }

    public Integer getMonth() {
        return month;
    }

    public void setMonth(Integer month) {
        this.month = month;
    }

    public Integer getYear() {
        return year;
    }

    public void setYear(Integer year) {
        this.year = year;
    }

    public Long getCreateUserId() {
        return createUserId;
    }

    public void setCreateUserId(Long createUserId) {
        this.createUserId = createUserId;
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

    public Boolean getIsDelete() {
        return isDelete;
    }

    public void setIsDelete(Boolean isDelete) {
        this.isDelete = isDelete;
    }

    public Integer getStudyNum() {
        return studyNum;
    }

    public void setStudyNum(Integer studyNum) {
        this.studyNum = studyNum;
    }

    public String getStudyData() {
        return studyData;
    }

    public void setStudyData(String studyData) {
        this.studyData = studyData;
    }

    public Integer getListenNum() {
        return listenNum;
    }

    public void setListenNum(Integer listenNum) {
        this.listenNum = listenNum;
    }

    public String getListenData() {
        return listenData;
    }

    public void setListenData(String listenData) {
        this.listenData = listenData;
    }

    public Integer getTestNum() {
        return testNum;
    }

    public void setTestNum(Integer testNum) {
        this.testNum = testNum;
    }

    public String getTestData() {
        return testData;
    }

    public void setTestData(String testData) {
        this.testData = testData;
    }

    public Integer getStudyCount() {
        return studyCount;
    }

    public void setStudyCount(Integer studyCount) {
        this.studyCount = studyCount;
    }

    public Integer getListenCount() {
        return listenCount;
    }

    public void setListenCount(Integer listenCount) {
        this.listenCount = listenCount;
    }

    public Integer getTestCount() {
        return testCount;
    }

    public void setTestCount(Integer testCount) {
        this.testCount = testCount;
    }

    public Integer getHasGraspNum() {
        return hasGraspNum;
    }

    public void setHasGraspNum(Integer hasGraspNum) {
        this.hasGraspNum = hasGraspNum;
    }

    public String getHasGraspData() {
        return hasGraspData;
    }

    public void setHasGraspData(String hasGraspData) {
        this.hasGraspData = hasGraspData;
    }

    public Integer getNoGraspNum() {
        return noGraspNum;
    }

    public void setNoGraspNum(Integer noGraspNum) {
        this.noGraspNum = noGraspNum;
    }

    public String getNoGraspData() {
        return noGraspData;
    }

    public void setNoGraspData(String noGraspData) {
        this.noGraspData = noGraspData;
    }

    public Integer getUnknownGraspNum() {
        return unknownGraspNum;
    }

    public void setUnknownGraspNum(Integer unknownGraspNum) {
        this.unknownGraspNum = unknownGraspNum;
    }

    public String getUnknownGraspData() {
        return unknownGraspData;
    }

    public void setUnknownGraspData(String unknownGraspData) {
        this.unknownGraspData = unknownGraspData;
    }

    public Double getTestHighestScore() {
        return testHighestScore;
    }

    public void setTestHighestScore(Double testHighestScore) {
        this.testHighestScore = testHighestScore;
    }

    public Double getTestLowestScore() {
        return testLowestScore;
    }

    public void setTestLowestScore(Double testLowestScore) {
        this.testLowestScore = testLowestScore;
    }

    public Double getTestAvgScore() {
        return testAvgScore;
    }

    public void setTestAvgScore(Double testAvgScore) {
        this.testAvgScore = testAvgScore;
    }

    public Integer getListenHighestDuration() {
        return listenHighestDuration;
    }

    public void setListenHighestDuration(Integer listenHighestDuration) {
        this.listenHighestDuration = listenHighestDuration;
    }

    public Integer getListenLowestDuration() {
        return listenLowestDuration;
    }

    public void setListenLowestDuration(Integer listenLowestDuration) {
        this.listenLowestDuration = listenLowestDuration;
    }

    public Integer getListenAvgDuration() {
        return listenAvgDuration;
    }

    /**
     * Takes an Integer, so a fractional average must already be converted by the caller; passing
     * null clears the stored value.
     */
    public void setListenAvgDuration(Integer listenAvgDuration) {
        this.listenAvgDuration = listenAvgDuration;
    }

    public Integer getBrowseDuration() {
        return browseDuration;
    }

    public void setBrowseDuration(Integer browseDuration) {
        this.browseDuration = browseDuration;
    }

    public String getPassBankData() {
        return passBankData;
    }

    public void setPassBankData(String passBankData) {
        this.passBankData = passBankData;
    }

    public String getNoPassBankData() {
        return noPassBankData;
    }

    public void setNoPassBankData(String noPassBankData) {
        this.noPassBankData = noPassBankData;
    }

    public Integer getPassBankCount() {
        return passBankCount;
    }

    public void setPassBankCount(Integer passBankCount) {
        this.passBankCount = passBankCount;
    }

    public Integer getNoPassBankCount() {
        return noPassBankCount;
    }

    public void setNoPassBankCount(Integer noPassBankCount) {
        this.noPassBankCount = noPassBankCount;
    }

    public Long getLastReviewBankTime() {
        return lastReviewBankTime;
    }

    public void setLastReviewBankTime(Long lastReviewBankTime) {
        this.lastReviewBankTime = lastReviewBankTime;
    }

    public String getPassPlanData() {
        return passPlanData;
    }

    public void setPassPlanData(String passPlanData) {
        this.passPlanData = passPlanData;
    }

    public String getTotalPlanData() {
        return totalPlanData;
    }

    public void setTotalPlanData(String totalPlanData) {
        this.totalPlanData = totalPlanData;
    }

    public Integer getPassPlanCount() {
        return passPlanCount;
    }

    public void setPassPlanCount(Integer passPlanCount) {
        this.passPlanCount = passPlanCount;
    }

    public Integer getTotalPlanCount() {
        return totalPlanCount;
    }

    public void setTotalPlanCount(Integer totalPlanCount) {
        this.totalPlanCount = totalPlanCount;
    }

    public Long getLastPlanTime() {
        return lastPlanTime;
    }

    /**
     * Like every setter here, it stores its argument as is, null included, so
     * setLastPlanTime(null) clears a previously set time.
     */
    public void setLastPlanTime(Long lastPlanTime) {
        this.lastPlanTime = lastPlanTime;
    }
}
