/*
 * Keeps per-plan records of the questions a user got wrong and reads them back as questions. The
 * two upsertSyncData overloads apply synced rows the same way, in one transaction: flagged deletes
 * first, then upserts of the rest. The read path starts from the plan's non-deleted
 * UserPlanQuestionWrong rows and takes their question ids. It keeps only the ids found in
 * MixedListEntity, then loads the non-deleted QuestionEntity rows, optionally narrowed by type,
 * and the count method returns that list's size. saveUserPlanQuestionWrong writes new plan rows
 * for exercised questions that still have an open Wrong record, and logs each one for sync.
 */
package com.velsato.ireciting.database.serviceImpl;

import com.velsato.ireciting.database.dto.UserPlanQuestionWrongDTO;
import com.velsato.ireciting.database.entity.MixedListEntity;
import com.velsato.ireciting.database.entity.QuestionEntity;
import com.velsato.ireciting.database.entity.UserPlanQuestionWrong;
import com.velsato.ireciting.database.entity.Wrong;
import com.velsato.ireciting.database.service.ISyncLog;
import com.velsato.ireciting.database.service.IUserPlanQuestionWrong;
import com.velsato.ireciting.database.uitls.UUIDUtils;

import io.realm.Realm;
import io.realm.RealmQuery;
import io.realm.RealmResults;

import java.util.List;
import java.util.stream.Collectors;

public class UserPlanQuestionWrongImpl implements IUserPlanQuestionWrong {

    /**
     * Set only by the no-realm overload, for one call; it is closed when that call ends.
     */
    Realm mRealm;

    /**
     * Works on the caller's realm and never closes it. A transaction already open is joined, then
     * committed or cancelled here, taking the caller's earlier writes with it.
     */
    @Override
    public int upsertSyncData(List<UserPlanQuestionWrong> inVoList, Realm realm) {
        if (inVoList != null && inVoList.size() > 0) {
            try {
                if (!realm.isInTransaction()) {
                    realm.beginTransaction();
                }
                // Example: A (isDelete true), B (null) and C (false) delete A's stored row and
                // upsert B and C; a null flag counts as not deleted.
                List<UserPlanQuestionWrong> hasWrongList = inVoList.stream().filter(m -> m.getIsDelete() != null && m.getIsDelete()).collect(Collectors.toList());
                if (hasWrongList.size() > 0) {
                    List<String> hasWrongIds = hasWrongList.stream().map(UserPlanQuestionWrong::getId).collect(Collectors.toList());
                    String[] hasWrongIdArray = new String[hasWrongIds.size()];
                    hasWrongIds.toArray(hasWrongIdArray);
                    RealmResults<UserPlanQuestionWrong> hadList = realm.where(UserPlanQuestionWrong.class).in("id", hasWrongIdArray).findAll();
                    if (hadList.size() > 0) {
                        hadList.deleteAllFromRealm();
                    }
                }
                // Runs after the deletes, so an id present both flagged and unflagged ends up
                // stored.
                List<UserPlanQuestionWrong> hasNoWrongList = inVoList.stream().filter(m -> m.getIsDelete() == null || !m.getIsDelete()).collect(Collectors.toList());
                if (hasNoWrongList.size() > 0) {
                    realm.insertOrUpdate(hasNoWrongList);
                }
                realm.commitTransaction();
            } catch (Exception e) {
                e.printStackTrace();
                realm.cancelTransaction();
                return 0;
            }
        }
        return 1;
    }

    /**
     * Same steps as above, on a default realm that is opened only for a non-empty list and closed
     * in finally, whether the result is 1 or 0.
     */
    @Override
    public int upsertSyncData(List<UserPlanQuestionWrong> inVoList) {
        if (inVoList != null && inVoList.size() > 0) {
            mRealm = Realm.getDefaultInstance();
            try {
                if (!mRealm.isInTransaction()) {
                    mRealm.beginTransaction();
                }
                List<UserPlanQuestionWrong> hasWrongList = inVoList.stream().filter(m -> m.getIsDelete() != null && m.getIsDelete()).collect(Collectors.toList());
                if (hasWrongList.size() > 0) {
                    List<String> hasWrongIds = hasWrongList.stream().map(UserPlanQuestionWrong::getId).collect(Collectors.toList());
                    String[] hasWrongIdArray = new String[hasWrongIds.size()];
                    hasWrongIds.toArray(hasWrongIdArray);
                    RealmResults<UserPlanQuestionWrong> hadList = mRealm.where(UserPlanQuestionWrong.class).in("id", hasWrongIdArray).findAll();
                    if (hadList.size() > 0) {
                        hadList.deleteAllFromRealm();
                    }
                }
                List<UserPlanQuestionWrong> hasNoWrongList = inVoList.stream().filter(m -> m.getIsDelete() == null || !m.getIsDelete()).collect(Collectors.toList());
                if (hasNoWrongList.size() > 0) {
                    mRealm.insertOrUpdate(hasNoWrongList);
                }
                mRealm.commitTransaction();
            } catch (Exception e) {
                e.printStackTrace();
                mRealm.cancelTransaction();
                return 0;
            } finally {
                mRealm.close();
            }
        }
        return 1;
    }

    /**
     * Returns null when the plan has no non-deleted wrong rows, or when none of their ids appear
     * in MixedListEntity; otherwise it returns a detached list, which may be empty.
     */
    @Override
    public List<QuestionEntity> getQuestionWrongListByPlanId(String planId, List<String> typeIds, Realm realm) {
        List<String> questionIds = getQuestionWrongIdsByPlanId(planId, realm);
        if (questionIds == null || questionIds.size() <= 0){
            return null;
        }
        String[] questionIdArray = new String[questionIds.size()];
        questionIds.toArray(questionIdArray);
        // MixedListEntity acts as a filter: question ids without a row there are dropped before
        // the question query.
        RealmResults<MixedListEntity> mixedList = realm.where(MixedListEntity.class).in("id", questionIdArray).findAll();
        List<MixedListEntity> _mixedList = realm.copyFromRealm(mixedList);
        if (_mixedList == null || _mixedList.size() <= 0){
            return null;
        }
        List<String> realQuestionIds = _mixedList.stream().map(MixedListEntity::getId).collect(Collectors.toList());
        String[] realQuestionIdArray = new String[realQuestionIds.size()];
        realQuestionIds.toArray(realQuestionIdArray);
        RealmQuery<QuestionEntity> realmQuery = realm.where(QuestionEntity.class);
        // Null or empty typeIds means no type filter is applied.
        if (typeIds != null && typeIds.size() > 0){
            String[] typeIdArray = new String[typeIds.size()];
            typeIds.toArray(typeIdArray);
            realmQuery.in("typeId", typeIdArray);
        }
        realmQuery.in("id", realQuestionIdArray);
        // All conditions are combined with AND. Example: ids {q1, q2, q3} with typeIds {t1}, where
        // q2 has type t2 and q3 is deleted, gives [q1].
        realmQuery.equalTo("isDelete", false);
        RealmResults<QuestionEntity> questionList = realmQuery.findAll();
        return realm.copyFromRealm(questionList);
    }

    /**
     * Turns the null from the list method into 0, so callers get a plain count.
     */
    @Override
    public int getQuestionWrongNumByPlanId(String planId, List<String> typeIds, Realm realm) {
        List<QuestionEntity> questionList = getQuestionWrongListByPlanId(planId, typeIds, realm);
        return questionList != null ? questionList.size() : 0;
    }

    /**
     * Returns the question ids of the plan's non-deleted wrong rows. A question with several rows
     * appears several times, and an empty result comes back as null.
     */
    @Override
    public List<String> getQuestionWrongIdsByPlanId(String planId, Realm realm) {
        RealmResults<UserPlanQuestionWrong> userPlanQuestionWrongList = realm.where(UserPlanQuestionWrong.class)
                .equalTo("planId", planId)
                .equalTo("isDelete",false)
                .findAll();
        List<UserPlanQuestionWrong> _userPlanQuestionWrongList = realm.copyFromRealm(userPlanQuestionWrongList);
        if (_userPlanQuestionWrongList != null && _userPlanQuestionWrongList.size()>0){
            return _userPlanQuestionWrongList.stream().map(UserPlanQuestionWrong::getQuestionId).collect(Collectors.toList());
        }
        return null;
    }


    /**
     * Writes with insertOrUpdate and addSyncLog but never begins or commits a transaction, so the
     * caller must already hold a write transaction on realm.
     */
    @Override
    public void saveUserPlanQuestionWrong(String planId, List<QuestionEntity> exerQuestionList, Long userId, Realm realm) {
        if (exerQuestionList == null || exerQuestionList.size() <= 0){
            return;
        }

        List<String> exerQuestionIds = exerQuestionList.stream().map(QuestionEntity::getId).collect(Collectors.toList());
        String[] questionIdArray = new String[exerQuestionIds.size()];
        exerQuestionIds.toArray(questionIdArray);
        // A question qualifies only if this user has a Wrong row for it that is not deleted and
        // whose last answer was not right.
        List<Wrong> wrongList = realm.copyFromRealm(realm.where(Wrong.class)
                .in("questionId", questionIdArray)
                .equalTo("userId", userId)
                .equalTo("lastIsRight", false)
                .equalTo("isDelete",false)
                .findAll());
        if (wrongList == null || wrongList.size() <= 0){
            return;
        }

        List<String> wrongQuestionIds = wrongList.stream().map(Wrong::getQuestionId).collect(Collectors.toList());

        ISyncLog iSync = new SyncLogImpl();
        // Every question in exerQuestionList with a qualifying Wrong record gets a new row with a
        // fresh UUID, so calling this twice with the same plan and questions adds a second set of
        // rows instead of updating the first.
        for(QuestionEntity questionEntity : exerQuestionList){
            // Each entry of exerQuestionList is checked on its own, so a question listed twice
            // gets two rows in a single call.
            if (!wrongQuestionIds.contains(questionEntity.getId())){
                continue;
            }
            String newId2 = UUIDUtils.getUUID();
            UserPlanQuestionWrong planQuestionWrong = new UserPlanQuestionWrong();
            planQuestionWrong.setId(newId2);
            planQuestionWrong.setPlanId(planId);
            planQuestionWrong.setQuestionId(questionEntity.getId());
            planQuestionWrong.setUserId(userId);
            planQuestionWrong.setIsDelete(false);
            realm.insertOrUpdate(planQuestionWrong);
            // One sync log entry per new row, keyed by that row's id and written in the caller's
            // transaction together with the row.
            iSync.addSyncLog(planQuestionWrong.getId(), UserPlanQuestionWrongDTO.class,planQuestionWrong,"61",1,userId,realm);
        }
    }

}
