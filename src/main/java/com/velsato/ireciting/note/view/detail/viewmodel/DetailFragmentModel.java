/*
 * Supplies the detail screen with node detail, calendar entries and plan study content through
 * three public LiveData fields. getDetails either runs asynchronously with a single retry or runs
 * synchronously on the caller's thread, depending on useNet. indexDateList also runs synchronously
 * and converts database rows into network DTOs before posting them. getPlanStudyDay loads plan
 * content on the io scheduler and posts null on any error. errorCount is shared by all getDetails
 * calls on one instance.
 */
package com.velsato.ireciting.note.view.detail.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.alibaba.fastjson.JSON;
import com.velsato.ireciting.base.ft_login.model.UserContent;
import com.velsato.ireciting.base.ft_login.service.impl.LoginImpl;
import com.velsato.ireciting.database.service.IStudy;
import com.velsato.ireciting.database.serviceImpl.StudyImpl;
import com.velsato.ireciting.database.vo.DetailData;
import com.velsato.ireciting.database.vo.PlanStudyContentVo;
import com.velsato.ireciting.database.vo.StudyDateOutVo;
import com.velsato.ireciting.framework.component.User;
import com.velsato.ireciting.framework.lifecycle.BaseViewModel;
import com.velsato.ireciting.framework.util.IROptional;
import com.velsato.ireciting.framework.util.LogUtils;
import com.velsato.ireciting.network.plandto.PlanCalendarRspDto;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class DetailFragmentModel extends BaseViewModel {
    public MutableLiveData<List<PlanCalendarRspDto>> getCalendarData = new MutableLiveData<>();
    public MutableLiveData<PlanStudyContentVo> planStudyData = new MutableLiveData<>();
    public MutableLiveData<DetailData> detailData = new MutableLiveData<>();
    /**
     * 尝试次数
     */
    private int errorCount;

    public DetailFragmentModel() {

    }


    /**
     * 获取该id下  节点详情
     *
     * @param useNet 为 true 时在后台线程加载，失败后重试一次
     */
    public void getDetails(boolean useNet, String id, int listType, boolean cloze) {
        // When useNet is false the query runs on the calling thread, so detailData.setValue must
        // be called from the main thread.
        if (useNet) {
            addDisposable(Observable.just(id).map(s -> {
                IStudy study = new StudyImpl();
                UserContent userData = LoginImpl.getInstance().getUserInfo().getData();
                DetailData data = study.getDetail(s, listType, User.getUserId(), userData.getBrowseNoteSpeed(), userData.getListenNoteSpeed(), cloze);
                return new IROptional<>(data);
            }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                    .subscribe(res -> {
                                // Unlike the other detail models, the value is posted even when
                                // absent, so observers can receive null here.
                                errorCount = 0;
                                detailData.setValue(res.orElse(null));
                            }
                            , e -> {
                                LogUtils.d("getDetails-----", e.toString());
                                // The first error retries with the same arguments. The second
                                // error posts null. The counter is incremented after the retry is
                                // scheduled, which is before the retry's result arrives.
                                if (errorCount < 1) {
                                    getDetails(useNet, id, listType, cloze);
                                } else {
                                    detailData.setValue(null);
                                }
                                errorCount++;
                            }));
        } else {
            // The start time in milliseconds is used only for the elapsed-time log line below.
            Long ldate = System.currentTimeMillis();
            UserContent userData = LoginImpl.getInstance().getUserInfo().getData();
            DetailData data = new StudyImpl().getDetail(id, listType, User.getUserId(), userData.getBrowseNoteSpeed(), userData.getListenNoteSpeed(), cloze);
            // A null result returns early, so observers keep their previous value instead of
            // receiving null.
            if (data == null) {
                return;
            }
            LogUtils.d("liu", "----getDetail:耗时：  " + (System.currentTimeMillis() - ldate));
            detailData.setValue(data);
        }
    }


    /**
     * 日历列表
     *
     * @param learnPlanId 计划id
     */
    public void indexDateList(String date, String learnPlanId, int listType) {
        // date must be in yyyy-MM-dd form. If parsing fails, only the stack trace is printed and a
        // null Date is passed to indexDateList.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        Date dt = null;
        try {
            dt = sdf.parse(date);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        List<StudyDateOutVo> list = new StudyImpl().indexDateList(dt, 3, listType, learnPlanId, User.getUserId());
        LogUtils.d("planId----", learnPlanId + "------userId" + User.getUserId());
        // A null list posts nothing. An empty list posts an empty calendar.
        if (list == null) {
            return;
        } else {
            List<PlanCalendarRspDto> planCalendarRspDtos = new ArrayList<>();
            for (int i = 0; i < list.size(); i++) {
                // Each row is serialized to JSON and parsed back as PlanCalendarRspDto, so values
                // carry over by matching property names.
                planCalendarRspDtos.add(JSON.parseObject(JSON.toJSONString(list.get(i)), PlanCalendarRspDto.class));
            }
            getCalendarData.setValue(planCalendarRspDtos);
        }
    }


    /**
     * 获取计划学习内容
     */
    public void getPlanStudyDay(Date date, String planId) {
        // The emitted string only triggers the map; the query itself uses planId and the current
        // user id.
        addDisposable(Observable.just("studyDay").map(s -> {
            PlanStudyContentVo planContentVo = new StudyImpl().getPlanContent(planId,
                    User.getUserId());
            return new IROptional<>(planContentVo);
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(studyDay -> {
                    planStudyData.setValue(studyDay.orElse(null));
                }, e -> {
                    // Any error posts null, so observers must handle a null PlanStudyContentVo.
                    planStudyData.setValue(null);
                }));
    }

}
