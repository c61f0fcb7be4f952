/*
 * Declares bulk upsert of UserGlobalStudy rows, marking records as read, a time-range study record
 * query and a study-time update.
 */
package com.velsato.ireciting.database.service;

import com.velsato.ireciting.database.entity.UserGlobalStudy;
import com.velsato.ireciting.database.vo.StudyDataRecordStat;
import com.velsato.ireciting.database.vo.UpdateStudyTimeInVo;

import io.realm.Realm;

import java.util.List;

public interface IUserGlobalStudy {
    int upsertSyncData(List<UserGlobalStudy> entity);
    int upsertSyncData(List<UserGlobalStudy> entity, Realm realm);
    /**
     * Takes the ids as one String rather than a list and returns an int.
     */
    int setIsRead(String ids, Long userId);
    List<StudyDataRecordStat> selectStudyRecordByTime(Long startTime, Long endTime, String bankIds, Long userId);
    String updateStudyTime(UpdateStudyTimeInVo inVo);
}
