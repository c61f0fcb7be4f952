/*
 * Writes listening activity for a question player into per-user records, choosing the tables by
 * the listen type carried in ListenSource. Types 3, 4 and 6 get a parent session row plus one log
 * row per played question, while types 2 and 5 get only a per-question log row.
 * createBankListenRecord stores the session id in bankRecordId, and createQuestionListenRecord
 * links each new log row to it and keeps the new row's id in questionListenRecordId.
 * updateQuestionListenRecord and onDestroy then add played duration to that row, and addStudyCount
 * asks for a study-count increment for whichever id matches the type. The helper is stateful, so
 * for a grouped session the session row must be created before the question rows, and
 * saveListenerRecord must run before onDestroy for the final duration to be written.
 */
package com.velsato.ft_listen.service;

import android.os.Build;
import android.text.TextUtils;
import android.util.Log;

import com.velsato.ft_listen.view.util.ListenerConfigUtil;
import com.velsato.ireciting.base.ft_listen.model.ListenSource;
import com.velsato.ireciting.base.ft_listen.model.ListenStatus;
import com.velsato.ireciting.database.service.IUserBankListen;
import com.velsato.ireciting.database.service.IUserBankListenLog;
import com.velsato.ireciting.database.service.IUserPlanListen;
import com.velsato.ireciting.database.service.IUserPlanListenLog;
import com.velsato.ireciting.database.service.IUserTagListenLog;
import com.velsato.ireciting.database.serviceImpl.QuestionImpl;
import com.velsato.ireciting.database.serviceImpl.UserBankListenImpl;
import com.velsato.ireciting.database.serviceImpl.UserBankListenLogImpl;
import com.velsato.ireciting.database.serviceImpl.UserGlobalReportImpl;
import com.velsato.ireciting.database.serviceImpl.UserPlanListenImpl;
import com.velsato.ireciting.database.serviceImpl.UserPlanListenLogImpl;
import com.velsato.ireciting.database.serviceImpl.UserTagListenImpl;
import com.velsato.ireciting.database.serviceImpl.UserTagListenLogImpl;
import com.velsato.ireciting.database.vo.QuestionInfoOutVo;
import com.velsato.ireciting.database.vo.QuestionLogCreateInVo;
import com.velsato.ireciting.database.vo.UpdateListenLogDurationInVo;
import com.velsato.ireciting.database.vo.UpdateQuestionStudyTimeInVo;
import com.velsato.ireciting.database.vo.UserBankListenInVo;
import com.velsato.ireciting.database.vo.UserBankListenLogInVo;
import com.velsato.ireciting.database.vo.UserPlanListenInVo;
import com.velsato.ireciting.database.vo.UserPlanListenLogInVo;
import com.velsato.ireciting.database.vo.UserTagListenInVo;
import com.velsato.ireciting.database.vo.UserTagListenLogInVo;
import com.velsato.ireciting.framework.component.User;
import com.velsato.ireciting.workmanager.util.LocationUtil;

import java.util.ArrayList;

/**
 * @说明 听听记录帮助类
 * 听听类型: 2 普通听听, 3 题库听听, 4 标签听听, 5 标签普通听听, 6 计划听听
 */
public class ListenerRecordHelper {

    /**
     * Last status handed to saveListenerRecord. onDestroy reads its ListenSource to decide which
     * table the final duration goes to, and does nothing while this is null.
     */
    private ListenStatus mListenStatus;
    /**
     * Id returned when createQuestionListenRecord saved the per-question log row.
     * updateQuestionListenRecord writes only to this row and skips everything while it is null or
     * empty. Each new question overwrites it, so only the latest question's row can receive more
     * duration. For types 2 and 5 it is also the id counted by addStudyCount.
     */
    String questionListenRecordId;
    /**
     * Id of the parent bank, tag or plan session from createBankListenRecord. It becomes the
     * listen id of every per-question log row for types 3, 4 and 6, and is the id counted by
     * addStudyCount for those types. The field is package-private, so classes in this package can
     * read or set it directly.
     */
    String bankRecordId;

    //保存当前听听状态
    public void saveListenerRecord(ListenStatus listenStatus) {
        // Only stores the reference and writes nothing. A later call replaces the earlier status,
        // so onDestroy sends the final duration to the table chosen by the latest status.
        mListenStatus = listenStatus;
    }

    //根据type和id，用户id，来新建一条题目播放记录
    public void createQuestionListenRecord(ListenSource listenSource, QuestionInfoOutVo questionInfoOutVo) {
        // A single LocationUtil instance supplies every location field of the row, so coordinates
        // and region names and codes all come from the same object.
        LocationUtil locationUtil = new LocationUtil();
        // Any exception thrown while building or saving the row is caught and dropped without
        // logging, so questionListenRecordId keeps its earlier value. A source type outside 2 to 6
        // matches no branch and likewise writes nothing.
        try {
            //首先判断是否计划听听播放
            if (listenSource.getType() == 6) {
                //记录周期和题目的关系
                IUserPlanListenLog userPlanListenLogImpl = new UserPlanListenLogImpl();
                // Plan listening, type 6. The log row ties the played question to the plan session
                // in bankRecordId, so createBankListenRecord for the same source must already have
                // run; on a fresh helper the listen id sent here is null.
                UserPlanListenLogInVo userPlanListenLogInVo = new UserPlanListenLogInVo();
                userPlanListenLogInVo.setListenId(bankRecordId);
                userPlanListenLogInVo.setUserId(User.getUserId());
                // String concatenation turns the numeric coordinates into text. Every branch in
                // this class converts them the same way.
                userPlanListenLogInVo.setLatitude(locationUtil.getLatitude() + "");
                userPlanListenLogInVo.setLongitude(locationUtil.getLongitude() + "");
                userPlanListenLogInVo.setLocation(locationUtil.getLocation());
                userPlanListenLogInVo.setCountryName(locationUtil.getCountryName());
                userPlanListenLogInVo.setCountryCode(locationUtil.getCountryCode());
                userPlanListenLogInVo.setProvinceName(locationUtil.getProvinceName());
                userPlanListenLogInVo.setProvinceCode(locationUtil.getProvinceCode());
                userPlanListenLogInVo.setCityName(locationUtil.getCityName());
                userPlanListenLogInVo.setCityCode(locationUtil.getCityCode());
                userPlanListenLogInVo.setCountyName(locationUtil.getCountyName());
                userPlanListenLogInVo.setCountyCode(locationUtil.getCountyCode());
                userPlanListenLogInVo.setQuestionId(questionInfoOutVo.getId());//当前播放到的question的id
                userPlanListenLogInVo.setTypeId(questionInfoOutVo.getTypeId());//当前播放到的question的typeId
                // The returned id replaces questionListenRecordId and becomes the row that
                // updateQuestionListenRecord extends until the next question is created.
                questionListenRecordId = userPlanListenLogImpl.create(userPlanListenLogInVo);//返回一个这条听听记录的id

            } else if (listenSource.getType() == 3) {
                //记录听听题库和题目的关系
                UserBankListenLogInVo userBankListenLogInVo = new UserBankListenLogInVo();
                // Bank listening, type 3. The row has the same fields as the plan branch, but it
                // is written through the bank log service and linked to the bank session in
                // bankRecordId.
                IUserBankListenLog iUserBankListenLog = new UserBankListenLogImpl();
                userBankListenLogInVo.setListenId(bankRecordId);
                userBankListenLogInVo.setUserId(User.getUserId());
                userBankListenLogInVo.setLatitude(locationUtil.getLatitude() + "");
                userBankListenLogInVo.setLongitude(locationUtil.getLongitude() + "");
                userBankListenLogInVo.setLocation(locationUtil.getLocation());
                userBankListenLogInVo.setCountryName(locationUtil.getCountryName());
                userBankListenLogInVo.setCountryCode(locationUtil.getCountryCode());
                userBankListenLogInVo.setProvinceName(locationUtil.getProvinceName());
                userBankListenLogInVo.setProvinceCode(locationUtil.getProvinceCode());
                userBankListenLogInVo.setCityName(locationUtil.getCityName());
                userBankListenLogInVo.setCityCode(locationUtil.getCityCode());
                userBankListenLogInVo.setCountyName(locationUtil.getCountyName());
                userBankListenLogInVo.setCountyCode(locationUtil.getCountyCode());
                userBankListenLogInVo.setQuestionId(questionInfoOutVo.getId());//当前播放到的question的id
                userBankListenLogInVo.setTypeId(questionInfoOutVo.getTypeId());//当前播放到的question的typeId
                questionListenRecordId = iUserBankListenLog.create(userBankListenLogInVo);//返回一个这条听听记录的id


            } else if (listenSource.getType() == 4) {
                //保存听听标签和题目的关系,也要传题目id
                IUserTagListenLog iUserTagListenLog = new UserTagListenLogImpl();
                // Tag listening, type 4. The fields are the same again, linked to the tag session
                // in bankRecordId and saved through the tag log service.
                UserTagListenLogInVo userTagListenLogInVo = new UserTagListenLogInVo();
                userTagListenLogInVo.setListenId(bankRecordId);
                userTagListenLogInVo.setUserId(User.getUserId());
                userTagListenLogInVo.setLatitude(locationUtil.getLatitude() + "");
                userTagListenLogInVo.setLongitude(locationUtil.getLongitude() + "");
                userTagListenLogInVo.setLocation(locationUtil.getLocation());
                userTagListenLogInVo.setCountryName(locationUtil.getCountryName());
                userTagListenLogInVo.setCountryCode(locationUtil.getCountryCode());
                userTagListenLogInVo.setProvinceName(locationUtil.getProvinceName());
                userTagListenLogInVo.setProvinceCode(locationUtil.getProvinceCode());
                userTagListenLogInVo.setCityName(locationUtil.getCityName());
                userTagListenLogInVo.setCityCode(locationUtil.getCityCode());
                userTagListenLogInVo.setCountyName(locationUtil.getCountyName());
                userTagListenLogInVo.setCountyCode(locationUtil.getCountyCode());
                userTagListenLogInVo.setQuestionId(questionInfoOutVo.getId());//当前播放到的question的id
                userTagListenLogInVo.setTypeId(questionInfoOutVo.getTypeId());//当前播放到的question的typeId
                questionListenRecordId = iUserTagListenLog.create(userTagListenLogInVo);//返回一个这条听听记录的id

            } else if (listenSource.getType() == 2 || listenSource.getType() == 5) {
                //保存普通听听和标签普通听听 ,此时只有questionId
                QuestionImpl questionImpl = new QuestionImpl();
                // Types 2 and 5 have no parent session, so this row carries no listen id and is
                // keyed only by the user and the question.
                QuestionLogCreateInVo questionLogCreateInVo = new QuestionLogCreateInVo();
                questionLogCreateInVo.setLatitude(locationUtil.getLatitude() + "");
                questionLogCreateInVo.setLongitude(locationUtil.getLongitude() + "");
                questionLogCreateInVo.setLocation(locationUtil.getLocation());
                questionLogCreateInVo.setCountryName(locationUtil.getCountryName());
                questionLogCreateInVo.setCountryCode(locationUtil.getCountryCode());
                questionLogCreateInVo.setProvinceName(locationUtil.getProvinceName());
                questionLogCreateInVo.setProvinceCode(locationUtil.getProvinceCode());
                questionLogCreateInVo.setCityName(locationUtil.getCityName());
                questionLogCreateInVo.setCityCode(locationUtil.getCityCode());
                questionLogCreateInVo.setCountyName(locationUtil.getCountyName());
                questionLogCreateInVo.setCountyCode(locationUtil.getCountyCode());
                questionLogCreateInVo.setUserId(User.getUserId());
                // The question id comes from the source's note id, not from questionInfoOutVo,
                // which this branch never reads.
                questionLogCreateInVo.setQuestionId(listenSource.getNoteId());
                // For these standalone rows the play mode is stored on each row. The grouped types
                // store it on the parent session in createBankListenRecord instead.
                questionLogCreateInVo.setListenModel(ListenerConfigUtil.getInstance().getPlayMode());
                // The log type is fixed at 2 even when the source type is 5, so rows from both
                // kinds share one type value.
                questionLogCreateInVo.setType(2);
                // The returned id becomes questionListenRecordId, which both the duration update
                // and addStudyCount use for types 2 and 5.
                questionListenRecordId = questionImpl.createLog(questionLogCreateInVo);

            }
        } catch (Exception e) {
        }
    }

    //根据提供的id和时间，更新记录
    public void updateQuestionListenRecord(ListenSource listenSource, int duration) {
        // A zero duration returns before any location lookup or service call, so a stop with no
        // progress sends no update. Negative values are not filtered and are passed on unchanged.
        if (duration == 0) return;
        LocationUtil locationUtil = new LocationUtil();
        try {
            // Without a row id from createQuestionListenRecord there is nothing to extend. The
            // played time is dropped here; no row is created in its place.
            if (!TextUtils.isEmpty(questionListenRecordId)) {
                // Each branch sends the duration as an increment on the row id rather than as a
                // total. Two calls with 5 and then 7 ask the service to add 5 and then 7 to the
                // same row, not to set it to 7.
                if (listenSource.getType() == 6) {
                    //更新周期和题目关系
                    IUserPlanListenLog userPlanListenLogImpl = new UserPlanListenLogImpl();
                    // The same UpdateListenLogDurationInVo shape is used for plan, bank and tag
                    // rows. Only the service that receives it differs.
                    UpdateListenLogDurationInVo updateListenLogDurationInVo = new UpdateListenLogDurationInVo();
                    updateListenLogDurationInVo.setId(questionListenRecordId);//计划题目关系表id
                    updateListenLogDurationInVo.setUserId(User.getUserId());
                    updateListenLogDurationInVo.setLatitude(locationUtil.getLatitude() + "");
                    updateListenLogDurationInVo.setLongitude(locationUtil.getLongitude() + "");
                    updateListenLogDurationInVo.setAddDuration(duration);//增长的时间
                    updateListenLogDurationInVo.setLocation(locationUtil.getLocation());
                    updateListenLogDurationInVo.setCountryName(locationUtil.getCountryName());
                    updateListenLogDurationInVo.setCountryCode(locationUtil.getCountryCode());
                    updateListenLogDurationInVo.setProvinceName(locationUtil.getProvinceName());
                    updateListenLogDurationInVo.setProvinceCode(locationUtil.getProvinceCode());
                    updateListenLogDurationInVo.setCityName(locationUtil.getCityName());
                    updateListenLogDurationInVo.setCityCode(locationUtil.getCityCode());
                    updateListenLogDurationInVo.setCountyName(locationUtil.getCountyName());
                    updateListenLogDurationInVo.setCountyCode(locationUtil.getCountyCode());
                    updateListenLogDurationInVo.setOrderType(ListenerConfigUtil.getInstance().getPlayMode());//记录听听模式有顺序,乱序
                    userPlanListenLogImpl.updateListenLogDuration(updateListenLogDurationInVo);
                } else if (listenSource.getType() == 3) {
                    //更新题库和题目关系
                    IUserBankListenLog iUserBankListenLog = new UserBankListenLogImpl();
                    // Bank branch, type 3. The id here is the bank question log row from
                    // createQuestionListenRecord, not the bank session id.
                    UpdateListenLogDurationInVo updateListenLogDurationInVo = new UpdateListenLogDurationInVo();
                    updateListenLogDurationInVo.setId(questionListenRecordId);//题库题目关系表id
                    updateListenLogDurationInVo.setUserId(User.getUserId());
                    updateListenLogDurationInVo.setAddDuration(duration);//增长的时间
                    updateListenLogDurationInVo.setLatitude(locationUtil.getLatitude() + "");
                    updateListenLogDurationInVo.setLongitude(locationUtil.getLongitude() + "");
                    updateListenLogDurationInVo.setLocation(locationUtil.getLocation());
                    updateListenLogDurationInVo.setCountryName(locationUtil.getCountryName());
                    updateListenLogDurationInVo.setCountryCode(locationUtil.getCountryCode());
                    updateListenLogDurationInVo.setProvinceName(locationUtil.getProvinceName());
                    updateListenLogDurationInVo.setProvinceCode(locationUtil.getProvinceCode());
                    updateListenLogDurationInVo.setCityName(locationUtil.getCityName());
                    updateListenLogDurationInVo.setCityCode(locationUtil.getCityCode());
                    updateListenLogDurationInVo.setCountyName(locationUtil.getCountyName());
                    updateListenLogDurationInVo.setCountyCode(locationUtil.getCountyCode());
                    updateListenLogDurationInVo.setOrderType(ListenerConfigUtil.getInstance().getPlayMode());//记录听听模式有顺序,乱序
                    iUserBankListenLog.updateListenLogDuration(updateListenLogDurationInVo);
                } else if (listenSource.getType() == 4) {
                    //更新标签和题目关系
                    IUserTagListenLog iUserTagListenLog = new UserTagListenLogImpl();
                    // Tag branch, type 4. It is built the same way as the bank and plan updates
                    // and sent to the tag log service.
                    UpdateListenLogDurationInVo updateListenLogDurationInVo = new UpdateListenLogDurationInVo();
                    updateListenLogDurationInVo.setId(questionListenRecordId);//标签题目关系表id
                    updateListenLogDurationInVo.setUserId(User.getUserId());
                    updateListenLogDurationInVo.setLatitude(locationUtil.getLatitude() + "");
                    updateListenLogDurationInVo.setLongitude(locationUtil.getLongitude() + "");
                    updateListenLogDurationInVo.setAddDuration(duration);//增长的时间
                    updateListenLogDurationInVo.setLocation(locationUtil.getLocation());
                    updateListenLogDurationInVo.setCountryName(locationUtil.getCountryName());
                    updateListenLogDurationInVo.setCountryCode(locationUtil.getCountryCode());
                    updateListenLogDurationInVo.setProvinceName(locationUtil.getProvinceName());
                    updateListenLogDurationInVo.setProvinceCode(locationUtil.getProvinceCode());
                    updateListenLogDurationInVo.setCityName(locationUtil.getCityName());
                    updateListenLogDurationInVo.setCityCode(locationUtil.getCityCode());
                    updateListenLogDurationInVo.setCountyName(locationUtil.getCountyName());
                    updateListenLogDurationInVo.setCountyCode(locationUtil.getCountyCode());
                    updateListenLogDurationInVo.setOrderType(ListenerConfigUtil.getInstance().getPlayMode());//记录听听模式有顺序,乱序
                    iUserTagListenLog.updateListenLogDuration(updateListenLogDurationInVo);
                } else if (listenSource.getType() == 5 || listenSource.getType() == 2) {
                    //更新普通听听和标签普通听听
                    QuestionImpl questionImpl = new QuestionImpl();
                    // Types 5 and 2 go through the question service, which uses a different
                    // request type.
                    UpdateQuestionStudyTimeInVo updateQuestionStudyTimeInVo = new UpdateQuestionStudyTimeInVo();
                    updateQuestionStudyTimeInVo.setId(questionListenRecordId);
                    updateQuestionStudyTimeInVo.setLatitude(locationUtil.getLatitude() + "");
                    updateQuestionStudyTimeInVo.setLongitude(locationUtil.getLongitude() + "");
                    updateQuestionStudyTimeInVo.setLocation(locationUtil.getLocation());
                    updateQuestionStudyTimeInVo.setCountryName(locationUtil.getCountryName());
                    updateQuestionStudyTimeInVo.setCountryCode(locationUtil.getCountryCode());
                    updateQuestionStudyTimeInVo.setProvinceName(locationUtil.getProvinceName());
                    updateQuestionStudyTimeInVo.setProvinceCode(locationUtil.getProvinceCode());
                    updateQuestionStudyTimeInVo.setCityName(locationUtil.getCityName());
                    updateQuestionStudyTimeInVo.setCityCode(locationUtil.getCityCode());
                    updateQuestionStudyTimeInVo.setCountyName(locationUtil.getCountyName());
                    updateQuestionStudyTimeInVo.setCountyCode(locationUtil.getCountyCode());
                    updateQuestionStudyTimeInVo.setUserId(User.getUserId());
                    updateQuestionStudyTimeInVo.setAddDuration(duration);//增加的时间
                    // As in the create path, the question id is taken from the source's note id
                    // and sent next to the log row id.
                    updateQuestionStudyTimeInVo.setQuestionId(listenSource.getNoteId());
                    // The study-time update runs only on Android N (API 24) or newer. On older
                    // devices the request is built, but nothing is written and no error is raised.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                        questionImpl.updateStudyTime(updateQuestionStudyTimeInVo);
                    }

                }
            }
        } catch (Exception e) {
            // Unlike the create methods, this path logs the failure message. Nothing retries the
            // update afterward.
            Log.e("9999", "=============e=====================" + e.getMessage());
        }
    }

    //新建一条题库、计划或标签听听记录
    //传进来了听听来源和这次听听的id数组
    public void createBankListenRecord(ListenSource listenSource, ArrayList<String> listenIds) {
        // Creates the parent session row for grouped listening and saves its id in bankRecordId,
        // which the per-question logs of types 3, 4 and 6 then point to. Types 2 and 5 create
        // nothing here and leave bankRecordId unchanged.
        LocationUtil locationUtil = new LocationUtil();
        // Exceptions are dropped without logging, so bankRecordId keeps whatever it held before.
        // Question logs created afterward then link to that earlier session id, or to null on a
        // fresh helper.
        try {
            if (listenSource.getType() == 3) {
                //新建一条题库听听记录
                IUserBankListen iUserBankListen = new UserBankListenImpl();
                // Bank session, type 3. It is the only branch that stores the list of question ids
                // for the session.
                UserBankListenInVo userBankListenInVo = new UserBankListenInVo();
                userBankListenInVo.setLatitude(locationUtil.getLatitude() + "");
                userBankListenInVo.setLongitude(locationUtil.getLongitude() + "");
                userBankListenInVo.setLocation(locationUtil.getLocation());
                userBankListenInVo.setCountryName(locationUtil.getCountryName());
                userBankListenInVo.setCountryCode(locationUtil.getCountryCode());
                userBankListenInVo.setProvinceName(locationUtil.getProvinceName());
                userBankListenInVo.setProvinceCode(locationUtil.getProvinceCode());
                userBankListenInVo.setCityName(locationUtil.getCityName());
                userBankListenInVo.setCityCode(locationUtil.getCityCode());
                userBankListenInVo.setCountyName(locationUtil.getCountyName());
                userBankListenInVo.setCountyCode(locationUtil.getCountyCode());
                userBankListenInVo.setUserId(User.getUserId());
                userBankListenInVo.setOrderType(ListenerConfigUtil.getInstance().getPlayMode());//记录顺序,乱序
                // For a bank session the source's parent id is the bank. The plan and tag branches
                // read the same getter for the plan id and the tag id.
                userBankListenInVo.setBankId(listenSource.getParentId());//听的题库
                // listenIds is stored only here. The plan and tag branches ignore the list they
                // are given.
                userBankListenInVo.setQuestionIds(listenIds);//这次听听的id
                // This overwrites any earlier session id, so question logs created after this call
                // link to the new session.
                bankRecordId = iUserBankListen.create(userBankListenInVo);

            } else if (listenSource.getType() == 6) {
                //新建一条周期听听记录
                IUserPlanListen iUserPlanListen = new UserPlanListenImpl();
                // Plan session, type 6. Its fields are the same as the bank session except that
                // the plan id replaces both the bank id and the question list.
                UserPlanListenInVo userPlanListenInVo = new UserPlanListenInVo();
                userPlanListenInVo.setLatitude(locationUtil.getLatitude() + "");
                userPlanListenInVo.setLongitude(locationUtil.getLongitude() + "");
                userPlanListenInVo.setLocation(locationUtil.getLocation());
                userPlanListenInVo.setCountryName(locationUtil.getCountryName());
                userPlanListenInVo.setCountryCode(locationUtil.getCountryCode());
                userPlanListenInVo.setProvinceName(locationUtil.getProvinceName());
                userPlanListenInVo.setProvinceCode(locationUtil.getProvinceCode());
                userPlanListenInVo.setCityName(locationUtil.getCityName());
                userPlanListenInVo.setCityCode(locationUtil.getCityCode());
                userPlanListenInVo.setCountyName(locationUtil.getCountyName());
                userPlanListenInVo.setCountyCode(locationUtil.getCountyCode());
                userPlanListenInVo.setUserId(User.getUserId());
                userPlanListenInVo.setOrderType(ListenerConfigUtil.getInstance().getPlayMode());//记录顺序,乱序
                userPlanListenInVo.setPlanId(listenSource.getParentId());
                // The plan session id goes into the same field as the bank id. Only the source
                // type read later decides which table the question logs are written to.
                bankRecordId = iUserPlanListen.create(userPlanListenInVo);

            } else if (listenSource.getType() == 4) {
                //新建一条标签听听记录
                UserTagListenImpl userTagListenImpl = new UserTagListenImpl();
                // Tag session, type 4. It is saved through the implementation class directly, with
                // fields matching the other sessions and the tag id as the parent.
                UserTagListenInVo userTagListenInVo = new UserTagListenInVo();
                userTagListenInVo.setLatitude(locationUtil.getLatitude() + "");
                userTagListenInVo.setLongitude(locationUtil.getLongitude() + "");
                userTagListenInVo.setLocation(locationUtil.getLocation());
                userTagListenInVo.setCountryName(locationUtil.getCountryName());
                userTagListenInVo.setCountryCode(locationUtil.getCountryCode());
                userTagListenInVo.setProvinceName(locationUtil.getProvinceName());
                userTagListenInVo.setProvinceCode(locationUtil.getProvinceCode());
                userTagListenInVo.setCityName(locationUtil.getCityName());
                userTagListenInVo.setCityCode(locationUtil.getCityCode());
                userTagListenInVo.setCountyName(locationUtil.getCountyName());
                userTagListenInVo.setCountyCode(locationUtil.getCountyCode());
                userTagListenInVo.setUserId(User.getUserId());
                userTagListenInVo.setOrderType(ListenerConfigUtil.getInstance().getPlayMode());//记录顺序,乱序
                userTagListenInVo.setTagId(listenSource.getParentId());//听的标签
                // A tag session id also lands in bankRecordId, so one helper tracks a single
                // session at a time, whatever its type.
                bankRecordId = userTagListenImpl.create(userTagListenInVo);
            }
        } catch (Exception e) {

        }


    }

    //给studyCount记录加+1
    public void addStudyCount(ListenSource listenSource) {
        // Requests one study-count increment stamped with the current time in milliseconds. Types
        // 3, 4 and 6 count the session id in bankRecordId, each with its own fixed code, while
        // types 2 and 5 count the per-question log id.
        UserGlobalReportImpl userGlobalReportImpl = new UserGlobalReportImpl();
        // Nothing is counted below Android N. This method has no try/catch, so an exception from
        // the report service reaches the caller.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            int type = listenSource.getType();
            // Call this only after the matching create method has run. Otherwise the id sent is
            // null on a fresh helper, or belongs to an earlier session or question.
            if (type == 3) {
                userGlobalReportImpl.addStudyCountData(System.currentTimeMillis(), bankRecordId, 21, User.getUserId());
            } else if (type == 4) {
                userGlobalReportImpl.addStudyCountData(System.currentTimeMillis(), bankRecordId, 22, User.getUserId());
            } else if (type == 6) {
                userGlobalReportImpl.addStudyCountData(System.currentTimeMillis(), bankRecordId, 23, User.getUserId());
            } else if (type == 2 || type == 5) {
                //普通听听和标签普通听听
                userGlobalReportImpl.addStudyCountData(System.currentTimeMillis(), questionListenRecordId, 24, User.getUserId());


            }
        }

    }

    //播放结束，把播放时长记录下来
    public void onDestroy(int duration) {
        // Only the duration is written here. No rows are created and nothing is counted, and
        // without a saved status the time is discarded.
        if (mListenStatus != null) {
            // The duration goes to questionListenRecordId, the log row of the last question
            // created, under the source type of the saved status. With a duration of 0 nothing is
            // written.
            updateQuestionListenRecord(mListenStatus.getListenSource(), duration);
        }
    }
}
