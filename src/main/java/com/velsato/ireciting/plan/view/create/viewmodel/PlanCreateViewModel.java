/*
 * Connects the plan-creation screen to local storage, the network and the list-splitting widgets,
 * and hands results back through LiveData fields that the screen observes. planCreate saves the
 * plan through UserPlanImpl and posts the returned id to createData. finishTask calls the remote
 * finish-task endpoint and may show a points toast. The two split methods run a ContextSplit with
 * a duration or a number strategy and post the SplitModel to splitModelData. getPlanDuration turns
 * the configured duration options into PlanDurationBean rows; the setValue calls are synchronous,
 * so these methods must run on the main thread.
 */
package com.velsato.ireciting.plan.view.create.viewmodel;

import android.content.Context;
import android.text.TextUtils;
import android.widget.Toast;

import androidx.lifecycle.MutableLiveData;

import com.google.gson.Gson;
import com.velsato.ireciting.base.constants.TokenConstants;
import com.velsato.ireciting.config.Config;
import com.velsato.ireciting.config.model.ItemValueBean;
import com.velsato.ireciting.database.entity.MixedListEntity;
import com.velsato.ireciting.database.serviceImpl.UserPlanImpl;
import com.velsato.ireciting.database.vo.UserPlanInVo;
import com.velsato.ireciting.framework.lifecycle.BaseViewModel;
import com.velsato.ireciting.framework.util.SharePreUtil;
import com.velsato.ireciting.network.Api;
import com.velsato.ireciting.network.RspDto;
import com.velsato.ireciting.network.minedto.FinishTaskRspDto;
import com.velsato.ireciting.plan.R;
import com.velsato.ireciting.plan.bean.PlanDurationBean;
import com.velsato.ireciting.plan.widget.ContextSplit;
import com.velsato.ireciting.plan.widget.SplitDuration;
import com.velsato.ireciting.plan.widget.SplitDurationNumber;
import com.velsato.ireciting.plan.widget.SplitModel;
import com.velsato.ireciting.ui.utils.IntegralToast;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class PlanCreateViewModel extends BaseViewModel {
    private Gson gson = new Gson();
    /**
     * Holds the id of the newly created plan, set only when creation returns a non-empty id.
     */
    public MutableLiveData<String> createData = new MutableLiveData<>();
    public MutableLiveData<SplitModel> splitModelData = new MutableLiveData<>();
    protected MutableLiveData<RspDto<FinishTaskRspDto>> finishData = new MutableLiveData<>();
    /**
     * 创建计划
     *
     * @param outVo
     * @param maps
     * @param mapss
     * @param ctx
     */
    public void planCreate(UserPlanInVo outVo, Map<String, String> maps, Map<String, ArrayList> mapss, Context ctx) {
        UserPlanImpl impl = new UserPlanImpl();
        String id = impl.create(outVo, maps, mapss);
        // A null or empty id means create produced no plan; returning early leaves createData
        // untouched, so observers are not notified.
        if (TextUtils.isEmpty(id)) {
            return;
        }
        createData.setValue(id);
    }

    public void finishTask(String planId, Double finishDegree, Context context) {
        // The subscription goes to addDisposable from BaseViewModel; if no access token is stored,
        // an empty string is sent in its place.
        addDisposable(Api.getMineApiService().finishTask(
                SharePreUtil.getString(TokenConstants.ACCESS_TOKEN, ""),
                finishDegree,  planId)
                .subscribeOn(Schedulers.io()) //被观察者订阅在子线程。
                .observeOn(AndroidSchedulers.mainThread()) // 订阅者处理数据在主线程
                .subscribe(new Consumer<RspDto<FinishTaskRspDto>>() {
                    @Override
                    public void accept(RspDto<FinishTaskRspDto> entity) throws Exception {
                        // Only errorCode 0 counts as success, and the toast appears only when
                        // isFinish is false; its text is the reward string, then the points value,
                        // then the integral string.
                        if (entity.getErrorCode() == 0) {
                            if (!entity.getData().isFinish) {
                                IntegralToast.makeText(context, context.getString(R.string.new_plan_success_reward) + entity.getData().points + context.getString(R.string.integral), Toast.LENGTH_LONG).show();
                            }

                        }
                    }
                }, new Consumer<Throwable>() {
                    // A failed request has no visible effect; supplying this consumer keeps the
                    // error from reaching RxJava's default error handler.
                    @Override
                    public void accept(Throwable throwable) throws Exception {


                    }

                }));
    }

    /**
     * 获取默认时长列表
     *
     * @return
     */
    public List<PlanDurationBean> getPlanDuration() {
        List<PlanDurationBean> beans = new ArrayList<>();
        // Returns an empty list when no plan config is loaded, so callers never receive null.
        if (Config.getPlanInstance() == null) return beans;
        // The double cast reads the configured duration value as a list of ItemValueBean; each
        // item is copied field by field, keeping config order.
        for (ItemValueBean itemValueBean : (List<ItemValueBean>) (List) Config.getPlanInstance().getDuration().getValue()) {
            PlanDurationBean bean = new PlanDurationBean();
            bean.description = itemValueBean.getDescription();
            bean.title = itemValueBean.getTitle();
            bean.value = itemValueBean.getValue();
            beans.add(bean);
        }
        return beans;
    }

    /**
     * 拆分列表
     *
     * @param content
     * @param startIndex
     * @param duration
     * @param number
     * @param mixedListEntities
     */
    public void splitList(String content, int startIndex, int duration, int number, List<MixedListEntity> mixedListEntities) {
        // ExecuteSplit takes duration and number before startIndex, which is not the order of this
        // method's parameters.
        ContextSplit contextSplit = new ContextSplit(new SplitDuration());
        SplitModel splitModel = contextSplit.ExecuteSplit(content, duration, number, startIndex, mixedListEntities);
        splitModelData.setValue(splitModel);
    }

    /**
     * 拆分列表数量类型的使用此方法
     *
     * @param content
     * @param selectList
     * @param listEntities
     */
    public void splitListNumber(String content, String selectList, List<MixedListEntity> listEntities) {
        // Uses the number strategy; the selection reaches ExecuteSplitNumber as a single string.
        ContextSplit contextSplit = new ContextSplit(new SplitDurationNumber());
        SplitModel splitModel = contextSplit.ExecuteSplitNumber(content, selectList, listEntities);
        splitModelData.setValue(splitModel);
    }

}
