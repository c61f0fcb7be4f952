/*
 * Loads searched learning content on the calling thread and publishes it through listData. Unlike
 * TestContentFragmentModel, atId comes from the bean, and the caller's flag decides whether admin
 * banks are hidden, not bean.isPrint. The user id comes from LoginImpl's stored user info, and
 * bankId is left as parsed.
 */
package com.velsato.ireciting.practice.view.content.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.alibaba.fastjson.JSON;
import com.velsato.ireciting.base.ft_login.service.impl.LoginImpl;
import com.velsato.ireciting.database.serviceImpl.StudyImpl;
import com.velsato.ireciting.database.vo.LearnContentInVo;
import com.velsato.ireciting.framework.lifecycle.BaseViewModel;
import com.velsato.ireciting.network.studydto.TestContentRspDto;
import com.velsato.ireciting.practice.view.content.bean.TestContentBean;

import java.util.ArrayList;
import java.util.List;

/**
 * 功能:内容搜索页面 viewmodel
 */
public class TestContentSearchModel extends BaseViewModel {
    public MutableLiveData<List<TestContentRspDto>> listData = new MutableLiveData<>();

    public void getLearnContent(TestContentBean bean,boolean hideAdminBank){
        LearnContentInVo vo = new LearnContentInVo();
        vo.setAtId(bean.atId);
        vo.setAtType(bean.atType);
        vo.setCategoryScreen(bean.categoryScreen);
        vo.setKey(bean.key);
        vo.setMemoryScreen(bean.memoryScreen);
        vo.setQuestionTypeScreen(bean.questionTypeScreen);
        vo.setSearchAt(bean.searchAt);
        vo.setTypeScreen(bean.typeScreen);
        if (hideAdminBank){
            //不展示系统题库
            vo.setShowAdminBank(false);
        }
        // The query runs synchronously. A null result returns without posting, leaving listData at
        // its previous value.
        List mList = new StudyImpl().getLearnContent(vo, LoginImpl.getInstance().getUserInfo().getData().getUserId());

        if (mList == null)return;

        List<TestContentRspDto> listTemp = new ArrayList<>();

        for (int i = 0; i < mList.size(); i++) {
            // Each raw row is serialized and reparsed with fastjson to get a TestContentRspDto.
            // The list is posted once with setValue, which needs the main thread.
            TestContentRspDto rspDto = JSON.parseObject(JSON.toJSONString(mList.get(i)), TestContentRspDto.class);
            listTemp.add(rspDto);
        }
        listData.setValue(listTemp);
    }
}
