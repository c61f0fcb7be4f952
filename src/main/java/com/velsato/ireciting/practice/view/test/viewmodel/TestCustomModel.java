/*
 * Builds a test-creation request from a TestCreateBean plus the signed-in user's id, calls the
 * user-test service synchronously, and publishes the created test through createData. Because it
 * uses setValue, userTestCreate has to run on the main thread, and the service call runs there
 * with it.
 */
package com.velsato.ireciting.practice.view.test.viewmodel;

import android.content.Context;

import androidx.lifecycle.MutableLiveData;

import com.velsato.ireciting.database.service.IUserTest;
import com.velsato.ireciting.database.serviceImpl.UserTestImpl;
import com.velsato.ireciting.database.vo.RemoveInfo;
import com.velsato.ireciting.database.vo.UserTestCreateOutVo;
import com.velsato.ireciting.database.vo.UserTestInVo;
import com.velsato.ireciting.framework.component.User;
import com.velsato.ireciting.framework.lifecycle.BaseViewModel;
import com.velsato.ireciting.practice.view.test.bean.TestCreateBean;
import com.velsato.ireciting.ui.utils.IRToastUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 考试自定义
 */
public class TestCustomModel extends BaseViewModel {
    public MutableLiveData<UserTestCreateOutVo> createData = new MutableLiveData<>();


    public void userTestCreate(TestCreateBean testCreateBean, Context context) {
        IUserTest iUserTest = new UserTestImpl();
        UserTestInVo userTestInVo = new UserTestInVo();
        userTestInVo.setDuration(testCreateBean.duration);
        userTestInVo.setMarkType(testCreateBean.markType);
        userTestInVo.setQuestionType(testCreateBean.questionType);
        // Turns each removal entry into a RemoveInfo, keeping the order and copying type and id.
        List<RemoveInfo> removeInfos = new ArrayList<>();
        for (int i = 0; i < testCreateBean.removeInfos.size(); i++) {
            RemoveInfo removeInfo = new RemoveInfo();
            removeInfo.setType(testCreateBean.removeInfos.get(i).type);
            removeInfo.setId(testCreateBean.removeInfos.get(i).id);
            removeInfos.add(removeInfo);
        }
        userTestInVo.setSelectedBankIds(testCreateBean.selectedBankIds);
        userTestInVo.setQuestionIds(testCreateBean.questionIds);
        userTestInVo.setSelectedQuestionsCount(testCreateBean.selectedQuestionsCount);
        userTestInVo.setSelectedTagIds(testCreateBean.selectedTagIds);
        userTestInVo.setType(testCreateBean.type);
        // The user id comes from the User component at call time, not from the bean.
        userTestInVo.setUserId(User.getUserId());
        UserTestCreateOutVo userTestCreateOutVo = null;
        // A RuntimeException from the service is printed and its message is shown in a toast,
        // which leaves the result null.
        try {
            userTestCreateOutVo = iUserTest.create(userTestInVo);
        } catch (RuntimeException e) {
            e.printStackTrace();
            IRToastUtils.showShort(context, e.getMessage());
        }
        // Failure or a null result leaves createData untouched, so observers only hear of
        // successful creations.
        if (userTestCreateOutVo == null) {
            return;
        }
        createData.setValue(userTestCreateOutVo);
    }
}
