/*
 * For a date given as yyyy-MM-dd text, loads the test calendar list and the test status of that
 * day, and publishes each through its own LiveData. Both methods parse the date and call the
 * user-test service with the current user's id. They then convert the returned value object into a
 * network DTO by a fastjson round trip and set it with setValue, so they must run on the main
 * thread.
 */
package com.velsato.ireciting.practice.view.test.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.alibaba.fastjson.JSON;
import com.velsato.ireciting.database.serviceImpl.UserTestImpl;
import com.velsato.ireciting.database.vo.UserFastTestStatusOutVo;
import com.velsato.ireciting.database.vo.UserTestDateOutVo;
import com.velsato.ireciting.framework.component.User;
import com.velsato.ireciting.framework.lifecycle.BaseViewModel;
import com.velsato.ireciting.framework.util.LogUtils;
import com.velsato.ireciting.network.studydto.StatusDateRspDto;
import com.velsato.ireciting.network.studydto.TestCalendarRspDto;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

public class TestRapidModel extends BaseViewModel {
    public MutableLiveData<TestCalendarRspDto> dateListData = new MutableLiveData<>();
    public MutableLiveData<StatusDateRspDto> statusData = new MutableLiveData<>();


    public void indexDateList(String date) {
        // A new formatter on each call keeps SimpleDateFormat, which is not thread-safe, unshared.
        // If the text doesn't parse, the error is only printed and a null date is passed to the
        // service.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");
        Date newDate = null;
        try {
            newDate = simpleDateFormat.parse(date);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        UserTestImpl testImpl = new UserTestImpl();
        UserTestDateOutVo userTestDateOutVo = testImpl.indexDateList(newDate, 2, User.getUserId());
        // A null result from the service leaves dateListData unchanged.
        if (userTestDateOutVo == null) {
            return;
        }
        // Serialising to JSON and then parsing as the DTO copies the fields whose JSON names
        // match; any others are dropped.
        TestCalendarRspDto testCalendarRspDto = JSON.parseObject(JSON.toJSONString(userTestDateOutVo), TestCalendarRspDto.class);
        dateListData.setValue(testCalendarRspDto);
    }

    public void getTestStatusByDate(String date) {
        LogUtils.d("dateStr-----", date);
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");
        Date newDate = null;
        try {
            newDate = simpleDateFormat.parse(date);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        UserTestImpl testImpl = new UserTestImpl();
        UserFastTestStatusOutVo statusOutVo = testImpl.getTestStatusByDate(newDate, User.getUserId());
        if (statusOutVo == null) {
            return;
        }
        StatusDateRspDto statusDateRspDto = JSON.parseObject(JSON.toJSONString(statusOutVo), StatusDateRspDto.class);

        statusData.setValue(statusDateRspDto);
    }
}
