/*
 * Confirms a finished recharge by showing the title passed to start and a points toast. It also
 * posts a WEALTH MineEvents, so a registered WealthActivity reloads its balance. It joins the
 * static RechargeActivity.activities list so that one button can finish every screen collected
 * there.
 */
package com.velsato.ireciting.mine.view.wealth;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.Toast;

import com.jaeger.library.StatusBarUtil;
import com.velsato.ireciting.base.ft_mine.event.MineEvents;
import com.velsato.ireciting.base.ft_mine.model.WealthSucData;
import com.velsato.ireciting.framework.base.BaseNoModelActivity;
import com.velsato.ireciting.mine.R;
import com.velsato.ireciting.mine.databinding.ActivityWealthSuccessBinding;
import com.velsato.ireciting.ui.utils.IntegralToast;

import org.greenrobot.eventbus.EventBus;

/**
 * 充值成功页面
 */
public class WealthSuccessActivity extends BaseNoModelActivity<ActivityWealthSuccessBinding> {

    @Override
    protected int onCreate() {
        StatusBarUtil.setTranslucent(this, 0);
        StatusBarUtil.setLightMode(this);
        return R.layout.activity_wealth_success;
    }

    public static void start(Context context, WealthSucData data){
        Intent intent = new Intent(context, WealthSuccessActivity.class);
        // Only the title from WealthSucData is carried in the intent.
        intent.putExtra("title", data.title);
        context.startActivity(intent);
    }

    @Override
    protected void initView() {
        // Added in initView so the tvMine loop below includes this screen.
        RechargeActivity.activities.add(this);
        dataBinding.ivBack.setOnClickListener(view -> {
            // Back and tvMember both clear the shared list and finish only this screen.
            RechargeActivity.activities.clear();
            finish();
        });

        dataBinding.tvMember.setOnClickListener(view -> {
            RechargeActivity.activities.clear();
            finish();
        });

        dataBinding.tvMine.setOnClickListener(view -> {
            // Finishes each listed activity, this one included, without clearing the list.
            for (Activity activity : RechargeActivity.activities) {
                activity.finish();
            }
        });
    }

    @Override
    protected void initData() {
        Bundle bundle = getIntent().getExtras();
        String title = bundle.getString("title");
        dataBinding.tvType.setText(title + "即刻币充值成功");

        MineEvents mineEvents = new MineEvents();
        mineEvents.mineEM = MineEvents.MineEM.WEALTH;
        // Posted from initData, so the balance reload happens whenever this screen runs initData.
        EventBus.getDefault().post(mineEvents);


        IntegralToast.makeText(context, "奖励" + title + "积分", Toast.LENGTH_LONG).show();
    }
}
