/*
 * Records a user's listening sessions on a question bank in Realm and queries finished sessions by
 * time. create validates its input and loads the bank. Then, in one transaction, it writes a
 * listen record, a global study entry sharing that record's id and, when question ids are given, a
 * JSON snapshot of the selected questions. After each write it adds a sync log row through
 * SyncLogImpl. Any failure cancels the whole transaction and rethrows, so either every row and log
 * is stored or none is.
 */
package com.velsato.ireciting.database.serviceImpl;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.velsato.ireciting.database.constants.ListenModelTypeEnum;
import com.velsato.ireciting.database.constants.UserGlobalStudyObjectTypeConstants;
import com.velsato.ireciting.database.dto.UserBankListenDTO;
import com.velsato.ireciting.database.dto.UserBankListenQuestionDTO;
import com.velsato.ireciting.database.dto.UserGlobalStudyDTO;
import com.velsato.ireciting.database.entity.BankEntity;
import com.velsato.ireciting.database.entity.UserBankListen;
import com.velsato.ireciting.database.entity.UserBankListenQuestion;
import com.velsato.ireciting.database.entity.UserGlobalStudy;
import com.velsato.ireciting.database.service.ISyncLog;
import com.velsato.ireciting.database.service.IUserBankListen;
import com.velsato.ireciting.database.uitls.LogUtils;
import com.velsato.ireciting.database.uitls.UUIDUtils;
import com.velsato.ireciting.database.vo.QuestionForListen;
import com.velsato.ireciting.database.vo.UserBankListenInVo;

import io.realm.Realm;
import io.realm.RealmQuery;
import io.realm.RealmResults;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class UserBankListenImpl implements IUserBankListen {
    @Override
    public int upsertSyncData(List<UserBankListen> userBankListens, Realm realm) {
        // An open transaction is joined rather than begun again, then committed; 1 comes back
        // whenever nothing throws.
        if(!realm.isInTransaction()){
            realm.beginTransaction();
        }
        realm.insertOrUpdate(userBankListens);
        realm.commitTransaction();
        return 1;
    }

    @Override
    public int upsertSyncData(List<UserBankListen> userBankListens) {
        // Repeats the steps of the overload above on a default Realm opened and closed here,
        // rather than delegating to it.
        Realm realm = Realm.getDefaultInstance();
        if(!realm.isInTransaction()){
            realm.beginTransaction();
        }
        realm.insertOrUpdate(userBankListens);
        realm.commitTransaction();
        realm.close();
        return 1;
    }

    @Override
    public String create(UserBankListenInVo vo) {
        LogUtils.d("bank_listen_create","=================== 接口开始 ===================== bankId："+vo.getBankId());
        // Both checks run before any Realm is opened, so invalid input throws without touching the
        // database; a negative orderType is refused as well as a null one.
        if(vo.getBankId() == null || "".equals(vo.getBankId())){
            throw new RuntimeException("题库id不能为空");
        }

        if(vo.getOrderType() == null || vo.getOrderType() < 0){
            throw new RuntimeException("最后播放顺序不能为空");
        }

        Realm realm = Realm.getDefaultInstance();
        // Only a bank that exists and is not marked deleted is accepted; otherwise the Realm is
        // closed before throwing, because the finally below does not cover this point.
        BankEntity bankEntity = realm.where(BankEntity.class).equalTo("id",vo.getBankId()).equalTo("isDelete",false).findFirst();
        if(bankEntity == null){
            realm.close();
            throw new RuntimeException("题库不存在或已被删除");
        }

        // One timestamp feeds startTime, lastUpdateTime, createTime and the day key below, so
        // every row of this session agrees.
        long currentTime = System.currentTimeMillis();
        /**
         * 初始化UserBankListen(用户播放题库表)的数据
         */
        UserBankListen listen = new UserBankListen();
        // The new UUID is the id of both the listen record and its global study entry, and it is
        // the value returned on success.
        String id = UUIDUtils.getUUID();
        listen.setId(id);
        listen.setBankId(vo.getBankId());
        listen.setOrderType(vo.getOrderType());
        listen.setCountryCode(vo.getCountryCode());
        listen.setCountryName(vo.getCountryName());
        listen.setProvinceCode(vo.getProvinceCode());
        listen.setProvinceName(vo.getProvinceName());
        listen.setCityCode(vo.getCityCode());
        listen.setCityName(vo.getCityName());
        listen.setCountyCode(vo.getCountyCode());
        listen.setCountyName(vo.getCountyName());
        listen.setLongitude(vo.getLongitude());
        listen.setLatitude(vo.getLatitude());
        listen.setLocation(vo.getLocation());
        listen.setUserId(vo.getUserId());
        // A new session starts with a listen count and a listen duration of zero.
        listen.setListenCount(0);
        listen.setListenDuration(0);
        listen.setStartTime(currentTime);//开始播放时间
        listen.setIsDelete(false);
        listen.setLastUpdateTime(currentTime);

        try {
            // Begun unconditionally, unlike in the upsert methods; each insert and sync log below
            // joins this single transaction.
            realm.beginTransaction();
            //1、保存用户播放题库实体记录
            realm.insertOrUpdate(listen);

            // Sync log entries are written through the same Realm, so they commit or roll back
            // together with the records they describe.
            ISyncLog syncLogImpl = new SyncLogImpl();
            /********************** 存储log start ***************************/
            syncLogImpl.addSyncLog(listen.getId(),UserBankListenDTO.class,listen, "26",1,listen.getUserId(),realm);
            /********************** 存储log end ***************************/

            //初始化UserGlobalStudy(用户全局动态表)的数据,准备全局动态记录
            UserGlobalStudy globalStudy = new UserGlobalStudy();
            globalStudy.setId(id);
            // timeFormat holds the start day as an eight-digit year-month-day number. It is made
            // by formatting currentTime with yyyyMMdd in the default locale and parsing the text
            // as a long.
            globalStudy.setTimeFormat(Long.parseLong(new SimpleDateFormat("yyyyMMdd", Locale.getDefault()).format(new Date(currentTime))));
            globalStudy.setTitle(bankEntity.getName());
            globalStudy.setType("21");
            globalStudy.setObjectId(bankEntity.getId());
            globalStudy.setObjectType(UserGlobalStudyObjectTypeConstants.BANK);
            globalStudy.setCreateSourceType(1);
            // The list title joins the play mode looked up from orderType with the bank name, in
            // the form [听读-mode]-bankName.
            globalStudy.setListTitle("[听读-"+ ListenModelTypeEnum.getByCode(ListenModelTypeEnum.class, vo.getOrderType()) + "]-"+ bankEntity.getName());
            globalStudy.setStartTime(currentTime);
            globalStudy.setIsValid(true);
            globalStudy.setIsDelete(false);

            globalStudy.setCountryCode(vo.getCountryCode());
            globalStudy.setCountryName(vo.getCountryName());
            globalStudy.setProvinceCode(vo.getProvinceCode());
            globalStudy.setProvinceName(vo.getProvinceName());
            globalStudy.setCityCode(vo.getCityCode());
            globalStudy.setCityName(vo.getCityName());
            globalStudy.setCountyCode(vo.getCountyCode());
            globalStudy.setCountyName(vo.getCountyName());
            globalStudy.setLongitude(vo.getLongitude());
            globalStudy.setLatitude(vo.getLatitude());
            globalStudy.setLocation(vo.getLocation());

            globalStudy.setCreateTime(currentTime);
            globalStudy.setCreateUserId(vo.getUserId());
            globalStudy.setLastUpdateTime(currentTime);

            // The data field links the entry back to the bank, this listen record and its play
            // mode as a JSON string.
            JSONObject dataObj = new JSONObject();
            dataObj.put("bankId",vo.getBankId());
            dataObj.put("listenId",listen.getId());
            dataObj.put("listenModel",vo.getOrderType());
            globalStudy.setData(dataObj.toJSONString());
            //2、保存用户全局动态实体记录
            realm.insertOrUpdate(globalStudy);
            /********************** 存储log start ***************************/
            syncLogImpl.addSyncLog(globalStudy.getId(), UserGlobalStudyDTO.class,globalStudy, "11",1,globalStudy.getCreateUserId(),realm);
            /********************** 存储log end ***************************/

            if(vo.getQuestionIds() != null && vo.getQuestionIds().size() > 0){
                // Question snapshots are stored only when question ids were passed; with none, the
                // session is saved without a UserBankListenQuestion row.
                LogUtils.d("bankListen_create","试题id参数不为空");
                //获取题库关联对应的试题信息
                UserBankQuestionImpl userBankQuestionImpl = new UserBankQuestionImpl();
                // The lookup reuses the open Realm, so it reads inside the current transaction; a
                // null result skips the snapshot, while an empty list still stores an empty JSON
                // array.
                List<QuestionForListen> allQuestionList = userBankQuestionImpl.selectQuestionListByBankIdForListenHandle(vo.getBankId(),null,vo.getQuestionIds(),realm);
                if(allQuestionList != null){
                    LogUtils.d("bankListen_create","正在保存题库听读对应试题");

                    // No id setter is called on this row; its sync log entry is keyed by the
                    // listen id.
                    UserBankListenQuestion userBankListenQuestion = new UserBankListenQuestion();
                    userBankListenQuestion.setListenId(listen.getId());
                    userBankListenQuestion.setUserId(vo.getUserId());
                    // The question list is serialized with fastjson and parsed back into a
                    // JSONArray before being stored as text.
                    JSONArray questionArr = JSONArray.parseArray(JSON.toJSONString(allQuestionList));
                    userBankListenQuestion.setQuestionJson(questionArr.toJSONString());
                    userBankListenQuestion.setIsDelete(false);

                    realm.insertOrUpdate(userBankListenQuestion);
                    /********************** 存储log start ***************************/
                    syncLogImpl.addSyncLog(userBankListenQuestion.getListenId(), UserBankListenQuestionDTO.class,userBankListenQuestion, "68",1,listen.getUserId(),realm);
                    /********************** 存储log end ***************************/
                }
            }

            realm.commitTransaction();
        } catch (Exception e) {
            e.printStackTrace();
            // The exception is rethrown after the transaction is cancelled, so no id is returned
            // when nothing was committed.
            realm.cancelTransaction();
            throw new RuntimeException(e);
        }finally {
            // Closes the Realm after either the commit or the cancel.
            realm.close();
        }
        return id;
    }

    @Override
    public List<UserBankListen> selectByTime(Long startTime,Long endTime,String bankId,Long userId, Realm mRealm) {
        RealmQuery<UserBankListen> query =  mRealm.where(UserBankListen.class);
        // Only sessions whose endTime is set are returned.
        query.isNotNull("endTime");
        // A null or empty bankId leaves the bank unfiltered.
        if(bankId != null && !"".equals(bankId)){
            query.equalTo("bankId",bankId);
        }

        // The range filter applies only when both bounds are given, and a session matches if its
        // start or its end lies in the inclusive range. For a range of 100 to 200, a session from
        // 50 to 150 matches by its end, while one from 50 to 250 matches on neither side and is
        // left out.
        if(startTime != null && endTime != null){
            //查询顺序为：startTime先，endTime次
            query.beginGroup();
            query.greaterThanOrEqualTo("startTime",startTime.longValue()).lessThanOrEqualTo("startTime",endTime.longValue());
            query.or();
            query.greaterThanOrEqualTo("endTime",startTime.longValue()).lessThanOrEqualTo("endTime",endTime.longValue());
            query.endGroup();
        }

        // The user filter applies in every case, outside the optional group.
        query.equalTo("userId",userId);

        RealmResults<UserBankListen> data = query.findAll();
        // Results are copied out of Realm, so the list stays usable after mRealm is closed, but
        // changes to it are not saved.
        return  mRealm.copyFromRealm(data);
    }
}
