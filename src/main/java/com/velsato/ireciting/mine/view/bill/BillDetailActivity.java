/*
 * Shows the details of one bill. The static starters put an id, a join flag and, optionally, a
 * notice id into the intent extras. initData reads them back and marks the notice through the view
 * model when its id is positive. It then requests either the join log or the bill, and observes
 * detailData to fill in the icon, amount, status, order number, time and payment method. The
 * loaded bill is kept in billBean so that the copy button and the join row can use it once data
 * has arrived.
 */
package com.velsato.ireciting.mine.view.bill;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.jaeger.library.StatusBarUtil;
import com.velsato.ireciting.base.ft_home.service.impl.HomeImpl;
import com.velsato.ireciting.framework.base.BaseActivity;
import com.velsato.ireciting.framework.util.DateUtils;
import com.velsato.ireciting.mine.R;
import com.velsato.ireciting.mine.databinding.ActivityBillDetailBinding;
import com.velsato.ireciting.mine.view.bill.viewmodel.BillDetailModel;
import com.velsato.ireciting.network.RspDto;
import com.velsato.ireciting.network.order.BillDetailRspDto;
import com.velsato.ireciting.ui.utils.ToastUtil;

public class BillDetailActivity extends BaseActivity<BillDetailModel, ActivityBillDetailBinding> {
    /**
     * Stays null until the first response with error code 0 arrives, so the copy handler returns
     * early before then.
     */
    private BillDetailRspDto billBean;
    /**
     * 详情
     *
     * @param context 上下文
     * @param id      ID
     * @param isJoin  是否加入
     */
    public static void start(Context context, Long id, boolean isJoin) {
        Intent intent = new Intent(context, BillDetailActivity.class);
        intent.putExtra("id", id);
        intent.putExtra("isJoin", isJoin);
        context.startActivity(intent);
    }

    /**
     * 通知详情
     *
     * @param context  上下文
     * @param id       ID
     * @param noticeId 消息ID
     * @param isJoin   是否加入
     */
    public static void start(Context context, Long id, Long noticeId, boolean isJoin) {
        // Same extras as the plain starter, plus the notice id that initData uses to mark the
        // message.
        Intent intent = new Intent(context, BillDetailActivity.class);
        intent.putExtra("id", id);
        intent.putExtra("noticeId", noticeId);
        intent.putExtra("isJoin", isJoin);
        // NEW_TASK lets a context that is not an activity start this screen, and CLEAR_TOP removes
        // any activities above an existing instance of it in the task.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        context.startActivity(intent);
    }

    /**
     * Both are read from the extras in initData; a missing id falls back to 0.
     */
    private boolean isJoin;
    private Long id;

    /**
     * 推送信息跳转
     *
     * @param context 上下文
     * @param id       ID
     * @param noticeId 消息ID
     * @param isJoin   是否加入
     * @param isHome   为false时先打开首页
     */
    public static void startByNotify(Context context,Long id, Long noticeId, boolean isJoin, boolean isHome) {
        Intent intent = new Intent(context, BillDetailActivity.class);
        intent.putExtra("id", id);
        intent.putExtra("noticeId", noticeId);
        intent.putExtra("isJoin", isJoin);
        // Passing both intents to startActivities puts the home screen beneath this one, so
        // pressing back from the detail lands on home instead of leaving the app.
        if (!isHome){
            context.startActivities(new Intent[]{HomeImpl.getInstance().startHomeIntent(context),intent});
        }else {
            context.startActivity(intent);
        }
    }

    @Override
    protected int onCreate() {
        // Alpha 0 makes the status bar fully transparent, and light mode draws dark status icons
        // over the light layout.
        StatusBarUtil.setTranslucent(this, 0);
        StatusBarUtil.setLightMode(this);
        return R.layout.activity_bill_detail;
    }

    @Override
    protected void initView() {

        dataBinding.ivBack.setOnClickListener(view -> finish());
        // Copies the order number shown in tvOrderId as plain text, then confirms with a toast.
        dataBinding.tvCopy.setOnClickListener(view -> {
            if (billBean == null) {
                return;
            }
            //获取剪贴板管理器：
            ClipboardManager cm = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
            // 创建普通字符型ClipData
            ClipData mClipData = ClipData.newPlainText("Label", billBean.orderSn);
            // 将ClipData内容放到系统剪贴板里。
            cm.setPrimaryClip(mClipData);
            ToastUtil.makeText(context, getString(R.string.copy_success), Toast.LENGTH_SHORT).show();
        });

        // Opens a second detail screen for this bill's id, with isJoin taken from hasJoinLog, so a
        // bill that has a join log loads it through getJoinLog.
        dataBinding.llJoin.setOnClickListener(view -> {
            Intent intent = new Intent(context, BillDetailActivity.class);
            intent.putExtra("id", billBean.id);
            intent.putExtra("isJoin", billBean.hasJoinLog);
            startActivity(intent);
        });
    }

    @Override
    protected void initData() {
        // getLong and getBoolean return the given defaults when a key is absent, so starters
        // without a noticeId leave it at 0.
        id = getIntent().getExtras().getLong("id", 0);
        isJoin = getIntent().getExtras().getBoolean("isJoin", false);
        long noticeId = getIntent().getExtras().getLong("noticeId", 0);
        // Only a positive id triggers the notice call, which skips the default 0.
        if (noticeId>0){
            viewModel.noticeMsg(noticeId);
        }
        // isJoin picks which request fills detailData; both results share the same observer below.
        if (isJoin) {
            viewModel.getJoinLog(id);
        } else {
            viewModel.billGet(id);
        }
        viewModel.detailData.observe(this, new Observer<RspDto<BillDetailRspDto>>() {
            @Override
            public void onChanged(RspDto<BillDetailRspDto> response) {
                // A non-zero error code is ignored, so the screen keeps whatever it showed before.
                if (response.getErrorCode() == 0) {
                    BillDetailRspDto data = response.getData();
                    billBean = data;
                    // Type 1 shows the bare amount in black, type 2 prefixes "-" in black, and
                    // type 3 prefixes "+" in red; for example, jikeCoin 50 with type 2 shows "-50"
                    // followed by the coin string. Any other type leaves the icon, price and
                    // status unchanged.
                    if (data.billType == 1) {
                        dataBinding.ivType.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_bill_recharge));
                        dataBinding.tvPrice.setTextColor(ContextCompat.getColor(context, R.color.black));
                        dataBinding.tvPrice.setText(data.jikeCoin + " " + getString(R.string.coin));
                        dataBinding.tvStatus.setText(getString(R.string.recharge_success));
                    } else if (data.billType == 2) {
                        dataBinding.ivType.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_bill_pay));
                        dataBinding.tvPrice.setTextColor(ContextCompat.getColor(context, R.color.black));
                        dataBinding.tvPrice.setText("-" + data.jikeCoin + " " + getString(R.string.coin));
                        dataBinding.tvStatus.setText(getString(R.string.pay_success));

                    } else if (data.billType == 3) {
                        dataBinding.ivType.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_bill_refund));
                        dataBinding.tvPrice.setTextColor(ContextCompat.getColor(context, R.color.red));
                        dataBinding.tvPrice.setText("+" + data.jikeCoin + " " + getString(R.string.coin));
                        dataBinding.tvStatus.setText(getString(R.string.refund_success));
                    }
                    dataBinding.tvTitle.setText(data.name);
                    dataBinding.tvOrderId.setText(data.orderSn);
                    // createTime is formatted by DateUtils with a second-precision pattern, for
                    // example 2020-01-02 03:04:05.
                    dataBinding.tvTime.setText(DateUtils.getDateToString(data.createTime, "yyyy-MM-dd HH:mm:ss"));
                    // For payType 1 the channel string picks the name; a channel other than "1",
                    // "2" or "3" leaves tvPay as it was. payType 2 shows coins, and every other
                    // payType shows integral.
                    if (data.payType == 1) {
                        switch (data.payChannel) {
                            case "1":
                                dataBinding.tvPay.setText(getString(R.string.alipay));
                                break;
                            case "2":
                                dataBinding.tvPay.setText(getString(R.string.wechat));
                                break;
                            case "3":
                                dataBinding.tvPay.setText(getString(R.string.other));
                                break;
                        }
                    } else
                        if (data.payType == 2) {
                        dataBinding.tvPay.setText(getString(R.string.jikecoin));
                    } else {
                        dataBinding.tvPay.setText(getString(R.string.integral));
                    }
                    // The join row, whose click handler is set in initView, is visible only when
                    // the bill has a join log.
                    if (data.hasJoinLog){
                        dataBinding.llJoin.setVisibility(View.VISIBLE);
                    }else {
                        dataBinding.llJoin.setVisibility(View.GONE);
                    }

                }
            }
        });
    }

    @Override
    protected BillDetailModel initViewModel() {
        // Scoped to this activity, so the same model instance is returned for as long as the
        // activity lives.
        return ViewModelProviders.of(this).get(BillDetailModel.class);
    }

    /**
     * Left empty, so error callbacks change nothing on the screen.
     */
    @Override
    protected void showError(Object o) {

    }


}
