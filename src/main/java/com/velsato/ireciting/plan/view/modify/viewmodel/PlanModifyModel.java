/*
 * Provides the plan-editing screen with the plan duration choices from the plan configuration, and
 * sends a share request to the account API. getPlanDuration copies each configured duration item
 * into a PlanDurationBean. share sends the request on an IO thread and handles the outcome on the
 * main thread. It registers the subscription through addDisposable from the base view model.
 */
package com.velsato.ireciting.plan.view.modify.viewmodel;

import android.content.Context;
import android.widget.Toast;

import com.velsato.ireciting.base.constants.TokenConstants;
import com.velsato.ireciting.config.Config;
import com.velsato.ireciting.config.model.ItemBean;
import com.velsato.ireciting.config.model.ItemValueBean;
import com.velsato.ireciting.framework.lifecycle.BaseViewModel;
import com.velsato.ireciting.framework.util.SharePreUtil;
import com.velsato.ireciting.network.Api;
import com.velsato.ireciting.network.RspDto;
import com.velsato.ireciting.network.cache.NetworkUtil;
import com.velsato.ireciting.network.mineaccountdto.ShareBean;
import com.velsato.ireciting.plan.R;
import com.velsato.ireciting.plan.bean.PlanDurationBean;
import com.velsato.ireciting.ui.utils.ToastUtil;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class PlanModifyModel extends BaseViewModel {
    /**
     * 获取计划周期
     */
    public List<PlanDurationBean> getPlanDuration(){
        List<PlanDurationBean> planDurationBeans = new ArrayList<>();

        ItemBean<List<ItemValueBean>> duration = null;
        // If reading the configuration throws, the error is swallowed and duration stays null, so
        // the caller gets an empty list rather than an exception.
        try {
            duration = Config.getPlanInstance().getDuration();
        } catch (Exception e) {
        }

        if (duration != null){
            // Once duration is non-null, getValue is expected to return a list; each entry becomes
            // one bean, in the configured order.
            for (ItemValueBean value : duration.getValue()){
                PlanDurationBean planDurationBean = new PlanDurationBean();
                planDurationBean.description = value.getDescription();
                planDurationBean.title = value.getTitle();
                planDurationBean.value = value.getValue();
                planDurationBeans.add(planDurationBean);
            }
        }

        return planDurationBeans;
    }

    public void share(ShareBean shareBean, final Context context){
        // The access token comes from shared preferences, defaulting to an empty string if none is
        // stored.
        addDisposable(Api.getMineAccountApiInstance()
                .share(SharePreUtil.getString(TokenConstants.ACCESS_TOKEN,""),shareBean)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<RspDto>() {
                    @Override
                    public void accept(RspDto rspDto) throws Exception {
                        ToastUtil.makeText(context,context.getString(R.string.share_success),Toast.LENGTH_SHORT).show();
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // Failures show a toast only when the device has no network; any other
                        // error gives the user no feedback.
                        if(!NetworkUtil.isNetworkAvailable(context)){
                            ToastUtil.makeText(context, context.getResources().getString(R.string.error_network), Toast.LENGTH_SHORT).show();
                        }
                    }
                }));
    }
}
