/*
 * Queries the local mixed-list store for the current user and publishes the results as
 * QuestionListRspDto lists. Each query builds a MixedListImpl, converts every returned row by
 * serializing it to JSON with fastjson and parsing it back as QuestionListRspDto, then posts the
 * new list to listData. Both queries write the same LiveData, so observers see whichever ran last;
 * a null result leaves the previous value in place.
 */
package com.velsato.ireciting.note.view.note.relation.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.alibaba.fastjson.JSON;
import com.google.gson.Gson;
import com.velsato.ireciting.database.service.IMixedList;
import com.velsato.ireciting.database.serviceImpl.MixedListImpl;
import com.velsato.ireciting.framework.component.User;
import com.velsato.ireciting.framework.lifecycle.BaseViewModel;
import com.velsato.ireciting.framework.util.LogUtils;
import com.velsato.ireciting.network.quesitondto.QuestionListRspDto;

import java.util.ArrayList;
import java.util.List;

public class RtNoteSearchViewModel extends BaseViewModel {
    private Gson gson = new Gson();

    /**
     * Shared output of both queries; setValue is used, so calls must come from the main thread.
     */
    public MutableLiveData<List<QuestionListRspDto>> listData = new MutableLiveData<>();

    public void getQuestionList(String bookId, String keyword, String itemType) {
        IMixedList mixedList = new MixedListImpl();
        LogUtils.d("---------------------itemType:" + itemType);
        // The first argument is passed as null; the rest are book id, keyword, item type and the
        // current user id.
        List list = mixedList.selectQuestionListByKey(null, bookId, keyword, itemType, User.getUserId());
        if (list == null) {
            return;
        }
        List<QuestionListRspDto> dtos = new ArrayList<>();
        for (int i = 0; i < list.size(); i++) {
            // The JSON round trip copies fields by property name, so rows of any class map onto
            // QuestionListRspDto as long as the names match.
            String json = JSON.toJSONString(list.get(i));
            QuestionListRspDto dto = JSON.parseObject(json, QuestionListRspDto.class);
            dtos.add(dto);
        }
        // An empty result still posts an empty list, clearing the display, unlike a null result.
        listData.setValue(dtos);

    }

    public void getNoteList(String id, String bookId, String sourceType) {
        LogUtils.d("=========================UserId:" + User.getUserId());
        IMixedList mixedList = new MixedListImpl();
        // Same first null argument as the question query, followed by id, book id, source type and
        // user id.
        List list = mixedList.selectNoteListByKey(null, id, bookId, sourceType, User.getUserId());
        String json = JSON.toJSONString(list);
        LogUtils.d("outVos-----", json);
        if (list == null) {
            return;
        }

        // Each note row goes through the same JSON round trip as in getQuestionList.
        List<QuestionListRspDto> dtos = new ArrayList<>();
        for (int i = 0; i < list.size(); i++) {
            String json3 = JSON.toJSONString(list.get(i));
            QuestionListRspDto dto = JSON.parseObject(json3, QuestionListRspDto.class);
            dtos.add(dto);
        }

        listData.setValue(dtos);
    }

}
