/*
 * Gathers shared codes: string ids 1 to 68 naming each synced table, int sync action types for
 * add, update and delete, and bank type codes. It also holds question collect page types, bank
 * version create sources, default plan picture paths, mixed list item kinds and the families of
 * study, listen, test and browse increments.
 */
package com.velsato.ireciting.database.constants;

public class Constants {

    // 同步表
    public static final String SYNC_TABLE_DIC_BANK = "1";
    /**
     * Table ids are decimal strings, not ints, and run from 1 to 68 with no gaps or repeats, so
     * the next free id is 69.
     */
    public static final String SYNC_TABLE_DIC_TAG = "2";
    public static final String SYNC_TABLE_DIC_QUESTION = "3";
    public static final String SYNC_TABLE_DIC_MIXED = "4";
    public static final String SYNC_TABLE_DIC_TAG_QUESTION_RELATION = "5";
    public static final String SYNC_TABLE_DIC_KNOWLEDGE = "6";
    public static final String SYNC_TABLE_DIC_COLLECT = "7";
    public static final String SYNC_TABLE_DIC_WRONG = "8";
    public static final String SYNC_TABLE_DIC_QUESTION_LOG = "9";
    public static final String SYNC_TABLE_DIC_REPORT = "10";
    public static final String SYNC_TABLE_DIC_USER_GLOBAL_STUDY_LOG = "11";
    /**
     * User bank tables 12 to 19 follow one pattern: bank, stat, answer, question, current,
     * question stat, knowledge stat and memory log. Tags repeat it at 28 to 34 without the stat
     * table, and tests at 35 to 40 without current or memory log.
     */
    public static final String SYNC_TABLE_DIC_USER_BANK = "12";
    public static final String SYNC_TABLE_DIC_USER_BANK_STAT = "13";
    public static final String SYNC_TABLE_DIC_USER_BANK_ANSWER = "14";
    public static final String SYNC_TABLE_DIC_USER_BANK_QUESTION = "15";
    public static final String SYNC_TABLE_DIC_USER_BANK_CURRENT = "16";
    public static final String SYNC_TABLE_DIC_USER_BANK_QUESTION_STAT = "17";
    public static final String SYNC_TABLE_DIC_USER_BANK_KNOWLEDGE_STAT = "18";
    public static final String SYNC_TABLE_DIC_USER_BANK_MEMORY_LOG = "19";
    public static final String SYNC_TABLE_DIC_USER_GLOBAL_KNOWLEDGE_STAT = "20";
    /**
     * Global memory stats 21 to 25 cover the plan, bank, tag and question levels plus an overall
     * one, the same levels as PLAN to FINAL in MemoryStatConstants.
     */
    public static final String SYNC_TABLE_DIC_USER_GLOBAL_PLAN_MEMORY_STAT = "21";
    public static final String SYNC_TABLE_DIC_USER_GLOBAL_BANK_MEMORY_STAT = "22";
    public static final String SYNC_TABLE_DIC_USER_GLOBAL_TAG_MEMORY_STAT = "23";
    public static final String SYNC_TABLE_DIC_USER_GLOBAL_QUESTION_MEMORY_STAT = "24";
    public static final String SYNC_TABLE_DIC_USER_GLOBAL_MEMORY_STAT = "25";
    /**
     * Ids do not group by owner: bank listen is 26, tag listen is 50 and bank listen question is
     * 68.
     */
    public static final String SYNC_TABLE_DIC_USER_BANK_LISTEN = "26";
    public static final String SYNC_TABLE_DIC_USER_BANK_LISTEN_LOG = "27";
    public static final String SYNC_TABLE_DIC_USER_TAG = "28";
    public static final String SYNC_TABLE_DIC_USER_TAG_ANSWER = "29";
    public static final String SYNC_TABLE_DIC_USER_TAG_QUESTION = "30";
    public static final String SYNC_TABLE_DIC_USER_TAG_CURRENT = "31";
    public static final String SYNC_TABLE_DIC_USER_TAG_QUESTION_STAT = "32";
    public static final String SYNC_TABLE_DIC_USER_TAG_KNOWLEDGE_STAT = "33";
    public static final String SYNC_TABLE_DIC_USER_TAG_MEMORY_LOG = "34";
    public static final String SYNC_TABLE_DIC_USER_TEST = "35";
    public static final String SYNC_TABLE_DIC_USER_TEST_STAT = "36";
    public static final String SYNC_TABLE_DIC_USER_TEST_ANSWER = "37";
    public static final String SYNC_TABLE_DIC_USER_TEST_QUESTION = "38";
    public static final String SYNC_TABLE_DIC_USER_TEST_QUESTION_STAT = "39";
    public static final String SYNC_TABLE_DIC_USER_TEST_KNOWLEDGE_STAT = "40";
    /**
     * Plan tables 41 to 48 hold plan, day, stat, answer, current, question, question stat and
     * knowledge stat. More plan tables appear later at 54, 55, 57, 58, 60, 61 and 64 to 66.
     */
    public static final String SYNC_TABLE_DIC_USER_PLAN = "41";
    public static final String SYNC_TABLE_DIC_USER_PLAN_DAY = "42";
    public static final String SYNC_TABLE_DIC_USER_PLAN_STAT = "43";
    public static final String SYNC_TABLE_DIC_USER_PLAN_ANSWER = "44";
    public static final String SYNC_TABLE_DIC_USER_PLAN_CURRENT = "45";
    public static final String SYNC_TABLE_DIC_USER_PLAN_QUESTION = "46";
    public static final String SYNC_TABLE_DIC_USER_PLAN_QUESTION_STAT = "47";
    public static final String SYNC_TABLE_DIC_USER_PLAN_KNOWLEDGE_STAT = "48";
    public static final String SYNC_TABLE_DIC_USER_CLOSE_CONTENT = "49";
    public static final String SYNC_TABLE_DIC_USER_TAG_LISTEN = "50";
    public static final String SYNC_TABLE_DIC_USER_TAG_LISTEN_LOG = "51";
    /**
     * From 52 on, tables of several owners are interleaved: question remind and version, plan
     * listen, question draft and note relations.
     */
    public static final String SYNC_TABLE_DIC_QUESTION_REMIND = "52";
    public static final String SYNC_TABLE_DIC_QUESTION_VERSION = "53";
    public static final String SYNC_TABLE_DIC_USER_PLAN_LISTEN = "54";
    public static final String SYNC_TABLE_DIC_USER_PLAN_LISTEN_LOG = "55";
    public static final String SYNC_TABLE_DIC_QUESTION_DRAFT = "56";
    public static final String SYNC_TABLE_DIC_USER_PLAN_LOG = "57";
    public static final String SYNC_TABLE_DIC_USER_PLAN_QUESTION_RELATION = "58";
    public static final String SYNC_TABLE_DIC_NOTE_FILE = "59";
    public static final String SYNC_TABLE_DIC_USER_PLAN_DAY_QUESTION = "60";
    public static final String SYNC_TABLE_DIC_USER_PLAN_QUESTION_WRONG = "61";
    public static final String SYNC_TABLE_DIC_NOTE_QUESTION_RELATION = "62";
    public static final String SYNC_TABLE_DIC_NOTE_NOTE_RELATION = "63";
    public static final String SYNC_TABLE_DIC_USER_PLAN_LIST = "64";
    public static final String SYNC_TABLE_DIC_USER_PLAN_LIST_DAY_RELATION = "65";
    public static final String SYNC_TABLE_DIC_USER_PLAN_LIST_QUESTION_RELATION = "66";
    public static final String SYNC_TABLE_DIC_USER_GLOBAL_QUESTION_DATA = "67";
    public static final String SYNC_TABLE_DIC_USER_BANK_LISTEN_QUESTION = "68";

    /**
     * 同步操作类型
     */
    // 新增
    public static final int SYNC_ACTION_TYPE_ADD = 1;
    // 更新
    public static final int SYNC_ACTION_TYPE_UPDATE = 2;
    // 删除
    public static final int SYNC_ACTION_TYPE_DELETE = 3;

    // 题库类型
    public static final String BANK_TYPE_BANKBOOK = "01010102";
    /**
     * Bank type codes are eight-digit strings in the same form as QuestionTypeConstants, distinct
     * from the two-digit codes in BankTypeConstants.
     */
    public static final String BANK_TYPE_BANK = "01010103";

    /**
     * 用户题目收藏类别
     */
    // 收藏页面类型：计划
    public static final int USER_QUESTION_COLLECT_TYPE_PLAN = 1;
    // 收藏页面类型：练习记录
    public static final int USER_QUESTION_COLLECT_TYPE_BANK_PRACTICE = 2;
    // 收藏页面类型：考试记录
    public static final int USER_QUESTION_COLLECT_TYPE_EXAM = 3;
    // 收藏页面类型：题库
    public static final int USER_QUESTION_COLLECT_TYPE_BANK_LIST = 4;

    /**
     * 题库版本创建来源
     */
    // 1-我的，2-分享练习/考试，3-KF创建，4-admin维护，5-admin创建题库模板，6-开发运维推送, 7-新手引导模块, 8-admin创建文件夹 9-批量重置题库 10管理员新建用户系统题库
    public static final int CREATE_SOURCE_TYPE_MYSELF = 1;
    /**
     * Create sources 1 to 10 follow the order in the comment above; for example, 8 is an
     * admin-created folder and 10 a system bank that an admin created for a user.
     */
    public static final int CREATE_SOURCE_TYPE_SHARE = 2;
    public static final int CREATE_SOURCE_TYPE_KF_INPUT = 3;
    public static final int CREATE_SOURCE_TYPE_ADMIN = 4;
    public static final int CREATE_SOURCE_TYPE_ADMIN_TEMPLATE = 5;
    public static final int CREATE_SOURCE_TYPE_DEV_OPS_PUSH = 6;
    public static final int CREATE_SOURCE_TYPE_NOVICE_GUIDE = 7;
    public static final int CREATE_SOURCE_TYPE_ADMIN_FOLDER = 8;
    public static final int CREATE_SOURCE_TYPE_BATCH_CREATE = 9;
    public static final int CREATE_SOURCE_TYPE_USER_ADMIN = 10;

    /**
     * A relative object path, while the OBS default picture below is a full address, so the two
     * constants are not interchangeable as they stand.
     */
    public static final String ALI_YUN_OSS_PLAN_DEFAULT_PICTURE = "plan/default.jpg";

    public static final String HUA_WEI_CLOUD_OBS_PLAN_DEFAULT_PICTURE = "https://ireciting.obs.cn-north-4.myhuaweicloud.com/plan/default.jpg";

    /**
     * 混合list数据类型
     */
    public static final int mixed_list_data_type_bank = 1;
    /**
     * Mixed list item kinds: 1 bank, 2 tag and 3 question.
     */
    public static final int mixed_list_data_type_tag = 2;
    public static final int mixed_list_data_type_question = 3;

    /**
     * 背诵增量类型
     */
    public static final int add_count_data_study = 1; // 背诵
    public static final int add_count_data_listen = 2; // 听读
    public static final int add_count_data_test = 3; // 检测

    /**
     * 字段增量同步类型
     */
    public static final int add_num_data_study = 1; // 背诵
    /**
     * The count, number and duration families all use 1 for study, 2 for listen and 3 for test, so
     * a value alone does not tell which family it belongs to.
     */
    public static final int add_num_data_listen = 2; // 听读
    public static final int add_num_data_test = 3; // 检测

    /**
     * 浏览增量同步类型
     */
    public static final int add_duration_data_study = 1; // 背诵
    /**
     * Duration types add 4 and 5 beyond the shared 1 to 3. Both carry the browse comment, so only
     * the names browse and browse record tell them apart.
     */
    public static final int add_duration_data_listen = 2; // 听读
    public static final int add_duration_data_test = 3; // 检测
    public static final int add_duration_data_browse = 4; // 浏览
    public static final int add_duration_data_browse_record = 5; // 浏览

}
