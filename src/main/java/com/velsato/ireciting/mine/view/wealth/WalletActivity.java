/*
 * Shows the wallet's balance, today's income and total income, reloaded through
 * viewModel.indexData on every resume. Two WalletFragment tabs, differing only in a "position"
 * argument, are paged through WalletAdapter. The withdraw button reads the balance back from
 * tvMoney and compares it with txMinMoney from the last successful response. It either shows the
 * minimum as a toast or opens WithdrawActivity with the balance text. Separate observers turn load
 * errors and withdraw results into toasts.
 */
package com.velsato.ireciting.mine.view.wealth;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.alibaba.fastjson.JSONObject;
import com.jaeger.library.StatusBarUtil;
import com.velsato.ireciting.framework.base.BaseActivity;
import com.velsato.ireciting.mine.R;
import com.velsato.ireciting.mine.databinding.ActivityWalletBinding;
import com.velsato.ireciting.mine.view.wealth.adapter.BuyRecordAdapter;
import com.velsato.ireciting.mine.view.wealth.viewmodel.MyWealthViewModel;
import com.velsato.ireciting.network.RspDto;
import com.velsato.ireciting.network.minedto.IndexDataRspDto;
import com.velsato.ireciting.ui.listener.CheckDoubleClickListener;
import com.velsato.ireciting.ui.utils.IRToastUtils;

import java.math.BigDecimal;

/**
 * 我的钱包
 */
public class WalletActivity extends BaseActivity<MyWealthViewModel, ActivityWalletBinding> {
    private BuyRecordAdapter adapter;
    /**
     * Null until a successful indexData response arrives; while it is null the withdraw button
     * does nothing.
     */
    private BigDecimal txMinMoney;
    public static void start(Context context) {
        Intent intent = new Intent(context, WalletActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected int onCreate() {
        StatusBarUtil.setTranslucent(this, 0);
        StatusBarUtil.setDarkMode(this);
        return R.layout.activity_wallet;
    }

    @Override
    protected void initView() {
        dataBinding.ivMyWealthBack.setOnClickListener(view -> this.finish());
        dataBinding.btnRecord.setOnClickListener(view -> FootRecordActivity.start(WalletActivity.this));
        dataBinding.btnWithdraw.setOnClickListener(new CheckDoubleClickListener() {
            @Override
            protected void onCheckDoubleClick(View v) {
                String moneyStr = dataBinding.tvMoney.getText().toString();
                // An empty balance text counts as 0.
                BigDecimal money = new BigDecimal(TextUtils.isEmpty(moneyStr) ? "0" : moneyStr);
                if (txMinMoney == null) {
                    return;
                }
                // Compares as doubles. For example, a balance of 5.00 with a minimum of 10 shows
                // "提现最小金额10元", while a balance of 10 with a minimum of 10 is not less, so
                // WithdrawActivity opens with the displayed balance text.
                if (money.doubleValue() < txMinMoney.doubleValue()) {
                    IRToastUtils.showShort(context, "提现最小金额" + txMinMoney.toString() + "元");
                } else
                    WithdrawActivity.start(WalletActivity.this, dataBinding.tvMoney.getText().toString());
            }
        });
    }

    @Override
    protected void initData() {
        // setData must run before setAdapter, because getItem returns exactly the two fragments
        // given there.
        WalletAdapter walletAdapter = new WalletAdapter(getSupportFragmentManager());
        WalletFragment shareRecordFragment = new WalletFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("position", 0);
        shareRecordFragment.setArguments(bundle);
        WalletFragment buyRecordFragment = new WalletFragment();
        Bundle bundle1 = new Bundle();
        bundle1.putInt("position", 1);
        buyRecordFragment.setArguments(bundle1);
        walletAdapter.setData(shareRecordFragment, buyRecordFragment);
        dataBinding.vp.setAdapter(walletAdapter);
        // Tab titles come from WalletAdapter.getPageTitle.
        dataBinding.tabCategory.setupWithViewPager(dataBinding.vp);
        viewModel.indexData.observe(this, new Observer<RspDto<IndexDataRspDto>>() {
            @Override
            public void onChanged(RspDto<IndexDataRspDto> indexDataRspDto) {
                if (indexDataRspDto.getErrorCode() == 0) {
                    IndexDataRspDto data = indexDataRspDto.getData();
                    // The minimum is kept for the withdraw check, and the balance goes into
                    // tvMoney, which that check later reads back.
                    txMinMoney = data.txMinMoney;
                    dataBinding.tvTodayIncome.setText(data.todayIncome + "元");
                    dataBinding.tvTotalIncome.setText(data.totalIncome + "元");
                    dataBinding.tvMoney.setText(data.money + "");
                }
            }
        });
        // Every error, whatever its type, shows the same network-error toast.
        viewModel.errorData.observe(this, new Observer<Throwable>() {
            @Override
            public void onChanged(Throwable throwable) {
                IRToastUtils.showShort(context, getResources().getString(R.string.error_network));
            }
        });
        viewModel.widthDraw.observe(this, new Observer<JSONObject>() {
            @Override
            public void onChanged(JSONObject jsonObject) {
                // errorCode 0 replaces the server message with a fixed success text; any other
                // code shows the server's errorMsg.
                int errorCode = jsonObject.getIntValue("errorCode");
                String errorMsg = jsonObject.getString("errorMsg");
                if (errorCode == 0) {
                    errorMsg = "提现申请已提交";
                }
                IRToastUtils.showShort(context, errorMsg);
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloads on every resume, including after returning from WithdrawActivity or
        // FootRecordActivity, so the figures and txMinMoney follow the latest response.
        viewModel.indexData();
    }

    /**
     * 创建ViewModel
     */
    @Override
    protected MyWealthViewModel initViewModel() {
        return ViewModelProviders.of(this).get(MyWealthViewModel.class);
    }

    @Override
    protected void showError(Object errorCode) {

    }
}
