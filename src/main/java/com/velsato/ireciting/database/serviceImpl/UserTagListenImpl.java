/*
 * Records listening sessions on tags and reads finished sessions back. create validates the input
 * and loads the tag. In one transaction it then writes a UserTagListen row and a UserGlobalStudy
 * row that share one new id, each with a sync log entry, and returns that id, or null if the
 * transaction fails. selectByTime returns detached copies of one user's ended sessions, optionally
 * narrowed by tag and by a time window. The two upsertSyncData overloads insert or replace synced
 * rows, one on a caller's realm and one on a default realm it opens and closes.
 */
package com.velsato.ireciting.database.serviceImpl;

import com.alibaba.fastjson.JSONObject;
import com.velsato.ireciting.database.constants.ListenModelTypeEnum;
import com.velsato.ireciting.database.constants.UserGlobalStudyObjectTypeConstants;
import com.velsato.ireciting.database.dto.UserGlobalStudyDTO;
import com.velsato.ireciting.database.dto.UserTagListenDTO;
import com.velsato.ireciting.database.entity.TagEntity;
import com.velsato.ireciting.database.entity.UserGlobalStudy;
import com.velsato.ireciting.database.entity.UserTagListen;
import com.velsato.ireciting.database.service.ISyncLog;
import com.velsato.ireciting.database.service.IUserTagListen;
import com.velsato.ireciting.database.uitls.UUIDUtils;
import com.velsato.ireciting.database.vo.UserTagListenInVo;

import io.realm.Realm;
import io.realm.RealmQuery;
import io.realm.RealmResults;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class UserTagListenImpl implements IUserTagListen {

    /**
     * Commits any open transaction on the caller's realm, including one the caller began, and
     * leaves the realm open.
     */
    @Override
    public int upsertSyncData(List<UserTagListen> userTagListenList, Realm realm) {
        if (!realm.isInTransaction()){
            realm.beginTransaction();
        }
        realm.insertOrUpdate(userTagListenList);
        realm.commitTransaction();
        return 1;
    }

    @Override
    public int upsertSyncData(List<UserTagListen> userTagListenList){
        Realm realm = Realm.getDefaultInstance();
        if (!realm.isInTransaction()){
            realm.beginTransaction();
        }
        realm.insertOrUpdate(userTagListenList);
        realm.commitTransaction();
        realm.close();
        return 1;
    }

    @Override
    public String create(UserTagListenInVo inVo) {
        // A null or empty tag id, and a null or negative order type, are rejected with
        // RuntimeException before any realm is opened.
        if (inVo.getTagId() == null || "".equals(inVo.getTagId())){
            throw new RuntimeException("标签id不能为空");
        }
        if (inVo.getOrderType() == null || inVo.getOrderType() < 0 ){
            throw new RuntimeException("最后播放顺序不能为空");
        }
        final Realm realm = Realm.getDefaultInstance();
        //取得tag信息
        TagEntity tagEntity = realm.where(TagEntity.class).equalTo("id",inVo.getTagId()).equalTo("isDelete",false).findFirst();
        // The realm is closed by hand here because the try/finally below has not been reached yet.
        if (tagEntity == null){
            realm.close();
            throw new RuntimeException("标签不存在或已被删除");
        }
        // One timestamp feeds startTime, lastUpdateTime and createTime on both rows, so these
        // values match exactly.
        long currentTime = System.currentTimeMillis();
        UserTagListen userTagListen = new UserTagListen();
        String newId = UUIDUtils.getUUID();
        userTagListen.setId(newId);
        userTagListen.setTagId(inVo.getTagId());
        userTagListen.setOrderType(inVo.getOrderType());
        userTagListen.setCountryCode(inVo.getCountryCode());
        userTagListen.setCountryName(inVo.getCountryName());
        userTagListen.setProvinceCode(inVo.getProvinceCode());
        userTagListen.setProvinceName(inVo.getProvinceName());
        userTagListen.setCityCode(inVo.getCityCode());
        userTagListen.setCityName(inVo.getCityName());
        userTagListen.setCountyCode(inVo.getCountyCode());
        userTagListen.setCountyName(inVo.getCountyName());
        userTagListen.setLongitude(inVo.getLongitude());
        userTagListen.setLatitude(inVo.getLatitude());
        userTagListen.setLocation(inVo.getLocation());
        userTagListen.setUserId(inVo.getUserId());
        // A new session starts with zero count and zero duration and no endTime, so selectByTime
        // skips it until endTime is set.
        userTagListen.setListenCount(0);
        userTagListen.setListenDuration(0);
        userTagListen.setStartTime(currentTime);
        userTagListen.setIsDelete(false);
        userTagListen.setLastUpdateTime(currentTime);

        try {
            // Both rows and both sync log entries are written in this single transaction, so they
            // commit or cancel together.
            realm.beginTransaction();
            realm.insertOrUpdate(userTagListen);
            //加入同步状态表 -- 供更新到服务端--开始听读
            ISyncLog iSync = new SyncLogImpl();
            iSync.addSyncLog(userTagListen.getId(),UserTagListenDTO.class,userTagListen,"50",1,userTagListen.getUserId(),realm);

            UserGlobalStudy userGlobalStudy = new UserGlobalStudy();
            // Reuses the listen row's id, so the study record and the session share one key; the
            // JSON data also points back at it as listenId.
            userGlobalStudy.setId(newId);
            SimpleDateFormat dataFormat = new SimpleDateFormat("yyyyMMdd", Locale.getDefault());
            Date currentTimeDate = new Date(currentTime);
            // curDay is the local date as eight digits (year, then month, then day), stored as a
            // long so it sorts numerically.
            String curDay = dataFormat.format(currentTimeDate);
            userGlobalStudy.setTimeFormat(Long.parseLong(curDay));
            userGlobalStudy.setTitle(tagEntity.getTitle());
            userGlobalStudy.setType("22");
            userGlobalStudy.setObjectId(tagEntity.getId());
            userGlobalStudy.setObjectType(UserGlobalStudyObjectTypeConstants.TAG);
            userGlobalStudy.setCreateSourceType(1);
            // Looks up the mode label for the order type; it goes into listTitle between the
            // bracketed prefix and the tag title.
            String listenModelTypeEnum = ListenModelTypeEnum.getByCode(ListenModelTypeEnum.class, inVo.getOrderType());
            userGlobalStudy.setListTitle("[听读-"+listenModelTypeEnum+"]-"+tagEntity.getTitle());
            userGlobalStudy.setStartTime(currentTime);
            userGlobalStudy.setIsValid(true);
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

            userGlobalStudy.setCreateTime(currentTime);
            userGlobalStudy.setCreateUserId(inVo.getUserId());
            userGlobalStudy.setLastUpdateTime(currentTime);

            // The data field holds tagId, listenId and listenModel as a JSON string, with
            // listenModel set to the raw order type.
            JSONObject jsonData = new JSONObject();
            jsonData.put("tagId",inVo.getTagId());
            jsonData.put("listenId",userTagListen.getId());
            jsonData.put("listenModel",inVo.getOrderType());

            userGlobalStudy.setData(jsonData.toJSONString());
            realm.insertOrUpdate(userGlobalStudy);

            //加入同步状态表 -- 供更新到服务端--开始听读
            iSync.addSyncLog(userGlobalStudy.getId(), UserGlobalStudyDTO.class, userGlobalStudy,"11", 1, userGlobalStudy.getCreateUserId(), realm);

            realm.commitTransaction();
        }catch (Exception e){
            // On failure the writes are cancelled and null is returned instead of throwing;
            // finally still closes the realm.
            e.printStackTrace();
            realm.cancelTransaction();
            return null;
        }finally {
            realm.close();
        }
        return newId;
    }

    /**
     * Only sessions with endTime set are returned. A session matches when its start or its end
     * falls inside startTime to endTime, with both ends included.
     */
    @Override
    public List<UserTagListen> selectByTime(Long startTime, Long endTime, String tagId, Long userId, Realm realm) {
        RealmQuery<UserTagListen> realmQuery = realm.where(UserTagListen.class);
        //只查询结束时间不为空的（已结束的）记录
        realmQuery.isNotNull("endTime");
        if (tagId != null && !"".equals(tagId)){
            realmQuery.equalTo("tagId", tagId);
        }
        // Example: a window of 100 to 200 matches a session 50 to 150 by its end and one from 150
        // to 250 by its start, but not one from 50 to 250, since neither end falls inside; if
        // either bound is null, no time filter applies.
        if (startTime != null && endTime != null) {
            realmQuery.beginGroup();
            //开始时间或结束时间，有一个时间在开始与结束之在内，则有效
            realmQuery.greaterThanOrEqualTo("startTime", startTime).lessThanOrEqualTo("startTime", endTime);
            realmQuery.or(); //或者
            realmQuery.greaterThanOrEqualTo("endTime", startTime).lessThanOrEqualTo("endTime", endTime);
            realmQuery.endGroup();
        }
        // The userId condition is always applied, together with the other conditions.
        realmQuery.equalTo("userId", userId);
        RealmResults<UserTagListen> realmResult = realmQuery.findAll();
        return realm.copyFromRealm(realmResult);
    }
}
