/*
 * Declares draft question operations: per-user counts, timestamp read and update, fetch by id,
 * listing, upsert, delete, sync and detail. The upload and sync calls have overloads that take a
 * caller Realm.
 */
package com.velsato.ireciting.database.service;

import com.velsato.ireciting.database.dto.QuestionDraftDTO;
import com.velsato.ireciting.database.entity.QuestionDraft;
import com.velsato.ireciting.database.vo.QuestionDraftInfoOutVo;

import io.realm.Realm;

import java.util.List;

public interface IQuestionDraft  {

    int getQuestionDraftNumByUserId(Long userId);

    long getTimestamp(String draftId);

    int updateTimestamp(String draftId, Long timestamp);

    QuestionDraft get(String id, Long userId);

    int updateUploadReturnData(QuestionDraft updateData, QuestionDraft uploadData, Realm realm);

    /**
     * userId is an Integer here, while the other user ids in this interface are Long.
     */
    List<QuestionDraftDTO> list(Integer type, Integer userId, String questionId, Long askTime);

    int upsert(QuestionDraft update);

    /**
     * Takes the ids as a String array along with a Long serial.
     */
    int delete(String[] ids, Long serial);

    /**
     * 同步数据
     * @param dataList 同步数据列表
     * @return 更新条数
     */
    int upsertSyncData(List<QuestionDraft> dataList);

    int upsertSyncData(List<QuestionDraft> dataList, Realm realm);

    /**
     * type is a Long in this method.
     */
    QuestionDraftInfoOutVo getDetail(String id, Long type);

    int getQuestionDraftNumByUserId(Long userId, Realm realm);
}
