/*
 * Loads the current user's question lists from the local database and republishes them as question
 * DTOs on a single LiveData. remindList and collectionList share listData, so whichever ran last
 * sets what observers see. A null query result is posted as null, while an empty one becomes an
 * empty list.
 */
package com.velsato.ireciting.note.view.folder.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.alibaba.fastjson.JSON;
import com.velsato.ireciting.database.serviceImpl.CollectImpl;
import com.velsato.ireciting.database.serviceImpl.QuestionRemindImpl;
import com.velsato.ireciting.database.vo.CollectOutVo;
import com.velsato.ireciting.database.vo.QuestionRemindVo;
import com.velsato.ireciting.framework.component.User;
import com.velsato.ireciting.framework.lifecycle.BaseViewModel;
import com.velsato.ireciting.network.quesitondto.QuestionListRspDto;

import java.util.ArrayList;
import java.util.List;

public class FolderTaskViewModel extends BaseViewModel {

    /**
     * Written with setValue, so both loaders must be called on the main thread.
     */
    public MutableLiveData<List<QuestionListRspDto>> listData = new MutableLiveData<>();

    public FolderTaskViewModel() {
    }
    //获取点题红圈列表

    public void remindList(){
        QuestionRemindImpl impl=new QuestionRemindImpl();
        List<QuestionRemindVo> datas = impl.list(User.getUserId());
        if (datas==null){
            listData.setValue(null);
            return;
        }
        List<QuestionListRspDto> data = new ArrayList<>();
        for (int i = 0; i < datas.size(); i++) {
            // Copies by serializing the row to JSON and parsing it as the DTO, so only properties
            // whose names match carry over and unmatched ones stay at their defaults.
            QuestionListRspDto repeat = JSON.parseObject(JSON.toJSONString(datas.get(i)), QuestionListRspDto.class);
            //对象copy时原表id会copy
            repeat.setId(datas.get(i).getQuestionId());
            data.add(repeat);
        }
        listData.setValue(data);
    }

    //获取我的收藏
    public void collectionList() {
        CollectImpl collectImpl = new CollectImpl();
        List<CollectOutVo> datas = collectImpl.selectAll(User.getUserId());
        if (datas==null){
            listData.setValue(null);
            return;
        }
        List<QuestionListRspDto> data = new ArrayList<>();
        for (int i = 0; i < datas.size(); i++) {
            QuestionListRspDto repeat = JSON.parseObject(JSON.toJSONString(datas.get(i)), QuestionListRspDto.class);
            //对象的copy时原表id会copy，这里替换时需要找到问题id
            repeat.setId(datas.get(i).getQuestionId());
            //同时替换最后更新时间为收藏时间
            repeat.setLastUpdateTime(datas.get(i).getCollectTime());
            data.add(repeat);
        }
        listData.setValue(data);
    }
}
