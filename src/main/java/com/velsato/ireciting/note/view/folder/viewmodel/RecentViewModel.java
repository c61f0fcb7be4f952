/*
 * Publishes the current user's recent study-content changes through listData, and returns the
 * question ids that sit under a given folder synchronously to the caller.
 */
package com.velsato.ireciting.note.view.folder.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.alibaba.fastjson.JSON;
import com.velsato.ireciting.database.example.MixedListExample;
import com.velsato.ireciting.database.service.IMixedList;
import com.velsato.ireciting.database.serviceImpl.HomeImpl;
import com.velsato.ireciting.database.serviceImpl.MixedListImpl;
import com.velsato.ireciting.database.vo.StudyContentChangeInfo;
import com.velsato.ireciting.framework.component.User;
import com.velsato.ireciting.framework.lifecycle.BaseViewModel;
import com.velsato.ireciting.framework.util.LogUtils;

import java.util.List;

public class RecentViewModel extends BaseViewModel {
    public MutableLiveData<List<StudyContentChangeInfo>> listData = new MutableLiveData<>();

    public void getList(int pageNumber, int pageSize) {
        HomeImpl impl=new HomeImpl();
        List<StudyContentChangeInfo> infos = impl.fastStudyChange(User.getUserId());
        // Logs the whole list as JSON before posting; a null result logs as "null" and is posted
        // unchanged.
        LogUtils.d("StudyContentChangeInfo---", JSON.toJSONString(infos));
        listData.setValue(infos);
    }

    //获取该文件夹下的所有题目id
    public List<String> getQuestionIds(String pid){
        IMixedList service=new MixedListImpl();
        MixedListExample example=new MixedListExample();
        //该列表排序同全部题目相同
        example.setListType("all");
        example.setUserId(User.getUserId());
        example.setParentId(pid);

        // Runs on the caller's thread and returns the service's list as given.
        return service.selectAllQuestionIds(example);
    }
}
