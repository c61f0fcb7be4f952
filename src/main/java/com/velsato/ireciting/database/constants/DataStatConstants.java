/*
 * Names the daily statistics kinds with strings equal to the constant names in camel case. The
 * data stats cover plan, bank and tag, followed by question, knowledge and memory stats, and the
 * practice stats cover plan, bank, tag and test.
 */
package com.velsato.ireciting.database.constants;

public class DataStatConstants {

    // 当日数据统计
    public static final String USER_PLAN_DATA_STAT = "UserPlanDataStat";
    public static final String USER_BANK_DATA_STAT = "UserBankDataStat";
    public static final String USER_TAG_DATA_STAT = "UserTagDataStat";
    public static final String USER_QUESTION_STAT = "UserQuestionStat";
    public static final String USER_KNOWLEDGE_STAT = "UserKnowledgeStat";
    public static final String USER_MEMORY_STAT = "UserMemoryStat";
    /**
     * The practice stats include a test kind that the data stats above lack.
     */
    public static final String USER_PLAN_PRACTICE_STAT = "UserPlanPracticeStat";
    public static final String USER_BANK_PRACTICE_STAT = "UserBankPracticeStat";
    public static final String USER_TAG_PRACTICE_STAT = "UserTagPracticeStat";
    public static final String USER_TEST_PRACTICE_STAT = "UserTestPracticeStat";

}
