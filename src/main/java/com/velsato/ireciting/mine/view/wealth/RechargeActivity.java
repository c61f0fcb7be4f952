/*
 * Shows a two-column grid of recharge packages loaded by viewModel.wealthHomeList, with the first
 * package preselected, and lets the user pick one of two payment rows. Tapping tvRecharge reads
 * the selected package's id and coin count into payId and coin, then calls viewModel.investCoin.
 * When the view model answers through OnPayListener, the payment data goes to PayUtils together
 * with the coin value stored by that click. On error, showError swaps the content for a fault
 * layout whose tap hides it again and repeats the list request.
 */
package com.velsato.ireciting.mine.view.wealth;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.GridLayoutManager;

import com.alibaba.fastjson.JSONArray;
import com.jaeger.library.StatusBarUtil;
import com.velsato.ireciting.base.ft_login.service.impl.LoginImpl;
import com.velsato.ireciting.framework.base.BaseActivity;
import com.velsato.ireciting.mine.R;
import com.velsato.ireciting.mine.databinding.ActivityRechargeBinding;
import com.velsato.ireciting.mine.view.bill.BillListActivity;
import com.velsato.ireciting.mine.view.wealth.adapter.RechargeAdapter;
import com.velsato.ireciting.mine.view.wealth.bean.ServiceExtBean;
import com.velsato.ireciting.mine.view.wealth.viewmodel.RechargeViewModel;
import com.velsato.ireciting.network.RspDto;
import com.velsato.ireciting.network.order.ServiceListRspDto;
import com.velsato.ireciting.play.PayUtils;
import com.velsato.ireciting.ui.utils.ToastUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * 充值页面
 */
public class RechargeActivity extends BaseActivity<RechargeViewModel, ActivityRechargeBinding> {
    /**
     * Each instance adds itself in initView; the list is static, so every RechargeActivity shares
     * it.
     */
    public static List<Activity> activities = new ArrayList<>();

    private RechargeAdapter rechargeAdapter;
    /**
     * Chooses the type passed to investCoin: true sends 2, false sends 1. It starts true and is
     * changed only by the two payment rows.
     */
    private boolean isWxpay = true;
    /**
     * Set by the recharge click and read later in the pay callback, so the callback always uses
     * the coin count from the most recent click.
     */
    private String coin;
    private int payId;

    @Override
    protected int onCreate() {
        StatusBarUtil.setTranslucent(this, 0);
        StatusBarUtil.setLightMode(this);
        return R.layout.activity_recharge;
    }

    @Override
    protected void initView() {
        activities.add(this);
        dataBinding.ivBack.setOnClickListener(view -> finish());
        dataBinding.tvRecharge.setOnClickListener(view -> {
            boolean isClick = false;
            // Scans in adapter order, and the break makes the first item with isSelect set win.
            for (int i = 0; i < rechargeAdapter.getData().size(); i++) {
                if (rechargeAdapter.getData().get(i).isSelect) {
                    isClick = true;
                    payId = rechargeAdapter.getData().get(i).id;
                    // serviceExt is a JSON string; its jikeCoinNum becomes coin as text, e.g. a
                    // jikeCoinNum of 100 gives coin "100".
                    ServiceExtBean serviceExtBean = JSONArray.parseObject(rechargeAdapter.getData().get(i).serviceExt, ServiceExtBean.class);
                    coin = String.valueOf(serviceExtBean.jikeCoinNum);
                    break;
                }
            }
            // Only reached when no item has isSelect set, for example before the list has loaded.
            if (!isClick) {
                ToastUtil.makeText(context, getString(R.string.select_recharge_amount), Toast.LENGTH_SHORT).show();
            } else {
                if (isWxpay) {
                    viewModel.investCoin(payId, 2, coin, context);
                } else {
                    viewModel.investCoin(payId, 1, coin, context);
                }
            }
        });
        // The two payment rows act as a radio pair: each shows the checked icon on its own row,
        // the unchecked icon on the other, and sets isWxpay to match.
        dataBinding.rlWxPay.setOnClickListener(view -> {
            dataBinding.ivWxPay.setImageResource(R.drawable.ic_checked_round);
            dataBinding.ivAliPay.setImageResource(R.drawable.ic_check_round);
            isWxpay = true;
        });
        dataBinding.rlAliPay.setOnClickListener(view -> {
            dataBinding.ivWxPay.setImageResource(R.drawable.ic_check_round);
            dataBinding.ivAliPay.setImageResource(R.drawable.ic_checked_round);
            isWxpay = false;
        });
        dataBinding.tvBill.setOnClickListener(view -> {
            Intent intent = new Intent(RechargeActivity.this, BillListActivity.class);
            intent.putExtra("form", 1);
            startActivity(intent);
        });
        dataBinding.llPayAgreement.setOnClickListener(view -> {

        });
    }

    @Override
    protected void initData() {
        rechargeAdapter = new RechargeAdapter();
        // Two columns, so packages fill row by row in pairs.
        dataBinding.rechargeRv.setLayoutManager(new GridLayoutManager(this, 2));
        dataBinding.rechargeRv.setAdapter(rechargeAdapter);
        // The request is made before observing; LiveData still delivers the latest value once the
        // observer is active.
        viewModel.wealthHomeList(context);
        viewModel.listData.observe(this, new Observer<RspDto<List<ServiceListRspDto>>>() {
            @Override
            public void onChanged(RspDto<List<ServiceListRspDto>> listRspDto) {
                // A nonzero error code, null data or an empty list leaves the adapter as it was.
                if (listRspDto.getErrorCode() == 0) {
                    if (listRspDto.getDatas() != null && listRspDto.getDatas().size() > 0) {
                        // Marks the first package before setList, so it shows as chosen and
                        // tvRecharge works without the user picking one.
                        listRspDto.getDatas().get(0).isSelect = true;
                        rechargeAdapter.setList(listRspDto.getDatas());
                    }
                }
            }
        });
        viewModel.setOnPayListener(new RechargeViewModel.OnPayListener() {
            @Override
            public void pay(int type, String data, String outTradeNo) {
                // coin here is the value stored by the tvRecharge click that led to this
                // investCoin call.
                PayUtils.getInstance(context, RechargeActivity.this).getPayData(type, data, outTradeNo, coin);
            }
        });
        // Turns the layout's service text into a tappable agreement link.
        callService(dataBinding.tvRechargeService.getText().toString(), dataBinding.tvRechargeService);
    }

    private void callService(String content, TextView textView) {
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(content);
        // The link starts at the first "《" in the text.
        int callServiceStart = content.indexOf("《");
        ClickableSpan callServiceSpan = new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                LoginImpl.getInstance().startAgreement(context, 5);
            }

            @Override
            public void updateDrawState(@NonNull TextPaint tp) {
                super.updateDrawState(tp);
                // The link text is drawn in blue_primary and underlined.
                tp.setColor(ContextCompat.getColor(context, R.color.blue_primary));
                tp.setUnderlineText(true);
            }
        };
        // The span covers 11 characters from the "《", so the text needs at least that many
        // characters from there, or setSpan throws.
        spannableStringBuilder.setSpan(callServiceSpan, callServiceStart, callServiceStart + 11, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        // A transparent highlight stops a coloured background from showing while the link is
        // pressed.
        textView.setHighlightColor(Color.TRANSPARENT);
        textView.setText(spannableStringBuilder);
        // Without LinkMovementMethod the TextView does not pass taps to the ClickableSpan.
        textView.setMovementMethod(LinkMovementMethod.getInstance());
    }

    @Override
    protected RechargeViewModel initViewModel() {
        return ViewModelProviders.of(this).get(RechargeViewModel.class);
    }

    @Override
    protected void showError(Object errorCode) {
        // Swaps the content for the fault view; tapping ll_fault restores the content and repeats
        // wealthHomeList, whose result arrives through the same listData observer.
        dataBinding.ilFault.setVisibility(View.VISIBLE);
        dataBinding.svContent.setVisibility(View.GONE);
        View view = dataBinding.ilFault.findViewById(R.id.ll_fault);
        view.setOnClickListener(view1 -> {
            dataBinding.ilFault.setVisibility(View.GONE);
            dataBinding.svContent.setVisibility(View.VISIBLE);
            viewModel.wealthHomeList(context);
        });
    }
}
