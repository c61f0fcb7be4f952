/*
 * Renames a plan. It builds an update request from the current location fields, the user id, the
 * plan id, the new title and the question ids. It writes the request synchronously through
 * UserPlanImpl. Any non-empty message returned is posted to planUpdateData for the screen to
 * observe. Because LiveData.setValue is used, planUpdate must run on the main thread.
 */
package com.velsato.ireciting.plan.view.modify.viewmodel;

import android.app.Activity;
import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;

import com.velsato.ireciting.database.serviceImpl.UserPlanImpl;
import com.velsato.ireciting.database.vo.UpdatePlanParamsVo;
import com.velsato.ireciting.database.vo.UserPlanUpdateInVo;
import com.velsato.ireciting.framework.component.User;
import com.velsato.ireciting.framework.lifecycle.BaseViewModel;
import com.velsato.ireciting.workmanager.util.LocationUtil;

public class PlanModifyNameModel extends BaseViewModel {
    /**
     * Receives the message returned by the update; it is set only when that message is non-empty.
     */
    public MutableLiveData<String> planUpdateData = new MutableLiveData<>();

    public void planUpdate(Activity activity,String planId,String planName, UpdatePlanParamsVo vo) {
        LocationUtil locationUtil = new LocationUtil();
        // Runs the location permission check before any location getter is read, so the request
        // carries whatever location data is available at that point.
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
        inVo.setTitle(planName);
        // vo must be non-null, because its question ids are read here.
        inVo.setQuestionIds(vo.getQuestionIds());
        // Exceptions from update are not caught here and reach the caller.
        String message = new UserPlanImpl().update(inVo);
        // A null or empty message posts nothing, so observers are not notified.
        if (TextUtils.isEmpty(message)){
            return;
        }
        planUpdateData.setValue(message);
    }

}
