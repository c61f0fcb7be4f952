/*
 * Declares the navigation calls of the mine feature as an ARouter provider, so an implementation
 * can be looked up through the router by path instead of being constructed directly. Most methods
 * take a Context, sometimes with an id, a flag, an int type or a data object, and return nothing.
 * getMember and getBillDetail instead return an Intent to the caller. startMemberForResult and
 * startChooser take an Activity rather than a plain Context. MineImpl in this document resolves an
 * implementation under the path /mine/mine_service and forwards its calls here.
 */
package com.velsato.ireciting.base.ft_mine.service;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.alibaba.android.arouter.facade.template.IProvider;
import com.velsato.ireciting.base.ft_mine.model.AssessIntentData;
import com.velsato.ireciting.base.ft_mine.model.ChooserListData;
import com.velsato.ireciting.base.ft_mine.model.KnowledgeData;
import com.velsato.ireciting.base.ft_mine.model.MemberSucData;
import com.velsato.ireciting.base.ft_mine.model.OrderDetailIntentData;
import com.velsato.ireciting.base.ft_mine.model.QuestionnaireIntentData;
import com.velsato.ireciting.base.ft_mine.model.WealthSucData;

public interface MineService extends IProvider {
    //设置
    void startSetting(Context context);
    //草稿
    void startDraft(Context context);
    //账户中心
    void startAccount(Context context);
    //个人信息
    void startMember(Context context);
    void startMember(Context context, boolean isNew);
    /**
     * A literal null as the second argument selects this Long overload, because the boolean
     * overload cannot accept null.
     */
    void startMember(Context context, Long id);
    void startMemberWithNewTask(Context context);
    void startMember(Context context, Long id, boolean isNew);
    /**
     * Returns an Intent instead of void, so the caller decides what to do with the result.
     */
    Intent getMember(Context context, Long id);
    //测评列表
    void startAssessList(Context context);
    //售后列表
    void startAfterList(Context context);
    //订单列表
    void startOrderList(Context context, int type);
    //确认订单
    void startOrderConfirm(Context context, Long id);
    //订单详情
    void startOrderDetail(Context context, OrderDetailIntentData data);
    //我的测评
    void startAssess(Context context, AssessIntentData data);
    //售后详情
    void startAfterDetail(Context context, Long id);
    //发布记忆体
    void startPublish(Context context);
    //修改记忆体
    void startPublish(Context context, Long memoId);
    void startPublish(Context context, Long memoId, boolean isShare);
    //积分
    void startIntegral(Context context);
    //积分兑换
    void startIntegralExchange(Context context, int type);
    //章节选择列表
    void startChooserList(Context context, ChooserListData data);
    //我的资产
    void startWealth(Context context);
    //印车记录
    void startPrintList(Context context);
    /**
     * MineImpl.startRecovery forwards to this exact name, so renaming it means changing that call
     * as well.
     */
    void startstartRecovery(Context context);
    //解压缩包
    void startDecompress(Context context);
    //系统设置
    void startDark(Context context);
    void startExam(Context context);
    //意见反馈
    void startFeedBack(Context context);
    //我的收藏
    void startCollect(Context context);
    //邀请好友
    void startShare(Context context);

    //我的资产-交易
    void startBillList(Context context, int taskType);

    //会员选择
    void startMemberForResult(Activity context, int task);

    //特殊会员成功
    void startMemberSuc(Context context, MemberSucData data);
    //资产成功
    void startWealthSuc(Context context, WealthSucData data);
    //交易明细
    void startBillDetail(Context context, Long billId, Long payId, boolean memo);
    //交易明细（消息通知）
    void startBillDetailByNotify(Context context, Long billId, Long payId, boolean memo, boolean isWealth);
    /**
     * Takes the same arguments as startBillDetailByNotify but hands back an Intent instead of
     * returning nothing.
     */
    Intent getBillDetail(Context context, Long billId, Long payId, boolean memo, boolean isWealth);
    //节日问答
    void startQuestionnaire(Context context, QuestionnaireIntentData data);
    //知识宝剑
    void startKnowledge(Context context, KnowledgeData data);
    //获得章节选择
    void startChooser(Activity context, int task);
}
