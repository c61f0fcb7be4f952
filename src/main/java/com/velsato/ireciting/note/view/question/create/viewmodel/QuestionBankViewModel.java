/*
 * Loads the current user's locally stored questions that match a title and type selection, and
 * publishes them as QuestionListRspDto objects through listData.
 */
package com.velsato.ireciting.note.view.question.create.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.alibaba.fastjson.JSON;
import com.velsato.ireciting.database.entity.MixedListEntity;
import com.velsato.ireciting.database.serviceImpl.MixedListImpl;
import com.velsato.ireciting.framework.component.User;
import com.velsato.ireciting.framework.lifecycle.BaseViewModel;
import com.velsato.ireciting.network.quesitondto.QuestionListRspDto;

import java.util.ArrayList;
import java.util.List;

public class QuestionBankViewModel extends BaseViewModel {
    /**
     * 请求的数据
     */
    public MutableLiveData<List<QuestionListRspDto>> listData = new MutableLiveData<>();

    /**
     * 本地存储的提问集合
     * @param title
     * @param selectorType
     */
    public void getUserQuestionListData(String title,String selectorType){
        // The query is scoped to User.getUserId(); a null result publishes an empty list, so
        // observers always receive a list.
        List<MixedListEntity> mixedList = new MixedListImpl().selectQuestionListByKeyAndTypeIds(title,selectorType,User.getUserId());
        if (mixedList==null){
            listData.setValue(new ArrayList<QuestionListRspDto>());
            return ;
        }
        List<QuestionListRspDto> questionListDtos=new ArrayList<>();
        for (int i = 0; i < mixedList.size(); i++) {
            // Each entity is converted by a fastjson round trip, so fields carry over only where
            // their JSON names match.
            QuestionListRspDto questionListRspDto = JSON.parseObject(JSON.toJSONString(mixedList.get(i)), QuestionListRspDto.class);
            questionListDtos.add(questionListRspDto);
        }
        // setValue must run on the main thread, as LiveData requires.
        listData.setValue(questionListDtos);

    }

}
