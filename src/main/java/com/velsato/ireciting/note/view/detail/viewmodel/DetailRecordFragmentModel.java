/*
 * Loads study records and calendar entries for the detail screens from local database services and
 * publishes them through four LiveData fields that the screen observes. Each public method builds
 * a one-shot RxJava chain. Its map step parses the yyyy-MM-dd date string and calls the matching
 * service with the current user id on the io scheduler. The subscriber then sets the result on the
 * main thread, as LiveData.setValue requires. Several methods share one LiveData, so a later
 * result overwrites an earlier one. Record methods post null on failure, while calendar failures
 * go to the inherited error field.
 */
package com.velsato.ireciting.note.view.detail.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.alibaba.fastjson.JSON;
import com.velsato.ireciting.database.serviceImpl.BankImpl;
import com.velsato.ireciting.database.serviceImpl.QuestionImpl;
import com.velsato.ireciting.database.serviceImpl.StudyImpl;
import com.velsato.ireciting.database.serviceImpl.TagImpl;
import com.velsato.ireciting.database.serviceImpl.UserPlanImpl;
import com.velsato.ireciting.database.vo.BankStudyDataRecordStat;
import com.velsato.ireciting.database.vo.PlanStudyDataRecordStat;
import com.velsato.ireciting.database.vo.QuestionStudyDataRecordStat;
import com.velsato.ireciting.database.vo.StudyDateOutVo;
import com.velsato.ireciting.database.vo.TagStudyDataRecordStat;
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

/**
 * @description 学习记录填充界面ViewModel
 */
public class DetailRecordFragmentModel extends BaseViewModel {
    /**
     * Calendar entries for one plan, which indexDateList converts from database view objects into
     * the network DTO type.
     */
    public MutableLiveData<List<PlanCalendarRspDto>> getCalendarData = new MutableLiveData<>();
    /**
     * Written both by getQuestionRecord (one day) and getQuestionAllRecord (every day), so
     * whichever call completes last decides what observers see. Null means the query failed or
     * returned null.
     */
    public MutableLiveData<List<QuestionStudyDataRecordStat>> questionRecordData = new MutableLiveData<>();
    /**
     * Shared by the bank and tag queries; getTagRecord reshapes tag rows into
     * BankStudyDataRecordStat so this field holds one element type for both sources.
     */
    public MutableLiveData<List<BankStudyDataRecordStat>> bankOrTagRecordData = new MutableLiveData<>();
    /**
     * One day's plan records from getPlanRecord; null after a failure.
     */
    public MutableLiveData<List<PlanStudyDataRecordStat>> planRecordData = new MutableLiveData<>();

    /**
     * Loads calendar entries for one plan and posts them to getCalendarData. A null result from
     * the query posts an empty list. A failure is posted to error.
     */
    public void indexDateList(String date, String planId, int topicType) {
        // The plan id is emitted only to start the chain on the io scheduler; map reads the
        // captured arguments directly.
        addDisposable(
                Observable.just(planId)
                        .map(s -> {
                            //学习计划
                            SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd");
                            // An unparseable date string is only logged by the catch below, so the
                            // service is called with a null date rather than the chain failing.
                            Date date1 = null;
                            try {
                                date1 = df.parse(date);
                            } catch (ParseException e) {
                                e.printStackTrace();
                            }
                            StudyImpl service = new StudyImpl();
                            // User.getUserId() is read inside map, so the id used is the one
                            // current when the query runs on the io thread, not when the method
                            // was called.
                            List<StudyDateOutVo> list = service.indexDateList(date1, 3, topicType, planId, User.getUserId());
                            LogUtils.d("planId----", planId + "------userId" + User.getUserId());
                            if (list == null) {
                                // RxJava 2 forbids map from returning null, so a missing list
                                // becomes an empty one and observers always get a non-null list.
                                return new ArrayList<PlanCalendarRspDto>();
                            } else {
                                List<PlanCalendarRspDto> list1 = new ArrayList<>();
                                for (int i = 0; i < list.size(); i++) {
                                    // Each row is serialized to JSON and parsed back as
                                    // PlanCalendarRspDto; fastjson copies fields whose names
                                    // match, and DTO fields without a counterpart keep their
                                    // defaults.
                                    String jsonObject = JSON.toJSONString(list.get(i));
                                    PlanCalendarRspDto dto = JSON.parseObject(jsonObject, PlanCalendarRspDto.class);
                                    list1.add(dto);
                                }
                                return list1;
                            }

                        }).subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(s -> {
                            // Runs on the main thread because of the observeOn above, which
                            // LiveData.setValue requires since it throws when called from another
                            // thread.
                            getCalendarData.setValue(s);
                        }, throwable -> {
                            // Throwable.getMessage() can return null, so observers of error may
                            // receive null.
                            error.setValue(throwable.getMessage());
                        })
        );
    }



    /**
     * Loads one question's study records for a single yyyy-MM-dd day into questionRecordData; the
     * emitted string is ignored and only triggers the io-thread work.
     */
    public void getQuestionRecord(String date, String questionId) {
        addDisposable(
                Observable.just("studyDay")
                        .map(s4 -> {
                            SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd");
                            Date date1 = null;
                            try {
                                // As in indexDateList, a parse failure leaves date1 null and the
                                // service still runs.
                                date1 = df.parse(date);
                            } catch (ParseException e) {
                                e.printStackTrace();
                            }
                            QuestionImpl service = new QuestionImpl();
                            List<QuestionStudyDataRecordStat> datas = service.getStudyDataRecordByDay(date1, questionId, User.getUserId());
                            // The list travels wrapped in IROptional because map may not emit
                            // null; orElse(null) on the main thread unwraps it, so a null query
                            // result reaches observers as null.
                            return new IROptional<>(datas);
                        }).subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(s -> {
                            questionRecordData.setValue(s.orElse(null));
                        }, throwable -> {
                            // Failures are not sent to error; observers only see null, the same as
                            // for a null query result.
                            questionRecordData.setValue(null);
                        })
        );
    }

    //加载单张题库所有复习记录
    public void getQuestionAllRecord(String questionId){
        // Same flow as getQuestionRecord but without a date, so every recorded day for the
        // question is returned, replacing any single-day result in questionRecordData.
        addDisposable(
                Observable.just("studyDay")
                        .map(s4 -> {
                            QuestionImpl service = new QuestionImpl();
                            List<QuestionStudyDataRecordStat> datas = service.getStudyDataRecord(questionId, User.getUserId());
                            return new IROptional<>(datas);
                        }).subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(s -> {
                            questionRecordData.setValue(s.orElse(null));
                        }, throwable -> {
                            questionRecordData.setValue(null);
                        })
        );
    }

    /**
     * Loads one day's records for a bank id into bankOrTagRecordData, with the same parse, query
     * and unwrap steps as getQuestionRecord.
     */
    public void getBankRecord(String date, String id) {
        addDisposable(
                Observable.just("studyDay")
                        .map(s4 -> {
                            SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd");
                            Date date1 = null;
                            try {
                                date1 = df.parse(date);
                            } catch (ParseException e) {
                                e.printStackTrace();
                            }
                            BankImpl service = new BankImpl();
                            List<BankStudyDataRecordStat> datas = service.getStudyDataRecordByDay(date1, id, User.getUserId());
                            return new IROptional<>(datas);
                        }).subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(s -> {
                            bankOrTagRecordData.setValue(s.orElse(null));
                        }, throwable -> {
                            bankOrTagRecordData.setValue(null);
                        })
        );
    }

    /**
     * Loads one day's tag records and posts them in bank-record form, so bankOrTagRecordData
     * carries the same element type whether a bank or a tag was queried.
     */
    public void getTagRecord(String date, String id) {
        addDisposable(
                Observable.just("studyDay")
                        .map(s4 -> {
                            SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd");
                            Date date1 = null;
                            try {
                                date1 = df.parse(date);
                            } catch (ParseException e) {
                                e.printStackTrace();
                            }
                            TagImpl service = new TagImpl();
                            List<TagStudyDataRecordStat> list = service.getStudyDataRecordByDay(date1, id, User.getUserId());
                            List<BankStudyDataRecordStat> bankStudyDataRecordStats = new ArrayList<>();
                            // Tag rows are converted one by one through a JSON round trip, and
                            // fields absent from BankStudyDataRecordStat are dropped. Any
                            // exception thrown while converting ends in the error branch, which
                            // posts null.
                            for (int i = 0; i < list.size(); i++) {
                                String jsonObject = JSON.toJSONString(list.get(i));
                                BankStudyDataRecordStat dto = JSON.parseObject(jsonObject, BankStudyDataRecordStat.class);
                                bankStudyDataRecordStats.add(dto);
                            }
                            // The list built here is never null, so on success orElse(null) below
                            // yields a list, possibly empty.
                            return new IROptional<>(bankStudyDataRecordStats);
                        }).subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(s -> {
                            bankOrTagRecordData.setValue(s.orElse(null));
                        }, throwable -> {
                            bankOrTagRecordData.setValue(null);
                        })
        );
    }

    /**
     * Loads one day's records for a plan into planRecordData, with the same date handling and
     * null-on-failure rule as the other record methods.
     */
    public void getPlanRecord(String date, String planId) {
        addDisposable(
                Observable.just("studyDay")
                        .map(s4 -> {
                            SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd");
                            Date date1 = null;
                            try {
                                date1 = df.parse(date);
                            } catch (ParseException e) {
                                e.printStackTrace();
                            }
                            UserPlanImpl service = new UserPlanImpl();
                            List<PlanStudyDataRecordStat> datas = service.getStudyDataRecordByDay(date1, planId, User.getUserId());
                            return new IROptional<>(datas);
                        }).subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(s -> {
                            planRecordData.setValue(s.orElse(null));
                        }, throwable -> {
                            planRecordData.setValue(null);
                        })
        );
    }

}
