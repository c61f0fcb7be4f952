/*
 * Process-wide facade over MineService. getInstance lazily creates a single MineImpl, whose
 * constructor asks ARouter to inject mMineService, and every other public method passes its
 * arguments straight to that service. Callers never touch the router themselves, but the router
 * must already be usable when getInstance is first called. Injection runs once, in the
 * constructor, so the same service reference serves all later calls. A few forwarding methods use
 * different names or parameter names from the service methods they call, and these are noted where
 * they occur.
 */
package com.velsato.ireciting.base.ft_mine.service.impl;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.launcher.ARouter;
import com.velsato.ireciting.base.ft_mine.model.AssessIntentData;
import com.velsato.ireciting.base.ft_mine.model.ChooserListData;
import com.velsato.ireciting.base.ft_mine.model.KnowledgeData;
import com.velsato.ireciting.base.ft_mine.model.MemberSucData;
import com.velsato.ireciting.base.ft_mine.model.OrderDetailIntentData;
import com.velsato.ireciting.base.ft_mine.model.QuestionnaireIntentData;
import com.velsato.ireciting.base.ft_mine.model.WealthSucData;
import com.velsato.ireciting.base.ft_mine.service.MineService;

public class MineImpl {

    /**
     * Set by the generated injector through the router path. If injection leaves it null, every
     * forwarding method throws NullPointerException.
     */
    @Autowired(name = "/mine/mine_service")
    protected MineService mMineService;

    /**
     * volatile makes the fully constructed instance visible to other threads as soon as it is
     * assigned, which the unlocked first check in getInstance relies on.
     */
    private static volatile MineImpl mMineImpl;
    public static MineImpl getInstance(){
        // Double-checked locking: when two threads both see null, only the first one inside the
        // lock constructs. The second re-checks, finds the instance and returns it, so the
        // constructor and the injection run only once.
        if(mMineImpl==null){
            synchronized (MineImpl.class){
                if(mMineImpl==null){
                    mMineImpl = new MineImpl();
                }
            }
        }
        return mMineImpl;
    }

    /**
     * Private, so instances come only from getInstance. inject locates the generated
     * MineImpl$$ARouter$$Autowired and runs it to set mMineService.
     */
    private MineImpl(){
        ARouter.getInstance().inject(MineImpl.this);
    }

    //设置
    public void startSetting(Context context){
        mMineService.startSetting(context);
    }
    //草稿
    public void startDraft(Context context){
        mMineService.startDraft(context);
    }
    //账户中心
    public void startAccount(Context context){
        mMineService.startAccount(context);
    }
    //个人信息
    public void startMember(Context context){
        mMineService.startMember(context);
    }
    public void startMember(Context context, boolean isNew){
        mMineService.startMember(context, isNew);
    }
    public void startMember(Context context, Long id){
        mMineService.startMember(context, id);
    }
    /**
     * Forwards to the service method startMemberWithNewTask, whose name differs from this one.
     */
    public void startMemberWithNewInstance(Context context){
        mMineService.startMemberWithNewTask(context);
    }
    /**
     * Forwards to the three-argument startMember overload of the service.
     */
    public void startMemberNotify(Context context, Long id, boolean isNew){
        mMineService.startMember(context, id, isNew);
    }
    /**
     * Returns the service's Intent unchanged.
     */
    public Intent getMember(Context context, Long id){
        return mMineService.getMember(context, id);
    }
    //测评列表
    public void startAssessList(Context context){
        mMineService.startAssessList(context);
    }
    //售后列表
    public void startAfterList(Context context){
        mMineService.startAfterList(context);
    }
    //订单列表
    public void startOrderList(Context context, int type){
        mMineService.startOrderList(context, type);
    }
    //确认订单
    public void startOrderConfirm(Context context, Long id){
        mMineService.startOrderConfirm(context, id);
    }
    //订单详情
    public void startOrderDetail(Context context, OrderDetailIntentData data){
        mMineService.startOrderDetail(context, data);
    }
    //我的测评
    public void startAssess(Context context, AssessIntentData data){
        mMineService.startAssess(context, data);
    }
    //售后详情
    public void startAfterDetail(Context context, Long id){
        mMineService.startAfterDetail(context, id);
    }
    //发布记忆体
    public void startPublish(Context context){
        mMineService.startPublish(context);
    }
    //修改记忆体
    public void startPublish(Context context, Long id){
        mMineService.startPublish(context, id);
    }
    public void startPublish(Context context, Long id, boolean isShare){
        mMineService.startPublish(context, id, isShare);
    }
    //积分
    public void startIntegral(Context context){
        mMineService.startIntegral(context);
    }
    //积分兑换
    public void startIntegralExchange(Context context, int type){
        mMineService.startIntegralExchange(context, type);
    }
    //章节选择列表
    public void startChooserList(Context context, ChooserListData data){
        mMineService.startChooserList(context, data);
    }
    //我的资产
    public void startWealth(Context context){
        mMineService.startWealth(context);
    }
    //印车记录
    public void startPrintList(Context context){
        mMineService.startPrintList(context);
    }
    /**
     * Forwards to the service method named startstartRecovery.
     */
    public void startRecovery(Context context){
        mMineService.startstartRecovery(context);
    }
    //解压缩包
    public void startDecompress(Context context){
        mMineService.startDecompress(context);
    }
    //系统设置
    public void startDark(Context context){
        mMineService.startDark(context);
    }
    public void startExam(Context context){
        mMineService.startExam(context);
    }
    //意见反馈
    public void startFeedBack(Context context){
        mMineService.startFeedBack(context);
    }
    //我的收藏
    public void startCollect(Context context){
        mMineService.startCollect(context);
    }
    //邀请好友
    public void startShare(Context context){
        mMineService.startShare(context);
    }
    //我的资产-交易
    public void startBillList(Context context, int taskType){
        mMineService.startBillList(context, taskType);
    }
    //特殊会员成功
    public void startMemberSuc(Context context, MemberSucData data){
        mMineService.startMemberSuc(context, data);
    }
    //资产成功
    public void startWealthSuc(Context context, WealthSucData data){
        mMineService.startWealthSuc(context, data);
    }
    //交易明细
    public void startBillDetail(Context context, Long billId, Long payId, boolean isWealth){
        mMineService.startBillDetail(context, billId, payId, isWealth);
    }
    //交易明细(消息页）
    public void startBillDetailByNotify(Context context, Long billId, Long payId, boolean isWealth, boolean isMessage){
        mMineService.startBillDetailByNotify(context, billId, payId, isWealth, isMessage);
    }
    /**
     * Uses the same positional mapping as startBillDetailByNotify and returns the service's Intent
     * unchanged.
     */
    public Intent getBillDetail(Context context, Long billId, Long payId, boolean isWealth, boolean isMessage){
        return mMineService.getBillDetail(context, billId, payId, isWealth, isMessage);
    }

    //会员选择
    public void startMemberForResult(Activity context, int task){
        mMineService.startMemberForResult(context, task);
    }
    //节日问答
    public void startQuestionnaire(Context context, QuestionnaireIntentData data){
        mMineService.startQuestionnaire(context, data);
    }
    //获得章节选择
    public void startChooser(Activity context, int task){
        mMineService.startChooser(context, task);
    }
    //知识宝剑
    public void startKnowledge(Context context, KnowledgeData data){
        mMineService.startKnowledge(context, data);
    }

}
