/*
 * Loads the current user's local drafts into listData and asks the server to recompute the user's
 * used storage space. getDrafList reads one page from the local question-draft store, sorted on
 * last_update_time, copies each record into a QuestionDraftRspDto and posts the list for
 * observers. resetUseSpaceSize sends the given size with the stored access token on an IO thread
 * and handles the reply on the main thread.
 */
package com.velsato.ireciting.mine.view.draft.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.alibaba.fastjson.JSON;
import com.velsato.ireciting.base.constants.TokenConstants;
import com.velsato.ireciting.database.serviceImpl.QuestionDraftImpl;
import com.velsato.ireciting.framework.component.User;
import com.velsato.ireciting.framework.lifecycle.BaseViewModel;
import com.velsato.ireciting.framework.util.LogUtils;
import com.velsato.ireciting.framework.util.SharePreUtil;
import com.velsato.ireciting.network.Api;
import com.velsato.ireciting.network.RspDto;
import com.velsato.ireciting.network.minedto.QuestionDraftRspDto;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class DraftModel extends BaseViewModel {

    /**
     * Replaced on each getDrafList call. It becomes an empty list when the store returns null or
     * no rows.
     */
    public MutableLiveData<List<QuestionDraftRspDto>> listData;

    public DraftModel() {
        super();
        listData = new MutableLiveData<>();
    }

    /**
     * 本地数据草稿
     * @param page
     * @param pageSize
     */
    public void getDrafList(int page, int pageSize) {
        QuestionDraftImpl questionDraftImpl = new QuestionDraftImpl();
        List listQuestionDraft = questionDraftImpl.list(page, pageSize, "last_update_time", User.getUserId());
        List<QuestionDraftRspDto> dtos = new ArrayList<>();
        if (listQuestionDraft != null) {
            for (int i = 0; i < listQuestionDraft.size(); i++) {
                // Each record is copied by serializing it to JSON and parsing it back. Fields
                // carry over by matching JSON names, and a field missing on either side is left at
                // its default.
                QuestionDraftRspDto questionDraftRspDto = JSON.parseObject(JSON.toJSONString(listQuestionDraft.get(i)), QuestionDraftRspDto.class);
                dtos.add(questionDraftRspDto);
            }
        }
        // LiveData.setValue must run on the main thread, so getDrafList has to be called from it.
        // The store query also runs on that calling thread.
        listData.setValue(dtos);
    }

    /**
     * 重新计算用户已使用的空间
     * @param parseLong
     */
    public void resetUseSpaceSize(long parseLong) {
        addDisposable(Api.getMineApiService()
                .resetUseSpaceSize(SharePreUtil.getString(TokenConstants.ACCESS_TOKEN, ""), parseLong)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<RspDto>() {
                    @Override
                    public void accept(RspDto rspDto) throws Exception {
                        rspDto.getErrorCode();
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // Failures are only logged. Nothing is posted to any LiveData, so the
                        // screen gets no signal either way.
                        LogUtils.d("throwable----", throwable.getMessage());
                    }
                })
        );
    }
}
