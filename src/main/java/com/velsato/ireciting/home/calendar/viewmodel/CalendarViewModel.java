/*
 * Reads a day's study log, daily statistics and calendar entries from the local study store,
 * recomputes a review count from Realm on an IO thread, and sends a finish-task request to the
 * network API. Each result goes to its own MutableLiveData field, which observers watch. The three
 * synchronous loaders parse a yyyy-MM-dd string and call setValue directly, so they must be called
 * on the main thread. The two asynchronous methods switch back to the main thread before they
 * publish.
 */
package com.velsato.ireciting.home.calendar.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.alibaba.fastjson.JSON;
import com.velsato.ireciting.base.constants.TokenConstants;
import com.velsato.ireciting.database.entity.MixedListEntity;
import com.velsato.ireciting.database.entity.UserGlobalStudy;
import com.velsato.ireciting.database.service.IStudy;
import com.velsato.ireciting.database.serviceImpl.StudyImpl;
import com.velsato.ireciting.database.vo.StudyDateOutVo;
import com.velsato.ireciting.framework.component.User;
import com.velsato.ireciting.framework.lifecycle.BaseViewModel;
import com.velsato.ireciting.framework.util.IROptional;
import com.velsato.ireciting.framework.util.LogUtils;
import com.velsato.ireciting.framework.util.SharePreUtil;
import com.velsato.ireciting.network.Api;
import com.velsato.ireciting.network.RspDto;
import com.velsato.ireciting.network.minedto.FinishTaskRspDto;
import com.velsato.ireciting.network.plandto.PlanCalendarRspDto;
import com.velsato.ireciting.network.studydto.StudyDataRspDto;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;
import io.realm.Realm;
import io.realm.RealmResults;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CalendarViewModel extends BaseViewModel {

    /**
     * Only one method writes each of these fields: logData, studyData, getCalendarData and
     * reviewCountData by the loader of the same topic, and finishData by finishTask.
     */
    public MutableLiveData<List<UserGlobalStudy>> logData = new MutableLiveData<>();
    public MutableLiveData<StudyDataRspDto> studyData = new MutableLiveData<>();
    public MutableLiveData<Integer> reviewCountData = new MutableLiveData<>();
    public MutableLiveData<List<PlanCalendarRspDto>> getCalendarData = new MutableLiveData<>();
    public MutableLiveData<RspDto<FinishTaskRspDto>> finishData = new MutableLiveData<>();


    /**
     * 学习日志流水 userGlobalStudy转json
     */
    public void getStudyLog(String StudyDate) {
        LogUtils.d("getStudyLog", "上传json数据-----" + StudyDate);
        // If parsing fails, the trace is printed and studDate stays null, and that null is still
        // passed to the store query.
        Date studDate = null;
        // A new formatter is built on every call because SimpleDateFormat keeps internal state and
        // cannot be shared across threads.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        try {
            studDate = sdf.parse(StudyDate);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        IStudy iStudy = new StudyImpl();
        List<UserGlobalStudy> list = iStudy.getStudyDataRecordByDay(studDate, User.getUserId());
        // A null result returns early, so observers keep whatever logData held before.
        if (list == null) return;
        LogUtils.d("getStudyLog", "返回json数据-----" + list.toString());
        logData.setValue(list);
    }

    /**
     * 统计数据 studyDataStat转json
     */
    public void getStudydata(String time) {
        LogUtils.d("上传日期",time);
        Date studDate = null;
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        try {
            studDate = sdf.parse(time);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        IStudy iStudy = new StudyImpl();
        Object listvo = iStudy.getStudyDataStatByDay(studDate, User.getUserId());
        // The untyped statistics object is turned into a StudyDataRspDto by serialising it to JSON
        // and parsing it back, so fields are matched by name.
        StudyDataRspDto studyDataRspDto = JSON.parseObject(JSON.toJSONString(listvo), StudyDataRspDto.class);
        // If the conversion produces no object, studyData is left unchanged.
        if (studyDataRspDto == null) return;
        studyData.setValue(studyDataRspDto);

    }

    /**
     * 回流次数
     */
    public void calculationReviewQuestionAsync() {
        // The date and user id are captured on the calling thread before the work moves to the IO
        // thread.
        Date date = new Date();
        Long userId = User.getUserId();

        Observable.just("review")
                .map(r -> {
                    // The Realm instance is opened inside the worker because Realm instances are
                    // bound to their thread. The finally block closes it on that same thread.
                    Realm realm = Realm.getDefaultInstance();
                    try {
                    // Selects this user's rows with dataType 3 that have been practised at least
                    // once, have a non-null index below 90, and are neither recorded nor deleted.
                    RealmResults<MixedListEntity> reviewData = realm.where(MixedListEntity.class)
                            .equalTo("userId", userId).equalTo("dataType", 3)
                            .greaterThan("practiceCount", 0).isNotNull("index").lessThan("index", 90.0)
                            .equalTo("isRecord", false).equalTo("isDelete", false)
                            .findAll();
                    int code = new StudyImpl().updateReportReviewQuestionData(reviewData, date, userId);
                    Map<String, Integer> retmap = new HashMap<>();
                    retmap.put("code", code);
                    // The size is read here, while the Realm is still open, because the results
                    // cannot be used after close() in the finally block.
                    retmap.put("reviewNum", reviewData.size());
                    LogUtils.d("code------", code + "");
                    return new IROptional<>(retmap);
                    } finally {
                        realm.close();
                    }
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())//观察者 在主线程中运行
                .subscribe(mapIROptional -> {
                    Map<String, Integer> map = mapIROptional.get();
                    int resultCode = map.get("code");
                    // Only code 1 publishes the count; other codes leave reviewCountData
                    // unchanged, and the empty error consumer drops failures.
                    if (resultCode == 1) {
                        reviewCountData.setValue(map.get("reviewNum"));
                    }
                }, e -> {
                });

    }

    //查询日历表
    public void indexDateList(String time) {
        Date studDate = null;
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        try {
            studDate = sdf.parse(time);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        IStudy iStudy = new StudyImpl();
        List<StudyDateOutVo> list = iStudy.indexDateList(studDate,3, 0, "", User.getUserId());
        if (list == null) return;
        List<PlanCalendarRspDto> listvo = new ArrayList<>();
        for (int i = 0; i < list.size(); i++) {
            // Each StudyDateOutVo is copied into a PlanCalendarRspDto by a JSON round trip, so the
            // list keeps its order and its length.
            PlanCalendarRspDto planCalendarRspDto = JSON.parseObject(JSON.toJSONString(list.get(i)), PlanCalendarRspDto.class);
            listvo.add(planCalendarRspDto);
        }
        getCalendarData.setValue(listvo);

    }

    public void finishTask(String planId, Double score) {
        // Sends the stored access token (an empty string if none is saved), the score and the plan
        // id; the request runs on the IO thread and its reply arrives on the main thread.
        addDisposable(Api.getMineApiService().finishTask(SharePreUtil.getString(TokenConstants.ACCESS_TOKEN, ""), score, planId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<RspDto<FinishTaskRspDto>>() {
                    @Override
                    public void accept(RspDto<FinishTaskRspDto> finishTaskRspDtoRspDto) throws Exception {
                        // The whole response wrapper is published, whatever its status; a failed
                        // request publishes nothing.
                        finishData.setValue(finishTaskRspDtoRspDto);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                    }
                }));
    }
}
