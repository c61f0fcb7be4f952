/*
 * Shows the wallet balance and links to recharge, income and payment bills, customer service and
 * password setup. initData requests the balance and observes it: a success response hides the
 * fault view and shows the amount, while showError swaps to the fault view, which reloads on a
 * debounced tap. An EventBus MineEvents of type WEALTH also reloads the balance, so the
 * registration in initView must stay paired with the unregister in onDestroy.
 */
package com.velsato.ireciting.mine.view.wealth;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.SystemClock;
import android.view.View;
import android.widget.Toast;

import androidx.lifecycle.ViewModelProviders;

import com.jaeger.library.StatusBarUtil;
import com.velsato.ireciting.base.ft_login.service.impl.LoginImpl;
import com.velsato.ireciting.base.ft_mine.event.MineEvents;
import com.velsato.ireciting.framework.base.BaseActivity;
import com.velsato.ireciting.mine.R;
import com.velsato.ireciting.mine.databinding.ActivityWealthBinding;
import com.velsato.ireciting.mine.view.account.AccountPasswordActivity;
import com.velsato.ireciting.mine.view.bill.BillListActivity;
import com.velsato.ireciting.mine.view.wealth.viewmodel.WealthViewModel;
import com.velsato.ireciting.network.cache.NetworkUtil;
import com.velsato.ireciting.ui.utils.ToastUtil;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 钱包
 */
public class WealthActivity extends BaseActivity<WealthViewModel, ActivityWealthBinding> {

    /**
     * A tap on the fault view within this many milliseconds of the last does not reload the balance.
     */
    private long CLICK_INTERVAL_TIME = 400;
    /**
     * Uptime of the most recent tap on the fault view; starting at 0 lets the first tap through.
     */
    private long lastClickTime = 0;

    public static void start(Context context) {
        Intent intent = new Intent(context, WealthActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected int onCreate() {
        StatusBarUtil.setTranslucent(this, 0);
        StatusBarUtil.setLightMode(this);
        return R.layout.activity_wealth;
    }

    @Override
    protected void initView() {
        EventBus.getDefault().register(this);
        // Recharge first asks for the saving status, and the observer in initData decides whether
        // RechargeActivity opens.
        dataBinding.mineTvMineRecharge.setOnClickListener(view -> viewModel.getSavingStatus(context));

        dataBinding.llPay.setOnClickListener(view -> {
            Intent intent = new Intent(this, BillListActivity.class);
            // BillListActivity gets "form" 2 from this row and 1 from the income row.
            intent.putExtra("form", 2);
            startActivity(intent);
        });

        dataBinding.ivService.setOnClickListener(view -> {
            Intent service = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:0000-00000000"));
            startActivity(service);
        });

        dataBinding.llIncome.setOnClickListener(v -> {
            Intent intent = new Intent(this, BillListActivity.class);
            intent.putExtra("form", 1);
            startActivity(intent);
        });

        //重新加载
        dataBinding.llFault.setOnClickListener(view -> {
            // Example: taps at uptime 1000 and 1300 ms are 300 ms apart, below 400, so the second
            // does not reload. A tap at 1750 is 450 ms after the last recorded tap, so it reloads.
            long currentTime = SystemClock.uptimeMillis();
            // Reloads on a tap at least the interval after the previous one while a network is
            // available. Every tap records its time.
            if (currentTime - lastClickTime >= CLICK_INTERVAL_TIME && NetworkUtil.isNetworkAvailable(context)) {
                viewModel.wealthHomeList(context);
            }
            lastClickTime = currentTime;
        });

        //设置密码
        dataBinding.llSetting.setOnClickListener(view -> {
            // Reads the mobile number from the cached login info and passes it to
            // AccountPasswordActivity with type 2 and is_password true.
            String phone = LoginImpl.getInstance().getUserInfo().getData().getMobile();
            Intent intent = new Intent(context, AccountPasswordActivity.class);
            intent.putExtra("phone", phone);
            intent.putExtra("type", 2);
            intent.putExtra("is_password", true);
            startActivity(intent);
        });
    }

    @Override
    protected void initData() {
        viewModel.wealthHomeList(context);
        dataBinding.ivMineWealthBack.setOnClickListener(v -> finish());
        //金额
        viewModel.wealthHomeData.observe(this, data -> {
            if (data.getErrorCode() == 0) {
                dataBinding.llFault.setVisibility(View.GONE);
                dataBinding.llContent.setVisibility(View.VISIBLE);
                dataBinding.tvAmount.setText(data.getData() + "");
            }
        });

        viewModel.getSavingStatus.observe(this, data -> {
            // Only a success response whose data is true shows the frozen-wallet toast; false or
            // any error code opens RechargeActivity.
            if (data.getErrorCode() == 0 && data.getData()) {
                ToastUtil.makeText(context, getString(R.string.wallet_frozen), Toast.LENGTH_SHORT).show();
            } else {
                startActivity(new Intent(WealthActivity.this, RechargeActivity.class));
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Checked on each resume rather than once, so the password row follows the current login
        // info whenever the screen returns.
        if (LoginImpl.getInstance().getUserInfo().getData().isPassword()) {
            dataBinding.llSetting.setVisibility(View.GONE);
        } else {
            dataBinding.llSetting.setVisibility(View.VISIBLE);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMineMsg(MineEvents msg) {
        // WealthSuccessActivity posts this type after a recharge, which refreshes the balance
        // shown here.
        if (msg.mineEM == MineEvents.MineEM.WEALTH) {
            viewModel.wealthHomeList(context);
        }
    }

    @Override
    protected WealthViewModel initViewModel() {
        return ViewModelProviders.of(this).get(WealthViewModel.class);
    }

    @Override
    protected void showError(Object errorMsg) {
        // Replaces the content with the fault view; the success observer in initData reverses
        // this.
        dataBinding.llFault.setVisibility(View.VISIBLE);
        dataBinding.llContent.setVisibility(View.GONE);
    }

    @Override
    protected void onDestroy() {
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }
}
