/*
 * Shows the details of one points exchange order. initData reads the order id from the launching
 * intent's extras, asks ExchangeDetailModel for that order, and observes detailsData. Once a
 * response with error code 0 arrives, the picture, title, points, order number and formatted trade
 * time are filled in.
 */
package com.velsato.ireciting.mine.view.integral;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.jaeger.library.StatusBarUtil;
import com.velsato.ireciting.framework.base.BaseActivity;
import com.velsato.ireciting.framework.util.DateUtils;
import com.velsato.ireciting.mine.R;
import com.velsato.ireciting.mine.databinding.ActivityExchangeDetailBinding;
import com.velsato.ireciting.mine.view.integral.viewmodel.ExchangeDetailModel;
import com.velsato.ireciting.network.RspDto;
import com.velsato.ireciting.network.order.IntegralDetailsRspDto;

public class ExchangeDetailActivity extends BaseActivity<ExchangeDetailModel, ActivityExchangeDetailBinding> {

    private Long id;

    @Override
    protected void showError(Object errorMsg) {

    }

    @Override
    protected int onCreate() {
        StatusBarUtil.setTranslucent(this, 0);
        StatusBarUtil.setLightMode(this);
        return R.layout.activity_exchange_detail;
    }

    @Override
    protected void initView() {
        dataBinding.ivBack.setOnClickListener(view -> finish());
    }

    @Override
    protected void initData() {
        // The launching intent must carry extras with a long under id; ExchangeResultActivity
        // passes it on.
        id = getIntent().getExtras().getLong("id");
        viewModel.getDetails(id);

        viewModel.detailsData.observe(this,new Observer<RspDto<IntegralDetailsRspDto>>(){
            @Override
            public void onChanged(RspDto<IntegralDetailsRspDto> rspDto) {
                // A response with any other error code leaves the views as the layout defines
                // them, and showError is empty, so nothing is shown to the user.
                if (rspDto.getErrorCode() == 0){
                    IntegralDetailsRspDto data = rspDto.getData();
                    // The picture is the cloud-space image for every order, whatever was
                    // exchanged.
                    dataBinding.ivPic.setImageResource(R.mipmap.integral_exchange_space);
                    dataBinding.tvTitle.setText(data.space + " M云空间");
                    dataBinding.tvIntegral.setText(data.points + " 积分");
                    dataBinding.tvIntegralRed.setText(data.points + "积分");
                    dataBinding.tvOrder.setText(data.orderSn);
                    dataBinding.tvTime.setText(DateUtils.getDatemmssToString(data.tradeTime));
                }
            }
        });
    }

    @Override
    protected ExchangeDetailModel initViewModel() {
        return ViewModelProviders.of(this).get(ExchangeDetailModel.class);
    }
}
