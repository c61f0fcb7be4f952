/*
 * Gives the note detail screen a mix of synchronous and asynchronous data access. questionIds and
 * isEdit query the local database on the caller's thread and return their results directly.
 * noticeMsg marks a message read through the network API and broadcasts a MessageEvents on
 * EventBus. obtainDataDetail loads the detail off the main thread. Failures from both asynchronous
 * calls are posted to the error LiveData inherited from BaseViewModel.
 */
package com.velsato.ireciting.note.view.detail.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.velsato.ireciting.base.constants.TokenConstants;
import com.velsato.ireciting.base.ft_home.event.MessageEvents;
import com.velsato.ireciting.base.ft_login.model.UserContent;
import com.velsato.ireciting.base.ft_login.service.impl.LoginImpl;
import com.velsato.ireciting.database.constants.Constants;
import com.velsato.ireciting.database.example.MixedListExample;
import com.velsato.ireciting.database.service.IMixedList;
import com.velsato.ireciting.database.serviceImpl.MixedListImpl;
import com.velsato.ireciting.database.serviceImpl.QuestionImpl;
import com.velsato.ireciting.database.serviceImpl.StudyImpl;
import com.velsato.ireciting.database.vo.DetailData;
import com.velsato.ireciting.database.vo.QuestionInfoOutVo;
import com.velsato.ireciting.framework.component.User;
import com.velsato.ireciting.framework.lifecycle.BaseViewModel;
import com.velsato.ireciting.framework.util.IROptional;
import com.velsato.ireciting.framework.util.SharePreUtil;
import com.velsato.ireciting.network.Api;
import com.velsato.ireciting.network.minedto.MessageRspDto;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class DetailModel extends BaseViewModel {

    public MutableLiveData<DetailData> detailData = new MutableLiveData<>();

    /**
     * 查询笔记id列表
     *
     * @param parentId 父节点id
     * @param listType 2 为全部笔记，其余按标签查询
     * @return 笔记id列表
     */
    public List<String> questionIds(String parentId, int listType) {
        IMixedList mixedList = new MixedListImpl();
        MixedListExample example = new MixedListExample();
        // Only listType 2 selects "all"; every other value falls back to "tag".
        example.setListType(listType == 2 ? "all" : "tag");
        example.setUserId(User.getUserId());
        example.setParentId(parentId);
        // The query is ordered by last update time, with empty type and index filters, and asks
        // for the first page of 100 ids.
        example.setOrderType("last_update_time");
        example.setTypeIds("");
        example.setIndex("");
        example.setPageIndex(1);
        example.setPageSize(100);
        return mixedList.selectAllQuestionIds(example);
    }

    /**
     * 笔记是否可编辑
     *
     * @param questionId 笔记id
     */
    public boolean isEdit(String questionId) {
        // This runs on the caller's thread and needs a logged-in user, because the browse speed is
        // read from the user info.
        UserContent userContent = LoginImpl.getInstance().getUserInfo().getData();
        QuestionInfoOutVo outVo = new QuestionImpl().getDetail(questionId, userContent.getBrowseNoteSpeed());
        // A question that is not found counts as editable. Only questions whose create source type
        // equals CREATE_SOURCE_TYPE_ADMIN return false.
        if (outVo == null) {
            return true;
        } else {
            if (outVo.getCreateSourceType() == Constants.CREATE_SOURCE_TYPE_ADMIN) {
                return false;
            } else {
                return true;
            }
        }

    }


    /**
     * 标记消息已读
     *
     * @param messageId 消息id
     */
    public void noticeMsg(Long messageId) {
        // The access token comes from SharePreUtil, with "" as the default when none is stored.
        // The response body is ignored; success only posts a MessageEvents so subscribers can
        // refresh.
        addDisposable(Api.getMineApiService().setRead(SharePreUtil.getString(TokenConstants.ACCESS_TOKEN, ""), messageId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<MessageRspDto>() {
                    @Override
                    public void accept(MessageRspDto messageRspDto) throws Exception {
                        EventBus.getDefault().post(new MessageEvents());
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // The throwable's message goes into the inherited error LiveData.
                        error.setValue(throwable.getMessage());
                    }
                }));


    }





    /**
     * 获取数据
     *
     * @param id      详情id
     * @param type    1标签 2笔记
     */
    public void obtainDataDetail(String id, int type, boolean onlyRed) {
        // onlyRed fills the same getDetail parameter that the other detail models pass as cloze.
        addDisposable(Observable.just(id).map(s -> {
            UserContent userData = LoginImpl.getInstance().getUserInfo().getData();
            DetailData detailData = new StudyImpl().getDetail(s, type
                    , User.getUserId(), userData.getBrowseNoteSpeed(), userData.getListenNoteSpeed(), onlyRed);
            return new IROptional<>(detailData);
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(data -> {
                    // An absent result is posted as null, unlike the isPresent-gated loads in
                    // DetailContentFragmentModel.
                    detailData.setValue(data.orElse(null));
                }, e -> {
                    error.setValue(e.getMessage());
                }));
    }




}
