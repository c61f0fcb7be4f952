package com.velsato.ireciting.database.serviceImpl;
import com.velsato.ireciting.database.entity.UserBank;
import com.velsato.ireciting.database.entity.UserBankAnswer;
import com.velsato.ireciting.database.entity.UserBankStat;
import com.velsato.ireciting.database.entity.UserGlobalBankMemoryStat;
import com.velsato.ireciting.database.entity.UserGlobalPlanMemoryStat;
import com.velsato.ireciting.database.entity.UserGlobalQuestionMemoryStat;
import com.velsato.ireciting.database.entity.UserGlobalTagMemoryStat;
import com.velsato.ireciting.database.entity.UserPlanAnswer;
import com.velsato.ireciting.database.entity.UserPlanStat;
import com.velsato.ireciting.database.entity.UserTag;
import com.velsato.ireciting.database.entity.UserTagAnswer;
import com.velsato.ireciting.database.service.IStudy;
import com.velsato.ireciting.database.uitls.DateUtils;
import com.velsato.ireciting.database.vo.StudyContent;
import com.velsato.ireciting.database.vo.UserMemoryModelStatOutVo;
import com.velsato.ireciting.database.vo.UserPracticeMethodStatOutVo;

import io.realm.Realm;
import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

public class StudyImpl implements IStudy {

    /**
     * Builds five rows for one plan, bank, tag or question. Row 0 holds the totals and rows 1 to 4
     * hold model ids 1 to 4. Type 1 is plan, 2 is bank, 3 is tag, and any other value is treated
     * as a question. Percentage is left at 0 here. userId is not used by these queries, unlike
     * getMemoryModelByType.
     */
    private List<UserPracticeMethodStatOutVo> getPracticeMethodByType(String objectId, Integer type, Long userId, Realm realm){
        Boolean isDeleted = false;
        List<UserPracticeMethodStatOutVo> outList = new ArrayList<>();
        // Every row starts at zero so that rows with no matching records still sum cleanly. Row 0
        // also starts at zero, so including it in the totals adds nothing.
        for (int i = 0; i < 5; i++) {
            UserPracticeMethodStatOutVo item = new UserPracticeMethodStatOutVo();
            item.setObjectId(objectId);
            item.setId(i);
            item.setDuration(0);
            item.setCount(0);
            item.setAnswerQuestionNum(0);
            item.setPercentage(0d);
            outList.add(item);
        }

        if (type == 1) // 计划
        {
            // The loop starts at 1 because row 0 is filled with totals at the end.
            for (int i = 1; i < outList.size(); i++) {
                int id = outList.get(i).getId();
                { // 1.1 if plan
                    int time = 0;
                    int count = 0;
                    int answerCount = 0;

                    List<UserPlanStat> answers = realm.where(UserPlanStat.class)
                            .equalTo("planId", objectId)
                            .equalTo("modelId", id)
                            .isNotNull("duration")
                            .greaterThan("duration", 0)
                            .equalTo("isDelete", isDeleted)
                            .findAll();
                    // Copies are detached from the realm, so the lists can be streamed and held
                    // without a live realm.
                    answers = realm.copyFromRealm(answers);
                    // The size check keeps practiceIds non-empty before it is passed to in().
                    if (answers != null && answers.size() > 0) {
                        // Plan practice ids come from the stat row's own id, while bank and tag
                        // use getPracticeId.
                        List<String> tmpList = answers.stream().map(UserPlanStat::getId).collect(Collectors.toList());
                        String[] practiceIds = new String[tmpList.size()];
                        tmpList.toArray(practiceIds);

                        // The query already excludes null and non-positive durations, so the null
                        // check only guards the unboxing.
                        time = answers.stream().mapToInt(m -> {
                            if (m.getDuration() == null) {
                                return 0;
                            }
                            return m.getDuration();
                        }).sum();
                        count = answers.size();

                        // answerQuestionNum counts answer records of the selected practices under
                        // the same model. It is not a count of distinct questions.
                        List<UserPlanAnswer> practiceAnswers = realm.where(UserPlanAnswer.class)
                                .in("practiceId", practiceIds)
                                .equalTo("modelId", id)
                                .equalTo("isDelete", isDeleted)
                                .findAll();
                        practiceAnswers = realm.copyFromRealm(practiceAnswers);
                        if (practiceAnswers.size() > 0) {
                            answerCount = practiceAnswers.size();
                        }
                    }
                    outList.get(i).setDuration(time);
                    outList.get(i).setDurationMin(DateUtils.secondToMinute(time));
                    outList.get(i).setDurationString(DateUtils.getDateString(time));
                    outList.get(i).setCount(count);
                    outList.get(i).setAnswerQuestionNum(answerCount);
                }
            }
        }
        else if (type == 2) // 题库
        {
            for (int i = 1; i < outList.size(); i++) {
                int id = outList.get(i).getId();

                { // 1.2 if bank

                    int time = 0;
                    int count = 0;
                    int answerCount = 0;
                    List<UserBank> answers = realm.where(UserBank.class)
                            .equalTo("bankId", objectId)
                            .equalTo("modelId", id)
                            .equalTo("isDelete", isDeleted)
                            .findAll();
                    answers = realm.copyFromRealm(answers);
                    if (answers != null && answers.size() > 0) {
                        // Bank rows are not filtered on duration. Time and count below come from
                        // UserBankStat, not from these rows.
                        List<String> tmpList = answers.stream().map(UserBank::getPracticeId).collect(Collectors.toList());
                        String[] practiceIds = new String[tmpList.size()];
                        tmpList.toArray(practiceIds);

                        // Stats are matched only by practiceId. The model and delete filters apply
                        // through the UserBank rows selected above.
                        List<UserBankStat> statList = realm.where(UserBankStat.class)
                                .in("practiceId", practiceIds)
                                .isNotNull("duration")
                                .greaterThan("duration", 0).findAll();
                        statList = realm.copyFromRealm(statList);

                        time = statList.stream().mapToInt(m -> {
                            if (m.getDuration() == null) {
                                return 0;
                            }
                            return m.getDuration();
                        }).sum();
                        // Count is the number of stat rows with a positive duration. Practices
                        // without such a row add nothing.
                        count = statList.size();

                        // 使用筛选的问题
                        List<UserBankAnswer> bankAnswers = realm.where(UserBankAnswer.class)
                                .in("practiceId", practiceIds)
                                .equalTo("modelId", id)
                                .equalTo("isDelete", isDeleted)
                                .findAll();
                        bankAnswers = realm.copyFromRealm(bankAnswers);

                        if (bankAnswers.size() > 0) {
                            answerCount = bankAnswers.size();
                        }
                    }

                    outList.get(i).setDuration(time);
                    outList.get(i).setDurationMin(DateUtils.secondToMinute(time));
                    outList.get(i).setDurationString(DateUtils.getDateString(time));
                    outList.get(i).setCount(count);
                    outList.get(i).setAnswerQuestionNum(answerCount);
                }
            }
        }
        else if (type == 3) // 标签
        {
            for (int i = 1; i < outList.size(); i++) {
                int id = outList.get(i).getId();

                { // 1.3 if tag
                    int time = 0;
                    int count = 0;
                    int answerCount = 0;

                    List<UserTag> answers = realm.where(UserTag.class)
                            .equalTo("tagId", objectId)
                            .equalTo("modelId", id)
                            .isNotNull("duration")
                            .greaterThan("duration", 0)
                            .equalTo("isDelete", isDeleted)
                            .findAll();
                    answers = realm.copyFromRealm(answers);
                    if (answers != null && answers.size() > 0) {
                        // Tag rows already passed the duration filter, so time and count come from
                        // them directly, as for plans.
                        List<String> tmpList = answers.stream().map(UserTag::getPracticeId).collect(Collectors.toList());
                        String[] practiceIds = new String[tmpList.size()];
                        tmpList.toArray(practiceIds);

                        time = answers.stream().mapToInt(m -> {
                            if (m.getDuration() == null) {
                                return 0;
                            }
                            return m.getDuration();
                        }).sum();
                        count = answers.size();

                        List<UserTagAnswer> tagAnswers = realm.where(UserTagAnswer.class)
                                .in("practiceId", practiceIds)
                                .equalTo("modelId", id)
                                .equalTo("isDelete", isDeleted)
                                .findAll();
                        tagAnswers = realm.copyFromRealm(tagAnswers);

                        if (tagAnswers.size() > 0) {
                            answerCount = tagAnswers.size();
                        }
                    }
                    outList.get(i).setDuration(time);
                    outList.get(i).setDurationMin(DateUtils.secondToMinute(time));
                    outList.get(i).setDurationString(DateUtils.getDateString(time));
                    outList.get(i).setCount(count);
                    outList.get(i).setAnswerQuestionNum(answerCount);
                }
            }
        }
        else // 问题
        {
            // For a question, time and count add up answer records from the bank, tag and plan
            // sources. For example, 2 bank answers of 30 s and 1 plan answer of 40 s give count 3
            // and duration 100. answerQuestionNum is never set here and stays 0.
            for (int i = 1; i < outList.size(); i++) {
                int id = outList.get(i).getId();
                { // 1.4 if question
                    int time = 0;
                    int count = 0;
                    List<UserBankAnswer> answers = realm.where(UserBankAnswer.class)
                            .equalTo("questionId", objectId)
                            .equalTo("modelId", id)
                            .equalTo("isDelete", isDeleted)
                            .findAll();
                    answers = realm.copyFromRealm(answers);
                    if (answers != null && answers.size() > 0) {
                        time += answers.stream().mapToInt(m -> {
                            if (m.getDuration() == null) {
                                return 0;
                            }
                            return m.getDuration();
                        }).sum();
                        count += answers.size();
                    }
                    List<UserTagAnswer> tagAnswers = realm.where(UserTagAnswer.class)
                            .equalTo("questionId", objectId)
                            .equalTo("modelId", id)
                            .equalTo("isDelete", isDeleted)
                            .findAll();
                    tagAnswers = realm.copyFromRealm(tagAnswers);
                    if (tagAnswers != null && tagAnswers.size() > 0) {
                        time += tagAnswers.stream().mapToInt(m -> {
                            if (m.getDuration() == null) {
                                return 0;
                            }
                            return m.getDuration();
                        }).sum();
                        count += tagAnswers.size();
                    }
                    List<UserPlanAnswer> planAnswers = realm.where(UserPlanAnswer.class)
                            .equalTo("questionId", objectId)
                            .equalTo("modelId", id)
                            .equalTo("isDelete", isDeleted)
                            .findAll();
                    planAnswers = realm.copyFromRealm(planAnswers);
                    if (planAnswers != null && planAnswers.size() > 0) {
                        time += planAnswers.stream().mapToInt(m -> {
                            if (m.getDuration() == null) {
                                return 0;
                            }
                            return m.getDuration();
                        }).sum();
                        count += planAnswers.size();
                    }
                    // Answers with a null duration count toward count but add 0 seconds.
                    outList.get(i).setDuration(time);
                    outList.get(i).setDurationMin(DateUtils.secondToMinute(time));
                    outList.get(i).setDurationString(DateUtils.getDateString(time));
                    outList.get(i).setCount(count);
                }
            }
        }

        // 1.5 get total
        int tmpDuration = outList.stream().mapToInt(m -> {
            if(m.getDuration() == null) return 0;
            return m.getDuration();
        }).sum();

        // The total minutes are the sum of each row's minute value, not tmpDuration converted. The
        // total therefore matches the sum of rows 1 to 4 even if the per-row conversion rounds.
        // Row 0's durationMin is still null at this point and counts as 0.
        int tmpAnswerTime = outList.stream().mapToInt(m -> {
            if(m.getDurationMin() == null) return 0;
            return m.getDurationMin();
        }).sum();

        int tmpCount = outList.stream().mapToInt(m -> {
            if(m.getCount() == null) return 0;
            return m.getCount();
        }).sum();

        int tmpAnswerQuestionNum = outList.stream().mapToInt(m -> {
            if(m.getAnswerQuestionNum() == null) return 0;
            return m.getAnswerQuestionNum();
        }).sum();

        // Totals are written last so that row 0's own zero values do not count twice.
        outList.get(0).setDuration(tmpDuration);
        outList.get(0).setDurationMin(tmpAnswerTime);
        outList.get(0).setDurationString(DateUtils.getDateString(tmpDuration));
        outList.get(0).setCount(tmpCount);
        outList.get(0).setAnswerQuestionNum(tmpAnswerQuestionNum);
        return outList;
    }

    /**
     * Builds seven rows: row 0 holds the totals and rows 1 to 6 hold memory ids 1 to 6. The
     * records are pre-aggregated per user, so each row is copied from one record rather than
     * summed.
     */
    private List<UserMemoryModelStatOutVo> getMemoryModelByType(String objectId, Integer type, Long userId, Realm realm){
        List<UserMemoryModelStatOutVo> outList = new ArrayList<>();
        // Only objectId, id and percentage are set up front. Duration, count and answer number
        // stay null for memory ids with no record, and the totals treat null as 0.
        for (int i = 0; i < 7; i++) {
            UserMemoryModelStatOutVo item = new UserMemoryModelStatOutVo();
            item.setObjectId(objectId);
            item.setId(i);
            item.setPercentage(0d);
            outList.add(item);
        }
        if (type == 1) { // 1.1 plan
            List<UserGlobalPlanMemoryStat> answers = realm.where(UserGlobalPlanMemoryStat.class)
                    .equalTo("planId", objectId)
                    .equalTo("userId", userId)
                    .findAll();
            answers = realm.copyFromRealm(answers);

            if (answers != null && answers.size() > 0) {
                for (int i = 1; i < outList.size(); i++) {
                    Integer id = outList.get(i).getId();
                    // If several records share a memoryId, only the first one found is used.
                    List<UserGlobalPlanMemoryStat> array = answers.stream().filter(s -> id.equals(s.getMemoryId()))
                            .collect(Collectors.toList());
                    if (array.size() > 0) {
                        UserGlobalPlanMemoryStat t = array.get(0);
                        // A null duration or count becomes 0 in the integer fields, but the raw
                        // value is passed to the minute and string conversions.
                        outList.get(i).setDuration(t.getDuration() == null ? 0 : t.getDuration().intValue());
                        outList.get(i).setDurationMin(DateUtils.secondToMinute(t.getDuration()));
                        outList.get(i).setDurationString(DateUtils.getDateString(t.getDuration()));
                        outList.get(i).setCount(t.getCount() == null ? 0 : t.getCount().intValue());
                        outList.get(i).setAnswerQuestionNum(t.getAnswerCount() == null ? 0 : t.getAnswerCount().intValue());
                    }
                }
            }
        }
        else if (type == 2) { // 1.2 bank
            List<UserGlobalBankMemoryStat> answers = realm.where(UserGlobalBankMemoryStat.class)
                    .equalTo("bankId", objectId)
                    .equalTo("userId", userId)
                    .findAll();
            answers = realm.copyFromRealm(answers);

            if (answers != null && answers.size() > 0) {
                for (int i = 1; i < outList.size(); i++) {
                    Integer id = outList.get(i).getId();
                    List<UserGlobalBankMemoryStat> array = answers.stream().filter(s -> id.equals(s.getMemoryId()))
                            .collect(Collectors.toList());
                    if (array.size() > 0) {
                        UserGlobalBankMemoryStat t = array.get(0);
                        outList.get(i).setDuration(t.getDuration() == null ? 0 : t.getDuration().intValue());
                        outList.get(i).setDurationMin(DateUtils.secondToMinute(t.getDuration()));
                        outList.get(i).setDurationString(DateUtils.getDateString(t.getDuration()));
                        outList.get(i).setCount(t.getCount() == null ? 0 : t.getCount().intValue());
                        outList.get(i).setAnswerQuestionNum(t.getAnswerCount() == null ? 0 : t.getAnswerCount().intValue());
                    }
                }
            }
        }
        else if (type == 3) { // 1.3 tag
            List<UserGlobalTagMemoryStat> answers = realm.where(UserGlobalTagMemoryStat.class)
                    .equalTo("tagId", objectId)
                    .equalTo("userId", userId)
                    .findAll();
            answers = realm.copyFromRealm(answers);

            if (answers != null && answers.size() > 0) {
                for (int i = 1; i < outList.size(); i++) {
                    Integer id = outList.get(i).getId();
                    List<UserGlobalTagMemoryStat> array = answers.stream().filter(s -> id.equals(s.getMemoryId())).collect(Collectors.toList());
                    if (array.size() > 0) {
                        UserGlobalTagMemoryStat t = array.get(0);
                        outList.get(i).setDuration(t.getDuration() == null ? 0 : t.getDuration().intValue());
                        outList.get(i).setDurationMin(DateUtils.secondToMinute(t.getDuration()));
                        outList.get(i).setDurationString(DateUtils.getDateString(t.getDuration()));
                        outList.get(i).setCount(t.getCount() == null ? 0 : t.getCount().intValue());
                        outList.get(i).setAnswerQuestionNum(t.getAnswerCount() == null ? 0 : t.getAnswerCount().intValue());
                    }
                }
            }
        }
        else { // 1.4 question
            // Question records set no answerQuestionNum, so in this branch every row, and the
            // total, keep 0.
            List<UserGlobalQuestionMemoryStat> answers = realm.where(UserGlobalQuestionMemoryStat.class)
                    .equalTo("questionId", objectId)
                    .equalTo("userId", userId)
                    .findAll();
            answers = realm.copyFromRealm(answers);

            if (answers != null && answers.size() > 0) {
                for (int i = 1; i < outList.size(); i++) {
                    Integer id = outList.get(i).getId();
                    List<UserGlobalQuestionMemoryStat> array = answers.stream().filter(s -> id.equals(s.getMemoryId())).collect(Collectors.toList());
                    if (array.size() > 0) {
                        UserGlobalQuestionMemoryStat t = array.get(0);
                        outList.get(i).setDuration(t.getDuration() == null ? 0 : t.getDuration().intValue());
                        outList.get(i).setDurationMin(DateUtils.secondToMinute(t.getDuration()));
                        outList.get(i).setDurationString(DateUtils.getDateString(t.getDuration()));
                        outList.get(i).setCount(t.getCount() == null ? 0 : t.getCount().intValue());
                    }
                }
            }
        }

        // 1.5 get total
        int tmpDuration = outList.stream().mapToInt(m -> {
            if(m.getDuration() == null) {
                return 0;
            }
            return m.getDuration();
        }).sum();
        // As in getPracticeMethodByType, the minute total is the sum of the per-row minutes.
        int tmpAnswerTime = outList.stream().mapToInt(m -> {
            if(m.getDurationMin() == null) {
                return 0;
            }
            return m.getDurationMin();
        }).sum();

        // Row 0 is filled only after all rows 1 to 6 are set, and its null fields count as 0 in
        // the sums.
        outList.get(0).setDuration(tmpDuration);
        outList.get(0).setDurationMin(tmpAnswerTime);
        outList.get(0).setDurationString(DateUtils.getDateString(tmpDuration));
        int tmpCount = outList.stream().mapToInt(m -> {
            if(m.getCount() == null) {
                return 0;
            }
            return m.getCount();
        }).sum();
        outList.get(0).setCount(tmpCount);
        int tmpAnswerNum = outList.stream().mapToInt(m -> {
            if(m.getAnswerQuestionNum() == null) {
                return 0;
            }
            return m.getAnswerQuestionNum();
        }).sum();
        outList.get(0).setAnswerQuestionNum(tmpAnswerNum);
        return outList;

    }

    @Override
    public StudyContent getContent(String objectId, Integer type, Long userId) {
        // The realm is closed on both return paths, after the content has been built.
        Realm realm = Realm.getDefaultInstance();
        // only bank (2) and tag (3) have content
        if (type != null && (type == 2 || type == 3)) {
            // Content is fetched while the realm is still open, because the lookups read through
            // it.
            StudyContent content = type == 2 ? getBankContent(objectId, realm)
                    : getTagContent(objectId, realm);
            realm.close();
            return content;
        }
        // A null type, or any type other than 2 or 3, returns null.
        realm.close();
        return null;
    }

}
