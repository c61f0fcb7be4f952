/*
 * Declares logging of question changes and study events, for one question or a batch, plus bulk
 * sync of QuestionLog records. The three write methods return void and take a caller Realm, so
 * callers get no result back from them.
 */
package com.velsato.ireciting.database.service;

import com.velsato.ireciting.database.entity.QuestionLog;
import com.velsato.ireciting.database.vo.BatchCreateQuestionLogInVo;
import com.velsato.ireciting.database.vo.LocationInfo;

import io.realm.Realm;

import java.util.List;

public interface IQuestionLog {

    /**
     * Takes the parent question id, a content string, a state, and both a timestamp and an
     * occurrenceTime, and writes through the caller's Realm.
     */
    void CUDQuestionLog(Integer type, String questionId, String parentQuestionId, String content,
                        Long timestamp, LocationInfo location, Integer state, Long occurrenceTime, Long userId, Realm realm);

    /**
     * All 24 parameters are positional and many neighbours are Strings, so swapping two of them
     * still compiles. Keep the argument order exactly as declared.
     */
    void addQuestionStudyLog(String questionId, boolean isChild, Integer type, String typeValue, Integer version, Integer action, Integer source, Integer module, Long timestamp, Long sessionId, String title, String audio, String subject, String questionTag, String description, String planName, String bankName, String bankType, String musicType, String template, String remark, Integer status, Long serial, Realm realm);

    /**
     * The batch form takes a list of BatchCreateQuestionLogInVo items in place of one question id,
     * and has no content or state argument.
     */
    void batchCUDQuestionLog(Integer type, List<BatchCreateQuestionLogInVo> questionIds, Long timestamp, LocationInfo location, Long occurrenceTime, Realm realm);

    int upsertSyncData(List<QuestionLog> temps);

    int upsertSyncData(List<QuestionLog> temps, Realm realm);
}
