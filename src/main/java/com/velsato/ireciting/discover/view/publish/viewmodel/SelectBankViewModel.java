/*
 * Reads the current user's banks, optionally mixed with questions, from the local database under a
 * given parent. It converts them into the network DTO type that the list view consumes.
 * getListData works synchronously on the caller's thread and publishes with setValue, so it must
 * be called from the main thread. getQuestionIds returns its result directly instead of through
 * LiveData.
 */
package com.velsato.ireciting.discover.view.publish.viewmodel;

import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;

import com.alibaba.fastjson.JSON;
import com.velsato.ireciting.database.entity.MixedListEntity;
import com.velsato.ireciting.database.example.MixedListExample;
import com.velsato.ireciting.database.service.IMixedList;
import com.velsato.ireciting.database.serviceImpl.MixedListImpl;
import com.velsato.ireciting.framework.component.User;
import com.velsato.ireciting.framework.lifecycle.BaseViewModel;
import com.velsato.ireciting.framework.util.LogUtils;
import com.velsato.ireciting.network.quesitondto.QuestionListRspDto;

import java.util.ArrayList;
import java.util.List;

public class SelectBankViewModel extends BaseViewModel {
    public MutableLiveData<List<QuestionListRspDto>> listData = new MutableLiveData<>();
    public void getListData(String parentId,int type){
        IMixedList mixedListService = new MixedListImpl();
        List<MixedListEntity> list = new ArrayList<>();
        // A type of 1 selects banks and questions together, and any other value selects banks
        // only. A null or empty parentId is treated as "0".
        if (type==1){
            list = mixedListService.selectBankAndQuestion(TextUtils.isEmpty(parentId)?"0":parentId, User.getUserId());
        }else {
            list = mixedListService.selectBank(TextUtils.isEmpty(parentId)?"0":parentId, User.getUserId());
        }
        LogUtils.d("--------QuestionListEntity：",JSON.toJSONString(list));

        List<QuestionListRspDto> listDto = new ArrayList<>();
        for (int i = 0;i<list.size();i++){
            // Each entity is serialised to JSON and parsed back as QuestionListRspDto, so fields
            // are copied wherever the JSON names match.
            listDto.add(JSON.parseObject(JSON.toJSONString(list.get(i)),QuestionListRspDto.class));
        }
        if (list == null ){
            return;
        }

        listData.setValue(listDto);
    }

    public List<String> getQuestionIds(String currentParentId) {
        IMixedList list = new MixedListImpl();
        // Filters by list type "all", the current user and the given parent, and returns whatever
        // ids the service yields.
        MixedListExample example = new MixedListExample();
        example.setListType("all");
        example.setUserId(User.getUserId());
        example.setParentId(currentParentId);
        return list.selectAllQuestionIds(example);
    }
}
