/*
 * Reads and updates question data for practice sessions and study plans stored in Realm. A
 * practice's questions are kept as one fastjson array on the UserPlanQuestion row for that
 * practiceId. Methods parse that array into UserQuestionOutVo objects and filter it by type, wrong
 * answers or knowledge point. Plan-wide question lists come from QuestionImpl, or from
 * UserPlanDayImpl for a single calendar day, and are joined with MixedListEntity rows that carry
 * listen counts, durations and times. Methods given a Realm use it and leave it open; the rest
 * open the default instance and close it before returning.
 */
package com.velsato.ireciting.database.serviceImpl;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.velsato.ireciting.database.dto.MixedListEntityDTO;
import com.velsato.ireciting.database.entity.MixedListEntity;
import com.velsato.ireciting.database.entity.QuestionEntity;
import com.velsato.ireciting.database.entity.QuestionKnowledgeRelation;
import com.velsato.ireciting.database.entity.SyncLogEntity;
import com.velsato.ireciting.database.entity.UserPlan;
import com.velsato.ireciting.database.entity.UserPlanAnswer;
import com.velsato.ireciting.database.entity.UserPlanDay;
import com.velsato.ireciting.database.entity.UserPlanQuestion;
import com.velsato.ireciting.database.entity.UserPlanStat;
import com.velsato.ireciting.database.service.IUserBankQuestion;
import com.velsato.ireciting.database.service.IUserPlanDay;
import com.velsato.ireciting.database.service.IUserPlanQuestion;
import com.velsato.ireciting.database.uitls.LogUtils;
import com.velsato.ireciting.database.vo.QuestionForListen;
import com.velsato.ireciting.database.vo.QuestionForPracticeItem;
import com.velsato.ireciting.database.vo.UserQuestionOutVo;

import io.realm.Realm;
import io.realm.RealmQuery;
import io.realm.Sort;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Comparator;
import java.util.Date;
import java.util.List;
import java.util.stream.Collectors;

/**
 * Holds no fields, and each method creates the helper services it needs, so one instance can be
 * shared freely.
 */
public class UserPlanQuestionImpl implements IUserPlanQuestion {
    @Override
    public int upsertSyncData(List<UserPlanQuestion> updates, Realm realm) {
        // A new transaction is begun only when none is open, but the commit below always runs, so
        // a transaction the caller had already opened is committed here as well.
        if(!realm.isInTransaction()){
            realm.beginTransaction();
        }
        // insertOrUpdate writes by primary key: rows whose key already exists are replaced and new
        // keys are inserted. The method returns 1 whatever the list size.
        realm.insertOrUpdate(updates);
        realm.commitTransaction();
        return 1;
    }

    @Override
    public int upsertSyncData(List<UserPlanQuestion> updates) {
        // Same write as the overload above, but on the default Realm, which this method opens and
        // then closes after the commit.
        Realm realm = Realm.getDefaultInstance();
        if(!realm.isInTransaction()){
            realm.beginTransaction();
        }
        realm.insertOrUpdate(updates);
        realm.commitTransaction();
        realm.close();
        return 1;
    }

    @Override
    public int getQuestionNumByPracticeId(String practiceId, String typeId, Realm realm) {
        // findFirst takes one row, so if several rows shared a practiceId only that row's question
        // JSON would be counted.
        UserPlanQuestion model = realm.where(UserPlanQuestion.class)
                .equalTo("practiceId",practiceId)
                .findFirst();
        if(model!=null){
            // The JSON array may parse to null, for example when the stored text is null, so the
            // result is checked before use.
            List<UserQuestionOutVo> voList = JSONArray.parseArray(model.getQuestionJson(),UserQuestionOutVo.class);
            if(voList!=null && voList.size()>0){
                // A null or empty typeId counts every entry; otherwise only matching ones.
                // Example: 5 entries, 2 with the requested typeId, gives 2.
                if(typeId!=null && !"".equals(typeId)){
                    voList = voList.stream().filter(item->typeId.equals(item.getTypeId())).collect(Collectors.toList());
                }
                return voList.size();
            }
        }
        return 0;
    }

    @Override
    public List<UserQuestionOutVo> getQuestionListByPracticeId(String practiceId, String typeId, Realm realm) {
        // Returns null when no row exists for the practice, and the parsed list otherwise. The
        // list is unfiltered when typeId is null or empty.
        UserPlanQuestion model = realm.where(UserPlanQuestion.class)
                .equalTo("practiceId",practiceId)
                .findFirst();
        if(model!=null){
            List<UserQuestionOutVo> voList = JSONArray.parseArray(model.getQuestionJson(),UserQuestionOutVo.class);
            if(voList!=null && voList.size()>0){
                if(typeId!=null && !"".equals(typeId)){
                    voList = voList.stream().filter(item->typeId.equals(item.getTypeId())).collect(Collectors.toList());
                }
            }
            return voList;
        }
        return null;
    }

    @Override
    public List<UserQuestionOutVo> getErrorQuestionListByPracticeId(String practiceId, String typeId,Boolean isRight,Realm realm) {
        UserPlanQuestion model = realm.where(UserPlanQuestion.class)
                .equalTo("practiceId",practiceId)
                .findFirst();
        if(model!=null){
            List<UserQuestionOutVo> voList = JSONArray.parseArray(model.getQuestionJson(),UserQuestionOutVo.class);
            if(voList!=null && voList.size()>0){
                if(typeId!=null && !"".equals(typeId)){
                    voList = voList.stream().filter(item->typeId.equals(item.getTypeId())).collect(Collectors.toList());
                }
                // Keeps only entries whose isRight is explicitly false; entries with isRight still
                // null are dropped too. Example: values true, false and null leave just the false
                // entry.
                voList = voList.stream().filter(item->item.getIsRight()!=null && !(item.getIsRight().booleanValue())).collect(Collectors.toList());
            }
            return voList;
        }else{
            // The log text says the practice record does not exist; null is returned in that case.
            LogUtils.d("getErrorQuestionListByPracticeId","练习记录不存在");
        }
        return null;
    }

    @Override
    public List<QuestionEntity> getErrorQuestionListByPlanId(String planId, String typeId, Boolean isRight, Realm realm) {
        // A non-empty typeId is wrapped into a one-element list; otherwise null is passed on to
        // getQuestionListByPlanId.
        List<String> typeIds = null;
        if(typeId!=null && !"".equals(typeId)){
            typeIds = new ArrayList<>();
            typeIds.add(typeId);
        }
        QuestionImpl question = new QuestionImpl();
        List<QuestionEntity> questionEntities = question.getQuestionListByPlanId(planId,typeIds,realm);
        if(questionEntities!=null && questionEntities.size()>0){
            // Answers are matched on plan, on isRight equal to the argument and on not being
            // deleted. copyFromRealm detaches them into plain objects.
            RealmQuery<UserPlanAnswer> query = realm.where(UserPlanAnswer.class).equalTo("planId",planId).equalTo("isRight",isRight);
            query.equalTo("isDelete",false);
            List<UserPlanAnswer> userPlanAnswers = realm.copyFromRealm(query.findAll());
            List<QuestionEntity> resultList = new ArrayList<>();
            if(userPlanAnswers!=null && userPlanAnswers.size()>0){
                // Answer ids may repeat, but each plan question is checked once, so the result
                // keeps plan order with no duplicates. Example: answers for q2, q2 and q5 against
                // plan questions q1, q2, q5 give q2, q5.
                List<String> questionIds = userPlanAnswers.stream().map(UserPlanAnswer::getQuestionId).collect(Collectors.toList());
                for(int i=0;i<questionEntities.size();i++){
                    if(questionIds.contains(questionEntities.get(i).getId())){
                        resultList.add(questionEntities.get(i));
                    }
                }
            }
            // An empty list means the plan has questions but none with matching answers; null
            // means the plan question list was null or empty.
            return resultList;
        }
        return null;
    }

    @Override
    public List<String> selectDistinctQuestionIdByUserId(String planId, Long userId, List<String> questionIds, List<String> typeIds, Realm realm) {
        // Deleted answers are always excluded; the plan, question-id and type filters are added
        // only when their argument is non-null and non-empty.
        RealmQuery<UserPlanAnswer> query = realm.where(UserPlanAnswer.class);
        query.equalTo("isDelete",false);
        if(planId!=null && !"".equals(planId)){
            query.equalTo("planId",planId);
        }
        if(questionIds!=null && questionIds.size()>0){
            // RealmQuery.in takes an array, so the list is copied into one of the same size.
            String[] ids = new String[questionIds.size()];
            questionIds.toArray(ids);
            query.in("questionId",ids);
        }
        if(typeIds!=null && typeIds.size()>0){
            String[] ids = new String[typeIds.size()];
            typeIds.toArray(ids);
            query.in("typeId",ids);
        }
        // Only answers whose isRight has been set count as answered; the userId match is always
        // applied.
        query.isNotNull("isRight");
        query.equalTo("userId",userId);
        List<UserPlanAnswer> answerList = realm.copyFromRealm(query.findAll());
        if(answerList!=null && answerList.size()>0){
            // One id is collected per answered question, and repeated ids are merged here.
            List<String> resultList = answerList.stream().map(UserPlanAnswer::getQuestionId).distinct().collect(Collectors.toList());
            return resultList;
        }
        // Returns null, not an empty list, when no answer matches.
        return null;
    }

    @Override
    public int getQuestionNumByKnowledgeIdAndPlanId(String knowledgeId, String planId,Long userId, Realm realm) {
        // Collects the ids of every question linked to the knowledge point, then counts how many
        // of them belong to the plan.
        RealmQuery<QuestionKnowledgeRelation> query = realm.where(QuestionKnowledgeRelation.class);
        query.equalTo("knowledgeId",knowledgeId);
        List<QuestionKnowledgeRelation> relations = realm.copyFromRealm(query.findAll());
        if(relations!=null && relations.size()>0){
            List<String> ids = relations.stream().map(QuestionKnowledgeRelation::getQuestionId).collect(Collectors.toList());

            QuestionImpl question = new QuestionImpl();
            List<QuestionEntity> questionList = question.getQuestionListByPlanId(planId,null,realm);
            if(questionList!=null && questionList.size() > 0){
                // Intersects the plan's questions with the linked ids. Example: links to q1, q2,
                // q3 and plan questions q2, q3, q4 give 2.
                List<QuestionEntity> allQuestionList = questionList.stream().filter(item->ids.contains(item.getId())).collect(Collectors.toList());
                return allQuestionList.size();
            }else{
                return 0;
            }
        }
        return 0;
    }

    @Override
    public int getQuestionNumByKnowledgeIdAndPracticeId(String knowledgeId, String practiceId, Long userId, Realm realm) {
        RealmQuery<QuestionKnowledgeRelation> query = realm.where(QuestionKnowledgeRelation.class);
        query.equalTo("knowledgeId",knowledgeId);
        List<QuestionKnowledgeRelation> relations = realm.copyFromRealm(query.findAll());
        if(relations!=null && relations.size()>0){
            List<String> ids = relations.stream().map(QuestionKnowledgeRelation::getQuestionId).collect(Collectors.toList());
            // Goes through the interface on a fresh instance; the result equals calling
            // getQuestionListByPracticeId on this object.
            IUserPlanQuestion userPlanQuestion = new UserPlanQuestionImpl();
            List<UserQuestionOutVo> outVos = userPlanQuestion.getQuestionListByPracticeId(practiceId,null,realm);
            if(outVos!=null && outVos.size()>0){
                // Counts practice entries, not distinct ids, so a question listed twice in the
                // practice JSON counts twice.
                List<UserQuestionOutVo> allList = outVos.stream().filter(item->ids.contains(item.getId())).collect(Collectors.toList());
                return allList.size();
            }else{
                return 0;
            }
        }
        return 0;
    }

    @Override
    public List<QuestionForPracticeItem> listByPracticeId(String practiceId, Long userId) {
        // The finally block at the end closes this Realm on every path.
        Realm realm = Realm.getDefaultInstance();
        try {
        // The practice id is used as the primary key of the UserPlanStat row.
        UserPlanStat stat = realm.where(UserPlanStat.class).equalTo("id",practiceId).findFirst();
        // The finally block below closes the default Realm opened above on every path, this
        // throw included.
        if(stat==null){
            throw new RuntimeException("练习记录不存在或已被删除");
        }
        LogUtils.d("listByPracticeId","当前计划练习记录id："+practiceId+", 计划id: "+stat.getPlanId()+"  , 用户id: "+userId);
        // Loads the whole practice list with no type filter; each entry is then turned into one or
        // more QuestionForPracticeItem results.
        List<UserQuestionOutVo> outVos = getQuestionListByPracticeId(practiceId,null,realm);

        List<QuestionForPracticeItem> resultList = new ArrayList<>();
        if(outVos!=null && outVos.size()>0){

            UserPlan plan = realm.where(UserPlan.class).equalTo("id",stat.getPlanId()).equalTo("isDelete",false).findFirst();
            if(plan!=null){
                plan.getTitle();
            }
            // Sub-questions already emitted as part of a group are recorded here, so when the loop
            // reaches their siblings those are skipped.
            List<QuestionForPracticeItem> addedList = new ArrayList<>();
            IUserBankQuestion iUserBankQuestion = new UserBankQuestionImpl();
            for(UserQuestionOutVo item : outVos){
                //筛选掉重复题目
                if(addedList.stream().anyMatch(a->a.getId().equals(item.getId()) && a.getIndex().intValue()==item.getIndex())){
                    LogUtils.d("listByPracticeId","当前试题已添加过，continue");
                    continue;
                }
                // A non-empty parentId marks a sub-question of a compound question; the parent row
                // supplies the topic and appendix shared by the group.
                if(item.getParentId()!=null && !"".equals(item.getParentId())){
                    LogUtils.d("listByPracticeId","当前为复合题下的小题");
                    QuestionEntity q = realm.where(QuestionEntity.class).equalTo("id",item.getParentId()).equalTo("isDelete",false).findFirst();
                    // Converted through a JSON round trip; this can be null when the parent row is
                    // missing or deleted, which the loop below checks before copying parent
                    // fields.
                    QuestionForPracticeItem questionForPracticeItem = JSONObject.parseObject(JSON.toJSONString(q),QuestionForPracticeItem.class);

                    List<QuestionForPracticeItem> children = new ArrayList<>();
                    QuestionForPracticeItem child = JSONObject.parseObject(JSON.toJSONString(item),QuestionForPracticeItem.class);
                    //通过试题混合库id获取试题对应的音频等数据
                    iUserBankQuestion.setMixedData(child,realm);
                    children.add(child);

                    // Siblings are other entries with the same parentId and the same parentUUID,
                    // so separate occurrences of one compound question stay in separate groups.
                    List<UserQuestionOutVo> shareList = outVos.stream().filter(o->!o.getId().equals(item.getId()) && o.getParentId()!=null && o.getParentId().equals(item.getParentId()) && o.getParentUUID().equals(child.getParentUUID())).collect(Collectors.toList());
                    if(shareList.size()>0){
                        List<QuestionForPracticeItem> shares = JSONArray.parseArray(JSON.toJSONString(shareList),QuestionForPracticeItem.class);
                        for(int j=0;j<shares.size();j++){
                            //通过试题混合库id获取试题对应的音频等数据
                            iUserBankQuestion.setMixedData(shares.get(j),realm);
                        }
                        children.addAll(shares);
                    }

                    // Orders the group by seqId, nulls first. Example: seqIds 3, null and 1 come
                    // out as null, 1, 3.
                    List<QuestionForPracticeItem> sortedList = children.stream().sorted(Comparator.comparing(QuestionForPracticeItem::getSeqId,Comparator.nullsFirst(Integer::compareTo))).collect(Collectors.toList());
                    // Copies the parent's topic and content appendix onto every sub-question in
                    // the group.
                    for(int i=0;questionForPracticeItem!=null && i<sortedList.size();i++){
                        sortedList.get(i).setParentTopic(questionForPracticeItem.getTopic());
                        sortedList.get(i).setParentContentAppendix(questionForPracticeItem.getContentAppendix());
                    }
                    LogUtils.d("listByPracticeId","小题的数量："+sortedList.size());
                    resultList.addAll(sortedList);
                    // Marking the whole group as added makes the id and index check above skip
                    // each sibling when the outer loop reaches it.
                    addedList.addAll(sortedList);
                }else{
                    LogUtils.d("listByPracticeId","当前为非复合题");
                    // A standalone question maps directly to one item, and no duplicate check
                    // beyond the one above is applied.
                    QuestionForPracticeItem child = JSONObject.parseObject(JSON.toJSONString(item),QuestionForPracticeItem.class);
                    //通过试题混合库id获取试题对应的音频等数据
                    iUserBankQuestion.setMixedData(child,realm);
                    resultList.add(child);
                }
            }
            LogUtils.d("listByPracticeId","遍历完后的list数量："+resultList.size());
        }
        // Logs the complete result list serialized as JSON.
        LogUtils.d("listByPracticeId","最终返回的list："+JSON.toJSONString(resultList));
        return resultList;
        } finally {
            realm.close();
        }
    }

    @Override
    public int selectQuestionNumByPlanIdForListen(String planId, List<String> typeIds) {
        // Opens the default Realm only for the count and closes it before returning.
        Realm realm = Realm.getDefaultInstance();
        QuestionImpl iQuestion = new QuestionImpl();
        int total = iQuestion.getQuestionNumByPlanIdAndTypeIds(planId,typeIds,realm);
        realm.close();
        return total;
    }

    @Override
    public List<QuestionForListen> selectQuestionListByPlanIdForListen(String planId, String typeId) {
        // Wraps a non-empty typeId into a one-element list and asks for questions across the whole
        // plan, with no date.
        Realm realm = Realm.getDefaultInstance();
        List<String> typeIds = null;
        if(typeId!=null && !"".equals(typeId)){
            typeIds = new ArrayList<>();
            typeIds.add(typeId);
        }
        List<QuestionForListen> resultList = selectQuestionListByPlanIdForListenHandle(planId,null,typeIds,realm);
        realm.close();
        return resultList;
    }

    @Override
    public List<QuestionForListen> selectQuestionListByPlanIdForListen(String planId, List<String> typeIds) {
        // Plan-wide listen list for several types; the shared handler does the work.
        Realm realm = Realm.getDefaultInstance();
        List<QuestionForListen> resultList = selectQuestionListByPlanIdForListenHandle(planId,null,typeIds,realm);
        realm.close();
        return resultList;
    }

    @Override
    public List<QuestionForListen> selectQuestionListByPlanIdForListen(String planId, Date date, String typeId) {
        // Same as the single-type overload, but limited to the plan day that falls on the given
        // date.
        Realm realm = Realm.getDefaultInstance();
        List<String> typeIds = null;
        if(typeId!=null && !"".equals(typeId)){
            typeIds = new ArrayList<>();
            typeIds.add(typeId);
        }
        List<QuestionForListen> resultList = selectQuestionListByPlanIdForListenHandle(planId,date,typeIds,realm);
        realm.close();
        return resultList;
    }

    @Override
    public List<QuestionForListen> selectQuestionListByPlanIdForListen(String planId, Date date, List<String> typeIds) {
        // Date-limited listen list for a list of types, run on a default Realm that is closed
        // afterwards.
        Realm realm = Realm.getDefaultInstance();
        List<QuestionForListen> resultList = selectQuestionListByPlanIdForListenHandle(planId,date,typeIds,realm);
        realm.close();
        return resultList;
    }

    @Override
    public List<QuestionForListen> selectQuestionListByPlanIdForListenHandle(String planId, Date date, List<String> typeIds, Realm realm) {
        // A non-null date limits the questions to that plan day; a null date takes the whole plan.
        List<QuestionEntity> allQuestionList = null;
        if(date!=null){
            // Calendar.MONTH is zero-based, hence the +1. Example: a date in March gives MONTH 2,
            // passed on as 3.
            Calendar calendar = Calendar.getInstance();
            calendar.setTime(date);
            IUserPlanDay iUserPlanDay = new UserPlanDayImpl();
            List<UserPlanDay> dayList = iUserPlanDay.selectByPlanId(planId,calendar.get(Calendar.YEAR),calendar.get(Calendar.MONTH)+1,calendar.get(Calendar.DATE),realm);
            // Only the first matching day row is used. With none, the list stays null and an empty
            // result is returned.
            if(dayList!=null && dayList.size()>0){
                allQuestionList = iUserPlanDay.getQuestionListByPlanDayId(dayList.get(0).getId(),typeIds,realm);
            }
        }else{
            QuestionImpl iQuestion = new QuestionImpl();
            allQuestionList = iQuestion.getQuestionListByPlanId(planId,typeIds,realm);
        }
        List<QuestionForListen> listenList = new ArrayList<>();
        if(allQuestionList!=null && allQuestionList.size()>0){
            for(int i=0;i<allQuestionList.size();i++){
                QuestionForListen questionForListen = JSONObject.parseObject(JSONObject.toJSONString(allQuestionList.get(i)), QuestionForListen.class);
                // The MixedListEntity with the question's id holds its listen stats. A question
                // with no undeleted entity is left out of the result entirely.
                MixedListEntity mixedListEntity = realm.where(MixedListEntity.class).equalTo("id",allQuestionList.get(i).getId()).equalTo("isDelete",false).findFirst();
                if(mixedListEntity!=null){
                    questionForListen.setListenCount(mixedListEntity.getListenCount());
                    questionForListen.setListenDuration(mixedListEntity.getListenDuration());
                    questionForListen.setLastListenTime(mixedListEntity.getLastListenTime());
                    // For questions of this typeId, undeleted child questions are loaded in
                    // ascending seqId order and attached with their own listen stats.
                    if("01010306".equals(allQuestionList.get(i).getTypeId())){
                        List<QuestionEntity> children = realm.copyFromRealm(realm.where(QuestionEntity.class).equalTo("parentId",allQuestionList.get(i).getId()).equalTo("isDelete",false).findAll().sort("seqId", Sort.ASCENDING));
                        if(children.size()>0){
                            List<QuestionForListen> questionForListens = new ArrayList<>();
                            for(int j=0;j<children.size();j++){
                                QuestionForListen vo = JSONObject.parseObject(JSONObject.toJSONString(children.get(j)),QuestionForListen.class);
                                vo.setParentTopic(allQuestionList.get(i).getTopic());
                                // A child without an undeleted MixedListEntity is dropped, but the
                                // children list is still set even if every child was dropped.
                                MixedListEntity l = realm.where(MixedListEntity.class).equalTo("id",children.get(j).getId()).equalTo("isDelete",false).findFirst();
                                if(l!=null){
                                    vo.setListenCount(l.getListenCount());
                                    vo.setListenDuration(l.getListenDuration());
                                    vo.setLastListenTime(l.getLastListenTime());
                                    questionForListens.add(vo);
                                }
                            }
                            questionForListen.setChildren(questionForListens);
                        }
                    }
                    listenList.add(questionForListen);
                }

            }
            // Sorts by typeId, nulls last. Stream sorting of an ordered list is stable, so
            // questions of one type keep their original order.
            listenList = listenList.stream().sorted(Comparator.comparing(QuestionForListen::getTypeId,Comparator.nullsLast(String::compareTo))).collect(Collectors.toList());
        }
        return listenList;
    }

    @Override
    public void updateQuestionListenCount(Long lastListenTime, String id,Long userId, Realm realm) {
        // Modifying this managed object needs an open write transaction on the given Realm, so the
        // caller must provide one.
        MixedListEntity entity = realm.where(MixedListEntity.class).equalTo("id",id).equalTo("isDelete",false).findFirst();
        if(entity!=null){
            // A null or non-positive count becomes 1, and any other count goes up by one. Example:
            // 4 becomes 5, and null or 0 becomes 1.
            entity.setListenCount(entity.getListenCount()!=null && entity.getListenCount()>0 ? entity.getListenCount()+1: 1);
            entity.setLastListenTime(lastListenTime);
            realm.copyToRealmOrUpdate(entity);

            //数据同步
            realm.where(SyncLogEntity.class).equalTo("objectId",entity.getId()).equalTo("tableId","4").equalTo("actionType",2).equalTo("userId",userId).findAll().deleteAllFromRealm();
            // Matching sync log rows for this entity and user were just deleted; a new one is
            // added with addBatchSyncLog when createSourceType equals 4 and with addSyncLog
            // otherwise.
            if(entity.getCreateSourceType()!=null && entity.getCreateSourceType().equals(4)){
                new SyncLogImpl().addBatchSyncLog(entity.getId(),MixedListEntityDTO.class,entity,"4",2,userId,realm);
            }else{
                new SyncLogImpl().addSyncLog(entity.getId(),MixedListEntityDTO.class,entity,"4",2,userId,realm);
            }
        }
    }

    @Override
    public void updateQuestionListenDurationAndTime(Integer duration,Long lastListenTime, String id, Long userId,Realm realm) {
        MixedListEntity entity = realm.where(MixedListEntity.class).equalTo("id",id).equalTo("isDelete",false).findFirst();
        if(entity!=null){
            // Adds the new duration to the stored one; a null or non-positive stored value is
            // replaced by the duration. Example: 120 plus 30 gives 150, and null with 30 gives 30.
            entity.setListenDuration(entity.getListenDuration()!=null && entity.getListenDuration()>0 ? entity.getListenDuration()+duration: duration);
            entity.setLastListenTime(lastListenTime);
            realm.copyToRealmOrUpdate(entity);

            //数据同步
            realm.where(SyncLogEntity.class).equalTo("objectId",entity.getId()).equalTo("tableId","4").equalTo("actionType",2).equalTo("userId",userId).findAll().deleteAllFromRealm();
            // Same sync-log replacement as for the listen count: stale rows were deleted above and
            // one new entry is recorded.
            if(entity.getCreateSourceType()!=null && entity.getCreateSourceType().equals(4)){
                new SyncLogImpl().addBatchSyncLog(entity.getId(),MixedListEntityDTO.class,entity,"4",2,userId,realm);
            }else{
                new SyncLogImpl().addSyncLog(entity.getId(),MixedListEntityDTO.class,entity,"4",2,userId,realm);
            }
        }
    }

    @Override
    public List<String> getQuestionIdsByPlanId(String planId) {
        // Returns the plan's question ids in the order QuestionImpl supplies them, or null when
        // there are none. The Realm is closed on both return paths.
        Realm realm = Realm.getDefaultInstance();
        QuestionImpl iQuestion = new QuestionImpl();
        List<QuestionEntity> questions = iQuestion.getQuestionListByPlanId(planId,null,realm);
        if(questions!=null && questions.size()>0){
            List<String> questionIds = questions.stream().map(QuestionEntity::getId).collect(Collectors.toList());
            realm.close();
            return questionIds;
        }
        realm.close();
        return null;
    }

    @Override
    public List<String> getQuestionIdsByPlanDayId(String planId, Date date) {
        Realm realm = Realm.getDefaultInstance();
        IUserPlanDay iUserPlanDay = new UserPlanDayImpl();

        // Converts the date to year, month and day as the listen handler does, adding 1 to the
        // zero-based month.
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        List<UserPlanDay> dayList = iUserPlanDay.selectByPlanId(planId,calendar.get(Calendar.YEAR),calendar.get(Calendar.MONTH)+1,calendar.get(Calendar.DATE),realm);
        if(dayList!=null && dayList.size()>0){
            // Uses the first matching day only and returns its question ids, or null when there is
            // no day or the day has no questions.
            List<QuestionEntity> list = new UserPlanDayImpl().getQuestionListByPlanDayId(dayList.get(0).getId(),null,realm);
            if(list!=null && list.size()>0){
                List<String> questionIds = list.stream().map(QuestionEntity::getId).collect(Collectors.toList());
                realm.close();
                return questionIds;
            }
        }
        realm.close();
        return null;
    }
}
