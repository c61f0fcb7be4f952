/*
 * Records plan create, update and delete actions in the local Realm database and queues them for
 * sync. CUDUserPlanLog builds a plan log entry and a global study entry that share one generated
 * id. It writes both through a single default Realm instance and adds a sync log entry for each
 * through SyncLogImpl. It then refreshes the global report's last update time and closes that
 * instance. The upsertSyncData overloads write lists of already built log entries in bulk, either
 * into a Realm passed in by the caller or into one opened and closed inside the call.
 */
package com.velsato.ireciting.database.serviceImpl;

import com.alibaba.fastjson.JSONObject;
import com.velsato.ireciting.database.constants.UserGlobalStudyObjectTypeConstants;
import com.velsato.ireciting.database.dto.UserGlobalStudyDTO;
import com.velsato.ireciting.database.dto.UserPlanLogDTO;
import com.velsato.ireciting.database.entity.UserGlobalStudy;
import com.velsato.ireciting.database.entity.UserPlanLog;
import com.velsato.ireciting.database.service.ISyncLog;
import com.velsato.ireciting.database.service.IUserPlanLog;
import com.velsato.ireciting.database.uitls.UUIDUtils;
import com.velsato.ireciting.database.vo.LocationInfo;

import io.realm.Realm;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class UserPlanLogImpl implements IUserPlanLog {
    /**
     * 批量写入同步数据
     */
    @Override
    public int upsertSyncData(List<UserPlanLog> logs, Realm mRealm) {
        // The parameter shadows the field, so this overload works on the caller's Realm and leaves
        // it open; a transaction the caller already started is joined rather than nested, and the
        // commit below ends it.
        if (!mRealm.isInTransaction()) {
            mRealm.beginTransaction();
        }
        mRealm.insertOrUpdate(logs);
        mRealm.commitTransaction();
        // The result is 1 on every path that returns; it is not a count of written rows.
        return 1;
    }

    /**
     * 批量写入同步数据，完成后关闭 mRealm
     */
    @Override
    public int upsertSyncData(List<UserPlanLog> logs) {
        // Same as the overload above, but on the field instance, which is opened here and closed
        // afterwards.
        mRealm = Realm.getDefaultInstance();
        if (!mRealm.isInTransaction()) {
            mRealm.beginTransaction();
        }
        mRealm.insertOrUpdate(logs);
        mRealm.commitTransaction();
        // The field keeps a reference to this closed instance until the next call that opens the
        // default instance again.
        mRealm.close();

        return 1;
    }

    /**
     * Action codes accepted in CUDUserPlanLog's action_type; each selects the log entry type, the
     * list title prefix and the global study type.
     */
    public static final int cud_user_plan_log_add = 1;
    public static final int cud_user_plan_log_update = 2;
    public static final int cud_user_plan_log_delete = 3;

    /**
     * Taken by each call that uses it and closed before that call returns, on the calling thread,
     * since Realm instances are bound to their thread.
     */
    Realm mRealm;

    @Override
    public void CUDUserPlanLog(Integer action_type, String planId, String planTitle, Long actionTime, LocationInfo location, Long createUserId) {
        UserPlanLog item = new UserPlanLog();

        // The same UUID becomes the id of both the plan log entry and the global study entry.
        String id = UUIDUtils.getUUID();
        item.setId(id);
        item.setPlanId(planId);
        item.setPlanTitle(planTitle);
        Integer createSourceType = 1;
        String type = "";
        String listTitle = "";
        // action_type is unboxed for these comparisons, so a null value throws
        // NullPointerException; any value other than 1, 2 or 3 leaves the log type unset and both
        // type and listTitle empty.
        if (action_type == cud_user_plan_log_add) {
            item.setType("10");
            listTitle = "[新增计划]-" + planTitle;
            type = "50";
        } else if (action_type == cud_user_plan_log_update) {
            item.setType("30");
            listTitle = "[修改计划]-" + planTitle;
            type = "51";
        } else if (action_type == cud_user_plan_log_delete) {
            item.setType("20");
            listTitle = "[删除计划]-" + planTitle;
            type = "52";
        }

        // A plan action is logged as a single instant, with zero duration and start and end both
        // set to actionTime.
        item.setDuration(0);
        item.setStartTime(actionTime);
        item.setEndTime(actionTime);
        // When location is null, every location field stays unset, here and on the global study
        // entry.
        if (location != null) {
            item.setCountryCode(location.getCountryCode());
            item.setCountryName(location.getCountryName());
            item.setProvinceCode(location.getProvinceCode());
            item.setProvinceName(location.getProvinceName());
            item.setCityCode(location.getCityCode());
            item.setCityName(location.getCityName());
            item.setCountyCode(location.getCountyCode());
            item.setCountyName(location.getCountyName());
            item.setLongitude(location.getLongitude());
            item.setLatitude(location.getLatitude());
            item.setLocation(location.getLocation());
        }
        item.setCreateTime(actionTime);
        item.setCreateUserId(createUserId);
        item.setLastUpdateTime(actionTime);
        item.setIsDelete(false);
        // This one instance is passed to both sync log calls and to the report update, so every
        // write in this method goes through the same Realm on the calling thread.
        mRealm = Realm.getDefaultInstance();
        mRealm.insertOrUpdate(item);
        //新增同步日志
        ISyncLog sysService = new SyncLogImpl();
        sysService.addSyncLog(item.getId(), UserPlanLogDTO.class, item, "57", createSourceType, item.getCreateUserId(), mRealm);

        //新增本地全局学习表
        UserGlobalStudy gStudyItem = new UserGlobalStudy();
        gStudyItem.setId(id);

        // The format uses the device's default time zone; for example, an actionTime that falls on
        // day 5 of month 3 of year Y formats as Y followed by "0305" and parses to Y*10000+305.
        SimpleDateFormat gsFormatter = new SimpleDateFormat("yyyyMMdd", Locale.getDefault());
        Date gsCurDate = new Date(actionTime);//操作时间
        String strGSTime = gsFormatter.format(gsCurDate);

        gStudyItem.setTimeFormat(Long.parseLong(strGSTime));
        gStudyItem.setTitle(planTitle);
        gStudyItem.setListTitle(listTitle);
        gStudyItem.setType(type);
        gStudyItem.setObjectId(planId);
        gStudyItem.setObjectType(UserGlobalStudyObjectTypeConstants.PLAN);
        gStudyItem.setCreateSourceType(createSourceType);
        gStudyItem.setStartTime(actionTime);
        gStudyItem.setEndTime(actionTime);
        JSONObject dataJson = new JSONObject();
        // The data field carries only the plan id, serialized as a JSON object with the single key
        // planId.
        dataJson.put("planId", planId);
        gStudyItem.setData(dataJson.toJSONString());
        gStudyItem.setIsRead(false);
        gStudyItem.setIsValid(true);
        gStudyItem.setIsDelete(false);
        if (location != null) {
            gStudyItem.setCountryCode(location.getCountryCode());
            gStudyItem.setCountryName(location.getCountryName());
            gStudyItem.setProvinceCode(location.getProvinceCode());
            gStudyItem.setProvinceName(location.getProvinceName());
            gStudyItem.setCityCode(location.getCityCode());
            gStudyItem.setCityName(location.getCityName());
            gStudyItem.setCountyCode(location.getCountyCode());
            gStudyItem.setCountyName(location.getCountyName());
            gStudyItem.setLongitude(location.getLongitude());
            gStudyItem.setLatitude(location.getLatitude());
            gStudyItem.setLocation(location.getLocation());
        }
        gStudyItem.setCreateTime(actionTime);
        gStudyItem.setCreateUserId(createUserId);
        gStudyItem.setLastUpdateTime(actionTime);

        mRealm.insertOrUpdate(gStudyItem);
        sysService.addSyncLog(gStudyItem.getId(), UserGlobalStudyDTO.class, gStudyItem, "11", createSourceType, gStudyItem.getCreateUserId(), mRealm);

        //更新全局报告的最后更新时间
        UserGlobalReportImpl gRService = new UserGlobalReportImpl();
        // The report's last update time is set to the action time, not to the current clock.
        gRService.updateLastUpdateTime(actionTime, createUserId, mRealm);
        // Closed only after every write and sync log call made through it.
        mRealm.close();
    }
}
