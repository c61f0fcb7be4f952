/*
 * Loads the data for the app's home screen and publishes each result through its own
 * MutableLiveData for the UI to observe. Local work goes through the database service classes and
 * network work goes through Api. Most methods run on an RxJava background scheduler, hop to the
 * main thread to call setValue, and register their subscription with addDisposable; getRemind,
 * getAddNoteList and getTodayTask run on the calling thread instead. The today-task list is built
 * by a chain, getTodayReview → getTodayTest → getTodayPlan → getTodayRevise, where each step
 * appends to one shared list and only the last step publishes it. calculationReviewQuestionAsync
 * recomputes review scores inside a single Realm transaction, counts due reviews, and then reloads
 * reviewData.
 */
package com.velsato.ireciting.home.home.viewmodel;

import android.content.Context;
import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;

import com.alibaba.fastjson.JSON;
import com.google.gson.Gson;
import com.velsato.ireciting.base.constants.TokenConstants;
import com.velsato.ireciting.database.constants.Constants;
import com.velsato.ireciting.database.dto.MixedListEntityDTO;
import com.velsato.ireciting.database.entity.MixedListEntity;
import com.velsato.ireciting.database.entity.QuestionEntity;
import com.velsato.ireciting.database.entity.UserCloseContent;
import com.velsato.ireciting.database.entity.UserGlobalStudy;
import com.velsato.ireciting.database.service.IQuestion;
import com.velsato.ireciting.database.service.ISyncLog;
import com.velsato.ireciting.database.serviceImpl.DataStatImpl;
import com.velsato.ireciting.database.serviceImpl.HomeImpl;
import com.velsato.ireciting.database.serviceImpl.MixedListImpl;
import com.velsato.ireciting.database.serviceImpl.QuestionImpl;
import com.velsato.ireciting.database.serviceImpl.StudyImpl;
import com.velsato.ireciting.database.serviceImpl.SyncLogImpl;
import com.velsato.ireciting.database.serviceImpl.UserPlanImpl;
import com.velsato.ireciting.database.serviceImpl.UserTestImpl;
import com.velsato.ireciting.database.vo.IndexDataOfDateOutVo;
import com.velsato.ireciting.database.vo.IndexPlanOutVo;
import com.velsato.ireciting.database.vo.Learning;
import com.velsato.ireciting.database.vo.StudyDataStat;
import com.velsato.ireciting.database.vo.MixedReview;
import com.velsato.ireciting.database.vo.PageVo;
import com.velsato.ireciting.database.vo.ReadyReview;
import com.velsato.ireciting.database.vo.ReadyReviewData;
import com.velsato.ireciting.database.vo.ReadyReviewNoPage;
import com.velsato.ireciting.database.vo.TodayReviewHomeOutVo;
import com.velsato.ireciting.database.vo.TodayTask;
import com.velsato.ireciting.database.vo.UserTestTodayTaskOutVo;
import com.velsato.ireciting.framework.component.User;
import com.velsato.ireciting.framework.lifecycle.BaseViewModel;
import com.velsato.ireciting.framework.util.IROptional;
import com.velsato.ireciting.framework.util.LogUtils;
import com.velsato.ireciting.framework.util.SharePreUtil;
import com.velsato.ireciting.home.App;
import com.velsato.ireciting.home.home.bean.TodayTaskDto;
import com.velsato.ireciting.network.Api;
import com.velsato.ireciting.network.RspDto;
import com.velsato.ireciting.network.VideoRspDto;
import com.velsato.ireciting.network.cache.NetworkUtil;
import com.velsato.ireciting.network.minedto.NoticeAllRspDto;
import com.velsato.ireciting.network.quesitondto.HomeCloseCallBackModel;
import com.velsato.ireciting.network.quesitondto.HomeLearRecordModel;
import com.velsato.ireciting.network.quesitondto.QuestionListRspDto;
import com.velsato.ireciting.network.studydto.StudyDataRspDto;
import com.velsato.ireciting.ui.utils.memory.MemoryIndexUtils;
import com.velsato.ireciting.ui.utils.memory.index.persistence.PersistenceUtils;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;
import io.realm.Realm;
import io.realm.RealmQuery;
import io.realm.RealmResults;

import java.math.BigDecimal;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.stream.Collectors;

public class HomeViewModel extends BaseViewModel {

    private Gson gson = new Gson();
    /**
     * Receives the plan data for the date given to getTaskByDate, or null when the service returns
     * null; failures leave it unchanged.
     */
    public MutableLiveData<IndexDataOfDateOutVo> getTaskByDateData = new MutableLiveData<>();
    public MutableLiveData<PageVo<Learning>> studyingData = new MutableLiveData<>();
    public MutableLiveData<ReadyReview> reviewData = new MutableLiveData<>();
    public MutableLiveData<TodayTask> todayTaskMutableLiveData = new MutableLiveData<>();
    public MutableLiveData<Integer> reviewCountData = new MutableLiveData<>();
    public MutableLiveData<RspDto<HomeLearRecordModel>> readStudyData = new MutableLiveData<>();
    public MutableLiveData<RspDto<NoticeAllRspDto>> noticeAllData = new MutableLiveData<>();
    public MutableLiveData<RspDto<HomeCloseCallBackModel>> homeCloseData = new MutableLiveData<>();
    public MutableLiveData<StudyDataRspDto> studyData = new MutableLiveData<>();
    public MutableLiveData<List<UserGlobalStudy>> remindData = new MutableLiveData<>();
    public MutableLiveData<List<QuestionListRspDto>> noteData = new MutableLiveData<>();
    public MutableLiveData<RspDto<List<VideoRspDto>>> videoData = new MutableLiveData<>();

    /**
     * Filled only by getTodayRevise, the last step of the today-task chain. The type field of each
     * entry marks its source step: 1 for review, 2 and 3 for the daily and weekly tests, 4 for
     * plans, and 5 for revise items.
     */
    public MutableLiveData<List<TodayTaskDto>> todayTaskData = new MutableLiveData<>();

    /**
     * Parses a yyyy-MM-dd string and asks UserPlanImpl for that day's tasks. If parsing fails, the
     * stack trace is printed and null is passed on as the date. Any error in the stream is
     * swallowed and getTaskByDateData keeps its previous value.
     */
    public void getTaskByDate(String date) {
        addDisposable(Observable.just(date)
                .map(s -> {
                    // The formatter is created inside the lambda on each call, so no
                    // SimpleDateFormat instance is shared between threads.
                    SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
                    Date date1 = null;
                    try {
                        date1 = format.parse(date);
                    } catch (ParseException e) {
                        e.printStackTrace();
                    }

                    UserPlanImpl impl = new UserPlanImpl();
                    IndexDataOfDateOutVo result = impl.getTaskByDate(date1, User.getUserId());
                    // Wrapping the result lets a null result travel through the stream, because an
                    // RxJava 2 map must not return null. The subscriber unwraps it with
                    // orElse(null).
                    return new IROptional<>(result);
                })
                .subscribeOn(Schedulers.computation())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(optional -> getTaskByDateData.setValue(optional.orElse(null)),throwable -> {

                }));
    }

    /**
     * 获取视频集合
     **/
    public void getVideoList(Context context){
        // Starts with isUpdate set to true, so a 401 failure can trigger one repeat of the
        // request.
        getVideoList(context, true);
    }

    private void getVideoList(Context context, boolean isUpdate){
        // The token is read from preferences each time this runs, so the repeat of the request
        // after a 401 sends whatever token is stored at that moment.
        addDisposable(Api.getMineApiService().videoList(SharePreUtil.getString(TokenConstants.ACCESS_TOKEN,""))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<RspDto<List<VideoRspDto>>>() {
                    @Override
                    public void accept(RspDto<List<VideoRspDto>> rspDto) throws Exception {
                        // An error code of 0 publishes the whole response. Any other code stores
                        // false under the "user_display_video" preference and leaves videoData
                        // untouched. A thrown error touches neither of them.
                        if (rspDto.getErrorCode() == 0) {
                            videoData.setValue(rspDto);
                        }else {
                            SharePreUtil.putBoolean("user_display_video", false);
                        }

                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {

                        // Spaces are removed before comparing, so a message of "HTTP 401" matches.
                        // Like setNoticeAllData, isUpdate allows exactly one repeat after a 401.
                        if (isUpdate && throwable.getMessage() != null && throwable.getMessage().replace(" ", "").equals("HTTP401")) {
                            getVideoList(context, false);
                        }
                    }
                }));

    }

    /**
     *  获取提醒
     **/
    public void getRemind(){
        // Runs synchronously on the caller's thread. LiveData.setValue must be called on the main
        // thread, so this method has to be called from there as well.
        List<UserGlobalStudy> noticeList = new HomeImpl().getNoticeList(User.getUserId());
        LogUtils.d("noticeList",noticeList.toString());
        remindData.setValue(noticeList);
    }

    /**
     *  获取笔记
     **/
    public void getAddNoteList(){
        List<QuestionEntity> addNoteList = new HomeImpl().getAddNoteList(User.getUserId());
        // A null list returns early and noteData keeps its old value, while an empty list
        // publishes an empty list.
        if (addNoteList == null){
            return;
        }
        List<QuestionListRspDto> dataList = new ArrayList<>();
        for (int i = 0; i < addNoteList.size(); i++) {
            QuestionEntity questionEntity = addNoteList.get(i);
            QuestionListRspDto rspDto = new QuestionListRspDto();
            rspDto.setId(questionEntity.getId());
            rspDto.setTypeId(questionEntity.getTypeId());
            rspDto.setLastUpdateTime(questionEntity.getLastUpdateTime());
            // The entity's topic becomes the DTO's title; the other copied fields keep their
            // names.
            rspDto.setTitle(questionEntity.getTopic());
            rspDto.setListTitle(questionEntity.getListTitle());
            rspDto.setCreateSourceType(questionEntity.getCreateSourceType());
            dataList.add(rspDto);
        }
        noteData.setValue(dataList);
    }

    /**
     * 获取学习中记录
     **/
    public void getStudyingRecord() {
        addDisposable(Observable.just("study")
                .map(s -> {
                    HomeImpl impl = new HomeImpl();
                    // Asks for only the first page with a page size of 3, which is enough for a
                    // short home-screen preview.
                    PageVo<Learning> result = impl.learningList(1, 3, User.getUserId());
                    return new IROptional<>(result);
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(optional -> studyingData.setValue(optional.orElse(null)), throwable -> {

                }));
    }

    /**
     * 获取待复习记录
     **/
    public void getReviewRecord() {
        addDisposable(Observable.just("study")
                .map(s -> {
                    HomeImpl impl = new HomeImpl();
                    // Uses the same first page of size 3 as the studying list.
                    // calculationReviewQuestionAsync also calls this method after a successful
                    // recount.
                    ReadyReview result = impl.readyReviewList(1, 3, User.getUserId());
                    return new IROptional<>(result);
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(optional -> reviewData.setValue(optional.orElse(null)), throwable -> {

                }));
    }

    /**
     * 计算待复习的数量
     */
    private boolean isReview ;
    /**
     * The isReview flag keeps only one recount running at a time; calls made while it is set do
     * nothing. It is cleared when the recount finishes, whatever the result code, or when it
     * fails.
     */
    public void calculationReviewQuestionAsync(String questionIsAdds) {
        // The report date and the user id are captured on the calling thread before the background
        // work begins, and the lambda then uses these fixed values.
        Date reportDate = new Date();
        Long userId = User.getUserId();
        if (!isReview){
            isReview = true;
            addDisposable(Observable.just("review")
                    .map(s -> {
                        // Realm instances are bound to the thread that opens them. This one is
                        // therefore opened inside map, on the io thread, and is closed near the
                        // end of the same lambda.
                        Realm _realm = Realm.getDefaultInstance();
                        RealmResults<MixedListEntity> realmResults = _realm.where(MixedListEntity.class).equalTo("userId", userId).equalTo("dataType", 3).equalTo("isDelete", false).findAll();
                        // One timestamp is shared by the soft-delete times and every persistence
                        // calculation, so all rows in a pass are scored against the same moment.
                        long currentTimeMillis = System.currentTimeMillis();
                        //删除不存在的复习题数据,如果发现有服务器数据不存在,则标记为删除,并同步到服务器
                        ISyncLog _iSyncLog = new SyncLogImpl();
                        // A single transaction covers the soft deletes, the score updates, the
                        // sync-log writes, the parent recalculation and the report update. It is
                        // committed only after the review query and the report step have run.
                        _realm.beginTransaction();
                        for(int i=realmResults.size()-1;i>=0;i--){
                            // Each review row is looked up again by id. A review item whose
                            // question no longer exists, or is deleted, is soft-deleted below and
                            // not scored.
                            QuestionEntity questionEntity = _realm.where(QuestionEntity.class).equalTo("id", realmResults.get(i).getId()).equalTo("isDelete", false).findFirst();
                            if(questionEntity == null){
                                MixedListEntity mixedListEntity = _realm.where(MixedListEntity.class).equalTo("id", realmResults.get(i).getId()).equalTo("isDelete", false).findFirst();
                                if(mixedListEntity != null){
                                    mixedListEntity.setIsDelete(true);
                                    mixedListEntity.setLastUpdateTime(currentTimeMillis);
                                    _realm.copyToRealmOrUpdate(mixedListEntity);
                                    // Admin-created items record their change through
                                    // addBatchSyncLog, while every other item uses addSyncLog.
                                    // Both calls take the same arguments, and the scoring branch
                                    // below makes the same choice.
                                    if(mixedListEntity.getCreateSourceType()!=null && mixedListEntity.getCreateSourceType()==Constants.CREATE_SOURCE_TYPE_ADMIN){
                                        _iSyncLog.addBatchSyncLog(mixedListEntity.getId(), MixedListEntityDTO.class, mixedListEntity, "4", 2, mixedListEntity.getUserId(), _realm);
                                    }else{
                                        _iSyncLog.addSyncLog(mixedListEntity.getId(), MixedListEntityDTO.class, mixedListEntity, "4", 2, mixedListEntity.getUserId(), _realm);
                                    }
                                }

                                continue;
                            }
                            MixedListEntity mixedListEntity = _realm.where(MixedListEntity.class).equalTo("id", realmResults.get(i).getId()).equalTo("isDelete", false).findFirst();
                            if(mixedListEntity!=null){
                                // Rows that have never recorded a study time are skipped and keep
                                // their stored persistence and index.
                                if(mixedListEntity.getLastStudyTime() == null){
                                    continue;
                                }
                                double persistent = 0;//记录持久分数百分比
                                //在没有首记、复习记录的情况下，记忆持久为0
                                if(mixedListEntity.getLastStudyTime() <= 0){
                                    persistent = 0;
                                }else{
                                    persistent = BigDecimal.valueOf(PersistenceUtils.calPersistence(mixedListEntity.getLastStudyTime(),mixedListEntity.getFirstStudyTime(), mixedListEntity.getFirstReviewTime(),mixedListEntity.getLastBeforeStudyTime(),currentTimeMillis)).doubleValue();
                                }
                                // The memory index combines the row's grasp, skilled,
                                // intelligibility and difficulty values with the persistence just
                                // computed.
                                double memoryIndex = MemoryIndexUtils.obtainSingleMemoryIndex(mixedListEntity.getGrasp(), mixedListEntity.getSkilled(), mixedListEntity.getIntelligibility(), mixedListEntity.getDifficulty(), persistent);
                                // A row is written and logged only when a stored value is null or
                                // differs from the new one. For example, a stored index of 42.5
                                // against a new 42.5, with unchanged persistence, causes no write
                                // and no sync-log entry.
                                if(mixedListEntity.getPersistent()==null|| !mixedListEntity.getPersistent().equals(persistent) ||
                                        mixedListEntity.getIndex()==null|| !mixedListEntity.getIndex().equals(memoryIndex)){
                                    mixedListEntity.setPersistent(persistent);
                                    mixedListEntity.setIndex(memoryIndex);//记忆指数百分比
                                    _realm.copyToRealmOrUpdate(mixedListEntity);
                                    if(mixedListEntity.getCreateSourceType()!=null && mixedListEntity.getCreateSourceType()==Constants.CREATE_SOURCE_TYPE_ADMIN){
                                        _iSyncLog.addBatchSyncLog(mixedListEntity.getId(), MixedListEntityDTO.class, mixedListEntity, "4", 2, mixedListEntity.getUserId(), _realm);
                                    }else{
                                        _iSyncLog.addSyncLog(mixedListEntity.getId(), MixedListEntityDTO.class, mixedListEntity, "4", 2, mixedListEntity.getUserId(), _realm);
                                    }
                                    // A row with a parent question id triggers a recount of that
                                    // parent's compound index in the same transaction, using the
                                    // same sync log.
                                    if(!TextUtils.isEmpty(mixedListEntity.getQuestionParentId())){
                                        DataStatImpl _dataStatImpl = new DataStatImpl();
                                        _dataStatImpl.calculationCompoundMemoryIndex(mixedListEntity.getQuestionParentId(), _iSyncLog, _realm);
                                    }


                                }

                            }
                        }
                        // Items the user has closed (type 1) are copied out of Realm, and their
                        // object ids are collected into the exclusion list.
                        List<UserCloseContent> userCloseContents = _realm.copyFromRealm(_realm.where(UserCloseContent.class)
                                .equalTo("type", 1)
                                .equalTo("userId", userId).findAll());
                        List<String> contentIds = new ArrayList<>();
                        if (userCloseContents != null && userCloseContents.size() > 0) {
                            List<String> collectIds = userCloseContents.stream().map(e -> e.getObjectId()).collect(Collectors.toList());
                            contentIds.addAll(collectIds);
                        }
                        IQuestion iQuestion = new QuestionImpl();
                        Long myselfQuestionCount = iQuestion.getMyselfQuestionCount(userId, _realm);
                        // The init-list questions are excluded only when the user has built at
                        // least one question of their own.
                        if(myselfQuestionCount>0){
                            //有自建题时，排除初始化列表中的试题
                            List<MixedListEntity> myInitQuestionList = iQuestion.getInitQuestionList(userId, _realm);
                            if(myInitQuestionList!=null && myInitQuestionList.size()>0){
                                List<String> collectIds = myInitQuestionList.stream().map(e -> e.getId()).collect(Collectors.toList());
                                contentIds.addAll(collectIds);
                            }
                        }
                        RealmQuery<MixedListEntity> mixedListEntityRealmQuery = _realm.where(MixedListEntity.class);
                        // The NOT IN group is added only when there are ids to exclude.
                        if(contentIds.size()>0){
                            String[] docketId = new String[contentIds.size()];
                            contentIds.toArray(docketId);
                            mixedListEntityRealmQuery.beginGroup();
                            mixedListEntityRealmQuery.not().in("id", docketId);
                            mixedListEntityRealmQuery.endGroup();
                        }
                        // Only top-level, undeleted dataType 3 rows are counted, and only those
                        // practised at least once with a non-null index below 90. For example, an
                        // index of 89.9 counts as due and 90.0 does not.
                        mixedListEntityRealmQuery.equalTo("userId", userId);
                        mixedListEntityRealmQuery.equalTo("dataType", 3);
                        mixedListEntityRealmQuery.greaterThan("practiceCount", 0);
                        mixedListEntityRealmQuery.isNotNull("index");
                        mixedListEntityRealmQuery.lessThan("index", 90.0);
                        mixedListEntityRealmQuery.beginGroup();
                        mixedListEntityRealmQuery.isNull("questionParentId").or().isEmpty("questionParentId");
                        mixedListEntityRealmQuery.endGroup();
                        mixedListEntityRealmQuery.equalTo("isDelete",false);
                        RealmResults<MixedListEntity> questionResults = mixedListEntityRealmQuery.findAll();
                        for (int i1 = 0; i1 < questionResults.size(); i1++) {
                            if (questionResults.get(i1) != null){
                                LogUtils.d("calculationReviewQuestionAsync","当前试题id："+questionResults.get(i1).getId()+", 试题标题：" +questionResults.get(i1).getListTitle());
                            }
                        }

                        StudyImpl _iStudy = new StudyImpl();
                        // The code returned here decides whether the subscriber publishes the
                        // count; only a value of 1 does so.
                        int reportReviewQuestion = _iStudy.updateReportReviewQuestionData(questionResults, reportDate, userId, _realm);
                        // Everything after the commit only reads data, so the counting below runs
                        // outside the transaction.
                        _realm.commitTransaction();

                        //----------------------------------------------------------数量统计-----------------------------------------------------
                        int num = 0;
                        List<String> addNoteIds =null;
                        // questionIsAdds is a comma-separated list of ids. Each id counts once
                        // when both a live question and a live mixed-list row exist for it,
                        // whether or not it passed the index filter above. An empty string or null
                        // skips this step.
                        if(questionIsAdds!=null&&!"".equals(questionIsAdds)){
                            addNoteIds = new ArrayList<>();
                            Collections.addAll(addNoteIds, questionIsAdds.split(","));
                            for(int i=0;i<addNoteIds.size();i++){
                                QuestionEntity questionEntity = _realm.where(QuestionEntity.class).equalTo("id", addNoteIds.get(i)).equalTo("isDelete", false).findFirst();
                                if(questionEntity!=null){
                                    MixedListEntity mixedListEntity = _realm.where(MixedListEntity.class).equalTo("id", addNoteIds.get(i)).equalTo("isDelete", false).findFirst();
                                    if(mixedListEntity != null){
                                        num++;
                                    }
                                }
                            }
                        }
                        // Rows already counted from questionIsAdds are not counted twice. For
                        // example, with adds "q1,q2" that both exist and results [q2, q3], the
                        // adds give 2, q2 is skipped and q3 adds 1, for a total of 3.
                        for(int i=0;i<questionResults.size();i++){//只有在不存在添加笔记数据里面的才统计
                            if(addNoteIds!=null && addNoteIds.size()>0 && addNoteIds.contains(questionResults.get(i).getId())){
                                continue;
                            }
                            num++;
                        }
                        // The instance is refreshed and closed before returning, so the thread
                        // does not keep its Realm open.
                        _realm.refresh();
                        _realm.close();
                        // The report code and the count travel back to the main thread in one map,
                        // under the keys "code" and "reviewNum".
                        HashMap<String, Integer> objectObjectHashMap = new HashMap<>();
                        objectObjectHashMap.put("code", reportReviewQuestion);
                        objectObjectHashMap.put("reviewNum", num);
                        LogUtils.d("code------", reportReviewQuestion + "");

                        return new IROptional<>(objectObjectHashMap);
                    })

                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(optional -> {
                        // get() is used here because map always wraps a map that is not null.
                        HashMap<String, Integer> result = optional.get();
                        int code = result.get("code");
                        int reviewNum = result.get("reviewNum");
                        // The flag is cleared before the code is checked, so a new recount can
                        // start even when the code is not 1.
                        isReview = false;
                        // With code 1, the count is published and the three-item review preview is
                        // reloaded. Any other code only clears the flag.
                        if (code == 1) {
                            reviewCountData.setValue(reviewNum);
                            getReviewRecord();
                            LogUtils.d("isReview---状态----开始结束", isReview + "");
                        }

                    }, throwable -> {
                        // When the background work fails, reviewCountData keeps its old value and
                        // the flag is cleared.
                        isReview = false;
                    }));
        }

    }

    /**
     * Requests page 1 with 20 notices of the given type. Unlike getVideoList, every response is
     * published whatever its error code.
     */
    public void setNoticeAllData(String type,boolean isUpdate) {
        addDisposable(Api.getMineApiService().noticeList(SharePreUtil.getString(TokenConstants.ACCESS_TOKEN, ""), type, 1, 20)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<RspDto<NoticeAllRspDto>>() {
                    @Override
                    public void accept(RspDto<NoticeAllRspDto> rspDto) throws Exception {
                        noticeAllData.setValue(rspDto);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // With no network, the inherited error LiveData is set to true when it
                        // exists. The if without braces nests the null check only. The 401 check
                        // below runs whatever the network state is.
                        if (!NetworkUtil.isNetworkAvailable(App.getInstance()))
                            if (error != null) {
                                error.setValue(true);
                            }
                        if (isUpdate) {
                            // A 401 message, after its spaces are removed, repeats the request
                            // once with isUpdate set to false. This means a second 401 ends the
                            // retries.
                            if (throwable.getMessage() != null && throwable.getMessage().replace(" ", "").equals("HTTP401")) {
                                setNoticeAllData(type,false);
                            }
                        }
                    }
                }));
    }

    /**
     * 获取当天学习数据统计
     */
    public void getStudydata(String dateStr) {

        // Parses dateStr the same way as getTaskByDate does, so a bad string passes null as the
        // date.
        LogUtils.d("上传日期",dateStr);
        addDisposable(Observable.just("study")
                .map(s -> {
                    Date date = null;
                    SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd");
                    try {
                        date = formatter.parse(dateStr);
                    } catch (ParseException e) {
                        e.printStackTrace();
                    }
                    StudyImpl learnImpl = new StudyImpl();
                    StudyDataStat dataMap = learnImpl.getStudyDataStatByDay(date,User.getUserId());
                    // StudyDataStat is turned into StudyDataRspDto by writing it to JSON and
                    // parsing it back with fastjson. Only fields whose JSON names match carry
                    // over, and the rest keep their defaults.
                    String jsonString = JSON.toJSONString(dataMap);
                    StudyDataRspDto result = JSON.parseObject(jsonString, StudyDataRspDto.class);

                    return new IROptional<>(result);
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(optional -> {
                    studyData.setValue(optional.orElse(null));
                }, throwable -> {
                }));
    }

    /**
     *  获取今日复习
     **/
    public void getTodayReview() {
        // This one list is passed down through all four steps, and each step appends its entries
        // to it.
        List<TodayTaskDto> todayTaskList = new ArrayList<>();
        // When the "user_look_back" preference is false, the review step is skipped and the chain
        // goes straight to the test step with an empty list. The preference defaults to true.
        if (SharePreUtil.getBoolean("user_look_back", true)) {
            addDisposable(Observable.just("review")
                    .map(s -> {
                        MixedListImpl mixedListImpl = new MixedListImpl();
                        TodayReviewHomeOutVo todayReviewHomeOutVo = mixedListImpl.selectTodayReviewHome(User.getUserId());
                        if (todayReviewHomeOutVo != null && todayReviewHomeOutVo.getList() != null){
                            for (int i = 0; i < todayReviewHomeOutVo.getList().size(); i++) {
                                MixedReview mixedReview = todayReviewHomeOutVo.getList().get(i);
                                TodayTaskDto todayTaskDto = new TodayTaskDto();
                                todayTaskDto.type = 1;
                                todayTaskDto.id = mixedReview.getId();
                                todayTaskDto.title = mixedReview.getListTitle();
                                todayTaskDto.isFinish = mixedReview.getIsFinish();
                                todayTaskDto.typeId = mixedReview.getTypeId();
                                todayTaskList.add(todayTaskDto);
                            }
                        }
                        // The list itself is returned and is never null, so orElse(null) in the
                        // subscriber yields this same list.
                        return new IROptional<>(todayTaskList);
                    })
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(optional -> {
                        getTodayTest(optional.orElse(null));
                    }, throwable -> {
                        //出错时调用下一步逻辑
                        getTodayTest(todayTaskList);
                    }));
        }else {
            getTodayTest(todayTaskList);
        }
    }

    /**
     *  获取今日必测
     **/
    public void getTodayTest(List<TodayTaskDto> todayTaskList) {
        addDisposable(Observable.just("test")
                .map(s -> {
                    UserTestImpl userTestImpl = new UserTestImpl();
                    UserTestTodayTaskOutVo userTestTodayTaskOutVo = userTestImpl.getTodayTask(User.getUserId());
                    if (userTestTodayTaskOutVo != null){
                        // Adds exactly two entries, the daily test first and then the weekly test.
                        // When the service returns null, no entries are added.
                        for (int i = 0; i < 2; i++) {
                            TodayTaskDto todayTaskDto = new TodayTaskDto();
                            if (i == 0){
                                todayTaskDto.type = 2;
                                todayTaskDto.title = "每日必测";
                                todayTaskDto.isFinish = userTestTodayTaskOutVo.getDayFinish();
                            }else {
                                todayTaskDto.type = 3;
                                todayTaskDto.title = "每周必测";
                                todayTaskDto.isFinish = userTestTodayTaskOutVo.getWeekFinish();
                            }
                            todayTaskList.add(todayTaskDto);
                        }
                    }
                    return new IROptional<>(todayTaskList);
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(optional -> {
                    getTodayPlan(optional.orElse(null));
                }, throwable -> {
                    //出错时调用下一步逻辑
                    getTodayPlan(todayTaskList);
                }));
    }

    /**
     *  获取今日计划
     **/
    public void getTodayPlan(List<TodayTaskDto> todayTaskList) {
        Calendar calendarToday = Calendar.getInstance();
        // Today's date is built on the calling thread without zero padding, so month 3 and day 5
        // become "…-3-5". The yyyy-MM-dd parser still accepts single digits when it parses
        // numbers.
        String todayDate = calendarToday.get(Calendar.YEAR) + "-" + (calendarToday.get(Calendar.MONTH) + 1) + "-" + calendarToday.get(Calendar.DAY_OF_MONTH);
        addDisposable(Observable.just("plan")
                .map(s -> {
                    Date date1 = null;
                    SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd");
                    try {
                        date1 = formatter.parse(todayDate);
                    } catch (ParseException e) {
                        e.printStackTrace();
                    }
                    UserPlanImpl impl = new UserPlanImpl();
                    IndexDataOfDateOutVo result = impl.getTaskByDate(date1, User.getUserId());
                    if (result != null && result.getPlanList() != null){
                        for (int i = 0; i < result.getPlanList().size(); i++) {
                            IndexPlanOutVo indexPlanOutVo = result.getPlanList().get(i);
                            TodayTaskDto todayTaskDto = new TodayTaskDto();
                            todayTaskDto.type = 4;
                            todayTaskDto.id = indexPlanOutVo.getPlanId();
                            todayTaskDto.title = indexPlanOutVo.getTitle();
                            // A finish status of 0 or 2 marks the plan as unfinished, and any
                            // other value marks it as finished.
                            if (indexPlanOutVo.getFinishStatus().intValue() == 0 || indexPlanOutVo.getFinishStatus().intValue() == 2){
                                todayTaskDto.isFinish = false;
                            }else {
                                todayTaskDto.isFinish = true;
                            }
                            todayTaskDto.planReviewDate = indexPlanOutVo.getPlanReviewDate();
                            todayTaskList.add(todayTaskDto);
                        }
                    }
                    return new IROptional<>(todayTaskList);
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(optional -> {
                    getTodayRevise(optional.orElse(null));
                }, throwable -> {
                    //出错时调用下一步逻辑
                    getTodayRevise(todayTaskList);
                }));
    }

    /**
     *  获取今日复修
     **/
    public void getTodayRevise(List<TodayTaskDto> todayTaskList) {
        addDisposable(Observable.just("revise")
                .map(s -> {
                    HomeImpl impl = new HomeImpl();
                    // Uses the readyReviewList overload without paging, so every ready-review item
                    // is added, not just three.
                    ReadyReviewNoPage result = impl.readyReviewList(User.getUserId());
                    if (result != null && result.getList() != null){
                        for (int i = 0; i < result.getList().size() ; i++) {
                            ReadyReviewData readyReviewData = result.getList().get(i);
                            TodayTaskDto todayTaskDto = new TodayTaskDto();
                            todayTaskDto.type = 5;
                            todayTaskDto.id = readyReviewData.getId();
                            todayTaskDto.title = readyReviewData.getName();
                            todayTaskDto.reviewType = readyReviewData.getType();
                            todayTaskList.add(todayTaskDto);
                        }
                    }
                    return new IROptional<>(todayTaskList);
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(optional -> {
                    // Only this final step publishes the combined list. If this step fails,
                    // todayTaskData is not updated.
                    todayTaskData.setValue(optional.orElse(null));
                }, throwable -> {

                }));
    }

    /**
     * 获取今日任务
     **/
    public void getTodayTask() {
        // The reading speed comes from the "myReadSpeed" preference, with 360 as the default. The
        // task is computed and published synchronously on the caller's thread.
        int readerSpeed = SharePreUtil.getInt("myReadSpeed", 360);
        HomeImpl impl = new HomeImpl();
        TodayTask todayTask = impl.getTodayTask(readerSpeed, User.getUserId());
        todayTaskMutableLiveData.setValue(todayTask);
    }
}
