/*
 * Reads practice history for the signed-in user from local database services and publishes it
 * through LiveData. Each method parses a yyyy-MM-dd string into a Date, takes the user id from
 * LoginImpl, queries StudyImpl, BankImpl, TagImpl or UserPlanImpl, and calls setValue. All of this
 * happens synchronously on the calling thread, and LiveData.setValue requires the main thread.
 * Calendar and tag results are converted to other types by writing them to JSON with fastjson and
 * parsing them back.
 */
package com.velsato.ireciting.practice.view.main.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.alibaba.fastjson.JSON;
import com.velsato.ireciting.base.ft_login.model.UserContent;
import com.velsato.ireciting.base.ft_login.service.impl.LoginImpl;
import com.velsato.ireciting.database.serviceImpl.BankImpl;
import com.velsato.ireciting.database.serviceImpl.StudyImpl;
import com.velsato.ireciting.database.serviceImpl.TagImpl;
import com.velsato.ireciting.database.serviceImpl.UserPlanImpl;
import com.velsato.ireciting.database.vo.BankStudyDataRecordStat;
import com.velsato.ireciting.database.vo.PlanStudyDataRecordStat;
import com.velsato.ireciting.database.vo.StudyDateOutVo;
import com.velsato.ireciting.database.vo.TagStudyDataRecordStat;
import com.velsato.ireciting.framework.lifecycle.BaseViewModel;
import com.velsato.ireciting.framework.util.LogUtils;
import com.velsato.ireciting.network.plandto.PlanCalendarRspDto;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class PracticeRecordViewModel extends BaseViewModel {
    public MutableLiveData<List<PlanCalendarRspDto>> getCalendarData = new MutableLiveData<>();
    public MutableLiveData<List<BankStudyDataRecordStat>> bankOrTagRecordData = new MutableLiveData<>();
    public MutableLiveData<List<PlanStudyDataRecordStat>> planRecordData = new MutableLiveData<>();

    /**
     * Despite its name, month must hold a full yyyy-MM-dd string. A year-month value throws
     * ParseException here.
     */
    public void indexDateList(String month, String id, int rptStatus) {
        UserContent userInfo = LoginImpl.getInstance().getUserInfo().getData();
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd");
        Date date = null;
        try {
            date = formatter.parse(month);
        } catch (ParseException e) {
            // On a ParseException the stack trace is printed, and date stays null when passed to
            // the query.
            e.printStackTrace();
        }
        List<StudyDateOutVo> list = new StudyImpl().indexDateList(date, 2, rptStatus, id, userInfo.getUserId());

        // A null result posts nothing, so observers keep the previous calendar data. An empty list
        // still posts an empty list.
        if (list == null) {
            return;
        }
        List<PlanCalendarRspDto> rspDtoList = new ArrayList<>();
        for (int i = 0; i < list.size(); i++) {
            // The JSON round trip copies only the fields whose JSON names match in both
            // StudyDateOutVo and PlanCalendarRspDto. Other fields stay at their defaults.
            PlanCalendarRspDto rspDto = JSON.parseObject(JSON.toJSONString(list.get(i)), PlanCalendarRspDto.class);
            rspDtoList.add(rspDto);
        }
        getCalendarData.setValue(rspDtoList);
    }

    public void getBankRecord(String date, String bankId) {
        UserContent userInfo = LoginImpl.getInstance().getUserInfo().getData();
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd");
        Date d = null;
        try {
            d = formatter.parse(date);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        // The list is posted exactly as BankImpl returns it, with no conversion.
        List<BankStudyDataRecordStat> studyDataRecordByDay = new BankImpl().getStudyDataRecordByDay(d, bankId, userInfo.getUserId());
        bankOrTagRecordData.setValue(studyDataRecordByDay);
    }

    public void getTagRecord(String day, String id) {
        UserContent userInfo = LoginImpl.getInstance().getUserInfo().getData();
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd");
        Date d = null;
        try {
            d = formatter.parse(day);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        List<TagStudyDataRecordStat> list = new TagImpl().getStudyDataRecordByDay(d, id, userInfo.getUserId());
        List<BankStudyDataRecordStat> dtos = new ArrayList<>();
        for (int i = 0; i < list.size(); i++) {
            // Each TagStudyDataRecordStat is turned into a BankStudyDataRecordStat by matching
            // JSON field names, so the bank adapter can bind it.
            BankStudyDataRecordStat dto = JSON.parseObject(JSON.toJSONString(list.get(i)), BankStudyDataRecordStat.class);
            dtos.add(dto);
        }
        // Shares bankOrTagRecordData with getBankRecord, so whichever of the two runs last sets
        // what observers see.
        bankOrTagRecordData.setValue(dtos);
    }

    /**
     * 登录后的练习记录
     */
    public void getPlanRecord(String day, String id) {
        // Logs the raw day string before parsing. A ParseException below leaves d null, and null
        // is still passed to UserPlanImpl.
        LogUtils.d("plan---dateStr----", day);
        UserContent userInfo = LoginImpl.getInstance().getUserInfo().getData();
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd");
        Date d = null;
        try {
            d = formatter.parse(day);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        List<PlanStudyDataRecordStat> planStudyDataRecordStats = new UserPlanImpl().getStudyDataRecordByDay(d, id, userInfo.getUserId());

        // Posted as UserPlanImpl returns it, for PlanPracticeLogAdapter-style rows.
        planRecordData.setValue(planStudyDataRecordStats);
    }
}
