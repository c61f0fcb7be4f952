/*
 * Records listen sessions over a question bank in the local Realm store and carries each change
 * into the related aggregate tables within one transaction. create checks the request and inserts
 * a log with zero duration. It also raises the parent bank listen row's count and last question
 * and updates the mixed-list and global report totals. updateListenLogDuration later stores the
 * log's running duration and passes only the new part to the bank listen row, the global study
 * record, the mixed list and the report. Each write is paired with a sync log entry, and older
 * pending update entries for the same object are deleted first. The upsertSyncData pair writes
 * rows received from sync as they are.
 */
package com.velsato.ireciting.database.serviceImpl;

import com.alibaba.fastjson.JSONObject;
import com.velsato.ireciting.database.dto.UserBankListenDTO;
import com.velsato.ireciting.database.dto.UserBankListenLogDTO;
import com.velsato.ireciting.database.dto.UserGlobalStudyDTO;
import com.velsato.ireciting.database.entity.SyncLogEntity;
import com.velsato.ireciting.database.entity.UserBankListen;
import com.velsato.ireciting.database.entity.UserBankListenLog;
import com.velsato.ireciting.database.entity.UserGlobalStudy;
import com.velsato.ireciting.database.service.ISyncLog;
import com.velsato.ireciting.database.service.IUserBankListenLog;
import com.velsato.ireciting.database.uitls.LogUtils;
import com.velsato.ireciting.database.uitls.UUIDUtils;
import com.velsato.ireciting.database.vo.UpdateListenLogDurationInVo;
import com.velsato.ireciting.database.vo.UserBankListenLogInVo;

import io.realm.Realm;

import java.util.List;

/**
 * 关联聚合题库表的听读记录功能实现
 */
public class UserBankListenLogImpl implements IUserBankListenLog {
    /**
     * 根据同步数据批量操作数据库
     *
     * @param entityList
     * @param realm      当前线程的数据库连接
     * @return
     */
    @Override
    public int upsertSyncData(List<UserBankListenLog> entityList, Realm realm) {
        // Joins a transaction the caller already opened but commits it either way, so the caller's
        // pending writes are committed here too and no transaction is left open on return.
        if(!realm.isInTransaction())
            realm.beginTransaction();
        // insertOrUpdate matches rows by primary key, so a synced row with an existing id replaces
        // the stored one.
        realm.insertOrUpdate(entityList);
        realm.commitTransaction();
        // Always returns 1; failures surface only as exceptions thrown by Realm, not as a return
        // code.
        return 1;
    }

    /**
     * 根据同步数据批量操作数据库
     *
     * @param entityList
     * @return
     */
    @Override
    public int upsertSyncData(List<UserBankListenLog> entityList) {
        // Opens a separate instance for this call, which the finally block below closes whether or
        // not the write succeeded.
        Realm realm = Realm.getDefaultInstance();
        try {
            return upsertSyncData(entityList, realm);
        } finally {
            // Only true when the insert or commit threw, since a successful call has already
            // committed; cancelling here drops the partial write.
            if(realm.isInTransaction())
                realm.cancelTransaction();
            realm.close();
        }
    }

    /**
     * 当开始进入聚合题库听读模式时,需要创建一条对应记录.
     *
     * @param vo
     * @return 返回新增UserBankListenLog的ID
     */
    @Override
    public String create(UserBankListenLogInVo vo) {
        LogUtils.d("bank_listen_log_create", "=================== 接口开始 ===================== id：" + vo.getListenId());
        // The three checks run before any Realm instance is opened, so a rejected request throws
        // without touching the store; null and empty strings are both rejected.
        if (vo.getQuestionId() == null || "".equals(vo.getQuestionId())) {
            throw new RuntimeException("试题id不能为空");
        }
        if (vo.getTypeId() == null || "".equals(vo.getTypeId())) {
            throw new RuntimeException("试题类型不能为空");
        }
        if (vo.getListenId() == null || "".equals(vo.getListenId())) {
            throw new RuntimeException("题库朗读记录id不能为空");
        }

        String id = "";
        Realm realm = Realm.getDefaultInstance();
        long currentTime = System.currentTimeMillis();
        // 1.创建当前试题的题库听读记录
        UserBankListenLog entity = new UserBankListenLog();

        id = UUIDUtils.getUUID();  // 生成主键ID

        entity.setId(id);
        entity.setListenId(vo.getListenId());
        entity.setQuestionId(vo.getQuestionId());
        entity.setTypeId(vo.getTypeId());

        entity.setCountryCode(vo.getCountryCode());
        entity.setCountryName(vo.getCountryName());
        entity.setProvinceCode(vo.getProvinceCode());
        entity.setProvinceName(vo.getProvinceName());
        entity.setCityCode(vo.getCityCode());
        entity.setCityName(vo.getCityName());
        entity.setCountyCode(vo.getCountyCode());
        entity.setCountyName(vo.getCountyName());
        entity.setLongitude(vo.getLongitude());
        entity.setLatitude(vo.getLatitude());
        entity.setLocation(vo.getLocation());

        entity.setUserId(vo.getUserId());
        entity.setListenDuration(0);  // 初始时听读时长为0
        entity.setStartTime(currentTime);  // 开始时间为 当前时间
        entity.setLastUpdateTime(currentTime);  // 最后更新时间同上
        entity.setIsDelete(false);

        // All four numbered steps share this one transaction; if any of them throws, the catch
        // cancels it, so neither the log nor any aggregate change is kept.
        try {
            realm.beginTransaction();
            realm.insertOrUpdate(entity);  // 保存/更新 本地数据库

            // 添加同步日志
            ISyncLog iSyncLog = new SyncLogImpl();
            // Queues the new log for sync with action type 1 inside the same transaction, so the
            // row and its sync entry are committed or dropped together.
            iSyncLog.addSyncLog(entity.getId(), UserBankListenLogDTO.class, entity, "27", 1, entity.getUserId(), realm);

            // 2. 更新涉及题库的最后听读信息
            UserBankListen userBankListen = realm.where(UserBankListen.class)
                    .equalTo("id", vo.getListenId())
                    .equalTo("isDelete", false)
                    .findFirst();

            // A missing or deleted bank listen row only skips this step; the log itself is still
            // created.
            if (userBankListen != null) {
                userBankListen.setLastQuestionId(entity.getQuestionId());  // 当前题库最后听读的试题ID
                userBankListen.setLastUpdateTime(currentTime);
                // A null or non-positive count restarts at 1, otherwise it grows by one, e.g. 3
                // becomes 4.
                userBankListen.setListenCount(userBankListen.getListenCount() != null && userBankListen.getListenCount() > 0
                        ? userBankListen.getListenCount() + 1 : 1);
                realm.copyToRealmOrUpdate(userBankListen);
                // 更新同步表
                realm.where(SyncLogEntity.class)
                        .equalTo("objectId", userBankListen.getId())
                        .equalTo("tableId", "26")
                        .equalTo("actionType", 2)
                        .equalTo("userId", userBankListen.getUserId())
                        .findAll()
                        .deleteAllFromRealm();
                // Pending update entries for this bank listen row were deleted just above, so this
                // latest snapshot is the only queued update for it.
                iSyncLog.addSyncLog(userBankListen.getId(), UserBankListenDTO.class
                        , userBankListen, "26", 2, userBankListen.getUserId(), realm);
            }

            // 3. 更新混合题库试题的听读记录
            MixedListImpl mixedListImpl = new MixedListImpl();
            // Receives the open realm, so its writes land in this transaction instead of one of
            // its own.
            mixedListImpl.updateQuestionAndBankListenCount(currentTime, entity.getQuestionId(), vo.getUserId(), realm);

            // 4.添加题目听读信息到 用户学习汇总表
            UserGlobalReportImpl userGlobalReportImpl = new UserGlobalReportImpl();
            // Uses the same timestamp as the log's start time and the same open realm.
            userGlobalReportImpl.addReportQuestionNumData(currentTime, 2, vo.getQuestionId(), vo.getUserId(), realm);

            realm.commitTransaction();
        } catch (Exception ex) {
            // Failure reaches the caller only as a null id; the exception itself is just printed.
            id = null;
            ex.printStackTrace();
            realm.cancelTransaction();
        } finally {
            realm.close();
        }
        return id;
    }

    /**
     * 更新指定听读记录的听读时长
     *
     * @param vo
     * @return 听读记录的ID, 失败时为null
     */
    @Override
    public String updateListenLogDuration(UpdateListenLogDurationInVo vo) {
        LogUtils.d("updateListenLogDuration", "=================== 接口开始 ===================== id：" + vo.getId());
        Realm realm = Realm.getDefaultInstance();
        try {
            // Every write below, sync entries included, runs in this single transaction and is
            // undone together in the catch.
            realm.beginTransaction();

            // 获得当前的听读记录并更新听读时长
            UserBankListenLog entity = realm.where(UserBankListenLog.class)
                    .equalTo("id", vo.getId())
                    .findFirst();
            // Unknown id: cancels the transaction just opened and returns null; the finally block
            // still closes the realm.
            if(entity == null) {
                realm.cancelTransaction();
                return null;
            }
            long currentTime = System.currentTimeMillis();

            // 避免相同id的请求导致两次叠加
            int addDuration = vo.getAddDuration() - (entity.getListenDuration() != null && entity.getListenDuration() > 0
                    ? entity.getListenDuration() : 0);

            // The passed value is treated as this log's running total, and the stored total is
            // subtracted to get the new part: stored 30 and passed 45 give 15, and resending 45
            // gives 0, so aggregates are not counted twice; a passed value below the stored one
            // gives a negative difference.
            LogUtils.d("updateListenLogDuration", "传递的addDuration：" + vo.getAddDuration() + ", 计算后的addDuration：" + addDuration);

            // The log keeps the total itself, while every aggregate below receives only
            // addDuration.
            entity.setListenDuration(vo.getAddDuration());
            entity.setEndTime(currentTime);
            entity.setLastUpdateTime(currentTime);
            realm.copyToRealmOrUpdate(entity);

            // 需要检查是否有现有未同步的操作日志,有则删除.
            realm.where(SyncLogEntity.class)
                    .equalTo("objectId",entity.getId())
                    .equalTo("tableId", "27")
                    .equalTo("actionType",2)
                    .equalTo("userId",entity.getUserId())
                    .findAll()
                    .deleteAllFromRealm();
            // 添加同步日志
            ISyncLog iSyncLog = new SyncLogImpl();
            // Only pending entries with action type 2 were deleted before this, so a still-pending
            // create entry for the log is kept alongside this update.
            iSyncLog.addSyncLog(entity.getId(), UserBankListenLogDTO.class, entity, "27", 2, entity.getUserId(), realm);

            // 获得涉及题库的记录，更新上次听读时间
            UserBankListen userBankListen = realm.where(UserBankListen.class)
                    .equalTo("id",entity.getListenId())
                    .equalTo("isDelete",false)
                    .findFirst();
            // A missing or deleted bank listen row only skips this step; the log's new duration is
            // still saved.
            if(userBankListen != null) {
                userBankListen.setOrderType(vo.getOrderType());
                // Adds only the difference to the bank total; a null or non-positive total is
                // replaced by addDuration, e.g. 120 plus 15 gives 135.
                userBankListen.setListenDuration(
                        userBankListen.getListenDuration() != null && userBankListen.getListenDuration() > 0 ?
                                userBankListen.getListenDuration() + addDuration : addDuration
                );
                userBankListen.setEndTime(currentTime);
                userBankListen.setLastQuestionId(entity.getQuestionId());
                userBankListen.setLastUpdateTime(currentTime);
                realm.copyToRealmOrUpdate(userBankListen);
                // 更新同步表
                realm.where(SyncLogEntity.class)
                        .equalTo("objectId", userBankListen.getId())
                        .equalTo("tableId", "26")
                        .equalTo("actionType", 2)
                        .equalTo("userId", userBankListen.getUserId())
                        .findAll()
                        .deleteAllFromRealm();
                iSyncLog.addSyncLog(userBankListen.getId(), UserBankListenDTO.class, userBankListen, "26", 2, userBankListen.getUserId(), realm);
            }

            // 同时更新听读信息到 用户全局学习记录表
            UserGlobalStudy userGlobalStudy = realm.where(UserGlobalStudy.class)
                    .equalTo("id",entity.getListenId())
                    .findFirst();

            if(userGlobalStudy != null) {
                // The global study record is looked up by the same id as the bank listen row and
                // keeps its duration inside a JSON string, so the string is parsed, its duration
                // field raised the same way, and written back.
                JSONObject jsonObject = JSONObject.parseObject(userGlobalStudy.getData());
                jsonObject.put("duration", jsonObject.getInteger("duration") != null && jsonObject.getInteger("duration") > 0
                        ? jsonObject.getInteger("duration") + addDuration : addDuration);
                userGlobalStudy.setData(jsonObject.toJSONString());

                userGlobalStudy.setEndTime(currentTime);
                // Location fields are overwritten with the values from this request, not merged.
                userGlobalStudy.setCountryCode(vo.getCountryCode());
                userGlobalStudy.setCountryName(vo.getCountryName());
                userGlobalStudy.setProvinceCode(vo.getProvinceCode());
                userGlobalStudy.setProvinceName(vo.getProvinceName());
                userGlobalStudy.setCityCode(vo.getCityCode());
                userGlobalStudy.setCityName(vo.getCityName());
                userGlobalStudy.setCountyCode(vo.getCountyCode());
                userGlobalStudy.setCountyName(vo.getCountyName());
                userGlobalStudy.setLongitude(vo.getLongitude());
                userGlobalStudy.setLatitude(vo.getLatitude());
                userGlobalStudy.setLocation(vo.getLocation());
                userGlobalStudy.setLastUpdateTime(currentTime);
                realm.copyToRealmOrUpdate(userGlobalStudy);
                // 删除原同步记录
                realm.where(SyncLogEntity.class)
                        .equalTo("objectId", userGlobalStudy.getId())
                        .equalTo("tableId", "11")
                        .equalTo("actionType", 2)
                        .equalTo("userId", userGlobalStudy.getCreateUserId())
                        .findAll()
                        .deleteAllFromRealm();
                // The delete above and this entry are both keyed by getCreateUserId, not getUserId
                // as for the other tables.
                iSyncLog.addSyncLog(userGlobalStudy.getId(), UserGlobalStudyDTO.class, userGlobalStudy, "11", 2, userGlobalStudy.getCreateUserId(), realm);
            }

            // 更新混合题库试题的听读记录
            MixedListImpl mixedListImpl = new MixedListImpl();
            // Receives the difference rather than the total, plus the open realm so its writes
            // join this transaction.
            mixedListImpl.updateQuestionAndBankListenDurationAndTime(addDuration, currentTime, entity.getQuestionId(), vo.getUserId(), realm);

            // 添加题目听读信息到 用户学习汇总表
            UserGlobalReportImpl userGlobalReportImpl = new UserGlobalReportImpl();
            // The report also gets only addDuration, so a resent total adds nothing.
            userGlobalReportImpl.addReportDurationData(currentTime, 2, addDuration, entity.getUserId(), realm);

            realm.commitTransaction();
        } catch (Exception ex) {
            ex.printStackTrace();
            realm.cancelTransaction();
            // Cancels everything written so far and returns null; the exception is only printed.
            return null;
        } finally {
            realm.close();
        }
        // Success returns the requested id unchanged.
        return vo.getId();
    }
}
