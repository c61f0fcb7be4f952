/*
 * Changes a plan's remark. It builds the same location-based update request as the rename flow,
 * but puts the new remark in the description field. It writes the request through UserPlanImpl and
 * posts any non-empty returned message to planUpdateData. A RuntimeException from the update is
 * shown as a short toast, and then nothing is posted.
 */
package com.velsato.ireciting.plan.view.modify.viewmodel;

import android.app.Activity;
import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;

import com.velsato.ireciting.database.service.IUserPlan;
import com.velsato.ireciting.database.serviceImpl.UserPlanImpl;
import com.velsato.ireciting.database.vo.UpdatePlanParamsVo;
import com.velsato.ireciting.database.vo.UserPlanUpdateInVo;
import com.velsato.ireciting.framework.component.User;
import com.velsato.ireciting.framework.lifecycle.BaseViewModel;
import com.velsato.ireciting.ui.utils.IRToastUtils;
import com.velsato.ireciting.workmanager.util.LocationUtil;

public class PlanModifyRemarkModel extends BaseViewModel {
    /**
     * Receives the update's returned message; it is only set when the update succeeded without a
     * RuntimeException and returned non-empty text.
     */
    public MutableLiveData<String> planUpdateData = new MutableLiveData<>();

    public void planUpdate(Activity activity,String planId,String planRemark, UpdatePlanParamsVo vo){
        LocationUtil locationUtil = new LocationUtil();
        // The permission check comes first so the location getters below are read after it.
        locationUtil.checkNoDialogPermission(activity);
        UserPlanUpdateInVo inVo = new UserPlanUpdateInVo();
        inVo.setCountryCode(locationUtil.getCountryCode());
        inVo.setCountryName(locationUtil.getCountryName());
        inVo.setProvinceCode(locationUtil.getProvinceCode());
        inVo.setProvinceName(locationUtil.getProvinceName());
        inVo.setCityCode(locationUtil.getCityCode());
        inVo.setCityName(locationUtil.getCityName());
        inVo.setCountyCode(locationUtil.getCountyCode());
        inVo.setCountyName(locationUtil.getCountyName());
        inVo.setLatitude(locationUtil.getLatitude());
        inVo.setLongitude(locationUtil.getLongitude());
        inVo.setLocation(locationUtil.getLocation());
        inVo.setUserId(User.getUserId());
        inVo.setId(planId);
        // The remark is stored as the plan description; the title is not set in this request.
        inVo.setDescription(planRemark);
        inVo.setQuestionIds(vo.getQuestionIds());
        IUserPlan userPlan = new UserPlanImpl();
        // Starts as null so that a failed update falls through to the empty check and posts
        // nothing.
        String message = null;
        try {
           message = userPlan.update(inVo);
        }catch (RuntimeException e){
            // The exception text is shown directly to the user as a short toast.
            IRToastUtils.showShort(activity,e.toString());
        }

        // Both a null message (after an exception) and an empty one return early without notifying
        // observers.
        if (TextUtils.isEmpty(message)){
            return;
        }
        planUpdateData.setValue(message);

    }
}
