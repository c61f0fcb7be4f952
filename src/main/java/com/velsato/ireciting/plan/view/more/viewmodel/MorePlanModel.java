/*
 * Loads the current user's plan list and adds a bank, tag or question to a plan, publishing the
 * results through LiveData that the screen observes. Each method queries the database
 * synchronously on the caller's thread and then calls setValue, so calls must be made on the main
 * thread.
 */
package com.velsato.ireciting.plan.view.more.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.velsato.ireciting.database.serviceImpl.BankImpl;
import com.velsato.ireciting.database.serviceImpl.QuestionImpl;
import com.velsato.ireciting.database.serviceImpl.TagImpl;
import com.velsato.ireciting.database.serviceImpl.UserPlanImpl;
import com.velsato.ireciting.database.vo.UserPlanOutVo;
import com.velsato.ireciting.framework.component.User;
import com.velsato.ireciting.framework.lifecycle.BaseViewModel;

import java.util.List;

public class MorePlanModel extends BaseViewModel {
    /**
     * 列表数据
     */
    public MutableLiveData<List<UserPlanOutVo>> listData = new MutableLiveData<>();
    /**
     * Holds the integer returned by the last joinPlan call from any of the three add methods, so
     * an observer cannot tell which kind of item produced it.
     */
    public MutableLiveData<Integer> addPlanData = new MutableLiveData<>();

    public void getPlanList() {
        List<UserPlanOutVo> userPlans = new UserPlanImpl().noOverList(
                "", User.getUserId());
        // A null result leaves listData unchanged, so observers keep the previous list.
        if (userPlans == null) {
            return;
        }
        listData.setValue(userPlans);
    }

    /**
     * 加入计划
     *
     * @param bankId
     * @param planId
     */
    public void bankAddPlan(String bankId, String planId) {
        int result = new BankImpl().joinPlan(bankId, planId, User.getUserId());
        addPlanData.setValue(result);
    }

    /**
     * 加入计划
     *
     * @param tagId
     * @param planId
     */
    public void tagAddPlan(String tagId, String planId) {
        int result = new TagImpl().joinPlan(tagId, planId, User.getUserId());
        addPlanData.setValue(result);
    }

    public void questionAddPlan(String questionId, String planId) {
        int result = new QuestionImpl().joinPlan(questionId, planId, User.getUserId());
        addPlanData.setValue(result);
    }
}
