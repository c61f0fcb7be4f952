/*
 * Loads learning content for one atId on the calling thread and publishes it through listData.
 * getLearnContent copies the bean's filter fields into a LearnContentInVo and queries StudyImpl
 * for the current user. It then converts each raw row to TestContentRspDto and posts the whole
 * list at once.
 */
package com.velsato.ireciting.practice.view.content.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.alibaba.fastjson.JSON;
import com.velsato.ireciting.database.serviceImpl.StudyImpl;
import com.velsato.ireciting.database.vo.LearnContentInVo;
import com.velsato.ireciting.framework.component.User;
import com.velsato.ireciting.framework.lifecycle.BaseViewModel;
import com.velsato.ireciting.framework.util.LogUtils;
import com.velsato.ireciting.network.studydto.TestContentRspDto;
import com.velsato.ireciting.practice.view.content.bean.TestContentBean;

import java.util.ArrayList;
import java.util.List;

public class TestContentFragmentModel extends BaseViewModel {

    public MutableLiveData<List<TestContentRspDto>> listData = new MutableLiveData<>();

    /**
     * atId comes from the parameter, not from bean.atId. showAdminBank is turned off only in print
     * mode and otherwise keeps the VO's own value.
     */
    public void getLearnContent(TestContentBean bean,String atId){
        LearnContentInVo vo = new LearnContentInVo();
        vo.setAtId(atId);
        vo.setAtType(bean.atType);
        vo.setCategoryScreen(bean.categoryScreen);
        vo.setKey(bean.key);
        vo.setMemoryScreen(bean.memoryScreen);
        vo.setQuestionTypeScreen(bean.questionTypeScreen);
        vo.setSearchAt(bean.searchAt);
        vo.setTypeScreen(bean.typeScreen);
        if (bean.isPrint){
            //不展示系统题库
            vo.setShowAdminBank(false);
        }

        LogUtils.d("\u63a5\u53e3\u53c2\u6570----",vo.toString());
        List mList = new StudyImpl().getLearnContent(vo, User.getUserId());
        // A null result returns without posting, so observers keep the previous list.
        if (mList == null)return;

        List<TestContentRspDto> listTemp = new ArrayList<>();

        for (int i = 0; i < mList.size(); i++) {
            // Each row is serialized and reparsed with fastjson to map it onto TestContentRspDto
            // by property name. A null bankId becomes an empty string.
            TestContentRspDto rspDto = JSON.parseObject(JSON.toJSONString(mList.get(i)), TestContentRspDto.class);
            if (rspDto.bankId == null){
                rspDto.bankId = "";
            }
            listTemp.add(rspDto);
        }
        // setValue must run on the main thread, so this method has to be called there.
        listData.setValue(listTemp);
    }
}
