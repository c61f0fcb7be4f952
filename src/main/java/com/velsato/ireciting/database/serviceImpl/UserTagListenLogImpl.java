/*
 * Writes a user's tag-listen log rows to Realm and, in the same transaction, updates the records
 * that depend on them. upsertSyncData stores batches that arrive from sync. create validates the
 * request and inserts a new log. It then raises the parent tag-listen record's count, updates the
 * question ordering table and adds report data. updateListenLogDuration takes a reported running
 * total and turns it into a delta, which it adds to the parent record, the free-reading study
 * record, the ordering table and the report. Each changed row gets a sync-log entry in the same
 * transaction, so if any step throws, all of them are rolled back.
 */
package com.velsato.ireciting.database.serviceImpl;

import com.alibaba.fastjson.JSONObject;
import com.velsato.ireciting.database.dto.UserGlobalStudyDTO;
import com.velsato.ireciting.database.dto.UserTagListenDTO;
import com.velsato.ireciting.database.dto.UserTagListenLogDTO;
import com.velsato.ireciting.database.entity.SyncLogEntity;
import com.velsato.ireciting.database.entity.UserGlobalStudy;
import com.velsato.ireciting.database.entity.UserTagListen;
import com.velsato.ireciting.database.entity.UserTagListenLog;
import com.velsato.ireciting.database.service.ISyncLog;
import com.velsato.ireciting.database.service.IUserTagListenLog;
import com.velsato.ireciting.database.uitls.UUIDUtils;
import com.velsato.ireciting.database.vo.UpdateListenLogDurationInVo;
import com.velsato.ireciting.database.vo.UserTagListenLogInVo;

import io.realm.Realm;

import java.util.List;

public class UserTagListenLogImpl implements IUserTagListenLog {
    /**
     * 同步数据插入或更新
     *
     * @param logList
     */
    @Override
    public int upsertSyncData(List<UserTagListenLog> logList, Realm sqlRealm) {
        // Works on the caller's Realm and begins a transaction only when none is open, but commits
        // either way, so any writes the caller already had pending in that transaction are
        // committed with this list. Every path that returns gives 1.
        if (!sqlRealm.isInTransaction()) {
            sqlRealm.beginTransaction();
        }
        sqlRealm.insertOrUpdate(logList);
        sqlRealm.commitTransaction();
        return 1;
    }

    /**
     * Same upsert on the default Realm instance, which this overload opens and closes itself
     * instead of taking one from the caller.
     */
    @Override
    public int upsertSyncData(List<UserTagListenLog> logList) {
        Realm sqlRealm = Realm.getDefaultInstance();
        if (!sqlRealm.isInTransaction()) {
            sqlRealm.beginTransaction();
        }
        sqlRealm.insertOrUpdate(logList);
        sqlRealm.commitTransaction();
        sqlRealm.close();
        return 1;
    }

    /**
     * 新增
     */
    @Override
    public String create(UserTagListenLogInVo params) {
        //验证必填值
        if (params.getQuestionId() == null || "".equals(params.getQuestionId())) {
            // Validation runs before any Realm is opened, so a missing or empty question id, type
            // id or listen id ends in an unchecked exception rather than a null return.
            throw new RuntimeException("试题id不能为空");
        }
        if (params.getTypeId() == null || "".equals(params.getTypeId())) {
            throw new RuntimeException("试题类型不能为空");
        }
        if (params.getListenId() == null || "".equals(params.getListenId())) {
            throw new RuntimeException("标签朗读记录id不能为空");
        }
        Realm sqlRealm = Realm.getDefaultInstance();
        // One timestamp serves as the log's start and last-update time and is also passed to the
        // parent record, the ordering table and the report, so every row written here carries the
        // same instant.
        long object = System.currentTimeMillis();
        final UserTagListenLog log = new UserTagListenLog();
        String id = UUIDUtils.getUUID();
        log.setId(id);
        log.setListenId(params.getListenId());
        log.setQuestionId(params.getQuestionId());
        log.setTypeId(params.getTypeId());
        log.setCountryCode(params.getCountryCode());
        log.setCountryName(params.getCountryName());
        log.setProvinceCode(params.getProvinceCode());
        log.setProvinceName(params.getProvinceName());
        log.setCityCode(params.getCityCode());
        log.setCityName(params.getCityName());
        log.setCountyCode(params.getCountyCode());
        log.setCountyName(params.getCountyName());
        log.setLongitude(params.getLongitude());
        log.setLatitude(params.getLatitude());
        log.setLocation(params.getLocation());
        log.setUserId(params.getUserId());
        // Duration starts at 0; updateListenLogDuration later replaces it with the reported total.
        log.setListenDuration(0);
        log.setStartTime(object);
        log.setLastUpdateTime(object);
        log.setIsDelete(false);
        try {
            // The new log, its sync entry, the parent update, the ordering counts and the report
            // share one transaction. Any exception cancels all of them and the method returns null
            // instead of the id.
            sqlRealm.beginTransaction();
            sqlRealm.insertOrUpdate(log);
            //同步
            ISyncLog syncLogService = new SyncLogImpl();
            // The new log is queued for sync with action type 1, the value this class uses only
            // for a freshly created row. Table id "51" is the one this class uses for listen-log
            // rows.
            syncLogService.addSyncLog(log.getId(), UserTagListenLogDTO.class, log, "51", 1, log.getUserId(), sqlRealm);
            //1.更新标签朗读记录，生成同步数据
            UserTagListen tagListen = sqlRealm.where(UserTagListen.class).equalTo("id", params.getListenId()).equalTo("isDelete", false).findFirst();
            if (tagListen != null) {
                //更新标签朗读记录
                tagListen.setLastQuestionId(log.getQuestionId());
                tagListen.setLastUpdateTime(object);
                // A null or non-positive count restarts at 1, and otherwise it grows by one, for
                // example 4 becomes 5.
                tagListen.setListenCount(tagListen.getListenCount() != null && tagListen.getListenCount() > 0 ? tagListen.getListenCount() + 1 : 1);
                sqlRealm.copyToRealmOrUpdate(tagListen);
                //同步
                sqlRealm.where(SyncLogEntity.class).equalTo("objectId", tagListen.getId()).equalTo("tableId", "50").equalTo("actionType", 2).equalTo("userId", tagListen.getUserId()).findAll().deleteAllFromRealm();
                syncLogService.addSyncLog(tagListen.getId(), UserTagListenDTO.class, tagListen, "50", 2, tagListen.getUserId(), sqlRealm);
            }
            //2.更新按题目排序表
            MixedListImpl mixedListService = new MixedListImpl();
            mixedListService.updateQuestionAndTagListenCount(object, log.getQuestionId(), params.getUserId(), sqlRealm);
            //3.生成学习报表
            UserGlobalReportImpl userGlobalReportService = new UserGlobalReportImpl();
            userGlobalReportService.addReportQuestionNumData(object, 2, params.getQuestionId(), params.getUserId(), sqlRealm);
            sqlRealm.commitTransaction();
        } catch (Exception e) {
            e.printStackTrace();
            sqlRealm.cancelTransaction();
            return null;
        } finally {
            sqlRealm.close();
        }
        return id;
    }

    /**
     * 更新学习时长
     */
    @Override
    public String updateListenLogDuration(UpdateListenLogDurationInVo params) {

        Realm sqlRealm = Realm.getDefaultInstance();
        ISyncLog syncLog = new SyncLogImpl();
        try {
            sqlRealm.beginTransaction();
            //0.更新标签朗读明细
            UserTagListenLog log = sqlRealm.where(UserTagListenLog.class).equalTo("id", params.getId()).findFirst();
            if (log == null) {
                sqlRealm.cancelTransaction();
                return null;
            }
            long object = System.currentTimeMillis();
            // A stored duration that is null or not positive counts as 0.
            int totalTime = log.getListenDuration() != null && log.getListenDuration() > 0 ? log.getListenDuration() : 0;
            int updateTime = params.getAddDuration();
            // getAddDuration is treated as the new running total, not an increment, and updateTime
            // is its difference from the stored value. For example, stored 30 and reported 45 give
            // updateTime 15: the log is set to 45, while the parent, the study JSON, the ordering
            // table and the report each gain 15. A smaller reported value gives a negative
            // difference, which is applied as it is.
            updateTime -= totalTime;
            //更新
            log.setListenDuration(params.getAddDuration());
            log.setEndTime(object);
            log.setLastUpdateTime(object);
            sqlRealm.copyToRealmOrUpdate(log);
            //同步
            sqlRealm.where(SyncLogEntity.class).equalTo("objectId", log.getId()).equalTo("tableId", "51").equalTo("actionType", 2).equalTo("userId", log.getUserId()).findAll().deleteAllFromRealm();
            syncLog.addSyncLog(log.getId(), UserTagListenLogDTO.class, log, "51", 2, log.getUserId(), sqlRealm);

            //1.更新标签朗读记录
            UserTagListen tagListen = sqlRealm.where(UserTagListen.class).equalTo("id", log.getListenId()).equalTo("isDelete", false).findFirst();
            if (tagListen != null) {
                //更新标签朗读记录
                tagListen.setOrderType(params.getOrderType());
                // Uses the same rule as the listen count: a null or non-positive stored duration
                // is replaced by updateTime rather than increased by it.
                tagListen.setListenDuration(tagListen.getListenDuration() != null && tagListen.getListenDuration() > 0 ? tagListen.getListenDuration() + updateTime : updateTime);
                tagListen.setEndTime(object);
                tagListen.setLastQuestionId(log.getQuestionId());
                tagListen.setLastUpdateTime(object);
                sqlRealm.copyToRealmOrUpdate(tagListen);
                //同步
                sqlRealm.where(SyncLogEntity.class).equalTo("objectId", tagListen.getId()).equalTo("tableId", "50").equalTo("actionType", 2).equalTo("userId", tagListen.getUserId()).findAll().deleteAllFromRealm();
                syncLog.addSyncLog(tagListen.getId(), UserTagListenDTO.class, tagListen, "50", 2, tagListen.getUserId(), sqlRealm);
            }
            //2.更新自由朗读记录
            UserGlobalStudy globalStudy = sqlRealm.where(UserGlobalStudy.class).equalTo("id", log.getListenId()).findFirst();
            if (globalStudy != null) {
                //更新自由朗读记录
                JSONObject data = JSONObject.parseObject(globalStudy.getData());
                // The duration lives in the record's JSON data under the key "duration"; a missing
                // or non-positive value becomes updateTime.
                data.put("duration", (data.getInteger("duration") != null && data.getInteger("duration") > 0 ? data.getInteger("duration") + updateTime : updateTime));
                globalStudy.setData(data.toJSONString());
                globalStudy.setEndTime(object);
                globalStudy.setCountryCode(params.getCountryCode());
                globalStudy.setCountryName(params.getCountryName());
                globalStudy.setProvinceCode(params.getProvinceCode());
                globalStudy.setProvinceName(params.getProvinceName());
                globalStudy.setCityCode(params.getCityCode());
                globalStudy.setCityName(params.getCityName());
                globalStudy.setCountyCode(params.getCountyCode());
                globalStudy.setCountyName(params.getCountyName());
                globalStudy.setLongitude(params.getLongitude());
                globalStudy.setLatitude(params.getLatitude());
                globalStudy.setLocation(params.getLocation());
                globalStudy.setLastUpdateTime(object);
                sqlRealm.copyToRealmOrUpdate(globalStudy);
                //同步
                sqlRealm.where(SyncLogEntity.class).equalTo("objectId", globalStudy.getId()).equalTo("tableId", "11").equalTo("actionType", 2).equalTo("userId", globalStudy.getCreateUserId()).findAll().deleteAllFromRealm();
                syncLog.addSyncLog(globalStudy.getId(), UserGlobalStudyDTO.class, globalStudy, "11", 2, globalStudy.getCreateUserId(), sqlRealm);
            }
            //3.更新按题目排序表
            MixedListImpl mixedListService = new MixedListImpl();
            // The ordering table and the report receive the delta, not the total, along with the
            // shared timestamp.
            mixedListService.updateQuestionAndTagListenDurationAndTime(updateTime, object, log.getQuestionId(), params.getUserId(), sqlRealm);
            //4.生成学习报表
            UserGlobalReportImpl userGlobalReportService = new UserGlobalReportImpl();
            userGlobalReportService.addReportDurationData(object, 2, updateTime, log.getUserId(), sqlRealm);
            sqlRealm.commitTransaction();
        } catch (Exception e) {
            e.printStackTrace();
            sqlRealm.cancelTransaction();
            return null;
        } finally {
            sqlRealm.close();
        }
        // On success, returns the id from the request, since this method never creates a new id.
        return params.getId();
    }
}
