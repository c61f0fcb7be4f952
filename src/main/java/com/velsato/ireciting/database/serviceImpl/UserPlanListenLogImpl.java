/*
 * Records listening activity on individual questions and rolls it up into the session, question
 * and report totals. create opens a log entry with zero duration, then raises the session's listen
 * count and last question and asks the question and report services to count one more listen, all
 * in one transaction. updateListenLogDuration receives the log's new cumulative duration, computes
 * the increase over what was stored, and adds that increase to the session, the global study
 * entry, the question and the report, refreshing sync logs along the way. upsertSyncData writes
 * synced log rows as given.
 */
package com.velsato.ireciting.database.serviceImpl;

import com.alibaba.fastjson.JSONObject;
import com.velsato.ireciting.database.dto.UserGlobalStudyDTO;
import com.velsato.ireciting.database.dto.UserPlanListenDTO;
import com.velsato.ireciting.database.dto.UserPlanListenLogDTO;
import com.velsato.ireciting.database.entity.SyncLogEntity;
import com.velsato.ireciting.database.entity.UserGlobalStudy;
import com.velsato.ireciting.database.entity.UserPlanListen;
import com.velsato.ireciting.database.entity.UserPlanListenLog;
import com.velsato.ireciting.database.service.ISyncLog;
import com.velsato.ireciting.database.service.IUserPlanListenLog;
import com.velsato.ireciting.database.uitls.UUIDUtils;
import com.velsato.ireciting.database.vo.UpdateListenLogDurationInVo;
import com.velsato.ireciting.database.vo.UserPlanListenLogInVo;

import io.realm.Realm;

import java.util.List;

public class UserPlanListenLogImpl implements IUserPlanListenLog {

    /**
     * Every row is inserted or overwritten, whatever its isDelete flag. There is no catch, so an
     * exception reaches the caller; otherwise 1 is returned.
     */
    @Override
    public int upsertSyncData(List<UserPlanListenLog> dataList, Realm mRealm) {
        // A transaction the caller already has open is joined and committed here along with these
        // rows.
        if (!mRealm.isInTransaction()) {
            mRealm.beginTransaction();
        }
        mRealm.insertOrUpdate(dataList);
        mRealm.commitTransaction();
        return 1;
    }

    @Override
    public int upsertSyncData(List<UserPlanListenLog> dataList) {
        Realm mRealm = Realm.getDefaultInstance();
        if (!mRealm.isInTransaction()) {
            mRealm.beginTransaction();
        }
        mRealm.insertOrUpdate(dataList);
        mRealm.commitTransaction();
        mRealm.close();
        return 1;
    }

    /**
     * 听读详情记录
     */
    @Override
    public String create(UserPlanListenLogInVo inVo) {
        // Question id, type id and session id are checked before the Realm is opened, so invalid
        // input throws with nothing to close.
        if (inVo.getQuestionId() == null || "".equals(inVo.getQuestionId())) {
            throw new RuntimeException("试题id不能为空");
        }
        if (inVo.getTypeId() == null || "".equals(inVo.getTypeId())) {
            throw new RuntimeException("试题类型不能为空");
        }
        if (inVo.getListenId() == null || "".equals(inVo.getListenId())) {
            throw new RuntimeException("计划朗读记录id不能为空");
        }

        Realm mRealm = Realm.getDefaultInstance();
        long currentTimeMillis = System.currentTimeMillis();
        // 记录
        String listenLogId = UUIDUtils.getUUID();
        UserPlanListenLog userPlanListenLog = new UserPlanListenLog();
        userPlanListenLog.setId(listenLogId);
        userPlanListenLog.setListenId(inVo.getListenId());
        userPlanListenLog.setQuestionId(inVo.getQuestionId());
        userPlanListenLog.setTypeId(inVo.getTypeId());
        userPlanListenLog.setCountryCode(inVo.getCountryCode());
        userPlanListenLog.setCountryName(inVo.getCountryName());
        userPlanListenLog.setProvinceCode(inVo.getProvinceCode());
        userPlanListenLog.setProvinceName(inVo.getProvinceName());
        userPlanListenLog.setCityCode(inVo.getCityCode());
        userPlanListenLog.setCityName(inVo.getCityName());
        userPlanListenLog.setCountyCode(inVo.getCountyCode());
        userPlanListenLog.setCountyName(inVo.getCountyName());
        userPlanListenLog.setLongitude(inVo.getLongitude());
        userPlanListenLog.setLatitude(inVo.getLatitude());
        userPlanListenLog.setLocation(inVo.getLocation());
        userPlanListenLog.setUserId(inVo.getUserId());
        // Duration starts at 0 and is replaced by the cumulative total when
        // updateListenLogDuration runs; the change computed there is measured from this value.
        userPlanListenLog.setListenDuration(0); // 听读时长 开始为0 等结束再更新
        userPlanListenLog.setStartTime(currentTimeMillis);
        userPlanListenLog.setLastUpdateTime(currentTimeMillis);
        userPlanListenLog.setIsDelete(false);

        try {
            // The log, the session update, the question counts and the report counts share this
            // transaction, so if any of them throws, the catch cancels all of them and null is
            // returned.
            mRealm.beginTransaction();
            mRealm.insertOrUpdate(userPlanListenLog);
            ISyncLog iSyncLog = new SyncLogImpl();
            iSyncLog.addSyncLog(userPlanListenLog.getId(), UserPlanListenLogDTO.class, userPlanListenLog, "55", 1, userPlanListenLog.getUserId(), mRealm);

            // 修改最后播放单元 & 播放次数
            UserPlanListen userPlanListen = mRealm.where(UserPlanListen.class)
                    .equalTo("id", inVo.getListenId())
                    .equalTo("isDelete", false)
                    .findFirst();
            // A missing or deleted session does not stop the log from being stored; only the
            // session's count and last question are left unchanged.
            if(userPlanListen != null) {
                // 计划最近学习试题Id
                userPlanListen.setLastQuestionId(userPlanListenLog.getQuestionId());
                userPlanListen.setLastUpdateTime(currentTimeMillis);
                // 当前播放次数+1
                userPlanListen.setListenCount(userPlanListen.getListenCount() != null && userPlanListen.getListenCount() > 0 ? userPlanListen.getListenCount() + 1 : 1);
                mRealm.copyToRealmOrUpdate(userPlanListen);
                // Pending sync rows with tableId "54" and actionType 2 for this session and user
                // are deleted before a new one is added, so the new entry replaces earlier ones of
                // the same kind rather than piling up.
                mRealm.where(SyncLogEntity.class).equalTo("objectId", userPlanListen.getId()).equalTo("tableId", "54").equalTo("actionType", 2).equalTo("userId", userPlanListen.getUserId()).findAll().deleteAllFromRealm();
                iSyncLog.addSyncLog(userPlanListen.getId(), UserPlanListenDTO.class, userPlanListen, "54", 2, userPlanListen.getUserId(), mRealm);
            }

            // 试题最近朗读时间、朗读次数++
            UserPlanQuestionImpl userPlanQuestionService = new UserPlanQuestionImpl();
            // Both helpers are handed this Realm while the transaction is open, and an exception
            // from either reaches the catch below.
            userPlanQuestionService.updateQuestionListenCount(currentTimeMillis, userPlanListenLog.getQuestionId(), inVo.getUserId(), mRealm);

            // 用户全局报告次数数据
            UserGlobalReportImpl userGlobalReportImpl = new UserGlobalReportImpl();
            userGlobalReportImpl.addReportQuestionNumData(currentTimeMillis, 2, inVo.getQuestionId(), inVo.getUserId(), mRealm);

            mRealm.commitTransaction();
        } catch (Exception e) {
            e.printStackTrace();
            mRealm.cancelTransaction();
            return null;
        } finally {
            mRealm.close();
        }
        return listenLogId;
    }

    @Override
    public String updateListenLogDuration(UpdateListenLogDurationInVo inVo) {
        // Returns the log id on success, and null when no log has this id or when any step throws.
        Realm mRealm = Realm.getDefaultInstance();
        try {
            mRealm.beginTransaction();
            UserPlanListenLog userPlanListenLog = mRealm.where(UserPlanListenLog.class).equalTo("id", inVo.getId()).findFirst();
            // When no log has this id, null is returned and nothing else is touched.
            if(userPlanListenLog == null){
                mRealm.close();
                return null;
            }
            long currentTimeMillis = System.currentTimeMillis();

            // addDuration is the log's cumulative total, so only the growth since the last call is
            // passed on: a stored 60 and an addDuration of 90 give a changeDuration of 30. A null
            // or non-positive stored value counts as 0, so the first call passes the whole 90. A
            // smaller addDuration yields a negative change that lowers the totals.
            int changeDuration = (inVo.getAddDuration() - (userPlanListenLog.getListenDuration() != null && userPlanListenLog.getListenDuration() > 0 ? userPlanListenLog.getListenDuration() : 0));

            // addDuration : 已存在听读时间 + 本次听读的时间
            // 1.修改听读记录
            userPlanListenLog.setListenDuration(inVo.getAddDuration());  // 听读整体时间
            userPlanListenLog.setEndTime(currentTimeMillis);
            userPlanListenLog.setLastUpdateTime(currentTimeMillis);
            mRealm.copyToRealmOrUpdate(userPlanListenLog);
            // As in create, earlier sync rows with tableId "55" and actionType 2 for this log are
            // removed before a fresh one is added.
            mRealm.where(SyncLogEntity.class).equalTo("objectId", userPlanListenLog.getId()).equalTo("tableId", "55").equalTo("actionType", 2).equalTo("userId", userPlanListenLog.getUserId()).findAll().deleteAllFromRealm();
            ISyncLog iSyncLog = new SyncLogImpl();
            iSyncLog.addSyncLog(userPlanListenLog.getId(), UserPlanListenLogDTO.class, userPlanListenLog, "55", 2, userPlanListenLog.getUserId(), mRealm);

            // 2.修改听读总记录
            UserPlanListen userPlanListen = mRealm.where(UserPlanListen.class)
                    .equalTo("id", userPlanListenLog.getListenId())
                    .equalTo("isDelete", false)
                    .findFirst();
            if (userPlanListen != null) {
                userPlanListen.setOrderType(inVo.getOrderType());
                // The session total grows by the change: 200 with a change of 30 becomes 230, and
                // a null or non-positive total is replaced by the change itself. Order type, end
                // time and last question are also overwritten with this call's values.
                userPlanListen.setListenDuration(userPlanListen.getListenDuration() != null && userPlanListen.getListenDuration() > 0 ? (userPlanListen.getListenDuration() + changeDuration) : changeDuration);
                userPlanListen.setEndTime(currentTimeMillis);
                userPlanListen.setLastQuestionId(userPlanListenLog.getQuestionId());
                userPlanListen.setLastUpdateTime(currentTimeMillis);
                mRealm.copyToRealmOrUpdate(userPlanListen);
                mRealm.where(SyncLogEntity.class).equalTo("objectId", userPlanListen.getId()).equalTo("tableId", "54").equalTo("actionType", 2).equalTo("userId", userPlanListen.getUserId()).findAll().deleteAllFromRealm();
                iSyncLog.addSyncLog(userPlanListen.getId(), UserPlanListenDTO.class, userPlanListen, "54", 2, userPlanListen.getUserId(), mRealm);
            }

            // 3.修改全局学习记录
            UserGlobalStudy userGlobalStudy = mRealm.where(UserGlobalStudy.class).equalTo("id", userPlanListenLog.getListenId()).findFirst();
            if (userGlobalStudy != null) {
                JSONObject jsonObject = JSONObject.parseObject(userGlobalStudy.getData());
                // The JSON duration key is absent until the first update, so it starts from the
                // change and then accumulates: absent becomes 30, then 30 + 20 becomes 50.
                jsonObject.put("duration", (jsonObject.getInteger("duration") != null && jsonObject.getInteger("duration") > 0 ? (jsonObject.getInteger("duration") + changeDuration) : changeDuration));
                userGlobalStudy.setData(jsonObject.toJSONString());
                userGlobalStudy.setEndTime(currentTimeMillis);                                // 结束时间
                // Location fields come from this call's input, so the study entry keeps the latest
                // location, while the session row keeps the one set by create.
                userGlobalStudy.setCountryCode(inVo.getCountryCode());
                userGlobalStudy.setCountryName(inVo.getCountryName());
                userGlobalStudy.setProvinceCode(inVo.getProvinceCode());
                userGlobalStudy.setProvinceName(inVo.getProvinceName());
                userGlobalStudy.setCityCode(inVo.getCityCode());
                userGlobalStudy.setCityName(inVo.getCityName());
                userGlobalStudy.setCountyCode(inVo.getCountyCode());
                userGlobalStudy.setCountyName(inVo.getCountyName());
                userGlobalStudy.setLongitude(inVo.getLongitude());
                userGlobalStudy.setLatitude(inVo.getLatitude());
                userGlobalStudy.setLocation(inVo.getLocation());
                userGlobalStudy.setLastUpdateTime(currentTimeMillis);
                mRealm.copyToRealmOrUpdate(userGlobalStudy);
                mRealm.where(SyncLogEntity.class).equalTo("objectId", userGlobalStudy.getId()).equalTo("tableId", "11").equalTo("actionType", 2).equalTo("userId", userGlobalStudy.getCreateUserId()).findAll().deleteAllFromRealm();
                iSyncLog.addSyncLog(userGlobalStudy.getId(), UserGlobalStudyDTO.class, userGlobalStudy, "11", 2, userGlobalStudy.getCreateUserId(), mRealm);
            }

            // 4.试题的听读总时长/最近学习时间
            UserPlanQuestionImpl userPlanQuestionService = new UserPlanQuestionImpl();
            // The same changeDuration, not the cumulative total, goes to the question and report
            // helpers, so each total receives the same increase.
            userPlanQuestionService.updateQuestionListenDurationAndTime(changeDuration, currentTimeMillis, userPlanListenLog.getQuestionId(), inVo.getUserId(), mRealm);

            // 5.用户的学习时长数据统计
            UserGlobalReportImpl userGlobalReportImpl = new UserGlobalReportImpl();
            userGlobalReportImpl.addReportDurationData(currentTimeMillis, 2, changeDuration, userPlanListenLog.getUserId(), mRealm);
            mRealm.commitTransaction();
        } catch (Exception e) {
            e.printStackTrace();
            mRealm.cancelTransaction();
            return null;
        } finally {
            mRealm.close();
        }
        return inVo.getId();
    }
}
