/*
 * Runs the StudyImpl selected-question query synchronously and logs the request as JSON. The
 * result is converted into a SelectQuestionRspDto through a fastjson round trip and published on
 * selectData.
 */
package com.velsato.ireciting.practice.view.content.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.alibaba.fastjson.JSON;
import com.velsato.ireciting.database.serviceImpl.StudyImpl;
import com.velsato.ireciting.database.vo.LearnContentSelectedInVo;
import com.velsato.ireciting.framework.lifecycle.BaseViewModel;
import com.velsato.ireciting.framework.util.LogUtils;
import com.velsato.ireciting.network.studydto.SelectQuestionRspDto;

/**
 * 功能:测试内容页面 viewmodel
 */
public class TestContentModel extends BaseViewModel {

    public MutableLiveData<SelectQuestionRspDto> selectData = new MutableLiveData<>();

    public void getSelectedQuestion(LearnContentSelectedInVo vo){
        LogUtils.d("\u9009\u62e9\u5185\u5bb9------removeInfos",JSON.toJSONString(vo));

        SelectQuestionRspDto outDto = JSON.parseObject(JSON.toJSONString(new StudyImpl().getSelectedQuestion(vo)),SelectQuestionRspDto.class);
        // setValue requires the main thread, so getSelectedQuestion must be called there.
        selectData.setValue(outDto);
    }
}
