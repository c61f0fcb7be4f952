/*
 * Holds one user's overall study report as a Realm database record, keyed by a string id. It
 * stores totals and durations, the passed, not-passed and grasp buckets, the bank and plan
 * results, time stamps and period fields. Each value has a plain getter and setter with no checks
 * or derived logic, so whoever fills the record must keep the related fields consistent. Every
 * field uses a boxed type, so a value that was never set reads back as null rather than zero. Only
 * toString does any work: it builds a one-line summary from a subset of the fields.
 */
package com.velsato.ireciting.database.entity;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

/**
 * Realm persists each non-static field of this subclass as a column, so adding, renaming or
 * retyping a field changes the stored schema.
 */
public class UserGlobalReport extends RealmObject {

    /**
     * Realm treats this value as the record's identity, so two reports with the same id cannot
     * coexist in one Realm. Set it before the object is first stored.
     */
    @PrimaryKey
    private String id;

    /**
     * The counts are Integer rather than int, so callers doing arithmetic on them must handle
     * null, for example a report saved before noteCount was ever set.
     */
    private Integer noteCount;      //笔记量
    private Integer questionCount;  //提问量
    private Integer studyDuration;  //学习时长
    private Integer listenDuration; //听题时长
    private Integer testDuration;   //做题时长
    private Integer bankCount;      //题库数量
    private Integer tagCount;       //标签数量
    private Integer planCount;      //计划数量
    /**
     * Each data string is a separate field from its matching count, such as passData and
     * passCount. No code here keeps the count equal to the number of entries in the string, so
     * update both together.
     */
    private String passData;
    private String noPassData;
    private Integer passCount;      //题目牢记总数量
    private Integer noPassCount;    //题目未牢记总数量
    /**
     * Time stamps are Long while the durations above are Integer. Keep these types when adding a
     * field of either kind so the stored columns stay alike.
     */
    private Long lastReviewTime;
    /**
     * Day, week, month and year are four independent Integer columns. No code here derives them
     * from createTime or checks them against each other.
     */
    private Integer day;
    private Integer week;
    private Integer month;
    private Integer year;
    /**
     * The creator id is a Long, while the record's own primary key is a String. The two are not
     * linked by any code in this class.
     */
    private Long createUserId;
    private Long createTime;
    private Long lastUpdateTime;
    /**
     * A nullable Boolean. Code that tests it directly in a condition unboxes it and throws a
     * NullPointerException when it was never set.
     */
    private Boolean isDelete;

    /**
     * Per the field comments, each activity has a Num for how many questions and a Count for how
     * many times. Under that reading, one question studied three times gives studyNum 1 and
     * studyCount 3.
     */
    private Integer studyNum;       //学习题目数量
    private String studyData;       //学习题目记录
    private Integer listenNum;      //听题题目数量
    private String listenData;      //听题题目记录
    private Integer testNum;        //做题题目数量
    private String testData;        //做题题目记录
    private Integer studyCount;     //学习题目次数
    private Integer listenCount;    //听题题目次数
    private Integer testCount;      //做题题目次数
    /**
     * The has, no and unknown grasp buckets are three separate num and data pairs. Nothing here
     * makes their nums add up to studyNum or any other total.
     */
    private Integer hasGraspNum;    //牢记数量
    private String hasGraspData;    //牢记数据
    private Integer noGraspNum;     //未牢记数量
    private String noGraspData;     //未牢记数据
    private Integer unknownGraspNum;  //不知是否牢记数量
    private String unknownGraspData;  //不知是否牢记数据
    /**
     * Scores are Double while listen durations below are Integer, so averages of scores keep
     * fractions but listenAvgDuration cannot.
     */
    private Double testHighestScore;   //做题最高分
    private Double testLowestScore;    //做题最低分
    private Double testAvgScore;       //做题平均分
    /**
     * Highest, lowest and average are stored as given. No setter checks that lowest is at most
     * average and average at most highest.
     */
    private Integer listenHighestDuration;  //听题最长时间
    private Integer listenLowestDuration;   //听题最短时间
    private Integer listenAvgDuration;      //听题平均时间
    private Integer browseDuration;         //浏览时长

    //通过、未通过题库数据
    private String passBankData;        //通过的题库数据
    /**
     * Passed and not-passed bank results follow the same data and count pattern as the question
     * pass fields, with their own last-review time.
     */
    private String noPassBankData;      //未通过的题库数据
    private Integer passBankCount;      //通过的题库数量
    private Integer noPassBankCount;    //未通过的题库数量
    private Long lastReviewBankTime;    //最后复习题库时间

    //通过、所有计划数据
    private String passPlanData;        //通过的计划数据
    /**
     * Plans store passed and total rather than passed and not passed. The not-passed number is
     * therefore totalPlanCount minus passPlanCount, for example 10 - 7 = 3. Nothing here enforces
     * that passPlanCount stays at or below totalPlanCount.
     */
    private String totalPlanData;       //所有的计划数据
    private Integer passPlanCount;      //通过的计划数量
    private Integer totalPlanCount;     //所有的计划数量
    private Long lastPlanTime;          //最后学习计划时间

    /**
     * Realm needs a public no-argument constructor to build instances when reading records. Every
     * field starts as null until a setter runs.
     */
    public UserGlobalReport() {
    }

    /**
     * Returns null on a fresh object until setId is called.
     */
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

    /**
     * browseDuration sits apart from the other three durations in the field list, but its
     * accessors follow the same unchecked pattern.
     */
    public Integer getBrowseDuration() {
        return browseDuration;
    }

    public void setBrowseDuration(Integer browseDuration) {
        this.browseDuration = browseDuration;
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

    /**
     * Each grasp getter returns the stored value untouched, so an unset bucket reads as null, not
     * zero.
     */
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

    public void setListenAvgDuration(Integer listenAvgDuration) {
        this.listenAvgDuration = listenAvgDuration;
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

    /**
     * lastReviewTime is for question reviews. Bank reviews use lastReviewBankTime, and each getter
     * reads only its own column.
     */
    public Long getLastReviewTime() {
        return lastReviewTime;
    }

    public void setLastReviewTime(Long lastReviewTime) {
        this.lastReviewTime = lastReviewTime;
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

    public void setLastPlanTime(Long lastPlanTime) {
        this.lastPlanTime = lastPlanTime;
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

    /**
     * The getter is named getIsDelete after the field, not isDelete, so tools that expect the
     * usual Boolean naming must be told about it.
     */
    public Boolean getIsDelete() {
        return isDelete;
    }

    public void setIsDelete(Boolean isDelete) {
        this.isDelete = isDelete;
    }

    /**
     * Prints the class name, hash code and a fixed list of fields. planCount, the study, listen
     * and test breakdowns, the grasp buckets, the scores, browseDuration and all bank and plan
     * fields are not included. Add a field here by hand if it should show up in logs.
     */
    @Override
    public String toString() {
        StringBuilder buffer = new StringBuilder();
        buffer.append(getClass().getSimpleName()).append(" [");
        // Includes the instance's hashCode so two reports with equal printed values can still be
        // told apart in the output.
        buffer.append("Hash = ").append(hashCode());
        // Null fields print as the text null, because StringBuilder.append writes null references
        // that way.
        buffer.append(", id=").append(id);
        buffer.append(", noteCount=").append(noteCount);
        buffer.append(", questionCount=").append(questionCount);
        buffer.append(", studyDuration=").append(studyDuration);
        buffer.append(", listenDuration=").append(listenDuration);
        buffer.append(", testDuration=").append(testDuration);
        buffer.append(", bankCount=").append(bankCount);
        buffer.append(", tagCount=").append(tagCount);
        buffer.append(", passData=").append(passData);
        buffer.append(", noPassData=").append(noPassData);
        buffer.append(", passCount=").append(passCount);
        buffer.append(", noPassCount=").append(noPassCount);
        buffer.append(", lastReviewTime=").append(lastReviewTime);
        buffer.append(", day=").append(day);
        buffer.append(", week=").append(week);
        buffer.append(", month=").append(month);
        buffer.append(", year=").append(year);
        buffer.append(", createUserId=").append(createUserId);
        buffer.append(", createTime=").append(createTime);
        buffer.append(", lastUpdateTime=").append(lastUpdateTime);
        // Closes the bracket opened after the class name. The result is a single line with no
        // trailing separator.
        buffer.append("]");
        return buffer.toString();
    }
}
