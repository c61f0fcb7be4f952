/*
 * Contract for knowledge points linked to questions: lookup by one or many question ids, the sync
 * timestamp pair, list upsert, and an update that receives both the updated and the original
 * Knowledge.
 */
package com.velsato.ireciting.database.service;

import com.velsato.ireciting.database.entity.Knowledge;

import io.realm.Realm;

import java.util.List;

public interface IKnowledge {

    // 根据question_id查询知识点列表
    List<Knowledge> getKnowledgeListByQuestionId(String questionId);

    // 根据question_id(s)查询知识点列表(question_id(s)in子查询使用)
    List<Knowledge> getKnowledgeListByQuestionIds(List<String> questionIds);

    // 同步服务：更新知识点最新同步时间，仅供同步接口数据更新时调用
    int updateTimestamp(String id, Long timestamp);

    // 同步服务：获取知识点最新同步时间，仅供同步接口调用
    long getTimestamp(String id);

    // 同步服务：数据更新/插入（数据返回DB成功后）
    int upsertSyncData(List<Knowledge> knowledgeList);
    /**
     * Overload taking a caller-held Realm. The final modifier on an interface parameter does not
     * bind implementations.
     */
    int upsertSyncData(final List<Knowledge> knowledgeList, Realm realm);

    // 同步服务：数据更新（数据添加修改记录后）
    int updateUploadReturnData(Knowledge dataUpdate,Knowledge dataOrigin, Realm realm);

}
