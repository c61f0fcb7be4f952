/*
 * Manages listening sessions on a study plan in the local Realm database. create starts a session:
 * it checks that the plan exists, stores a new UserPlanListen with a sync log, and writes a
 * UserGlobalStudy entry that reuses the session id, so later updates can find the study entry by
 * that id. upsertSyncData applies synced session records, deleting those flagged isDelete and
 * upserting the rest, either on a caller's Realm or on one it opens and closes itself.
 * selectByTime reads a user's finished sessions whose start or end time falls inside a window and
 * returns detached copies.
 */
package com.velsato.ireciting.database.serviceImpl;

import com.alibaba.fastjson.JSONObject;
import com.velsato.ireciting.database.constants.ListenModelTypeEnum;
import com.velsato.ireciting.database.constants.UserGlobalStudyObjectTypeConstants;
import com.velsato.ireciting.database.dto.UserGlobalStudyDTO;
import com.velsato.ireciting.database.dto.UserPlanListenDTO;
import com.velsato.ireciting.database.entity.UserGlobalStudy;
import com.velsato.ireciting.database.entity.UserPlan;
import com.velsato.ireciting.database.entity.UserPlanListen;
import com.velsato.ireciting.database.service.ISyncLog;
import com.velsato.ireciting.database.service.IUserPlanListen;
import com.velsato.ireciting.database.uitls.UUIDUtils;
import com.velsato.ireciting.database.vo.UserPlanListenInVo;

import io.realm.Realm;
import io.realm.RealmQuery;
import io.realm.RealmResults;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.stream.Collectors;

public class UserPlanListenImpl implements IUserPlanListen {

    /**
     * Uses the caller's Realm and leaves it open. It joins an already open transaction and commits
     * it, returning 1 on success and 0 after cancelling on any exception.
     */
    @Override
    public int upsertSyncData(List<UserPlanListen> dataList, Realm mRealm) {
        try {
            if (!mRealm.isInTransaction()) {
                mRealm.beginTransaction();
            }
            // With an empty list both steps are skipped, an empty transaction is committed and 1
            // is returned.
            List<UserPlanListen> deleteListenData = dataList.stream().filter(UserPlanListen::getIsDelete).collect(Collectors.toList());
            if(deleteListenData.size() > 0) {
                List<String> deleteIds = deleteListenData.stream().map(UserPlanListen::getId).collect(Collectors.toList());
                String[] deleteIdsToArray = new String[deleteIds.size()];
                deleteIds.toArray(deleteIdsToArray);
                RealmResults<UserPlanListen> deleteData = mRealm.where(UserPlanListen.class).in("id",deleteIdsToArray).findAll();
                if(deleteData.size() > 0){
                    deleteData.deleteAllFromRealm();
                }
            }
            List<UserPlanListen> updateData = dataList.stream().filter(i -> !i.getIsDelete()).collect(Collectors.toList());
            if(updateData.size() > 0){
                mRealm.insertOrUpdate(updateData);
            }
            mRealm.commitTransaction();
        } catch (Exception e) {
            e.printStackTrace();
            mRealm.cancelTransaction();
            return 0;
        }
        return 1;
    }

    @Override
    public int upsertSyncData(List<UserPlanListen> dataList) {
        // Each call gets its own instance and closes it in finally, whether it commits or fails.
        Realm mRealm = Realm.getDefaultInstance();
        try {
            if (!mRealm.isInTransaction()) {
                mRealm.beginTransaction();
            }
            List<UserPlanListen> deleteListenData = dataList.stream().filter(UserPlanListen::getIsDelete).collect(Collectors.toList());
            if(deleteListenData.size() > 0) {
                List<String> deleteIds = deleteListenData.stream().map(UserPlanListen::getId).collect(Collectors.toList());
                String[] deleteIdsToArray = new String[deleteIds.size()];
                deleteIds.toArray(deleteIdsToArray);
                RealmResults<UserPlanListen> deleteData = mRealm.where(UserPlanListen.class).in("id",deleteIdsToArray).findAll();
                if(deleteData.size() > 0){
                    deleteData.deleteAllFromRealm();
                }
            }
            List<UserPlanListen> updateData = dataList.stream().filter(i -> !i.getIsDelete()).collect(Collectors.toList());
            if(updateData.size() > 0){
                mRealm.insertOrUpdate(updateData);
            }
            mRealm.commitTransaction();
        } catch (Exception e) {
            e.printStackTrace();
            mRealm.cancelTransaction();
            return 0;
        }finally {
            mRealm.close();
        }
        return 1;
    }

    /**
     * 创建|开始听读
     */
    @Override
    public String create(UserPlanListenInVo inVo) {
        // Both checks run before any Realm is opened, so invalid input throws with nothing to
        // close. An order type of 0 passes; only null or negative values are rejected.
        if (inVo.getPlanId() == null || "".equals(inVo.getPlanId())) {
            throw new RuntimeException("计划id不能为空");
        }
        if (inVo.getOrderType() == null || inVo.getOrderType() < 0) {
            throw new RuntimeException("最后播放顺序不能为空");
        }

        Realm mRealm = Realm.getDefaultInstance();

        // 查询计划
        UserPlan userPlan = mRealm.where(UserPlan.class)
                .equalTo("id", inVo.getPlanId())
                .equalTo("isDelete", false)
                .findFirst();
        // The Realm is closed before throwing because the finally below covers only the later
        // transaction.
        if (userPlan == null) {
            mRealm.close();
            throw new RuntimeException("计划不存在或已被删除");
        }

        // One timestamp is shared by the session's start and update times and by the study entry,
        // so all of them match exactly.
        long currentTimeMillis = System.currentTimeMillis();

        UserPlanListen userPlanListen = new UserPlanListen();
        // This id is reused as the UserGlobalStudy id further down, which is how updates to a
        // session locate its study entry.
        String listenId = UUIDUtils.getUUID();

        // 听读计划
        userPlanListen.setId(listenId);
        userPlanListen.setPlanId(inVo.getPlanId());   // 计划id
        userPlanListen.setOrderType(inVo.getOrderType());   // 最后播放顺序
        userPlanListen.setCountryCode(inVo.getCountryCode());
        userPlanListen.setCountryName(inVo.getCountryName());
        userPlanListen.setProvinceCode(inVo.getProvinceCode());
        userPlanListen.setProvinceName(inVo.getProvinceName());
        userPlanListen.setCityCode(inVo.getCityCode());
        userPlanListen.setCityName(inVo.getCityName());
        userPlanListen.setCountyCode(inVo.getCountyCode());
        userPlanListen.setCountyName(inVo.getCountyName());
        userPlanListen.setLongitude(inVo.getLongitude());
        userPlanListen.setLatitude(inVo.getLatitude());
        userPlanListen.setLocation(inVo.getLocation());
        userPlanListen.setUserId(inVo.getUserId());
        // Count and duration start at zero and are raised later, as individual listen logs are
        // created and finished.
        userPlanListen.setListenCount(0);    // 听读总个数 初始为 0
        userPlanListen.setListenDuration(0); // 听读总时长 初始为 0
        userPlanListen.setStartTime(currentTimeMillis);
        userPlanListen.setIsDelete(false);
        userPlanListen.setLastUpdateTime(currentTimeMillis);

        try {
            // The session row, its sync log, the study entry and its sync log are written in one
            // transaction, so a failure in any of them cancels all four and the method returns
            // null.
            mRealm.beginTransaction();
            // 听读计划
            mRealm.insertOrUpdate(userPlanListen);
            ISyncLog iSyncLog = new SyncLogImpl();
            iSyncLog.addSyncLog(userPlanListen.getId(), UserPlanListenDTO.class, userPlanListen, "54", 1, userPlanListen.getUserId(), mRealm);

            // 用户全局学习
            UserGlobalStudy userGlobalStudy = new UserGlobalStudy();
            userGlobalStudy.setId(listenId);
            // Formats the start time as yyyyMMdd in the device's default time zone and parses it
            // into a long, giving an eight-digit day number equal to year × 10000 + month × 100 +
            // day.
            userGlobalStudy.setTimeFormat(Long.parseLong(new SimpleDateFormat("yyyyMMdd", Locale.getDefault()).format(new Date(currentTimeMillis))));
            userGlobalStudy.setTitle(userPlan.getTitle()); // 计划标题
            userGlobalStudy.setType("23");
            userGlobalStudy.setObjectId(userPlan.getId());
            userGlobalStudy.setObjectType(UserGlobalStudyObjectTypeConstants.PLAN);
            userGlobalStudy.setCreateSourceType(1);
            // The list title joins the ListenModelTypeEnum entry found for the order type with the
            // plan title, in the form "[听读-<mode>]-<title>".
            userGlobalStudy.setListTitle("[听读-" + ListenModelTypeEnum.getByCode(ListenModelTypeEnum.class, inVo.getOrderType()) +"]-" + userPlan.getTitle());   // 清单标题
            userGlobalStudy.setStartTime(currentTimeMillis);
            userGlobalStudy.setIsValid(true);   // 有效数据
            userGlobalStudy.setIsDelete(false);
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
            userGlobalStudy.setCreateTime(currentTimeMillis);
            userGlobalStudy.setCreateUserId(inVo.getUserId());
            userGlobalStudy.setLastUpdateTime(currentTimeMillis);

            // The data JSON holds planId, listenId and listenModel; updateListenLogDuration later
            // adds a cumulative duration key to it.
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("planId", inVo.getPlanId());
            jsonObject.put("listenId", userPlanListen.getId());
            jsonObject.put("listenModel", inVo.getOrderType());
            userGlobalStudy.setData(jsonObject.toJSONString());

            mRealm.insertOrUpdate(userGlobalStudy);
            iSyncLog.addSyncLog(userGlobalStudy.getId(), UserGlobalStudyDTO.class, userGlobalStudy, "11", 1, userGlobalStudy.getCreateUserId(), mRealm);
            mRealm.commitTransaction();
        } catch (Exception e) {
            e.printStackTrace();
            mRealm.cancelTransaction();
            return null;
        } finally {
            mRealm.close();
        }

        return listenId;
    }

    @Override
    public List<UserPlanListen> selectByTime(Long startTime, Long endTime, String planId, Long userId, Realm mRealm) {
        RealmQuery<UserPlanListen> query = mRealm.where(UserPlanListen.class);
        query.isNotNull("endTime");
        if (planId != null && !"".equals(planId)) {
            query.equalTo("planId", planId);
        }

        // Unless both bounds are given, no time filter applies. With both, a session matches if
        // its start or its end lies in the inclusive window: for a window of 100–200, start
        // 150/end 400 matches and start 50/end 250 does not, since neither endpoint is inside.
        if (startTime != null && endTime != null) {
            query.beginGroup();
            query.greaterThanOrEqualTo("startTime", startTime.longValue()).lessThanOrEqualTo("startTime", endTime.longValue());
            query.or();
            query.greaterThanOrEqualTo("endTime", startTime.longValue()).lessThanOrEqualTo("endTime", endTime.longValue());
            query.endGroup();
        }
        query.equalTo("userId", userId);
        RealmResults<UserPlanListen> results = query.findAll();

        // The results are copied out of Realm, so callers can use them after this Realm closes,
        // and edits to them do not write back.
        return mRealm.copyFromRealm(results);
    }
}
