package com.velsato.ireciting.database.serviceImpl;
import com.velsato.ireciting.database.dto.MixedListEntityDTO;
import com.velsato.ireciting.database.dto.NoteNoteRelationDTO;
import com.velsato.ireciting.database.dto.NoteQuestionRelationDTO;
import com.velsato.ireciting.database.dto.QuestionEntityDTO;
import com.velsato.ireciting.database.dto.UserPlanDTO;
import com.velsato.ireciting.database.dto.UserPlanQuestionRelationDTO;
import com.velsato.ireciting.database.entity.MixedListEntity;
import com.velsato.ireciting.database.entity.NoteNoteRelation;
import com.velsato.ireciting.database.entity.NoteQuestionRelation;
import com.velsato.ireciting.database.entity.QuestionEntity;
import com.velsato.ireciting.database.entity.UserPlan;
import com.velsato.ireciting.database.entity.UserPlanQuestionRelation;
import com.velsato.ireciting.database.service.IQuestion;
import com.velsato.ireciting.database.service.ISyncLog;
import com.velsato.ireciting.database.uitls.LogUtils;
import com.velsato.ireciting.database.uitls.UUIDUtils;
import com.velsato.ireciting.database.vo.UserQuestionMarkInVo;
import io.realm.Realm;
import java.util.List;

public class QuestionImpl implements IQuestion {

    /**
     * Runs inside the caller's write transaction and opens none itself. The MixedListEntity row
     * shares its id with the question. The remark is updated only when it is non-empty, and mark
     * fields only when they are non-null. The isMark recomputation at the end always runs, even
     * when nothing was marked.
     */
    void markHandle(UserQuestionMarkInVo inVo, Long createTime, Realm realm){
        LogUtils.d("markHandle", ".................. 接口开始 .................");
        ISyncLog syncLogService = new SyncLogImpl();
        if(inVo.getRemark() != null && !"".equals(inVo.getRemark())){
            LogUtils.d("markHandle", "备注不为空");
            // Only non-deleted questions are updated, so a remark for a deleted question is
            // silently dropped.
            QuestionEntity past = realm.where(QuestionEntity.class).equalTo("id", inVo.getQuestionId()).equalTo("isDelete", false).findFirst();
            if(past != null){
                past.setRemark(inVo.getRemark());
                realm.copyToRealmOrUpdate(past);
                //记录同步日志
                syncLogService.addSyncLog(past.getId(), QuestionEntityDTO.class, past, "3", 2, past.getUserId(),realm);
            }
        }
        if(inVo.getUserSkilled() != null || inVo.getUserIntelligibility() != null || inVo.getUserDifficulty() != null || inVo.getUserGrasp() != null) {
            LogUtils.d("markHandle", "标记不为空");
            MixedListEntity pastMixed = realm.where(MixedListEntity.class).equalTo("id", inVo.getQuestionId()).equalTo("isDelete", false).findFirst();
            if(pastMixed != null){
                QuestionEntity pastQuestion = realm.where(QuestionEntity.class).equalTo("id", inVo.getQuestionId()).equalTo("isDelete", false).findFirst();
                if(pastQuestion != null){
                    realm.copyToRealmOrUpdate(pastQuestion);
                }
                //记录同步日志
                syncLogService.addSyncLog(pastMixed.getId(), MixedListEntityDTO.class, pastMixed, "4", 2, pastMixed.getUserId(),realm);

                if (inVo.getUserIntelligibility() != null){
                    LogUtils.d("markHandle", "理解度不为空，正在设置");
                    pastMixed.setUserIntelligibility(inVo.getUserIntelligibility());
                }
                if (inVo.getUserDifficulty() != null){
                    LogUtils.d("markHandle", "难易度不为空，正在设置");
                    pastMixed.setUserDifficulty(inVo.getUserDifficulty());
                }

                LogUtils.d("markHandle", "掌握度：" + inVo.getUserGrasp());
                if (inVo.getUserGrasp() != null){
                    LogUtils.d("markHandle", "掌握度不为空，正在设置");
                    LogUtils.d("markHandle", "grasp参数：" + inVo.getUserGrasp());
                    pastMixed.setUserGrasp(inVo.getUserGrasp());
                    // -1 is passed through unchanged as the grasp level, while any other value is
                    // converted by getQuestionGraspByDouble.
                    pastMixed.setGraspLevel(inVo.getUserGrasp() == -1d ? inVo.getUserGrasp().intValue() : new MixedListImpl().getQuestionGraspByDouble(inVo.getUserGrasp()).intValue());
                    LogUtils.d("markHandle", "最终设置的graspLevel：" + pastMixed.getGraspLevel());

                    // An empty parentId means there is no parent to update.
                    if(!"".equals(pastMixed.getParentId())){
                        //判断如果首次且掌握度100%，父级试卷的掌握度+1
                        if((pastMixed.getGrasp() == null || pastMixed.getGrasp() < 100) && inVo.getUserGrasp() == 100){
                            MixedListEntity pastParent = realm.where(MixedListEntity.class).equalTo("id", pastMixed.getParentId()).equalTo("isDelete", false).findFirst();
                            if(pastParent != null){
                                // A null or non-positive count becomes 1, otherwise it is
                                // incremented. For example, null gives 1, 0 gives 1 and 3 gives 4.
                                pastParent.setGraspCount((pastParent.getGraspCount() != null && pastParent.getGraspCount() > 0) ? (pastParent.getGraspCount() + 1) : 1);
                                realm.copyToRealmOrUpdate(pastParent);
                                //记录同步日志
                                syncLogService.addSyncLog(pastParent.getId(), MixedListEntityDTO.class, pastParent, "4", 2, pastParent.getUserId(),realm);
                            }
                        }
                    }

                    // This uses the graspLevel set above, so it must stay after setGraspLevel.
                    new UserGlobalReportImpl().upsertQuestionGraspData(createTime, inVo.getQuestionId(), pastMixed.getGraspLevel(), inVo.getUserId(),realm);
                }

                // Written after all setters so the stored row holds every new value.
                realm.copyToRealmOrUpdate(pastMixed);
            }
        }
        //重新计算筛选条件中的isMark
        updateQuestionScreen(2, 1, new MixedListImpl().getQuestionGraspByDouble(inVo.getUserGrasp()), inVo.getQuestionId(), inVo.getUserId(), realm);
    }

    /**
     * operarteType 1 toggles collect and 2 recomputes isMark, while other values do nothing. A
     * null operarteType throws on the switch. Runs in the caller's transaction. userGrasp is not
     * read here.
     */
    @Override
    public void updateQuestionScreen(Integer operarteType, Integer markType, Integer userGrasp, String questionId, Long userId,Realm realm){
        LogUtils.d("updateQuestionScreen", " =========== 开始 ==================");
        ISyncLog syncLogService = new SyncLogImpl();
        switch (operarteType){
            case 1: {
                //收藏
                MixedListEntity pastMixed = realm.where(MixedListEntity.class).equalTo("id", questionId).equalTo("isDelete", false).findFirst();
                if(pastMixed != null){
                    // markType 1 collects and increments collectCount. Any other value uncollects
                    // and leaves collectCount unchanged. A null markType throws when unboxed.
                    if (markType == 1) {
                        pastMixed.setIsCollect(true);
                        // A null or non-positive count becomes 1, so 0 gives 1 and 4 gives 5.
                        pastMixed.setCollectCount((pastMixed.getCollectCount() != null && pastMixed.getCollectCount() > 0) ? (pastMixed.getCollectCount() + 1) : 1);
                    } else{
                        pastMixed.setIsCollect(false);
                    }
                    realm.copyToRealmOrUpdate(pastMixed);
                    //记录同步日志
                    syncLogService.addSyncLog(pastMixed.getId(), MixedListEntityDTO.class, pastMixed, "4", 2, pastMixed.getUserId(),realm);
                }
                break;
            }
            case 2: {
                LogUtils.d("updateQuestionScreen", "当前为标记");
                //标记
                MixedListEntity pastMixed = realm.where(MixedListEntity.class).equalTo("id", questionId).equalTo("isDelete", false).findFirst();
                if(pastMixed != null){
                    LogUtils.d("updateQuestionScreen", "mixedListEntity 不为空");
                    QuestionEntity pastQuestion = realm.where(QuestionEntity.class).equalTo("id", questionId).equalTo("isDelete", false).findFirst();
                    boolean isHaveRemark = pastQuestion != null && pastQuestion.getRemark() != null && !"".equals(pastQuestion.getRemark());
                    boolean isWenda = ("01010301".equals(pastMixed.getTypeId()) || "01010302".equals(pastMixed.getTypeId()) || "01010303".equals(pastMixed.getTypeId()) || "01010304".equals(pastMixed.getTypeId()));
                    // for these types the grasp value does not count as a mark
                    boolean isMark = isWenda ? (((pastMixed.getUserDifficulty() != null && pastMixed.getUserDifficulty() >= 0) || (pastMixed.getUserIntelligibility() != null && pastMixed.getUserIntelligibility() >= 0) || isHaveRemark) ) : (((pastMixed.getUserGrasp() != null && pastMixed.getUserGrasp() >= 0) || (pastMixed.getUserDifficulty() != null && pastMixed.getUserDifficulty() >= 0) || (pastMixed.getUserIntelligibility() != null && pastMixed.getUserIntelligibility() >= 0) || isHaveRemark));
                    // A value of -1 counts as cleared, which is what deleteMark writes, so isMark
                    // is true only if some field is 0 or more or a non-empty remark exists. For
                    // the four type ids above, userGrasp is ignored.
                    pastMixed.setIsMark(isMark);
                    LogUtils.d("updateQuestionScreen", "设置的isMark：" + isMark);
                    realm.copyToRealmOrUpdate(pastMixed);
                    syncLogService.addSyncLog(pastMixed.getId(), MixedListEntityDTO.class, pastMixed, "4", 2, pastMixed.getUserId(), realm);
                    LogUtils.d("updateQuestionScreen", "结束");
                }
                break;
            }
            case 3:
                break;
            case 4:
                break;
            default:
                break;
        }
    }

    /**
     * Returns 0 when no MixedListEntity exists or the transaction fails, and 1 otherwise. Remark
     * and marks are cleared only when the question row exists, but the report deletion and isMark
     * recomputation run either way.
     */
    @Override
    public int deleteMark(final String questionId,final Long userId) {
        Realm realm = Realm.getDefaultInstance();
        MixedListEntity mixed = realm.where(MixedListEntity.class).equalTo("id", questionId).equalTo("isDelete", false).findFirst();
        if(mixed == null){
            realm.close();
            return 0;
        }
        boolean isSuccess = true;
        long createTime = System.currentTimeMillis();
        try {
            realm.beginTransaction();
            ISyncLog syncLogService = new SyncLogImpl();
            QuestionEntity pastQuestion = realm.where(QuestionEntity.class).equalTo("id", questionId).equalTo("isDelete", false).findFirst();
            if(pastQuestion != null){
                pastQuestion.setRemark("");
                realm.copyToRealmOrUpdate(pastQuestion);
                syncLogService.addSyncLog(pastQuestion.getId(), QuestionEntityDTO.class, pastQuestion, "3", 2, pastQuestion.getUserId(),realm);

                // The old grasp must be read before it is reset to -1 below, because the parent
                // count decrement depends on it.
                Double oldGrasp = mixed.getUserGrasp();
                mixed.setUserIntelligibility(-1d);
                mixed.setUserDifficulty(-1d);
                mixed.setUserGrasp(-1d);
                mixed.setIsMark(false);
                realm.copyToRealmOrUpdate(mixed);
                //记录同步日志
                syncLogService.addSyncLog(mixed.getId(), MixedListEntityDTO.class, mixed, "4", 2, mixed.getUserId(),realm);
                //父级掌握度
                if(!"".equals(pastQuestion.getBankId())){
                    // Only a grasp of exactly 100 was counted in the parent, so only that case
                    // decrements it.
                    if(oldGrasp != null && oldGrasp == 100d){
                        MixedListEntity pastParent = realm.where(MixedListEntity.class).equalTo("id", pastQuestion.getBankId()).equalTo("isDelete", false).findFirst();
                        if(pastParent != null){
                            // The count never goes below 0. For example, 5 gives 4, 1 gives 0, and
                            // 0 or null gives 0.
                            pastParent.setGraspCount((pastParent.getGraspCount() != null && pastParent.getGraspCount() > 0)? (pastParent.getGraspCount() - 1) : 0);
                            realm.copyToRealmOrUpdate(pastParent);
                            //记录同步日志
                            syncLogService.addSyncLog(pastParent.getId(), MixedListEntityDTO.class, pastParent, "4", 2, pastParent.getUserId(),realm);
                        }
                    }
                }
            }

            new UserGlobalReportImpl().deleteQuestionGraspData(createTime, questionId, userId,realm);
            // Recomputes isMark within the same transaction after the fields were reset to -1.
            updateQuestionScreen(2, 2, null, questionId, userId, realm);
            realm.commitTransaction();
        } catch (Exception ex) {
            ex.printStackTrace();
            // Any exception rolls back every write above, including the sync log entries, so
            // nothing is committed partially.
            realm.cancelTransaction();
            isSuccess = false;
        } finally {
            realm.close();
        }
        if (isSuccess)
            return 1;
        else
            return 0;
    }

    /**
     * Returns 0 when the question or plan is missing or the plan has ended, 2 when the pair
     * already exists, and 1 after inserting it.
     */
    @Override
    public int joinPlan(String questionId, String planId,Long userId) {
        Realm realm = Realm.getDefaultInstance();
        QuestionEntity question = realm.where(QuestionEntity.class).equalTo("id", questionId).equalTo("isDelete", false).findFirst();
        if (question == null){
            realm.close();
            return 0;
        }
        UserPlan userPlan = realm.where(UserPlan.class).equalTo("id", planId).equalTo("isDelete", false).findFirst();
        if (userPlan == null){
            realm.close();
            return 0;
        }else if(System.currentTimeMillis() > userPlan.getEndTime()){
            realm.close();
            return 0;
        }else if(realm.where(UserPlanQuestionRelation.class)
                .equalTo("planId", planId)
                .equalTo("questionId", questionId)
                .count() > 0){
            realm.close();
            return  2;
        }
        boolean isSuccess = true;
        try{
            realm.beginTransaction();
            UserPlanQuestionRelation relation = new UserPlanQuestionRelation();
            relation.setId(UUIDUtils.getUUID());
            relation.setPlanId(planId);
            relation.setQuestionId(questionId);
            relation.setUserId(userId);
            relation.setIsDelete(false);
            realm.insertOrUpdate(relation);

            ISyncLog syncLogService = new SyncLogImpl();
            // New relations are logged with 1, changed rows with 2, and deleted relations with 3.
            syncLogService.addSyncLog(relation.getId(), UserPlanQuestionRelationDTO.class, relation, "58", 1, userId, realm);

            // The plan itself is flagged as changed and logged, so its update syncs alongside the
            // new relation.
            userPlan.setIsChange(true);
            realm.copyToRealmOrUpdate(userPlan);
            syncLogService.addSyncLog(userPlan.getId(), UserPlanDTO.class, userPlan, "41", 2, userId, realm);

            realm.commitTransaction();
        }catch (Exception e){
            e.printStackTrace();
            realm.cancelTransaction();
            isSuccess = false;
        }finally {
            if (realm != null)
                realm.close();
        }
        if (isSuccess)
            return 1;
        else
            return 0;
    }

    /**
     * Toggles isRecord on the question's MixedListEntity. Returns 0 for an empty id, a missing
     * question or a missing entry, and 1 on success.
     */
    @Override
    public int setOnlyRecord(final String questionId, final Long userId) {
        Realm realm = Realm.getDefaultInstance();
        // The realm is opened before validation, so every early return has to close it.
        if (questionId == null || "".equals(questionId)){
            realm.close();
            return 0;
        }

        QuestionEntity question = realm.where(QuestionEntity.class).equalTo("id", questionId).equalTo("isDelete", false).findFirst();
        if (question == null){
            realm.close();
            return 0;
        }

        final MixedListEntity pastMixed = realm.where(MixedListEntity.class).equalTo("id", questionId).equalTo("isDelete", false).findFirst();
        if (pastMixed == null){
            realm.close();
            return 0;
        }

        boolean isSuccess = true;
        try{
            realm.beginTransaction();
            // A null isRecord is treated as false, so the first toggle sets it to true.
            if(pastMixed.getIsRecord() == null){
                pastMixed.setIsRecord(true);
            } else {
                pastMixed.setIsRecord(!pastMixed.getIsRecord());
            }
            long createTime = System.currentTimeMillis();
            realm.copyToRealmOrUpdate(pastMixed);
            // Rows with createSourceType 4 go through the batch sync log, and all others go
            // through the single-row log.
            if (pastMixed.getCreateSourceType() != null && pastMixed.getCreateSourceType() == 4) {
                new SyncLogImpl().addBatchSyncLog(pastMixed.getId(), MixedListEntityDTO.class, pastMixed,
                        "4", 2, userId, realm);
            } else {
                new SyncLogImpl().addSyncLog(pastMixed.getId(), MixedListEntityDTO.class, pastMixed,
                        "4", 2, userId, realm);
            }

            // After the toggle, true removes the question from the review data and false adds it
            // back.
            if(pastMixed.getIsRecord()){
                new UserGlobalReportImpl().deleteReviewQuestionData(createTime, questionId, userId,realm);
            } else {
                new UserGlobalReportImpl().addReviewQuestionData(createTime, questionId, userId,realm);
            }

            realm.commitTransaction();
        }catch (Exception e){
            e.printStackTrace();
            realm.cancelTransaction();
            isSuccess = false;
        }finally {
            realm.close();
        }
        if (isSuccess)
            return 1;
        else
            return 0;
    }

    /**
     * joinType 1 links question ids and 2 links note ids to questionId, which is stored as noteId.
     * Returns 0 for a bad type, an empty or missing id, or empty ids, and 1 otherwise, even if
     * every pair already existed.
     */
    @Override
    public int joinNote(String questionId, Integer joinType, List<String> ids, Long userId) {
        Realm realm = Realm.getDefaultInstance();
        if (joinType == null || (joinType != 1 && joinType != 2)){
            realm.close();
            return 0;
        }else if(questionId == null || "".equals(questionId)){
            realm.close();
            return 0;
        }

        QuestionEntity question = realm.where(QuestionEntity.class).equalTo("id", questionId).equalTo("isDelete", false).findFirst();
        if (question == null){
            realm.close();
            return 0;
        }

        boolean isSuccess = true;
        // Empty ids counts as failure, not as a no-op success.
        if (ids == null || ids.size() <= 0){
            realm.close();
            return 0;
        }

        try{
            realm.beginTransaction();

            ISyncLog syncLogService = new SyncLogImpl();
            if (joinType == 1){
                NoteQuestionRelation noteQuestionRelation = null;
                for (int i=0;i<ids.size();i++){
                    // Queries inside the open transaction also see rows inserted earlier in this
                    // loop, so an existing pair is skipped and a repeated id in ids adds only one
                    // relation.
                    List<NoteQuestionRelation> doubleData = realm.copyFromRealm(realm.where(NoteQuestionRelation.class).equalTo("noteId",questionId).equalTo("questionId",ids.get(i)).findAll());

                    if (doubleData == null || doubleData.size() <= 0){
                        noteQuestionRelation = new NoteQuestionRelation();
                        noteQuestionRelation.setId(UUIDUtils.getUUID());
                        noteQuestionRelation.setNoteId(questionId);
                        noteQuestionRelation.setQuestionId(ids.get(i));
                        noteQuestionRelation.setUserId(userId);
                        noteQuestionRelation.setIsDelete(false);
                        realm.insertOrUpdate(noteQuestionRelation);

                        syncLogService.addSyncLog(noteQuestionRelation.getId(), NoteQuestionRelationDTO.class, noteQuestionRelation, "62", 1, userId,realm);
                    }
                }
            }else{
                NoteNoteRelation noteNoteRelation = null;
                for (int i=0;i<ids.size();i++){
                    List<NoteNoteRelation> doubleData = realm.copyFromRealm(realm.where(NoteNoteRelation.class).equalTo("noteId",questionId).equalTo("joinNoteId",ids.get(i)).findAll());

                    if (doubleData == null || doubleData.size() <= 0){
                        noteNoteRelation = new NoteNoteRelation();
                        noteNoteRelation.setId(UUIDUtils.getUUID());
                        noteNoteRelation.setNoteId(questionId);
                        noteNoteRelation.setJoinNoteId(ids.get(i));
                        noteNoteRelation.setUserId(userId);
                        noteNoteRelation.setIsDelete(false);
                        realm.insertOrUpdate(noteNoteRelation);

                        syncLogService.addSyncLog(noteNoteRelation.getId(), NoteNoteRelationDTO.class, noteNoteRelation, "63", 1, userId,realm);
                    }
                }
            }

            realm.commitTransaction();
        }catch (Exception e){
            e.printStackTrace();
            realm.cancelTransaction();
            isSuccess=false;
        }finally {
            if(realm != null)
                realm.close();
        }
        if (isSuccess)
            return 1;
        else
            return 0;
    }

    /**
     * type 1 removes note-question links and 2 removes note-note links for mixedId, which must be
     * an existing question. Returns 1 even when no link matched.
     */
    @Override
    public int deleteNoteRelation(String mixedId, Integer type, List<String> ids,Long userId) {
        Realm realm = Realm.getDefaultInstance();
        if (type == null || (type != 1 && type != 2)){
            realm.close();
            return 0;
        }else if(mixedId == null || "".equals(mixedId)){
            realm.close();
            return 0;
        }

        boolean isExist = realm.where(QuestionEntity.class).equalTo("id", mixedId).equalTo("isDelete", false).findFirst() != null;
        if (!isExist){
            realm.close();
            return 0;
        }

        boolean isSuccess = true;
        // Empty ids returns 0 before any transaction is opened.
        if (ids == null || ids.size() <= 0){
            realm.close();
            return 0;
        }

        try{
            realm.beginTransaction();
            List<NoteQuestionRelation> noteQuestionRelationList = null;
            NoteQuestionRelation noteQuestionRelation = null;
            List<NoteNoteRelation> noteNoteRelationList = null;
            NoteNoteRelation noteNoteRelation = null;
            ISyncLog syncLogService = new SyncLogImpl();
            if (type == 1){
                for (int i=0;i<ids.size();i++){
                    noteQuestionRelationList = realm.copyFromRealm(realm.where(NoteQuestionRelation.class).equalTo("noteId",mixedId).equalTo("questionId",ids.get(i)).findAll());
                    if(noteQuestionRelationList != null && noteQuestionRelationList.size() > 0){
                        // copyFromRealm returns unmanaged copies, which cannot be deleted, so the
                        // managed row is fetched again by id. Only the first matching relation per
                        // id is removed.
                        noteQuestionRelation = realm.where(NoteQuestionRelation.class).equalTo("id", noteQuestionRelationList.get(0).getId()).findFirst();
                        if(noteQuestionRelation != null){
                            // isDelete is set and the sync log is written before deleteFromRealm,
                            // because a managed Realm object can no longer be read once it is
                            // deleted, so getId() after the delete would throw.
                            noteQuestionRelation.setIsDelete(true);
                            syncLogService.addSyncLog(noteQuestionRelation.getId(), NoteQuestionRelationDTO.class, noteQuestionRelation, "62", 3, userId,realm);
                            noteQuestionRelation.deleteFromRealm();
                        }
                    }
                }
            }else{
                for (int i=0;i<ids.size();i++){
                    noteNoteRelationList = realm.copyFromRealm(realm.where(NoteNoteRelation.class).equalTo("noteId",mixedId).equalTo("joinNoteId",ids.get(i)).findAll());
                    if(noteNoteRelationList != null && noteNoteRelationList.size() > 0){
                        noteNoteRelation = realm.where(NoteNoteRelation.class).equalTo("id", noteNoteRelationList.get(0).getId()).findFirst();
                        if(noteNoteRelation != null){
                            noteNoteRelation.setIsDelete(true);
                            syncLogService.addSyncLog(noteNoteRelation.getId(), NoteNoteRelationDTO.class, noteNoteRelation, "63", 3, userId,realm);
                            noteNoteRelation.deleteFromRealm();
                        }
                    }
                }
            }
            realm.commitTransaction();
        }catch (Exception e){
            e.printStackTrace();
            realm.cancelTransaction();
            isSuccess=false;
        }finally {
            if(realm != null)
                realm.close();
        }
        if (isSuccess)
            return 1;
        else
            return 0;
    }
}
