/*
 * Builds question records from a QuestionCreateRstDto form, stores them through the question and
 * draft services, and hands each outcome to the UI through the MutableLiveData fields. create
 * assembles a new QuestionEntity and its MixedListEntity list row, while update loads the stored
 * copies and overwrites only the edited fields. draft saves a QuestionDraft, and get, getDraft and
 * getRouteByBankId read records back. create, update and draft also change the used-space total on
 * the logged-in user's cached UserContent. finishTask reports task progress over the network. Type
 * "01010304" is stored as a FillQuestion whose topic is a JSON array of FillTopic; every other
 * type becomes an OtherQuestion whose answer is split on commas.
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
 * 题目创建、编辑ViewModel
 */
public class QuestionCreateModel extends BaseViewModel {

    /**
     * Receives the upsert result from create; it is not set when upsert returns 2.
     */
    public MutableLiveData<Integer> createData = new MutableLiveData<>();
    /**
     * Receives the upsert result from update; like createData, it is not set when upsert returns
     * 2.
     */
    public MutableLiveData<Integer> updateData = new MutableLiveData<>();
    /**
     * Set by get only when a detail is found, so a missing question produces no callback.
     */
    public MutableLiveData<QuestionInfoOutVo> getData = new MutableLiveData<>();
    /**
     * Set by getRouteByBankId with whatever the lookup returns, null included.
     */
    public MutableLiveData<String> routeData = new MutableLiveData<>();
    /**
     * Set by getDraft only when the draft exists.
     */
    public MutableLiveData<QuestionDraftInfoOutVo> getDraftData = new MutableLiveData<>();
    /**
     * Set by draft with the draft upsert result on every call.
     */
    public MutableLiveData<Integer> draftData = new MutableLiveData<>();
    /**
     * Holds the finishTask response, or null after a network error, so observers must handle null.
     */
    public MutableLiveData<RspDto<FinishTaskRspDto>> finishData = new MutableLiveData<>();

    /**
     * 创建题目
     *
     * @param data 创建内容
     * @param id   题目id
     */
    public void create(QuestionCreateRstDto data, String id, Context context) {

        // When no location text is available, the location is a placeholder and city, province and
        // county stay unset. Latitude and longitude are copied in both cases.
        LocationInfo locationInfo = new LocationInfo();
        //获取坐标信息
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

        RealmList<String> options = new RealmList<>();    //选项集合
        options.addAll(data.options);
        Gson gson = new Gson();
        IQuestion iQuestion = new QuestionImpl();
        QuestionEntity questionEntity = new QuestionEntity();
        questionEntity.setId(id);
        // In folder position 2 the question is stored with an empty bank id. data.bankId is then
        // attached as a tag after the upsert, at the else-if below.
        if (FolderConstants.FOLDER_POSITION.intValue() == 2) {
            questionEntity.setBankId("");
        } else {
            questionEntity.setBankId(data.bankId);
        }

        questionEntity.setSummary(data.summary); //摘要

        // 设置code
        questionEntity.setCode("ST" + System.currentTimeMillis());//code

        questionEntity.setIsDraft(false);//是否草稿
        questionEntity.setCreateSourceType(1);
        questionEntity.setCreateSourceUserId(User.getUserId());
        questionEntity.setTopic(data.topic);              //主题
        questionEntity.setListTitle(DisplayUtils.getListTitle(data.topic, data.typeId));
        questionEntity.setTypeId(data.typeId);            //题型id
        questionEntity.setMediaTypeId(data.mediaTypeId);  //媒体类型
        questionEntity.setYear(data.year);                //题目年份
        questionEntity.setOption(options);                //选项
        questionEntity.setAnswer(data.answer);            //答案
        questionEntity.setAnalysis(data.analysis);        //解析(笔记)
        questionEntity.setSource(data.source);            //来源
        questionEntity.setPrompt("");                     //提示
        questionEntity.setDescription("");                //描述
        questionEntity.setSize(data.size);                //所占用内存大小
        // This is a placeholder only; the real count is computed after the question JSON is built
        // and set again before the upsert.
        questionEntity.setCharCount(0);//字数
        questionEntity.setUserId(User.getUserId());       //用户id
        questionEntity.setCreateTime(System.currentTimeMillis());     //创建时间
        questionEntity.setLastUpdateTime(System.currentTimeMillis()); //最后一次更新时间
        questionEntity.setIsDelete(false);                            //是否删除
        // For "01010304" the topic must be JSON array text that fastjson can parse into FillTopic
        // items. Otherwise data.answer must be non-null, because it is split on commas: "A,C"
        // becomes ["A","C"], "" becomes [""], and a trailing comma adds no element.
        switch (data.typeId) {
            case "01010304":
                FillQuestion nonOptionQuestion = new FillQuestion();
                List<FillTopic> values = JSONArray.parseArray(data.topic, FillTopic.class);
                RealmList<FillTopic> topics = new RealmList<>();//题目
                topics.addAll(values);
                nonOptionQuestion.setId(id);
                nonOptionQuestion.setOptions(options);
                nonOptionQuestion.setTopic(topics);
                nonOptionQuestion.setTypeId(data.typeId);
                nonOptionQuestion.setYear(data.year);
                questionEntity.setQuestion(gson.toJson(nonOptionQuestion));
                break;
            default:
                OtherQuestion otherQuestion = new OtherQuestion();
                String[] answerTemp = data.answer.split(",");
                RealmList<String> answer = new RealmList<>();
                for (int i = 0; i < answerTemp.length; i++) {
                    answer.add(answerTemp[i]);
                }
                otherQuestion.setAnswer(answer);
                otherQuestion.setId(id);
                otherQuestion.setOptions(options);
                otherQuestion.setTopic(data.topic);
                otherQuestion.setTypeId(data.typeId);
                otherQuestion.setYear(data.year);

                questionEntity.setQuestion(gson.toJson(otherQuestion));
                break;
        }
        // Runs after setListTitle, because the count is read from the entity's list title and
        // answer rather than from data.topic.
        int charCount = getQuestionCharCount(questionEntity, data.options, data.typeId);
        MixedListEntity item = new MixedListEntity();
        item.setId(questionEntity.getId());
        // Matches the bank id rule above: in folder position 2 the list row has no parent, so it
        // sits outside any bank.
        if (FolderConstants.FOLDER_POSITION.intValue() == 2) {
            item.setParentId("");
        } else {
            item.setParentId(data.bankId);
        }

        item.setUserId(User.getUserId());
        item.setTitle(questionEntity.getTopic());
        item.setListTitle(DisplayUtils.getListTitle(questionEntity.getTopic(), questionEntity.getTypeId()));
        // The list row copies the entity's id, title, type and create time so both records agree.
        // The counters and flags start at zero or false.
        item.setIndex(0.0);
        item.setIsCollect(false);
        item.setIsDraft(false);
        item.setCreateSourceType(1);
        item.setCreateSourceUserId(User.getUserId());
        item.setIsRecord(data.record);
        item.setCreateTime(questionEntity.getCreateTime());
        item.setIsDelete(questionEntity.getIsDelete());
        item.setSyncStatus(false);
        item.setPracticeCount(0);
        item.setTypeId(data.typeId);
        item.setIsShare(false);
        item.setTestCount(0);
        item.setIsMark(false);
        item.setIsRemind(false);
        item.setDataType(3);
        item.setCharCount(charCount);
        questionEntity.setListEntity(item);
        questionEntity.setCharCount(charCount);

        // An upsert result of 2 shows a retry toast and returns early, so createData is not set,
        // no tag is joined and the used space is not increased. Any other result continues.
        int result = iQuestion.upsert(questionEntity, null, null, locationInfo);
        if (result == 2) {
            IRToastUtils.showShort(context, "数据同步中，请稍等重试");
            return;
        } else if (FolderConstants.FOLDER_POSITION.intValue() == 2 && !TextUtils.isEmpty(data.bankId)) {
            List<String> selectIds = new ArrayList<>();
            selectIds.add(data.bankId);
            UserQuestionTagInVo joinTagInVo = new UserQuestionTagInVo();
            joinTagInVo.setUserId(User.getUserId());
            joinTagInVo.setQuestionId(id);
            joinTagInVo.setTagIds(selectIds);
            new QuestionImpl().joinTag(joinTagInVo);
        }

        //用户使用内存容量
        UserContent user = LoginImpl.getInstance().getUserInfo().getData();
        // Adds the new question's size to the cached user total, e.g. 1000 + 200 = 1200. data.size
        // is unboxed, so it must not be null.
        user.setUseSpaceSize(Long.valueOf(user.getUseSpaceSize() + data.size.longValue()));

        // Published last, so observers see the value only after any tag join and the space update.
        createData.setValue(result);
    }

    //删除指定草稿
    public void deleteDraftById(String draftId) {
        // Deletes only the current user's copy of the draft. EventBus subscribers are then
        // notified with a DefaultEvents.
        new QuestionDraftImpl().delete(new String[]{draftId}, User.getUserId());
        EventBus.getDefault().post(new DefaultEvents());
    }

    /**
     * Saves the form as a draft without location, a list row or a character count. Unlike create,
     * the answer may be empty, and the options are stored as JSON text rather than a RealmList.
     */
    public void draft(QuestionCreateRstDto data) {
        RealmList<String> options = new RealmList<>();    //选项集合
        options.addAll(data.options);
        Gson gson = new Gson();
        IQuestionDraft iQuestionDraft = new QuestionDraftImpl();
        QuestionDraft questionDraft = new QuestionDraft();

        // The draft record always takes this fresh UUID. data.id is filled with it only when the
        // form has no id yet, so each call writes a new draft record under a new id.
        String id = UUIDUtil.getUUID();
        if (TextUtils.isEmpty(data.id)) {
            data.id = id;
        }
        String option = getJSONString(options);
        questionDraft.setId(id);
        questionDraft.setBankId(data.bankId);
        questionDraft.setSummary(data.summary); //摘要
        // 设置code
        questionDraft.setCode("ST" + System.currentTimeMillis());//code
        questionDraft.setCreateSourceType(1);
        questionDraft.setCreateSourceUserId(User.getUserId());
        questionDraft.setTopic(data.topic);              //主题
        questionDraft.setListTitle(DisplayUtils.getListTitle(data.topic, data.typeId));
        questionDraft.setTypeId(data.typeId);            //题型id
        questionDraft.setOptions(option);
        questionDraft.setMediaTypeId(data.mediaTypeId);  //媒体类型
        questionDraft.setYear(data.year);                //题目年份
        questionDraft.setAnswer(data.answer);            //答案
        questionDraft.setAnalysis(data.analysis);        //解析(笔记)
        questionDraft.setSource(data.source);            //来源
        questionDraft.setPrompt("");                     //提示
        questionDraft.setDescription("");                //描述
        questionDraft.setUserId(User.getUserId());       //用户id
        questionDraft.setCreateTime(System.currentTimeMillis());     //创建时间
        questionDraft.setLastUpdateTime(System.currentTimeMillis()); //最后一次更新时间
        questionDraft.setIsDelete(false);                            //是否删除
        switch (data.typeId) {
            case "01010304":
                FillQuestion nonOptionQuestion = new FillQuestion();
                List<FillTopic> values = JSONArray.parseArray(data.topic, FillTopic.class);
                RealmList<FillTopic> topics = new RealmList<>();//题目
                topics.addAll(values);
                nonOptionQuestion.setId(id);
                nonOptionQuestion.setOptions(options);
                nonOptionQuestion.setTopic(topics);
                nonOptionQuestion.setTypeId(data.typeId);
                nonOptionQuestion.setYear(data.year);
                questionDraft.setQuestion(gson.toJson(nonOptionQuestion));
                break;
            default:
                OtherQuestion otherQuestion = new OtherQuestion();
                String answer = data.answer;
                // An empty answer leaves the OtherQuestion answer unset instead of storing [""] as
                // create would.
                if (!TextUtils.isEmpty(answer)) {
                    String[] answerTemp = answer.split(",");
                    RealmList<String> answers = new RealmList<>();
                    for (int i = 0; i < answerTemp.length; i++) {
                        answers.add(answerTemp[i]);
                    }
                    otherQuestion.setAnswer(answers);
                }

                otherQuestion.setId(id);
                otherQuestion.setOptions(options);
                otherQuestion.setTopic(data.topic);
                otherQuestion.setTypeId(data.typeId);
                otherQuestion.setYear(data.year);

                questionDraft.setQuestion(gson.toJson(otherQuestion));
                break;
        }

        // 用户使用内存容量
        UserContent user = LoginImpl.getInstance().getUserInfo().getData();
        // The used space is added before the upsert and regardless of its result, unlike create,
        // which skips this step on result 2.
        user.setUseSpaceSize(Long.valueOf(user.getUseSpaceSize() + data.size.longValue()));

        int result = iQuestionDraft.upsert(questionDraft);
        draftData.setValue(result);
    }

    /**
     * 将选项转为JSON数组字符串，无选项时返回null
     */
    private String getJSONString(List<String> options) {
        // Options ["A","B"] become the text ["A","B"]. A null or empty list returns null, so the
        // draft stores no options.
        if (options != null && options.size() > 0) {
            JSONArray optionArray = new JSONArray();
            optionArray.addAll(options);
            return optionArray.toJSONString();
        }
        return null;
    }

    //获取指定草稿数据
    public void getDraft(String draftId) {
        // The lookup is scoped to the current user. A null result returns without touching
        // getDraftData.
        QuestionDraftInfoOutVo result = new QuestionDraftImpl().getDetail(draftId, User.getUserId());
        if (result == null) {
            return;
        }
        getDraftData.setValue(result);
    }

    /**
     * 获取指定id的题目内容
     *
     * @param id 题目id
     */
    public void get(String id) {
        // Passes the cached user's browse note speed to getDetail. A null detail leaves getData
        // unchanged.
        QuestionInfoOutVo result = new QuestionImpl()
                .getDetail(id, LoginImpl.getInstance().getUserInfo().getData().getBrowseNoteSpeed());
        if (result == null) {
            return;
        }
        getData.setValue(result);
    }

    /**
     * 根据题库id获取路径
     *
     * @param bankId 题库id
     */
    public void getRouteByBankId(String bankId) {
        String result = new QuestionImpl().getRouteByBankId(bankId);
        routeData.setValue(result);
    }

    /**
     * 更新题目
     *
     * @param data 更新内容
     */
    public void update(QuestionCreateRstDto data, Context context) {
        // The location is captured the same way as in create: a placeholder when there is no text,
        // with coordinates copied either way.
        LocationInfo locationInfo = new LocationInfo();
        //获取坐标信息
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

        RealmList<String> options = new RealmList<>();    //选项集合
        options.addAll(data.options);
        IQuestion iQuestion = new QuestionImpl();
        // Serialising to JSON and parsing it back gives a separate QuestionEntity, so the edits
        // below go to that new object rather than the one selectByPrimaryKey2 returned.
        QuestionEntity questionEntity =
                JSON.parseObject(JSON.toJSONString(iQuestion.selectByPrimaryKey2(data.id)), QuestionEntity.class);
        // The stored size is kept before setSize overwrites it, because the space update needs the
        // old value. For example, with 1000 used, 300 stored and 250 new, the total becomes 950.
        Long storedSize = questionEntity.getSize();
        questionEntity.setTopic(data.topic);              //主题
        questionEntity.setListTitle(DisplayUtils.getListTitle(data.topic, data.typeId));
        questionEntity.setOption(options);                //选项
        questionEntity.setIsDraft(false);                 //是否草稿
        questionEntity.setSource(data.source);            //来源
        questionEntity.setAnswer(data.answer);            //答案
        questionEntity.setSize(data.size);                //所占用内存大小
        // The stored question JSON is parsed and only its options and topic, plus the answer for
        // non-fill types, are replaced. Fields such as its id, type and year stay as they were
        // stored. The class is chosen by data.typeId, so it must match the stored type.
        switch (data.typeId) {
            case "01010304":
                FillQuestion nonOptionQuestion = JSON.parseObject(questionEntity.getQuestion(), FillQuestion.class);
                List<FillTopic> values = JSONArray.parseArray(data.topic, FillTopic.class);
                RealmList<FillTopic> topics = new RealmList<>();//题目
                topics.addAll(values);
                nonOptionQuestion.setOptions(options);
                nonOptionQuestion.setTopic(topics);
                questionEntity.setQuestion(JSON.toJSONString(nonOptionQuestion));
                break;
            default:
                OtherQuestion otherQuestion = JSON.parseObject(questionEntity.getQuestion(), OtherQuestion.class);
                String[] answerTemp = data.answer.split(",");
                RealmList<String> answer = new RealmList<>();
                for (int i = 0; i < answerTemp.length; i++) {
                    answer.add(answerTemp[i]);
                }
                otherQuestion.setAnswer(answer);
                otherQuestion.setOptions(options);
                otherQuestion.setTopic(data.topic);

                questionEntity.setQuestion(JSON.toJSONString(otherQuestion));
                break;
        }
        int charCount = getQuestionCharCount(questionEntity, data.options, data.typeId);
        questionEntity.setCharCount(charCount);


        // The list row is copied the same way. Only its title, record flag, list title, sync
        // status, draft flag and character count change, so counters such as practice count keep
        // their stored values.
        MixedListEntity item = JSON.parseObject(JSON.toJSONString(
                new MixedListImpl().selectByPrimaryKey2(questionEntity.getId())), MixedListEntity.class);
        item.setTitle(questionEntity.getTopic());
        item.setIsRecord(data.record);
        item.setListTitle(DisplayUtils.getListTitle(questionEntity.getTopic(), questionEntity.getTypeId()));
        item.setSyncStatus(false);
        item.setIsDraft(false);
        item.setCharCount(charCount);
        questionEntity.setListEntity(item);

        // On result 2 the method returns before the space update and before updateData is set, so
        // the stored size and the user total stay unchanged.
        int result = iQuestion.upsert(questionEntity, null, null, locationInfo);
        if (result == 2) {
            IRToastUtils.showShort(context, "数据同步中，请稍等重试");
            return;
        }

        //用户使用内存容量
        UserContent user = LoginImpl.getInstance().getUserInfo().getData();
        // Adds the difference from the stored size, which was already counted.
        user.setUseSpaceSize(Long.valueOf(user.getUseSpaceSize() + data.size.longValue() - storedSize));
        updateData.setValue(result);
    }

    /**
     * 计算字数（标题、选项，非填空题另计答案）
     */
    private int getQuestionCharCount(QuestionEntity entity, List<String> optionList, String typeId) {
        int charCount = 0;
        // 计算title中的字数
        if (typeId.equals("01010304")) {
            if (!TextUtils.isEmpty(entity.getListTitle())) {
                charCount += SymbolUtil.regexString(entity.getListTitle().replace("_", "")).length();
                LogUtils.d("计算字数---title--", charCount + "");
            }
        } else {
            if (!TextUtils.isEmpty(entity.getListTitle())) {
                charCount += SymbolUtil.regexString(entity.getListTitle()).length();
                LogUtils.d("计算字数---title--", charCount + "");
            }
        }
        // 计算options中的字数
        if (entity != null && optionList.size() > 0) {
            for (int i = 0; i < optionList.size(); i++) {
                charCount += SymbolUtil.regexString(optionList.get(i)).length();
            }
            LogUtils.d("计算字数---options--", charCount + "");
        }
        // 计算answer中的字数
        if (!typeId.equals("01010304") && !TextUtils.isEmpty(entity.getAnswer())) {
            charCount += SymbolUtil.regexString(entity.getAnswer()).length();
            LogUtils.d("计算字数---answer--", charCount + "");
        }
        return charCount;
    }


    // 当前活动任务进度值上报
    public void finishTask(String id, Double progress) {
        // The request uses the stored access token, or an empty string if none is saved. It runs
        // on the io scheduler and delivers on the main thread, where LiveData.setValue must be
        // called. The subscription is passed to addDisposable.
        addDisposable(Api.getMineApiService().finishTask(
                SharePreUtil.getString(TokenConstants.ACCESS_TOKEN, ""), progress, id).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<RspDto<FinishTaskRspDto>>() {
                    @Override
                    public void accept(RspDto<FinishTaskRspDto> finishTaskRspDtoRspDto) throws Exception {
                        // The whole response is published, whatever its status code.
                        finishData.setValue(finishTaskRspDtoRspDto);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // A failure publishes null rather than an error object, so observers
                        // cannot tell the cause.
                        finishData.setValue(null);
                    }
                }));
    }


}
