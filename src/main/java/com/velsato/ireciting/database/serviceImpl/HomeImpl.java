/*
 * Serves the home screen from the local Realm store. Methods taking only plain arguments open the
 * default Realm instance, read or copy what they need, and close it before returning;
 * getReviewQuestionListByReport instead works on the caller's instance and leaves closing to it.
 * fastStudyListen and fastStudy fall through a fixed priority (today's plan, then review or recent
 * study records, then the newest row) and return at the first hit. getReviewQuestionListByReport
 * supplies today's review rows to fastStudy, fastStudyChange, getTodayTask and readyReviewList.
 * The private helpers questionQuery, getLastStudy and getLast build the base query and pick the
 * newest row.
 */
package com.velsato.ireciting.database.serviceImpl;

import com.velsato.ireciting.database.constants.UserGlobalStudyObjectTypeConstants;
import com.velsato.ireciting.database.constants.UserGlobalStudyTypeConstants;
import com.velsato.ireciting.database.entity.BankEntity;
import com.velsato.ireciting.database.entity.MixedListEntity;
import com.velsato.ireciting.database.entity.QuestionEntity;
import com.velsato.ireciting.database.entity.UserBankListen;
import com.velsato.ireciting.database.entity.UserGlobalReport;
import com.velsato.ireciting.database.entity.UserGlobalStudy;
import com.velsato.ireciting.database.entity.UserPlan;
import com.velsato.ireciting.database.entity.UserPlanListen;
import com.velsato.ireciting.database.entity.UserTagListen;
import com.velsato.ireciting.database.service.IHome;
import com.velsato.ireciting.database.uitls.DateUtils;
import com.velsato.ireciting.database.vo.FastStudyInfo;
import com.velsato.ireciting.database.vo.FastStudyListen2Info;
import com.velsato.ireciting.database.vo.FastStudyListenInfo;
import com.velsato.ireciting.database.vo.LastStudyInfo;
import com.velsato.ireciting.database.vo.Learning;
import com.velsato.ireciting.database.vo.PageVo;
import com.velsato.ireciting.database.vo.ReadyReview;
import com.velsato.ireciting.database.vo.ReadyReviewData;
import com.velsato.ireciting.database.vo.ReadyReviewNoPage;
import com.velsato.ireciting.database.vo.StudyContentChangeInfo;
import com.velsato.ireciting.database.vo.TodayTask;

import io.realm.Realm;
import io.realm.RealmModel;
import io.realm.RealmQuery;
import io.realm.RealmResults;
import io.realm.Sort;

import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

/**
 * 首页的数据库操作实现类
 */
public class HomeImpl implements IHome {

    // 快速学习、听读的结果类型（其余类型同 UserGlobalStudyTypeConstants）
    public static final String FAST_STUDY_REVIEW = "31";
    /**
     * These codes go into the result's type field when the chosen branch has no study record type
     * of its own. REVIEW, NEW_BANK and NO_TASK come only from fastStudy; NO_NOTE comes from
     * fastStudy and fastStudyListen when the row pool is empty; NO_RECORD comes from
     * fastStudyListen2.
     */
    public static final String FAST_STUDY_NEW_BANK = "42";
    public static final String FAST_STUDY_NO_TASK = "51";
    public static final String FAST_STUDY_NO_NOTE = "61";
    public static final String FAST_LISTEN_NO_RECORD = "24";

    // 学习中、待复习列表的数据类型
    private static final int learning_type_bank = 1;
    /**
     * These values are written to the type of ReadyReviewData and Learning. readyReviewList always
     * uses the bank value; learningList uses the tag value only when the record's object type
     * equals the TAG constant, and the bank value otherwise.
     */
    private static final int learning_type_tag = 2;

    //听前背后两个按钮个图标可听提示
    @Override
    public FastStudyListenInfo fastStudyListen(Long userId) {
        // Priority is a plan for today, then the newest bank or tag listen record, then the newest
        // row from questionQuery. For example, with no plan today and a tag listen started after
        // the last bank listen, the result is TAG_LISTEN with that tag id. Each branch closes the
        // instance itself before returning.
        Realm realm = Realm.getDefaultInstance();
        FastStudyListenInfo info = new FastStudyListenInfo();
        long currentTime = System.currentTimeMillis();

        // 今天有计划，则听计划
        List<UserPlan> planList = new UserPlanImpl().selectTodayList(currentTime, userId, realm);
        // Only the first plan returned by selectTodayList is used; the order of that list is
        // decided there.
        if (planList.size() > 0) {
            String planId = planList.get(0).getId();
            info.setType(UserGlobalStudyTypeConstants.PLAN_LISTEN);
            info.setObjectId(planId);
            // getLast sorts this plan's non-deleted listen rows by lastUpdateTime descending, so
            // the most recently updated one gives the resume question. Its field is read before
            // realm.close, because the row is still bound to the open instance.
            UserPlanListen listen = getLast(realm.where(UserPlanListen.class)
                    .equalTo("planId", planId)
                    .equalTo("userId", userId)
                    .equalTo("isDelete", false), "lastUpdateTime");
            if (listen != null) {
                info.setLastQuestionId(listen.getLastQuestionId());
            }
            realm.close();
            return info;
        }

        // 最近一次题库或标签的听读
        UserGlobalStudy study = getLastStudy(new String[]{UserGlobalStudyTypeConstants.BANK_LISTEN,
                UserGlobalStudyTypeConstants.TAG_LISTEN}, userId, realm);
        // Type and objectId come from the record itself. The record type then decides which
        // progress table holds the resume question.
        if (study != null) {
            info.setType(study.getType());
            info.setObjectId(study.getObjectId());
            // The else branch handles TAG_LISTEN, the only other type getLastStudy was asked for
            // here.
            if (UserGlobalStudyTypeConstants.BANK_LISTEN.equals(study.getType())) {
                UserBankListen listen = getLast(realm.where(UserBankListen.class)
                        .equalTo("bankId", study.getObjectId())
                        .equalTo("userId", userId)
                        .equalTo("isDelete", false), "lastUpdateTime");
                if (listen != null) {
                    info.setLastQuestionId(listen.getLastQuestionId());
                }
            } else {
                UserTagListen listen = getLast(realm.where(UserTagListen.class)
                        .equalTo("tagId", study.getObjectId())
                        .equalTo("userId", userId)
                        .equalTo("isDelete", false), "lastUpdateTime");
                if (listen != null) {
                    info.setLastQuestionId(listen.getLastQuestionId());
                }
            }
            realm.close();
            return info;
        }

        // 最新的笔记
        MixedListEntity question = getLast(questionQuery(userId, realm), "createTime");
        // As a fallback, the newest row by createTime from questionQuery is taken, with no check
        // of practice count. If the pool is empty, only the type is set and objectId stays unset.
        if (question != null) {
            info.setType(UserGlobalStudyTypeConstants.NOTE_LISTEN);
            info.setObjectId(question.getId());
        } else {
            info.setType(FAST_STUDY_NO_NOTE);
        }
        realm.close();
        return info;
    }

    //左上角马上听一听就是听前背后跳转听前去的播放提示
    @Override
    public FastStudyListen2Info fastStudyListen2(Long userId) {
        // Unlike fastStudyListen, there is no plan lookup and no resume question. It takes the
        // newest record by startTime among all four listen types, plan listen included, and falls
        // back to FAST_LISTEN_NO_RECORD when none exist.
        Realm realm = Realm.getDefaultInstance();
        FastStudyListen2Info info = new FastStudyListen2Info();
        UserGlobalStudy study = getLastStudy(new String[]{UserGlobalStudyTypeConstants.NOTE_LISTEN,
                UserGlobalStudyTypeConstants.BANK_LISTEN, UserGlobalStudyTypeConstants.TAG_LISTEN,
                UserGlobalStudyTypeConstants.PLAN_LISTEN}, userId, realm);
        if (study != null) {
            info.setType(study.getType());
            info.setObjectId(study.getObjectId());
        } else {
            info.setType(FAST_LISTEN_NO_RECORD);
        }
        realm.close();
        return info;
    }

    //刚听了想去复习提示
    @Override
    public FastStudyInfo fastStudy(Long userId) {
        // Four-step priority where the first hit returns: today's plan, a bank holding one of
        // today's review questions, the newest bank or tag practice record, then the bank of the
        // newest unpracticed row. currentTime is captured once, so the plan lookup, the review
        // report day and planDate all agree.
        Realm realm = Realm.getDefaultInstance();
        FastStudyInfo info = new FastStudyInfo();
        long currentTime = System.currentTimeMillis();

        // 今天有计划，则学习计划
        List<UserPlan> planList = new UserPlanImpl().selectTodayList(currentTime, userId, realm);
        if (planList.size() > 0) {
            info.setType(UserGlobalStudyTypeConstants.PLAN_PRACTICE);
            info.setObjectId(planList.get(0).getId());
            info.setPlanDate(new Date(currentTime));
            realm.close();
            return info;
        }

        // 有待复习的题目，则复习其所在的题库
        String reviewBankId = getReviewQuestionListByReport(currentTime, userId, realm).stream()
                .map(MixedListEntity::getParentId)
                .filter(parentId -> parentId != null && !"".equals(parentId))
                .findFirst().orElse(null);
        // reviewBankId is the parent of the first review row with a non-empty parentId. The review
        // query applies no sort, so this code does not fix which bank wins among several.
        if (reviewBankId != null) {
            info.setType(FAST_STUDY_REVIEW);
            info.setObjectId(reviewBankId);
            realm.close();
            return info;
        }

        // 最近一次题库或标签的学习
        UserGlobalStudy study = getLastStudy(new String[]{UserGlobalStudyTypeConstants.BANK_PRACTICE,
                UserGlobalStudyTypeConstants.TAG_PRACTICE}, userId, realm);
        if (study != null) {
            info.setType(study.getType());
            info.setObjectId(study.getObjectId());
            realm.close();
            return info;
        }

        // 最新的未学习笔记所在的题库
        MixedListEntity question = getLast(questionQuery(userId, realm)
                .beginGroup()
                .isNull("practiceCount")
                .or()
                .equalTo("practiceCount", 0)
                .endGroup()
                .isNotNull("parentId")
                .notEqualTo("parentId", ""), "createTime");
        // Unpracticed means practiceCount is null or 0, and rows without a parent are excluded, so
        // objectId here is always a non-empty parentId.
        if (question != null) {
            info.setType(FAST_STUDY_NEW_BANK);
            info.setObjectId(question.getParentId());
        } else if (questionQuery(userId, realm).count() == 0) {
            info.setType(FAST_STUDY_NO_NOTE);
        } else {
            info.setType(FAST_STUDY_NO_TASK);
        }
        realm.close();
        return info;
    }

    //每几分钟刷新一次,就是listall可以出现的题没出现提示
    @Override
    public List<StudyContentChangeInfo> fastStudyChange(Long userId) {
        // Lists today's review rows as id, title and parentId, in the order
        // getReviewQuestionListByReport returns them; a report with no review data gives an empty
        // list.
        Realm realm = Realm.getDefaultInstance();
        List<StudyContentChangeInfo> list = new ArrayList<>();
        List<MixedListEntity> reviewList = getReviewQuestionListByReport(System.currentTimeMillis(), userId, realm);
        for (MixedListEntity question : reviewList) {
            StudyContentChangeInfo info = new StudyContentChangeInfo();
            info.setId(question.getId());
            info.setTitle(question.getTitle());
            info.setParentId(question.getParentId());
            list.add(info);
        }
        realm.close();
        return list;
    }

    /**
     * 今日任务：新学习数为未练习的题目数，复习数为今天待复习的题目数，预期学习时间（分钟）按阅读速度 type（字/分钟）计算
     */
    @Override
    public TodayTask getTodayTask(Integer type, Long userId) {
        Realm realm = Realm.getDefaultInstance();
        // Unpracticed rows are copied out so their charCount can still be read after the close
        // below; the review list is already a copy. A row can appear in both lists and is then
        // counted twice.
        List<MixedListEntity> studyList = realm.copyFromRealm(questionQuery(userId, realm)
                .beginGroup()
                .isNull("practiceCount")
                .or()
                .equalTo("practiceCount", 0)
                .endGroup()
                .findAll());
        List<MixedListEntity> reviewList = getReviewQuestionListByReport(System.currentTimeMillis(), userId, realm);
        realm.close();

        long charCount = 0;
        for (MixedListEntity question : studyList) {
            // A null charCount adds 0, and the sum is a long.
            charCount += question.getCharCount() != null ? question.getCharCount() : 0;
        }
        for (MixedListEntity question : reviewList) {
            charCount += question.getCharCount() != null ? question.getCharCount() : 0;
        }
        TodayTask todayTask = new TodayTask();
        todayTask.setStudyNum(studyList.size());
        todayTask.setReviewNum(reviewList.size());
        // Minutes round up: 1000 characters at type 300 give 1000/300 = 3.33, so 4. A null or
        // non-positive type gives 0 instead of being divided by.
        todayTask.setExpectedDuration(type != null && type > 0 ? (int) Math.ceil(charCount / (double) type) : 0);
        return todayTask;
    }

    /**
     * 最近一次学习记录
     */
    @Override
    public LastStudyInfo getLastStudyInfo(Integer grasp, Long userId) {
        Realm realm = Realm.getDefaultInstance();
        // Considers every type, unlike getLastStudy, and also requires isValid to be true. It
        // returns null rather than an empty info when the user has no such record.
        UserGlobalStudy study = getLast(realm.where(UserGlobalStudy.class)
                .equalTo("createUserId", userId)
                .equalTo("isValid", true)
                .equalTo("isDelete", false), "startTime");
        LastStudyInfo info = null;
        if (study != null) {
            info = new LastStudyInfo();
            info.setType(study.getType());
            info.setObjectId(study.getObjectId());
            info.setTitle(study.getTitle());
            // Falls back to startTime for a record whose endTime is null.
            info.setLastStudyTime(study.getEndTime() != null ? study.getEndTime() : study.getStartTime());
        }
        realm.close();
        return info;
    }

    /**
     * 新增的笔记，最新的在前
     */
    @Override
    public List<QuestionEntity> getAddNoteList(Long userId) {
        Realm realm = Realm.getDefaultInstance();
        QuestionImpl questionService = new QuestionImpl();
        // Loads all the user's non-deleted rows newest first, then filters the detached copies
        // after close, keeping only rows that judgeQuestionOrNote classes as notes; the filter
        // keeps the sort order.
        List<QuestionEntity> list = realm.copyFromRealm(realm.where(QuestionEntity.class)
                .equalTo("userId", userId)
                .equalTo("isDelete", false)
                .findAll()
                .sort("createTime", Sort.DESCENDING));
        realm.close();
        return list.stream()
                .filter(q -> questionService.judgeQuestionOrNote(q.getTypeId()) == QuestionImpl.judge_question_or_note_is_note)
                .collect(Collectors.toList());
    }

    /**
     * 未读的提醒，最新的在前
     */
    @Override
    public List<UserGlobalStudy> getNoticeList(Long userId) {
        Realm realm = Realm.getDefaultInstance();
        // Copies are returned, so the list stays usable after close.
        List<UserGlobalStudy> list = realm.copyFromRealm(realm.where(UserGlobalStudy.class)
                .equalTo("createUserId", userId)
                .equalTo("isRead", false)
                .equalTo("isDelete", false)
                .findAll()
                .sort("createTime", Sort.DESCENDING));
        realm.close();
        return list;
    }

    /**
     * Pages in memory over the full grouped list. current counts from 1, so current 2 with size 10
     * skips the first 10 banks and takes up to 10. Both arguments must be non-null and current
     * must be at least 1, since skip rejects a negative count. totalQuestionNum covers all pages,
     * not just this one.
     */
    @Override
    public ReadyReview readyReviewList(Integer current, Integer size, Long userId) {
        ReadyReviewNoPage all = readyReviewList(userId);
        PageVo<ReadyReviewData> page = new PageVo<>();
        page.setList(all.getList().stream()
                .skip((long) (current - 1) * size)
                .limit(size)
                .collect(Collectors.toList()));
        ReadyReview readyReview = new ReadyReview();
        readyReview.setTotalQuestionNum(all.getTotalQuestionNum());
        readyReview.setList(page);
        return readyReview;
    }

    /**
     * 待复习列表：今天待复习的题目按所在题库分组，最近学习的在前
     */
    @Override
    public ReadyReviewNoPage readyReviewList(Long userId) {
        Realm realm = Realm.getDefaultInstance();
        List<MixedListEntity> reviewList = getReviewQuestionListByReport(System.currentTimeMillis(), userId, realm);

        // The LinkedHashMap keeps one entry per bank in first-seen order; the list is re-sorted
        // below anyway.
        Map<String, ReadyReviewData> bankMap = new LinkedHashMap<>();
        for (MixedListEntity question : reviewList) {
            String bankId = question.getParentId();
            // Rows without a bank are skipped here but still counted in totalQuestionNum, so the
            // total can exceed the sum of the per-bank counts.
            if (bankId == null || "".equals(bankId)) {
                continue;
            }
            ReadyReviewData data = bankMap.get(bankId);
            if (data == null) {
                // The bank name is looked up once per bank, while the instance is still open; a
                // missing bank gives an empty name.
                BankEntity bank = realm.where(BankEntity.class).equalTo("id", bankId).findFirst();
                data = new ReadyReviewData();
                data.setId(bankId);
                data.setType(learning_type_bank);
                data.setName(bank != null ? bank.getName() : "");
                data.setNoStudyQuestionNum(0);
                bankMap.put(bankId, data);
            }
            data.setNoStudyQuestionNum(data.getNoStudyQuestionNum() + 1);
            Long lastStudyTime = question.getLastStudyTime();
            // Keeps the largest lastStudyTime among the bank's review rows; a null time never
            // replaces a value.
            if (lastStudyTime != null && (data.getLastStudyTime() == null || lastStudyTime > data.getLastStudyTime())) {
                data.setLastStudyTime(lastStudyTime);
            }
        }
        realm.close();

        List<ReadyReviewData> list = new ArrayList<>(bankMap.values());
        // Sorts banks by that time descending, treating null as 0, so a bank at 500 comes before
        // one with no time.
        list.sort((a, b) -> Long.compare(b.getLastStudyTime() != null ? b.getLastStudyTime() : 0L,
                a.getLastStudyTime() != null ? a.getLastStudyTime() : 0L));
        ReadyReviewNoPage readyReview = new ReadyReviewNoPage();
        readyReview.setTotalQuestionNum(reviewList.size());
        readyReview.setList(list);
        return readyReview;
    }

    /**
     * 今天待复习的题目：reviewReportId 所在日的报告中记录的待复习题目
     */
    @Override
    public List<MixedListEntity> getReviewQuestionListByReport(Long reviewReportId, Long userId, Realm realm) {
        // reviewReportId is used as epoch milliseconds: the report for the calendar day holding
        // that instant is read. Every caller here passes the current time.
        UserGlobalReport report = new UserGlobalReportImpl()
                .getReportByTime(DateUtils.getCalendarByDate(new Date(reviewReportId)), userId, realm);
        // No report, or a report with no noPassData, means nothing to review.
        if (report == null || report.getNoPassData() == null || "".equals(report.getNoPassData())) {
            return new ArrayList<>();
        }
        // noPassData is a comma-separated id list, so a,b,c gives three ids. Parts are not
        // trimmed, and ids that match no row, are deleted or belong to another user are simply
        // absent from the result.
        String[] ids = report.getNoPassData().split(",");
        // Rows are copied so they outlive the caller's instance; that instance is neither opened
        // nor closed here.
        return realm.copyFromRealm(realm.where(MixedListEntity.class)
                .in("id", ids)
                .equalTo("userId", userId)
                .equalTo("isDelete", false)
                .findAll());
    }

    /**
     * 学习中列表：学习过的题库和标签，最近学习的在前
     */
    @Override
    public PageVo<Learning> learningList(Integer current, Integer size, Long userId) {
        Realm realm = Realm.getDefaultInstance();
        // Fetches all bank and tag practice records, newest start first, so the first record seen
        // for each object is its most recent session.
        RealmResults<UserGlobalStudy> studyList = realm.where(UserGlobalStudy.class)
                .equalTo("createUserId", userId)
                .in("type", new String[]{UserGlobalStudyTypeConstants.BANK_PRACTICE, UserGlobalStudyTypeConstants.TAG_PRACTICE})
                .equalTo("isDelete", false)
                .findAll()
                .sort("startTime", Sort.DESCENDING);

        // learningMap holds one Learning per objectId in that order; durationMap sums each
        // object's session time in milliseconds.
        Map<String, Learning> learningMap = new LinkedHashMap<>();
        Map<String, Long> durationMap = new LinkedHashMap<>();
        for (UserGlobalStudy study : studyList) {
            if (study.getObjectId() == null) {
                continue;
            }
            if (!learningMap.containsKey(study.getObjectId())) {
                Learning learning = new Learning();
                learning.setId(study.getObjectId());
                learning.setName(study.getTitle());
                // The type is tag only when objectType equals the TAG constant; any other value,
                // null included, counts as a bank.
                learning.setType(UserGlobalStudyObjectTypeConstants.TAG.equals(study.getObjectType()) ? learning_type_tag : learning_type_bank);
                learning.setLastStudyTime(study.getEndTime() != null ? study.getEndTime() : study.getStartTime());
                learningMap.put(study.getObjectId(), learning);
                durationMap.put(study.getObjectId(), 0L);
            }
            // Only sessions with both times set and end after start count: start 1,000,000 and end
            // 1,150,000 add 150,000 ms.
            if (study.getStartTime() != null && study.getEndTime() != null && study.getEndTime() > study.getStartTime()) {
                durationMap.put(study.getObjectId(), durationMap.get(study.getObjectId()) + study.getEndTime() - study.getStartTime());
            }
        }

        QuestionImpl questionService = new QuestionImpl();
        // Paging runs after aggregating over every record, so durations cover all sessions, and
        // only this page's entries get the per-object queries below.
        List<Learning> page = learningMap.values().stream()
                .skip((long) (current - 1) * size)
                .limit(size)
                .collect(Collectors.toList());
        for (Learning learning : page) {
            // Integer division floors the result: 150,000 ms gives 2 minutes, and anything under
            // 60,000 ms gives 0.
            learning.setDurationMin((int) (durationMap.get(learning.getId()) / 60000));
            List<MixedListEntity> questionList;
            // Tag rows come from getQuestionListByTagId and are converted. Bank rows are every
            // questionQuery row whose parentPath contains the bank id as a substring.
            if (learning.getType() == learning_type_tag) {
                questionList = questionService.questionConvertToMixedListEntity(
                        questionService.getQuestionListByTagId(learning.getId(), null, null, 2, realm), realm);
            } else {
                questionList = realm.copyFromRealm(questionQuery(userId, realm)
                        .contains("parentPath", learning.getId())
                        .findAll());
            }
            int noteNum = 0, totalNoteNum = 0, questionNum = 0, totalQuestionNum = 0;
            for (MixedListEntity question : questionList) {
                // A row counts as studied once practiceCount is above 0; judgeQuestionOrNote keeps
                // the note and question totals apart.
                boolean studied = question.getPracticeCount() != null && question.getPracticeCount() > 0;
                if (questionService.judgeQuestionOrNote(question.getTypeId()) == QuestionImpl.judge_question_or_note_is_note) {
                    totalNoteNum++;
                    noteNum += studied ? 1 : 0;
                } else {
                    totalQuestionNum++;
                    questionNum += studied ? 1 : 0;
                }
            }
            learning.setNoteNum(noteNum);
            learning.setTotalNoteNum(totalNoteNum);
            learning.setQuestionNum(questionNum);
            learning.setTotalQuestionNum(totalQuestionNum);
            // memory is the index of the MixedListEntity whose id equals this object id, or null
            // when there is none.
            MixedListEntity listEntity = realm.where(MixedListEntity.class).equalTo("id", learning.getId()).findFirst();
            learning.setMemory(listEntity != null ? listEntity.getIndex() : null);
        }
        realm.close();

        PageVo<Learning> pageVo = new PageVo<>();
        pageVo.setList(page);
        return pageVo;
    }

    /**
     * 用户未删除的题目
     */
    private RealmQuery<MixedListEntity> questionQuery(Long userId, Realm realm) {
        // Shared base query: the user's rows with dataType 3 that are not deleted. Callers chain
        // further conditions onto the returned query.
        return realm.where(MixedListEntity.class)
                .equalTo("userId", userId)
                .equalTo("dataType", 3)
                .equalTo("isDelete", false);
    }

    /**
     * 最近一次的学习记录
     */
    private UserGlobalStudy getLastStudy(String[] types, Long userId, Realm realm) {
        // Unlike getLastStudyInfo, this does not require isValid.
        return getLast(realm.where(UserGlobalStudy.class)
                .equalTo("createUserId", userId)
                .in("type", types)
                .equalTo("isDelete", false), "startTime");
    }

    /**
     * 按 field 降序的第一条
     */
    private <E extends RealmModel> E getLast(RealmQuery<E> query, String field) {
        // Sorts the whole result descending by field and takes the first row, or null when empty.
        // The row is still bound to the query's instance, so callers read it before closing.
        RealmResults<E> results = query.findAll().sort(field, Sort.DESCENDING);
        return results.size() > 0 ? results.get(0) : null;
    }
}
