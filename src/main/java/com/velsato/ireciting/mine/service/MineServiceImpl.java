/*
 * Router-registered implementation of MineService that lets other modules open this module's
 * screens without depending on its activity classes. Nearly every method forwards its arguments
 * unchanged to a static start helper on the matching Activity. The two get* methods instead build
 * and return an Intent, so the caller decides when and how to launch it. No method here keeps or
 * reads any state.
 */
package com.velsato.ireciting.mine.service;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.velsato.ireciting.base.ft_mine.model.AssessIntentData;
import com.velsato.ireciting.base.ft_mine.model.ChooserListData;
import com.velsato.ireciting.base.ft_mine.model.KnowledgeData;
import com.velsato.ireciting.base.ft_mine.model.MemberSucData;
import com.velsato.ireciting.base.ft_mine.model.OrderDetailIntentData;
import com.velsato.ireciting.base.ft_mine.model.QuestionnaireIntentData;
import com.velsato.ireciting.base.ft_mine.model.WealthSucData;
import com.velsato.ireciting.base.ft_mine.service.MineService;
import com.velsato.ireciting.member.MemberActivity;
import com.velsato.ireciting.member.MemberSuccessActivity;
import com.velsato.ireciting.mine.view.account.AccountActivity;
import com.velsato.ireciting.mine.view.after.AfterDetailActivity;
import com.velsato.ireciting.mine.view.after.AfterListActivity;
import com.velsato.ireciting.mine.view.assess.AssessActivity;
import com.velsato.ireciting.mine.view.assess.AssessListActivity;
import com.velsato.ireciting.mine.view.bill.BillDetailActivity;
import com.velsato.ireciting.mine.view.bill.BillListActivity;
import com.velsato.ireciting.mine.view.chooser.ChooserActivity;
import com.velsato.ireciting.mine.view.chooser.ChooserListActivity;
import com.velsato.ireciting.mine.view.chooser.KnowledgeActivity;
import com.velsato.ireciting.mine.view.collection.CollectionActivity;
import com.velsato.ireciting.mine.view.decompress.DecompressActivity;
import com.velsato.ireciting.mine.view.draft.DraftActivity;
import com.velsato.ireciting.mine.view.exam.ExamActivity;
import com.velsato.ireciting.mine.view.integral.IntegralActivity;
import com.velsato.ireciting.mine.view.integral.IntegralExchangeActivity;
import com.velsato.ireciting.mine.view.order.OrderConfirmActivity;
import com.velsato.ireciting.mine.view.order.OrderDetailActivity;
import com.velsato.ireciting.mine.view.order.OrderListActivity;
import com.velsato.ireciting.mine.view.print.PrintListActivity;
import com.velsato.ireciting.mine.view.publish.MinePublishActivity;
import com.velsato.ireciting.mine.view.recovery.RecoveryActivity;
import com.velsato.ireciting.mine.view.setting.FeedBackActivity;
import com.velsato.ireciting.mine.view.setting.QuestionnaireActivity;
import com.velsato.ireciting.mine.view.setting.SettingActivity;
import com.velsato.ireciting.mine.view.share.ShareActivity;
import com.velsato.ireciting.mine.view.wealth.WealthActivity;
import com.velsato.ireciting.mine.view.wealth.WealthSuccessActivity;

/**
 * ARouter resolves this service by the path string, so callers must request exactly this path.
 */
@Route(path = "/mine/mine_service")
public class MineServiceImpl implements MineService {
    private Activity act;
    private int type;

    /**
     * Router hook from the service interface; it is empty, so creating the provider does no setup.
     */
    @Override
    public void init(Context context) {

    }

    @Override
    public void startSetting(Context context) {
        SettingActivity.start(context);
    }

    @Override
    public void startDraft(Context context) {
        DraftActivity.start(context);
    }

    @Override
    public void startAccount(Context context) {
        AccountActivity.start(context);
    }

    /**
     * The startMember overloads pick different MemberActivity entry points: a plain start here,
     * then a notice id, a notice id with a notification flag via startNotify, or a wealth flag.
     */
    @Override
    public void startMember(Context context) {
        MemberActivity.start(context);
    }

    @Override
    public void startMember(Context context, Long noticeId) {
        MemberActivity.start(context, noticeId);
    }

    @Override
    public void startMember(Context context, Long noticeId, boolean isNotify) {
        MemberActivity.startNotify(context, noticeId, isNotify);
    }

    @Override
    public void startMember(Context context, boolean isWealth) {
        MemberActivity.start(context, isWealth);
    }

    /**
     * Uses MemberActivity's own new-task helper instead of the plain start.
     */
    @Override
    public void startMemberWithNewTask(Context context) {
        MemberActivity.startWithNewTask(context);
    }

    @Override
    public void startPublish(Context context) {
        MinePublishActivity.start(context);
    }

    @Override
    public void startPublish(Context context, Long noticeId) {
        MinePublishActivity.start(context, noticeId);
    }

    @Override
    public void startPublish(Context context, Long noticeId, boolean isNotify) {
        MinePublishActivity.start(context, noticeId, isNotify);
    }

    /**
     * Returns the Intent without starting it. The notice id goes into the extras under the key
     * "noticeId".
     */
    @Override
    public Intent getMember(Context context, Long noticeId) {
        Intent intent = new Intent(context, MemberActivity.class);
        intent.putExtra("noticeId", noticeId);
        // FLAG_ACTIVITY_NEW_TASK lets the Intent be launched from a non-Activity Context.
        // FLAG_ACTIVITY_CLEAR_TOP finishes any activities above an existing MemberActivity in that
        // task, so that instance is reused.
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
        return intent;
    }

    /**
     * Takes an Activity rather than a Context because a result can only be delivered back to an
     * Activity. The type is passed through unchanged.
     */
    @Override
    public void startMemberForResult(Activity act, int type) {
        MemberActivity.startForResult(act, type);
    }

    @Override
    public void startAssessList(Context context) {
        AssessListActivity.start(context);
    }

    @Override
    public void startAfterList(Context context) {
        AfterListActivity.start(context);
    }

    /**
     * The state value goes straight to OrderListActivity, and no checking is done here.
     */
    @Override
    public void startOrderList(Context context, int state) {
        OrderListActivity.start(context, state);
    }

    @Override
    public void startOrderConfirm(Context context, Long id) {
        OrderConfirmActivity.start(context, id);
    }

    @Override
    public void startOrderDetail(Context context, OrderDetailIntentData data) {
        OrderDetailActivity.start(context, data);
    }

    @Override
    public void startAssess(Context context, AssessIntentData data) {
        AssessActivity.start(context, data);
    }

    @Override
    public void startAfterDetail(Context context, Long id) {
        AfterDetailActivity.start(context, id);
    }

    @Override
    public void startIntegral(Context context) {
        IntegralActivity.start(context);
    }

    @Override
    public void startIntegralExchange(Context context, int type) {
        IntegralExchangeActivity.start(context, type);
    }

    @Override
    public void startWealth(Context context) {
        WealthActivity.start(context);
    }

    @Override
    public void startPrintList(Context context) {
        PrintListActivity.start(context);
    }

    @Override
    public void startstartRecovery(Context context) {
        RecoveryActivity.start(context);
    }

    @Override
    public void startDecompress(Context context) {
        DecompressActivity.start(context);
    }

    @Override
    public void startExam(Context context) {
        ExamActivity.start(context);
    }

    @Override
    public void startFeedBack(Context context) {
        FeedBackActivity.start(context);
    }

    @Override
    public void startShare(Context context) {
        ShareActivity.start(context);
    }

    @Override
    public void startCollect(Context context) {
        CollectionActivity.start(context);
    }

    @Override
    public void startBillList(Context context, int type) {
        BillListActivity.start(context, type);
    }

    @Override
    public void startMemberSuc(Context context, MemberSucData sucData) {
        MemberSuccessActivity.start(context, sucData);
    }

    @Override
    public void startWealthSuc(Context context, WealthSucData sucData) {
        WealthSuccessActivity.start(context, sucData);
    }

    /**
     * Same target as startBillDetailByNotify below; that method additionally passes an isNotify
     * flag to a separate helper on BillDetailActivity.
     */
    @Override
    public void startBillDetail(Context context, Long id, Long itemId, boolean isUseIntegral) {
        BillDetailActivity.start(context, id, itemId, isUseIntegral);
    }

    @Override
    public void startBillDetailByNotify(Context context, Long id, Long itemId, boolean isUseIntegral, boolean isNotify) {
        BillDetailActivity.startByNotify(context, id, itemId, isUseIntegral, isNotify);
    }

    /**
     * Parameters map to extra keys by position: id goes to "id", itemId to "noticeId", and
     * isUseIntegral to "isJoin". The returned Intent carries the same new-task and clear-top flags
     * as getMember.
     */
    @Override
    public Intent getBillDetail(Context context, Long id, Long itemId, boolean isUseIntegral, boolean isCharge) {
        Intent intent = new Intent(context, BillDetailActivity.class);
        intent.putExtra("id", id);
        intent.putExtra("noticeId", itemId);
        intent.putExtra("isJoin", isUseIntegral);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
        return intent;
    }

    @Override
    public void startDark(Context context) {

    }

    /**
     * Requires an Activity rather than a Context, unlike most launchers here, and forwards the
     * type unchanged.
     */
    @Override
    public void startChooser(Activity act, int type) {
        ChooserActivity.start(act, type);
    }

    /**
     * Each data object is passed to the activity's start helper as is, with no copying or null
     * check in this class.
     */
    @Override
    public void startChooserList(Context context, ChooserListData data) {
        ChooserListActivity.start(context, data);
    }

    @Override
    public void startQuestionnaire(Context context, QuestionnaireIntentData data) {
        QuestionnaireActivity.start(context, data);
    }

    @Override
    public void startKnowledge(Context context, KnowledgeData data) {
        KnowledgeActivity.start(context, data);
    }
}
