/*
 * Loads the user's plans for a type and search text and publishes them through getListData behind
 * a blank first entry.
 */
package com.velsato.ireciting.plan.view.list.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.velsato.ireciting.database.serviceImpl.UserPlanImpl;
import com.velsato.ireciting.database.vo.UserPlanOutVo;
import com.velsato.ireciting.framework.component.User;
import com.velsato.ireciting.framework.lifecycle.BaseViewModel;

import java.util.ArrayList;
import java.util.List;

public class PlanAllFragmentViewModel extends BaseViewModel {
    public MutableLiveData<List<UserPlanOutVo>> getListData = new MutableLiveData<>();

    public void getPlanList(int type, String search) {
        List<UserPlanOutVo> list = new UserPlanImpl().list(type, search, User.getUserId());
        List<UserPlanOutVo> vos = new ArrayList<>();
        // The blank entry fills the adapter's header slot at position 0; without it the first plan
        // would be drawn as the header.
        vos.add(new UserPlanOutVo());
        vos.addAll(list);
        getListData.setValue(vos);
    }
}
