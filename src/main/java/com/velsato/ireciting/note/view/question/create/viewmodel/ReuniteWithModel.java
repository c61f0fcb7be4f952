/*
 * Turns the question editor's input into stored questions, edits, drafts and child questions, and
 * reports each outcome through the LiveData fields below. create and update both follow the same
 * path: gather the device location, build a QuestionEntity whose question JSON matches the type,
 * compute a character count with getQuestionCharCount, attach a MixedListEntity list row, call
 * upsert, and then adjust the logged-in user's used-space counter. createItem builds a child
 * entity the same way but returns it without storing it. That entity has the shape create and
 * update accept in their children list, and the child counts are added into the parent's count.
 * FolderConstants.FOLDER_POSITION is shared static state: when it is 2, the bank id is left off
 * the records and the question is joined to a tag instead.
 */
package com.velsato.ireciting.note.view.question.create.viewmodel;

import android.content.Context;
import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.google.gson.Gson;
import com.velsato.ireciting.base.constants.FolderConstants;
import com.velsato.ireciting.base.constants.TokenConstants;
import com.velsato.ireciting.base.ft_login.model.UserContent;
import com.velsato.ireciting.base.ft_login.service.impl.LoginImpl;
import com.velsato.ireciting.database.dto.MixedListEntityDTO;
import com.velsato.ireciting.database.entity.MixedListEntity;
import com.velsato.ireciting.database.entity.QuestionDraft;
import com.velsato.ireciting.database.entity.QuestionEntity;
import com.velsato.ireciting.database.entity.question.FillQuestion;
import com.velsato.ireciting.database.entity.question.FillTopic;
import com.velsato.ireciting.database.entity.question.OtherQuestion;
import com.velsato.ireciting.database.service.IQuestion;
import com.velsato.ireciting.database.service.IQuestionDraft;
import com.velsato.ireciting.database.serviceImpl.MixedListImpl;
import com.velsato.ireciting.database.serviceImpl.QuestionDraftImpl;
import com.velsato.ireciting.database.serviceImpl.QuestionImpl;
import com.velsato.ireciting.database.vo.LocationInfo;
import com.velsato.ireciting.database.vo.QuestionDraftInfoOutVo;
import com.velsato.ireciting.database.vo.QuestionInfoOutVo;
import com.velsato.ireciting.database.vo.UserQuestionTagInVo;
import com.velsato.ireciting.framework.bean.DefaultEvents;
import com.velsato.ireciting.framework.component.User;
import com.velsato.ireciting.framework.lifecycle.BaseViewModel;
import com.velsato.ireciting.framework.util.DisplayUtils;
import com.velsato.ireciting.framework.util.LogUtils;
import com.velsato.ireciting.framework.util.SharePreUtil;
import com.velsato.ireciting.framework.util.SymbolUtil;
import com.velsato.ireciting.framework.util.UUIDUtil;
import com.velsato.ireciting.network.Api;
import com.velsato.ireciting.network.RspDto;
import com.velsato.ireciting.network.minedto.FinishTaskRspDto;
import com.velsato.ireciting.network.quesitondto.QuestionCreateRstDto;
import com.velsato.ireciting.ui.utils.IRToastUtils;
import com.velsato.ireciting.workmanager.util.LocationUtil;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;
import io.realm.RealmList;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * Every setValue call in this class needs the main thread, because LiveData.setValue requires it.
 * The synchronous methods must therefore be called from the UI thread, and finishTask switches
 * back to it before posting.
 */
public class ReuniteWithModel extends BaseViewModel {

    /**
     * Holds the route string looked up for a bank id.
     */
    public MutableLiveData<String> routeData = new MutableLiveData<>();
    /**
     * Receives the upsert result code from create. It gets no value when upsert returns 2.
     */
    public MutableLiveData<Integer> createData = new MutableLiveData<>();
    /**
     * Receives the upsert result code from update, under the same rule as createData.
     */
    public MutableLiveData<Integer> updateData = new MutableLiveData<>();
    /**
     * Receives the draft upsert code. Unlike createData, it gets whatever code upsert returns.
     */
    public MutableLiveData<Integer> draftData = new MutableLiveData<>();
    /**
     * Receives the finish-task response on success, or null on any error, so observers must handle
     * null.
     */
    public MutableLiveData<RspDto<FinishTaskRspDto>> finishData = new MutableLiveData<>();
    public MutableLiveData<QuestionInfoOutVo> getDetailData = new MutableLiveData<>();
    public MutableLiveData<QuestionDraftInfoOutVo> getDraftData =  new MutableLiveData<>();

    /**
     * 获取路由
     * @param parentId
     */
    public void getRouteByBankId(String parentId){
        QuestionImpl iQuestion = new QuestionImpl();
        String route = iQuestion.getRouteByBankId(parentId);
        routeData.setValue(route);
    }

    /**
     * 获取详情
     * @param id
     */
    public void getDetail(String id){
        QuestionImpl iQuestion = new QuestionImpl();
        // Takes the browse speed from the cached login data, so a logged-in user with loaded data
        // must be present. A null result posts nothing, and observers keep their last value.
        QuestionInfoOutVo vo = iQuestion.getDetail(id, LoginImpl.getInstance().getUserInfo().getData().getBrowseNoteSpeed());
        if (vo == null) {
            return;
        }
        getDetailData.setValue(vo);
    }
    //获取草稿详情
    public void getDraft(String   id){
        // The lookup is limited to the current user's drafts. A missing draft posts nothing.
        QuestionDraftInfoOutVo vo = new QuestionDraftImpl().getDetail(id,User.getUserId());
        if(vo == null){
           return;
        }
        getDraftData.setValue(vo);
    }
    /**
     * 创建题目
     * @param questionCreateRstDto
     * @param children
     */
    public void create(QuestionCreateRstDto questionCreateRstDto, List<QuestionEntity> children, Context context){

        // The location is resolved fresh on each call. When no location string is available,
        // placeholder text is stored and city, province and county stay unset. Latitude and
        // longitude are copied in both cases.
        LocationInfo locationInfo = new LocationInfo();
        /* 获取位置信息 */
        LocationUtil locationUtil = new LocationUtil();
        if (TextUtils.isEmpty(locationUtil.getLocation())) {
            locationInfo.setLocation("暂无位置信息");
        } else {
            locationInfo.setLocation(locationUtil.getLocation());
            locationInfo.setCityName(locationUtil.getCityName());
            locationInfo.setProvinceName(locationUtil.getProvinceName());
            locationInfo.setCountyName(locationUtil.getCountyName());
        }
        locationInfo.setLatitude(locationUtil.getLatitude());
        locationInfo.setLongitude(locationUtil.getLongitude());

        // Copies the caller's options into a RealmList. The options list must not be null, because
        // addAll on null throws.
        RealmList<String> options = new RealmList<>();
        options.addAll(questionCreateRstDto.options);
        Gson gson = new Gson();
        IQuestion iQuestion = new QuestionImpl();
        QuestionEntity questionEntity = new QuestionEntity();
        questionEntity.setId(questionCreateRstDto.id);
        // When the folder position is 2, the bank id is cleared here and on the list row. The same
        // bankId value is used as a tag id after a successful upsert.
        if (FolderConstants.FOLDER_POSITION == 2) {
            questionEntity.setBankId("");
        } else {
            questionEntity.setBankId(questionCreateRstDto.bankId);
        }
        LogUtils.d("questionEntity------bankId", questionCreateRstDto.bankId);

        questionEntity.setSummary(questionCreateRstDto.summary);
        // The code is "ST" followed by the current epoch milliseconds, so two questions created in
        // the same millisecond get the same code.
        questionEntity.setCode("ST"+System.currentTimeMillis());
        questionEntity.setIsDraft(false);

        // Marks the record as user-created, and the same value is set on the list row. The char
        // count stays 0 until it is computed below.
        questionEntity.setCreateSourceType(1);
        questionEntity.setCreateSourceUserId(User.getUserId());
        questionEntity.setTopic(questionCreateRstDto.topic);
        questionEntity.setListTitle(DisplayUtils.getListTitle(questionCreateRstDto.topic, questionCreateRstDto.typeId));
        questionEntity.setTypeId(questionCreateRstDto.typeId);
        questionEntity.setMediaTypeId(questionCreateRstDto.mediaTypeId);
        questionEntity.setYear(questionCreateRstDto.year);
        questionEntity.setOption(options);
        questionEntity.setAnswer(questionCreateRstDto.answer);
        questionEntity.setAnalysis(questionCreateRstDto.analysis);
        questionEntity.setSource(questionCreateRstDto.source);
        questionEntity.setPrompt("");
        questionEntity.setDescription("");
        questionEntity.setSize(questionCreateRstDto.size);
        questionEntity.setCharCount(0);

        questionEntity.setUserId(User.getUserId());
        questionEntity.setCreateTime(System.currentTimeMillis());
        questionEntity.setLastUpdateTime(System.currentTimeMillis());
        questionEntity.setIsDelete(false);

        // The type id picks how the question JSON is built. The fill type parses the topic as a
        // JSON array of FillTopic, so the topic must hold array JSON for that type. All other
        // types keep the topic as plain text.
        switch (questionCreateRstDto.typeId) {
            case "01010304"://填空
                FillQuestion fillQuestion = new FillQuestion();
                List<FillTopic> fillTopics = JSONArray.parseArray(questionCreateRstDto.topic, FillTopic.class);
                RealmList<FillTopic> fillTopicList = new RealmList<>();
                fillTopicList.addAll(fillTopics);
                fillQuestion.setId(questionCreateRstDto.id);
                fillQuestion.setOptions(options);
                fillQuestion.setTopic(fillTopicList);
                fillQuestion.setTypeId(questionCreateRstDto.typeId);
                fillQuestion.setYear(questionCreateRstDto.year);
                questionEntity.setQuestion(gson.toJson(fillQuestion));
                break;
            default:
                OtherQuestion otherQuestion = new OtherQuestion();
                // Splits the answer on commas, so "A,C" gives ["A","C"]. Java's split drops
                // trailing empty strings, so "A," gives ["A"], while "A,,C" keeps an empty middle
                // entry. The answer must not be null here, unlike in draft.
                String[] strings = questionCreateRstDto.answer.split(",");
                RealmList<String> answers = new RealmList<>();
                for (int i = 0; i < strings.length; i++) {
                    answers.add(strings[i]);
                }
                otherQuestion.setAnswer(answers);
                otherQuestion.setId(questionCreateRstDto.id);
                otherQuestion.setOptions(options);
                otherQuestion.setTopic(questionCreateRstDto.topic);
                otherQuestion.setTypeId(questionCreateRstDto.typeId);
                otherQuestion.setYear(questionCreateRstDto.year);
                questionEntity.setQuestion(gson.toJson(otherQuestion));
                break;
        }

        // Runs after the list title and answer are set, because the count reads both from
        // questionEntity. It also adds each child's own stored charCount.
        int charSize = getQuestionCharCount(questionEntity, children, questionCreateRstDto.options, questionCreateRstDto.typeId);

        // Builds a new list row that mirrors the question. It uses the same id, zero index and
        // counters, unsynced status, and data type 3.
        MixedListEntity todoEntity = new MixedListEntity();

        todoEntity.setId(questionEntity.getId());
        if (FolderConstants.FOLDER_POSITION == 2) {
            todoEntity.setParentId("");
        } else {
            todoEntity.setParentId(questionCreateRstDto.bankId);
        }
        todoEntity.setUserId(User.getUserId());
        todoEntity.setTitle(questionEntity.getTopic());
        todoEntity.setListTitle(DisplayUtils.getListTitle(questionEntity.getTopic(), questionEntity.getTypeId()));
        todoEntity.setIndex(0.00D);
        todoEntity.setIsCollect(false);
        todoEntity.setIsDraft(false);
        todoEntity.setCreateSourceType(1);
        todoEntity.setCreateSourceUserId(User.getUserId());
        todoEntity.setIsRecord(questionCreateRstDto.record);
        todoEntity.setCreateTime(questionEntity.getCreateTime());
        todoEntity.setIsDelete(questionEntity.getIsDelete());
        todoEntity.setSyncStatus(false);
        todoEntity.setPracticeCount(0);
        todoEntity.setTypeId(questionCreateRstDto.typeId);
        todoEntity.setIsShare(false);
        todoEntity.setTestCount(0);
        todoEntity.setIsMark(false);
        todoEntity.setIsRemind(false);
        todoEntity.setDataType(3);

        // The list row and the question get the same count, so list views and detail agree.
        todoEntity.setCharCount(charSize);
        questionEntity.setListEntity(todoEntity);
        questionEntity.setCharCount(charSize);

        LogUtils.d("charCount-----", charSize);

        // Saves the question, its children and the location together. Code 2 shows a "data is
        // syncing, please retry" toast and returns early. In that case the tag join, the space
        // update and createData are all skipped.
        int code = iQuestion.upsert(questionEntity, children, locationInfo);
        LogUtils.d("code--------", code);
        if (code == 2) {
            IRToastUtils.showShort(context, "数据同步中，请稍等重试");
            return;
        }

        // In tag mode the question was saved without a bank, so here it is attached to the single
        // tag whose id came in as bankId.
        if (FolderConstants.FOLDER_POSITION == 2) {
            //将题目加到标签
            List<String> tagIds = new ArrayList<String>();
            tagIds.add(questionCreateRstDto.bankId);
            UserQuestionTagInVo userQuestionTagInVo = new UserQuestionTagInVo();
            userQuestionTagInVo.setUserId(User.getUserId());
            userQuestionTagInVo.setQuestionId(questionCreateRstDto.id);
            userQuestionTagInVo.setTagIds(tagIds);
            new QuestionImpl().joinTag(userQuestionTagInVo);
        }
        UserContent userContent = LoginImpl.getInstance().getUserInfo().getData();
        // Adds this question's size to the cached user's used-space total. This happens only after
        // a non-2 upsert.
        userContent.setUseSpaceSize(userContent.getUseSpaceSize() + questionCreateRstDto.size);
        createData.setValue(code);
        return;
    }

    /**
     * Deletes one draft owned by the current user, then posts a DefaultEvents on the default
     * EventBus so subscribers to that event are notified.
     */
    public void deleteDraftById(String id) {
        QuestionDraftImpl iQuestion = new QuestionDraftImpl();
        iQuestion.delete(new String[]{id}, User.getUserId());
        EventBus.getDefault().post(new DefaultEvents());
    }

    /**
     * 结束任务
     */
    public void finishTask(String taskId,Double recordTime){
        // Sends the stored access token, or an empty string if none is saved, with the record time
        // and task id. The request runs on the io scheduler and the result is delivered on the
        // main thread, so setValue is legal in both callbacks. The subscription is registered
        // through addDisposable.
        addDisposable(Api
                .getMineApiService()
                .finishTask(SharePreUtil.getString(TokenConstants.ACCESS_TOKEN,""), recordTime, taskId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<RspDto<FinishTaskRspDto>>() {
                    @Override
                    public void accept(RspDto<FinishTaskRspDto> rspDto) throws Exception {
                        finishData.setValue(rspDto);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        finishData.setValue(null);
                    }
                }));
    }

    /**
     * 编辑题目
     * @param questionCreateRstDto
     * @param children
     */
    public void update(QuestionCreateRstDto questionCreateRstDto, List<QuestionEntity> children, Context context){

        // Location is gathered the same way as in create.
        LocationInfo locationInfo = new LocationInfo();
        /* 获取位置信息 */
        LocationUtil locationUtil = new LocationUtil();
        if (TextUtils.isEmpty(locationUtil.getLocation())) {
            locationInfo.setLocation("暂无位置信息");
        } else {
            locationInfo.setLocation(locationUtil.getLocation());
            locationInfo.setCityName(locationUtil.getCityName());
            locationInfo.setProvinceName(locationUtil.getProvinceName());
            locationInfo.setCountyName(locationUtil.getCountyName());
        }
        locationInfo.setLatitude(locationUtil.getLatitude());
        locationInfo.setLongitude(locationUtil.getLongitude());

        RealmList<String> options = new RealmList<>();
        options.addAll(questionCreateRstDto.options);
        IQuestion iQuestion = new QuestionImpl();
        // The stored question is rebuilt from its JSON into a separate object, and a second copy
        // is taken before any edits. That second copy keeps the old size for the space delta at
        // the end. The id must exist: if nothing is found, the parse yields null and the setters
        // below fail.
        QuestionEntity questionEntity = JSON.parseObject(JSON.toJSONString(iQuestion.selectByPrimaryKey2(questionCreateRstDto.id)), QuestionEntity.class);
        QuestionEntity storedQuestion = JSON.parseObject(JSON.toJSONString(questionEntity), QuestionEntity.class);

        // Only these fields are overwritten. The stored id, bank, type, year, summary, analysis,
        // code and timestamps are kept as they were.
        questionEntity.setTopic(questionCreateRstDto.topic);
        questionEntity.setListTitle(DisplayUtils.getListTitle(questionCreateRstDto.topic, questionCreateRstDto.typeId));
        questionEntity.setOption(options);
        questionEntity.setIsDraft(false);
        questionEntity.setSource(questionCreateRstDto.source);
        questionEntity.setAnswer(questionCreateRstDto.answer);
        questionEntity.setSize(questionCreateRstDto.size);

        // Unlike create, the existing question JSON is parsed and patched, so fields not set here,
        // such as id, typeId and year, keep their stored values. The stored JSON must parse as the
        // class this type id selects.
        switch (questionCreateRstDto.typeId) {
            case "01010304"://填空
                FillQuestion fillQuestion = JSON.parseObject(questionEntity.getQuestion(), FillQuestion.class);
                List<FillTopic> fillTopics = JSONArray.parseArray(questionCreateRstDto.topic, FillTopic.class);
                RealmList<FillTopic> fillTopicList = new RealmList<>();
                fillTopicList.addAll(fillTopics);
                fillQuestion.setOptions(options);
                fillQuestion.setTopic(fillTopicList);
                questionEntity.setQuestion(JSON.toJSONString(fillQuestion));
                break;
            default:
                OtherQuestion otherQuestion = JSON.parseObject(questionEntity.getQuestion(), OtherQuestion.class);
                // Same comma split as in create. An empty answer yields one empty entry, and a
                // null answer throws.
                String[] strings = questionCreateRstDto.answer.split(",");
                RealmList<String> answers = new RealmList<>();
                for (int i = 0; i < strings.length; i++) {
                    answers.add(strings[i]);
                }
                otherQuestion.setAnswer(answers);
                otherQuestion.setOptions(options);
                otherQuestion.setTopic(questionCreateRstDto.topic);
                questionEntity.setQuestion(JSON.toJSONString(otherQuestion));
                break;
        }

        // The count is stored on the question before the list row is loaded, so the row gets the
        // same value below.
        int charSize = getQuestionCharCount(questionEntity, children, questionCreateRstDto.options, questionCreateRstDto.typeId);
        questionEntity.setCharCount(charSize);

        // The existing list row is copied and patched, so collect, practice, share and other
        // counters are kept. The row must already exist for this id.
        MixedListEntityDTO listEntityDTO = new MixedListImpl().selectByPrimaryKey2(questionEntity.getId());
        MixedListEntity todoEntity = JSON.parseObject(JSON.toJSONString(listEntityDTO), MixedListEntity.class);

        todoEntity.setTitle(questionEntity.getTopic());
        todoEntity.setIsRecord(questionCreateRstDto.record);
        todoEntity.setListTitle(DisplayUtils.getListTitle(questionEntity.getTopic(), questionEntity.getTypeId()));
        todoEntity.setSyncStatus(false);
        todoEntity.setIsDraft(false);
        todoEntity.setCharCount(charSize);
        questionEntity.setListEntity(todoEntity);
        int code = iQuestion.upsert(questionEntity, children, locationInfo);
        LogUtils.d("code--------", code);
        // Same early return as in create. Code 2 leaves the space counter and updateData
        // untouched.
        if (code == 2) {
            IRToastUtils.showShort(context, "数据同步中，请稍等重试");
            return;
        }
        UserContent userContent = LoginImpl.getInstance().getUserInfo().getData();
        // Applies only the change in size. For example, with an old size of 120, a new size of 150
        // and 1000 in use, the total becomes 1030. A smaller edit lowers the total.
        userContent.setUseSpaceSize(userContent.getUseSpaceSize() + questionCreateRstDto.size - storedQuestion.getSize());
        updateData.setValue(code);

        return;
    }

    /**
     * Saves a draft instead of a question. The draft always gets a fresh UUID as its id, even when
     * the DTO already has one. The DTO's id is filled with that UUID only when it is empty, which
     * changes the caller's object.
     */
    public void draft(QuestionCreateRstDto questionCreateRstDto, List<QuestionEntity> children){
        RealmList<String> options = new RealmList<>();
        options.addAll(questionCreateRstDto.options);
        Gson gson = new Gson();
        IQuestionDraft iQuestion = new QuestionDraftImpl();
        QuestionDraft questionDraft = new QuestionDraft();
        String questionId = UUIDUtil.getUUID();
        if(TextUtils.isEmpty(questionCreateRstDto.id)){
            questionCreateRstDto.id=questionId;
        }
        questionDraft.setId(questionId);
        questionDraft.setBankId(questionCreateRstDto.bankId);
        questionDraft.setSummary(questionCreateRstDto.summary);
        // Children are stored as one JSON string on the draft instead of as separate records.
        questionDraft.setChildren(JSON.toJSONString(children));

        questionDraft.setCode("ST"+System.currentTimeMillis());
        questionDraft.setCreateSourceType(1);
        questionDraft.setCreateSourceUserId(User.getUserId());

        questionDraft.setTopic(questionCreateRstDto.topic);
        questionDraft.setListTitle(DisplayUtils.getListTitle(questionCreateRstDto.topic, questionCreateRstDto.typeId));
        questionDraft.setTypeId(questionCreateRstDto.typeId);
        // The draft's own options field is left empty. The real options are stored inside the
        // question JSON built below.
        questionDraft.setOptions("");
        questionDraft.setMediaTypeId(questionCreateRstDto.mediaTypeId);
        questionDraft.setYear(questionCreateRstDto.year);
        questionDraft.setAnswer(questionCreateRstDto.answer);
        questionDraft.setAnalysis(questionCreateRstDto.analysis);
        questionDraft.setSource(questionCreateRstDto.source);
        questionDraft.setPrompt("");
        questionDraft.setDescription("");
        questionDraft.setUserId(User.getUserId());
        questionDraft.setCreateTime(System.currentTimeMillis());
        questionDraft.setLastUpdateTime(System.currentTimeMillis());
        questionDraft.setIsDelete(false);

        // Builds the same type-specific question JSON as create, but keyed by the draft UUID
        // instead of the DTO id.
        switch (questionCreateRstDto.typeId) {
            case "01010304"://填空
                FillQuestion fillQuestion = new FillQuestion();
                List<FillTopic> fillTopics = JSONArray.parseArray(questionCreateRstDto.topic, FillTopic.class);
                RealmList<FillTopic> fillTopicList = new RealmList<>();
                fillTopicList.addAll(fillTopics);
                fillQuestion.setId(questionId);
                fillQuestion.setOptions(options);
                fillQuestion.setTopic(fillTopicList);
                fillQuestion.setTypeId(questionCreateRstDto.typeId);
                fillQuestion.setYear(questionCreateRstDto.year);
                questionDraft.setQuestion(gson.toJson(fillQuestion));
                break;
            default:
                OtherQuestion otherQuestion = new OtherQuestion();
                String answer = questionCreateRstDto.answer;
                // Drafts may have no answer. An empty or null answer leaves the answer list unset
                // instead of splitting.
                if(!TextUtils.isEmpty(answer)){
                    String[] strings = answer.split(",");
                    RealmList<String> answers = new RealmList<>();
                    for (int i = 0; i < strings.length; i++) {
                        answers.add(strings[i]);
                    }
                    otherQuestion.setAnswer(answers);
                }
                otherQuestion.setId(questionId);
                otherQuestion.setOptions(options);
                otherQuestion.setTopic(questionCreateRstDto.topic);
                otherQuestion.setTypeId(questionCreateRstDto.typeId);
                otherQuestion.setYear(questionCreateRstDto.year);
                questionDraft.setQuestion(gson.toJson(otherQuestion));
                break;
        }

        // Adds the full size to the used-space total here, before upsert runs and whatever code it
        // returns. draftData then gets that code.
        UserContent userContent = LoginImpl.getInstance().getUserInfo().getData();
        userContent.setUseSpaceSize(userContent.getUseSpaceSize() + questionCreateRstDto.size);
        int code = iQuestion.upsert(questionDraft);
        draftData.setValue(code);
        return;
    }

    /**
     * 创建子题目
     * @param questionCreateRstDto
     * @param questionParentId
     * @param childSeqId
     */
    public QuestionEntity createItem(QuestionCreateRstDto questionCreateRstDto, String questionParentId, int childSeqId){

        // Same location gathering as in create. The location object is built but not passed
        // anywhere later in this method.
        LocationInfo locationInfo = new LocationInfo();
        /* 获取位置信息 */
        LocationUtil locationUtil = new LocationUtil();
        if (TextUtils.isEmpty(locationUtil.getLocation())) {
            locationInfo.setLocation("暂无位置信息");
        } else {
            locationInfo.setLocation(locationUtil.getLocation());
            locationInfo.setCityName(locationUtil.getCityName());
            locationInfo.setProvinceName(locationUtil.getProvinceName());
            locationInfo.setCountyName(locationUtil.getCountyName());
        }
        locationInfo.setLatitude(locationUtil.getLatitude());
        locationInfo.setLongitude(locationUtil.getLongitude());

        RealmList<String> options = new RealmList<>();
        options.addAll(questionCreateRstDto.options);
        Gson gson = new Gson();
        new QuestionImpl();
        QuestionEntity questionEntity = new QuestionEntity();
        questionEntity.setId(questionCreateRstDto.id);
        if (FolderConstants.FOLDER_POSITION == 2) {
            questionEntity.setBankId("");
        } else {
            questionEntity.setBankId(questionCreateRstDto.bankId);
        }

        questionEntity.setSummary(questionCreateRstDto.summary);
        // The sequence id and parent id tie this child to its parent question and fix its
        // position. The list row gets the same two values below.
        questionEntity.setSeqId(childSeqId);
        questionEntity.setCode("ST"+System.currentTimeMillis());
        questionEntity.setIsDraft(false);
        questionEntity.setParentId(questionParentId);

        questionEntity.setCreateSourceType(1);
        questionEntity.setCreateSourceUserId(User.getUserId());
        questionEntity.setTopic(questionCreateRstDto.topic);
        questionEntity.setListTitle(DisplayUtils.getListTitle(questionCreateRstDto.topic, questionCreateRstDto.typeId));
        questionEntity.setTypeId(questionCreateRstDto.typeId);
        questionEntity.setMediaTypeId(questionCreateRstDto.mediaTypeId);
        questionEntity.setYear(questionCreateRstDto.year);
        questionEntity.setOption(options);
        questionEntity.setAnswer(questionCreateRstDto.answer);
        questionEntity.setAnalysis(questionCreateRstDto.analysis);
        questionEntity.setSource(questionCreateRstDto.source);
        questionEntity.setPrompt("");
        questionEntity.setDescription("");
        questionEntity.setSize(questionCreateRstDto.size);
        questionEntity.setCharCount(0);

        questionEntity.setUserId(User.getUserId());
        questionEntity.setCreateTime(System.currentTimeMillis());
        questionEntity.setLastUpdateTime(System.currentTimeMillis());
        questionEntity.setIsDelete(false);

        // Same type-specific question JSON as in create, keyed by the DTO id.
        switch (questionCreateRstDto.typeId) {
            case "01010304"://填空
                FillQuestion fillQuestion = new FillQuestion();
                List<FillTopic> fillTopics = JSONArray.parseArray(questionCreateRstDto.topic, FillTopic.class);
                RealmList<FillTopic> fillTopicList = new RealmList<>();
                fillTopicList.addAll(fillTopics);
                fillQuestion.setId(questionCreateRstDto.id);
                fillQuestion.setOptions(options);
                fillQuestion.setTopic(fillTopicList);
                fillQuestion.setTypeId(questionCreateRstDto.typeId);
                fillQuestion.setYear(questionCreateRstDto.year);
                questionEntity.setQuestion(gson.toJson(fillQuestion));
                break;
            default:
                OtherQuestion otherQuestion = new OtherQuestion();
                String[] strings = questionCreateRstDto.answer.split(",");
                RealmList<String> answers = new RealmList<>();
                for (int i = 0; i < strings.length; i++) {
                    answers.add(strings[i]);
                }
                otherQuestion.setAnswer(answers);
                otherQuestion.setId(questionCreateRstDto.id);
                otherQuestion.setOptions(options);
                otherQuestion.setTopic(questionCreateRstDto.topic);
                otherQuestion.setTypeId(questionCreateRstDto.typeId);
                otherQuestion.setYear(questionCreateRstDto.year);
                questionEntity.setQuestion(gson.toJson(otherQuestion));
                break;
        }

        // Passes no children, so a child's count covers only its own title, options and, for
        // non-fill types, its answer.
        int charSize = getQuestionCharCount(questionEntity, null, questionCreateRstDto.options, questionCreateRstDto.typeId);

        // Reuses an existing list row when one is stored under this id, so editing a child keeps
        // its counters. Otherwise it starts a fresh row with zeroed counters and data type 3.
        MixedListEntityDTO listEntityDTO = new MixedListImpl().selectByPrimaryKey2(questionEntity.getId());

        MixedListEntity todoEntity;
        if (listEntityDTO == null) {
            todoEntity = new MixedListEntity();
            todoEntity.setIndex(0.00D);
            todoEntity.setIsCollect(false);
            todoEntity.setIsDraft(false);
            todoEntity.setSyncStatus(false);
            todoEntity.setPracticeCount(0);
            todoEntity.setIsShare(false);
            todoEntity.setTestCount(0);
            todoEntity.setIsMark(false);
            todoEntity.setIsRemind(false);
            todoEntity.setDataType(3);
        } else {
            todoEntity = JSON.parseObject(JSON.toJSONString(listEntityDTO), MixedListEntity.class);
        }

        // These fields are set on both the reused and the new row, so identity, parent links,
        // title and count always match the entity being returned.
        todoEntity.setId(questionEntity.getId());
        if (FolderConstants.FOLDER_POSITION == 2) {
            todoEntity.setParentId("");
        } else {
            todoEntity.setParentId(questionCreateRstDto.bankId);
        }
        todoEntity.setQuestionParentId(questionParentId);
        todoEntity.setUserId(User.getUserId());
        todoEntity.setSeqId(childSeqId);
        todoEntity.setTitle(questionEntity.getTopic());
        todoEntity.setListTitle(DisplayUtils.getListTitle(questionEntity.getTopic(), questionEntity.getTypeId()));
        todoEntity.setCreateSourceType(1);
        todoEntity.setCreateSourceUserId(User.getUserId());
        todoEntity.setIsRecord(questionCreateRstDto.record);

        todoEntity.setCreateTime(questionEntity.getCreateTime());
        todoEntity.setIsDelete(questionEntity.getIsDelete());
        todoEntity.setTypeId(questionCreateRstDto.typeId);
        todoEntity.setCharCount(charSize);
        questionEntity.setListEntity(todoEntity);

        questionEntity.setCharCount(charSize);

        // Nothing is persisted here. The entity and its attached list row are stored only if the
        // caller passes them on, for example as children to create or update.
        return questionEntity;
    }

    /**
     * 计算字数
     * @param question
     * @param children
     * @param optionList
     * @param typeId
     * @return
     */
    private int getQuestionCharCount(QuestionEntity question, List<QuestionEntity> children, List<String> optionList, String typeId) {
        // The count is the sum of the lengths left after SymbolUtil.regexString is applied to each
        // part. For example, if a non-fill question's title, two options and answer leave 10, 3, 3
        // and 2 characters, the result is 18, plus the stored charCount of each child.
        int charCount = 0;
        if (typeId.equals("01010304")) {
            if (!TextUtils.isEmpty(question.getListTitle())) {
                // For the fill type, underscores are removed from the title before counting, so
                // they add nothing to the count.
                String title = question.getListTitle().replace("_", "");
                String labels = SymbolUtil.regexString(title);

                charCount = charCount + labels.length();

                LogUtils.d("计算字数---title--", charCount + "");
            }
        } else {
            if (!TextUtils.isEmpty(question.getListTitle())) {
                String title = question.getListTitle();
                String labels = SymbolUtil.regexString(title);

                charCount = charCount + labels.length();
                LogUtils.d("计算字数---title--", charCount + "");
            }
        }

        if (question != null) {
            // Every option is counted. optionList must not be null, while an empty list adds
            // nothing.
            if (optionList.size() > 0) {
                for (int i = 0; i < optionList.size(); i++) {
                    String labels = SymbolUtil.regexString(optionList.get(i));

                    charCount = charCount + labels.length();
                }
                LogUtils.d("计算字数---options--", charCount + "");
            }
        }

        // The answer counts only for non-fill types. A fill question's answers are not read here.
        if(!typeId.equals("01010304")){
            if (!TextUtils.isEmpty(question.getAnswer())) {
                String title = question.getAnswer();
                String labels = SymbolUtil.regexString(title);

                charCount = charCount + labels.length();
                LogUtils.d("计算字数---answer--", charCount + "");
            }
        }

        // A null children list, as createItem passes, adds nothing. Each child contributes the
        // charCount already stored on it, so children must be counted before their parent.
        if (children != null) {
            for (int i = 0; i < children.size(); i++) {
                charCount = charCount + children.get(i).getCharCount();
            }
        }
        return charCount;
    }
}
