/*
 * Confirms a completed points exchange. initData reads the order id and the points spent (price)
 * from the intent extras, shows the price, and posts a SpaceEvent on the default EventBus each
 * time it runs. The detail button passes the same id on to ExchangeDetailActivity.
 */
package com.velsato.ireciting.mine.view.integral;

import android.content.Intent;

import androidx.lifecycle.ViewModelProviders;

import com.jaeger.library.StatusBarUtil;
import com.velsato.ireciting.base.ft_mine.event.SpaceEvent;
import com.velsato.ireciting.framework.base.BaseActivity;
import com.velsato.ireciting.mine.R;
import com.velsato.ireciting.mine.databinding.ActivityExchangeResultBinding;
import com.velsato.ireciting.mine.view.integral.viewmodel.ExchangeResultModel;

import org.greenrobot.eventbus.EventBus;

public class ExchangeResultActivity extends BaseActivity<ExchangeResultModel, ActivityExchangeResultBinding> {

    private Long id;
    private int price;

    @Override
    protected void showError(Object errorMsg) {

    }

    @Override
    protected int onCreate() {
        StatusBarUtil.setTranslucent(this, 0);
        StatusBarUtil.setLightMode(this);
        return R.layout.activity_exchange_result;
    }

    @Override
    protected void initView() {
        dataBinding.ivBack.setOnClickListener(view -> finish());
        dataBinding.tvDetail.setOnClickListener(view -> {
            Intent intent = new Intent(context, ExchangeDetailActivity.class);
            intent.putExtra("id", id);
            startActivity(intent);
        });
    }

    @Override
    protected void initData() {
        id = getIntent().getExtras().getLong("id");
        price = getIntent().getExtras().getInt("price");
        // Appending an empty string turns the int into text; passing the int alone to setText
        // would make it be read as a string resource id.
        dataBinding.tvIntegral.setText(price + "");

        EventBus.getDefault().post(new SpaceEvent());
    }

    @Override
    protected ExchangeResultModel initViewModel() {
        return ViewModelProviders.of(this).get(ExchangeResultModel.class);
    }
}
