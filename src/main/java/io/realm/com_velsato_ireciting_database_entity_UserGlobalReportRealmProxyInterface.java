/*
 * Declares the Realm accessor pairs for one report record. It holds Integer counts and durations,
 * String data fields, Double test scores, calendar Integers, several Long timestamps and an
 * isDelete flag. Each realmSet$ replaces exactly one column, and no field is computed from
 * another. Related fields must therefore be written together by the caller, inside one write
 * transaction when the object is managed. Every type is nullable, so callers that unbox must check
 * for null.
 */
package io.realm;

public interface com_velsato_ireciting_database_entity_UserGlobalReportRealmProxyInterface {
    public String realmGet$id();
    public void realmSet$id(String value);
    public Long realmGet$createUserId();
    public void realmSet$createUserId(Long value);
    public Integer realmGet$bankCount();
    public void realmSet$bankCount(Integer value);
    public Integer realmGet$questionCount();
    public void realmSet$questionCount(Integer value);
    public Integer realmGet$noteCount();
    public void realmSet$noteCount(Integer value);
    public Integer realmGet$tagCount();
    public void realmSet$tagCount(Integer value);
    /**
     * planCount and totalPlanCount are separate fields, and nothing here relates them.
     */
    public Integer realmGet$planCount();
    public void realmSet$planCount(Integer value);
    /**
     * Each Count or Num Integer sits beside a Data String, as totalPlanCount does with
     * totalPlanData. They are set by separate calls, so a caller that changes one must change the
     * other in the same transaction to keep them matching.
     */
    public Integer realmGet$totalPlanCount();
    public void realmSet$totalPlanCount(Integer value);
    public String realmGet$totalPlanData();
    public void realmSet$totalPlanData(String value);
    public Integer realmGet$passPlanCount();
    public void realmSet$passPlanCount(Integer value);
    public String realmGet$passPlanData();
    public void realmSet$passPlanData(String value);
    public String realmGet$passData();
    public void realmSet$passData(String value);
    public String realmGet$noPassData();
    public void realmSet$noPassData(String value);
    public Integer realmGet$passCount();
    public void realmSet$passCount(Integer value);
    public Integer realmGet$noPassCount();
    public void realmSet$noPassCount(Integer value);
    public String realmGet$passBankData();
    public void realmSet$passBankData(String value);
    public String realmGet$noPassBankData();
    public void realmSet$noPassBankData(String value);
    public Integer realmGet$passBankCount();
    public void realmSet$passBankCount(Integer value);
    public Integer realmGet$noPassBankCount();
    public void realmSet$noPassBankCount(Integer value);
    public Integer realmGet$studyCount();
    public void realmSet$studyCount(Integer value);
    public String realmGet$studyData();
    public void realmSet$studyData(String value);
    /**
     * hasGrasp, noGrasp and unknownGrasp each have a Num and a Data field. Nothing here checks
     * that the three Nums add up to any total.
     */
    public String realmGet$hasGraspData();
    public void realmSet$hasGraspData(String value);
    public Integer realmGet$hasGraspNum();
    public void realmSet$hasGraspNum(Integer value);
    public String realmGet$noGraspData();
    public void realmSet$noGraspData(String value);
    public Integer realmGet$noGraspNum();
    public void realmSet$noGraspNum(Integer value);
    public String realmGet$unknownGraspData();
    public void realmSet$unknownGraspData(String value);
    public Integer realmGet$unknownGraspNum();
    public void realmSet$unknownGraspNum(Integer value);
    public Integer realmGet$testCount();
    public void realmSet$testCount(Integer value);
    public Integer realmGet$testDuration();
    public void realmSet$testDuration(Integer value);
    public Integer realmGet$listenDuration();
    public void realmSet$listenDuration(Integer value);
    public Integer realmGet$studyDuration();
    public void realmSet$studyDuration(Integer value);
    public Integer realmGet$browseDuration();
    public void realmSet$browseDuration(Integer value);
    public Integer realmGet$studyNum();
    public void realmSet$studyNum(Integer value);
    /**
     * The three test scores are Doubles, while the listen average, highest and lowest below are
     * Integers.
     */
    public Double realmGet$testAvgScore();
    public void realmSet$testAvgScore(Double value);
    public Double realmGet$testHighestScore();
    public void realmSet$testHighestScore(Double value);
    public Double realmGet$testLowestScore();
    public void realmSet$testLowestScore(Double value);
    public Integer realmGet$testNum();
    public void realmSet$testNum(Integer value);
    public String realmGet$testData();
    public void realmSet$testData(String value);
    public Integer realmGet$listenNum();
    public void realmSet$listenNum(Integer value);
    public Integer realmGet$listenCount();
    public void realmSet$listenCount(Integer value);
    /**
     * listenAvgDuration is an Integer, so it cannot hold a fractional average. For durations of 3
     * and 4 the average is 3.5, which the caller must round or truncate before calling
     * realmSet$listenAvgDuration.
     */
    public Integer realmGet$listenAvgDuration();
    public void realmSet$listenAvgDuration(Integer value);
    public Integer realmGet$listenHighestDuration();
    public void realmSet$listenHighestDuration(Integer value);
    public Integer realmGet$listenLowestDuration();
    public void realmSet$listenLowestDuration(Integer value);
    public String realmGet$listenData();
    public void realmSet$listenData(String value);
    /**
     * year, month, week and day are four independent Integers. The interface does not check that
     * they describe the same date.
     */
    public Integer realmGet$year();
    public void realmSet$year(Integer value);
    public Integer realmGet$month();
    public void realmSet$month(Integer value);
    public Integer realmGet$week();
    public void realmSet$week(Integer value);
    public Integer realmGet$day();
    public void realmSet$day(Integer value);
    /**
     * The lastReview, lastReviewBank, lastPlan and lastUpdate times are separate Long fields, and
     * updating one does not touch the others.
     */
    public Long realmGet$lastReviewTime();
    public void realmSet$lastReviewTime(Long value);
    public Long realmGet$lastReviewBankTime();
    public void realmSet$lastReviewBankTime(Long value);
    public Long realmGet$lastPlanTime();
    public void realmSet$lastPlanTime(Long value);
    public Long realmGet$lastUpdateTime();
    public void realmSet$lastUpdateTime(Long value);
    /**
     * createTime has a setter like every other field, so nothing here keeps it from being
     * overwritten.
     */
    public Long realmGet$createTime();
    public void realmSet$createTime(Long value);
    public Boolean realmGet$isDelete();
    public void realmSet$isDelete(Boolean value);
}
