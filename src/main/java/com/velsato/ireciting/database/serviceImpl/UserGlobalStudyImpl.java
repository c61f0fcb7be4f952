/*
 * Mirrors UserGlobalStudy rows in the Realm database. It applies sync batches, where each row
 * flagged isDelete is removed by id and every other row is inserted or overwritten. It also
 * updates a live study record's elapsed time and location, queries a user's finished records for a
 * time window, and marks records read. The methods that change a single record add a sync log
 * entry through SyncLogImpl inside the same transaction, so the record and its log commit or roll
 * back together. Methods that open the default realm themselves close it before returning.
 */
package com.velsato.ireciting.database.serviceImpl;

import com.alibaba.fastjson.JSONObject;
import com.velsato.ireciting.database.dto.UserGlobalStudyDTO;
import com.velsato.ireciting.database.entity.UserGlobalStudy;
import com.velsato.ireciting.database.service.IUserGlobalStudy;
import com.velsato.ireciting.database.vo.StudyDataRecordStat;
import com.velsato.ireciting.database.vo.UpdateStudyTimeInVo;

import io.realm.Realm;
import io.realm.RealmQuery;
import io.realm.RealmResults;
import io.realm.Sort;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

public class UserGlobalStudyImpl implements IUserGlobalStudy {

    @Override
    public int upsertSyncData(List<UserGlobalStudy> entitys, Realm realm) {
        try{
            if(!realm.isInTransaction()){
                realm.beginTransaction();
            }
            //执行删除
            List<UserGlobalStudy> beDeleteEntits= entitys.stream().filter(item -> item.getIsDelete() == true).collect(Collectors.toList());
            if(beDeleteEntits.size()>0){
                // Deletion matches on id alone; ids in the batch that are not stored match nothing
                // in the in query.
                List<String> ids=beDeleteEntits.stream().map(UserGlobalStudy::getId).collect(Collectors.toList());
                String[] idsArray = new String[ids.size()];
                ids.toArray(idsArray);
                RealmResults<UserGlobalStudy> results=realm.where(UserGlobalStudy.class).in("id",idsArray).findAll();
                if(results.size()>0){
                    results.deleteAllFromRealm();
                }
            }

            //执行更新
            List<UserGlobalStudy> beCreateOrUpdateEntits= entitys.stream().filter(item -> item.getIsDelete() == false).collect(Collectors.toList());
            if(beCreateOrUpdateEntits.size()>0){
                // insertOrUpdate overwrites any stored row with the same primary key, so resending
                // a batch leaves the same data.
                realm.insertOrUpdate(beCreateOrUpdateEntits);
            }

            //提交c数据
            realm.commitTransaction();

            return 1;
        }catch(Exception ex){
            ex.printStackTrace();
            realm.cancelTransaction();
        }
        return 0;
    }

    @Override
    public int upsertSyncData(List<UserGlobalStudy> entitys) {
        Realm realm=Realm.getDefaultInstance();
        try{
            if(!realm.isInTransaction()){
                realm.beginTransaction();
            }
            //执行删除
            List<UserGlobalStudy> beDeleteEntits= entitys.stream().filter(item -> item.getIsDelete() == true).collect(Collectors.toList());
            if(beDeleteEntits.size()>0){
                List<String> ids=beDeleteEntits.stream().map(UserGlobalStudy::getId).collect(Collectors.toList());
                String[] idsArray = new String[ids.size()];
                ids.toArray(idsArray);
                RealmResults<UserGlobalStudy> results=realm.where(UserGlobalStudy.class).in("id",idsArray).findAll();
                if(results!=null&&results.size()>0){
                    results.deleteAllFromRealm();
                }
            }

            //执行更新
            List<UserGlobalStudy> beCreateOrUpdateEntits= entitys.stream().filter(item -> item.getIsDelete() == false).collect(Collectors.toList());
            if(beCreateOrUpdateEntits.size()>0){
                realm.insertOrUpdate(beCreateOrUpdateEntits);
            }
            //提交c数据
            realm.commitTransaction();
        }catch(Exception ex){
            ex.printStackTrace();
            realm.cancelTransaction();
            return 0;
        }finally {
            realm.close();
        }
        return 1;
    }


    @Override
    public String updateStudyTime(UpdateStudyTimeInVo updateInfo) {
        Realm realm=Realm.getDefaultInstance();
        long millis=System.currentTimeMillis();
        realm.beginTransaction();
        UserGlobalStudy record=realm.where(UserGlobalStudy.class).equalTo("id",updateInfo.getId()).equalTo("isDelete",false).findFirst();
        if(record==null){
            realm.cancelTransaction();
            realm.close();
            return null;
        }
        // Seconds since the last update, truncated; for example, 90,500 ms elapsed gives 90.
        int sec=(int) ((millis-record.getLastUpdateTime()) /1000);
        JSONObject  dataJson=JSONObject.parseObject(record.getData());
        // Adds the elapsed seconds to the stored duration. A stored duration of 300 becomes 390,
        // while a missing, zero or negative duration is replaced by the 90 seconds alone.
        dataJson.put("duration",(dataJson.getInteger("duration")!=null&&dataJson.getInteger("duration")>0)?(sec+dataJson.getInteger("duration")):sec);
        record.setData(dataJson.toJSONString());
        record.setEndTime(millis);
        record.setCountryCode(updateInfo.getCountryCode());
        record.setCountryName(updateInfo.getCountryName());
        record.setProvinceCode(updateInfo.getProvinceCode());
        record.setProvinceName(updateInfo.getProvinceName());
        record.setCityCode(updateInfo.getCityCode());
        record.setCityName(updateInfo.getCityName());
        record.setCountyCode(updateInfo.getCountyCode());
        record.setCountyName(updateInfo.getCountyName());
        record.setLongitude(updateInfo.getLongitude());
        record.setLatitude(updateInfo.getLatitude());
        record.setLocation(updateInfo.getLocation());
        // lastUpdateTime becomes now, so the next call counts only the time after this one.
        record.setLastUpdateTime(millis);
        realm.copyToRealmOrUpdate(record);
        SyncLogImpl syncLogService=new SyncLogImpl();
        syncLogService.addSyncLog(record.getId(),UserGlobalStudyDTO.class,record, "11",2,record.getCreateUserId(),realm);
        UserGlobalReportImpl userGlobalReportStatService=new UserGlobalReportImpl();
        // Passes the same timestamp and the request's userId to UserGlobalReportImpl, on this
        // realm and inside this transaction.
        userGlobalReportStatService.updateLastUpdateTime(millis,updateInfo.getUserId(),realm);
        realm.commitTransaction();
        // The id is read before close because a managed Realm object can no longer be accessed
        // once its realm is closed.
        String recordId=record.getId();
        realm.close();
        return recordId;
    }

    @Override
    public List<StudyDataRecordStat> selectStudyRecordByTime(Long beginTime, Long endTime,String type,Long userId) {
        Realm realm=Realm.getDefaultInstance();
        RealmQuery<UserGlobalStudy> realmQuery=realm.where(UserGlobalStudy.class);
        realmQuery.equalTo("isValid",true);
        realmQuery.equalTo("isDelete",false);
        realmQuery.isNotNull("endTime");
        realmQuery.equalTo("type",type);
        // With both bounds given, a record matches when its startTime or its endTime lies in
        // [beginTime, endTime], inclusive. If either bound is null, no time filter applies.
        if(beginTime!=null&&endTime!=null){
            realmQuery.beginGroup();
            realmQuery.greaterThanOrEqualTo("startTime", beginTime).lessThanOrEqualTo("startTime", endTime);
            realmQuery.or();
            realmQuery.greaterThanOrEqualTo("endTime", beginTime).lessThanOrEqualTo("endTime", endTime);
            realmQuery.endGroup();
        }
        realmQuery.equalTo("createUserId",userId);
        // Detached copies are plain objects, so the conversion below does not depend on the realm.
        List<UserGlobalStudy> userGlobalStudyList=realm.copyFromRealm(realmQuery.findAll().sort("lastUpdateTime", Sort.DESCENDING));
        List<StudyDataRecordStat> result=new ArrayList<>();

        for (int index=0;index<userGlobalStudyList.size();index++){
            UserGlobalStudy userGlobalStudy=userGlobalStudyList.get(index);
            // Copies fields into StudyDataRecordStat by a JSON round trip, so only properties
            // whose names match on both classes carry over. type and dataType are then
            // overwritten.
            StudyDataRecordStat recordObj=JSONObject.parseObject(JSONObject.toJSONString(userGlobalStudy),StudyDataRecordStat.class);
            // Groups the type code: "10" to "13" give 4, "20" to "23" give 5, and any other code
            // gives 6. Since the query fixes type, every element of one result gets the same pair.
            if("10".equals(userGlobalStudy.getType())
                    ||"11".equals(userGlobalStudy.getType())
                    ||"12".equals(userGlobalStudy.getType())
                    ||"13".equals(userGlobalStudy.getType())){
                recordObj.setType(4);
            } else if ("20".equals(userGlobalStudy.getType())
                    ||"21".equals(userGlobalStudy.getType())
                    ||"22".equals(userGlobalStudy.getType())
                    ||"23".equals(userGlobalStudy.getType())) {
                recordObj.setType(5);
            }else{
                recordObj.setType(6);
            }
            // Each listed code gets its own dataType; for example, "22" gives 6 and "21" gives 7.
            // Codes outside the eight listed give 9.
            if("10".equals(userGlobalStudy.getType())){
                recordObj.setDataType(1);
            }else if("20".equals(userGlobalStudy.getType())){
                recordObj.setDataType(2);
            }else if("11".equals(userGlobalStudy.getType())){
                recordObj.setDataType(3);
            }else if("12".equals(userGlobalStudy.getType())){
                recordObj.setDataType(4);
            }else if("13".equals(userGlobalStudy.getType())){
                recordObj.setDataType(5);
            }else if("22".equals(userGlobalStudy.getType())){
                recordObj.setDataType(6);
            }else if("21".equals(userGlobalStudy.getType())){
                recordObj.setDataType(7);
            }else if("23".equals(userGlobalStudy.getType())){
                recordObj.setDataType(8);
            }else{
                recordObj.setDataType(9);
            }
            result.add(recordObj);
        }
        realm.close();
        return result;
    }

    @Override
    public int setIsRead(String id,Long userId) {
        Realm realm=Realm.getDefaultInstance();
        realm.beginTransaction();
        UserGlobalStudy record=realm.where(UserGlobalStudy.class).equalTo("id",id).findFirst();
        if(record==null){
            realm.cancelTransaction();
            realm.close();
            return 0;
        }
        record.setIsRead(true);
        realm.copyToRealmOrUpdate(record);
        SyncLogImpl syncLogService=new SyncLogImpl();
        syncLogService.addSyncLog(record.getId(),UserGlobalStudyDTO.class,record, "11",2,record.getCreateUserId(),realm);
        realm.commitTransaction();
        realm.close();
        return 1;
    }
}
