/*
 * Declares reminder records tied to questions: timestamp read and update, listing by timestamp,
 * fetch by question id, single and batch delete, upsert and sync.
 */
package com.velsato.ireciting.database.service;

import com.velsato.ireciting.database.entity.QuestionRemind;
import com.velsato.ireciting.database.vo.QuestionRemindVo;

import io.realm.Realm;

import java.util.List;

public interface IQuestionRemind  {

    long getTimestamp(String id);

    int updateTimestamp(String id, Long timestamp);

    List<QuestionRemindVo> list(Long timestamp);

    QuestionRemind get(String questionId);

    int batchDelete(List<String> ids);

    int delete(String id);

    /**
     * Takes the question id, then seven Integer settings, then a Long serial and a Long timestamp.
     * All are positional, so a swapped argument still compiles.
     */
    int upsert(String questionId, Integer module, Integer type, Integer intervalDay, Integer num, Integer rank, Integer score, Integer questionCount, Long serial, Long timestamp);

    /**
     * 同步数据
     * @param dataList 同步数据列表
     * @return 更新条数
     */
    int upsertSyncData(List<QuestionRemind> dataList);

    int upsertSyncData(List<QuestionRemind> dataList, Realm realm);
}
