/*
 * Shows a result screen for the NoRefundListRspDto passed under the "model" extra. Its tvMyAfter
 * button opens AfterDetailActivity with that item's orderId and closes this screen, and the back
 * button only closes it.
 */
package com.velsato.ireciting.mine.view.after;

import android.content.Intent;

import com.jaeger.library.StatusBarUtil;
import com.velsato.ireciting.framework.base.BaseNoModelActivity;
import com.velsato.ireciting.mine.R;
import com.velsato.ireciting.mine.databinding.ActivityAfterSuccessBinding;
import com.velsato.ireciting.network.order.NoRefundListRspDto;

public class AfterSuccessActivity extends BaseNoModelActivity<ActivityAfterSuccessBinding> {

    private NoRefundListRspDto rspDto;

    @Override
    protected int onCreate() {
        StatusBarUtil.setTranslucent(this, 0);
        StatusBarUtil.setLightMode(this);
        return R.layout.activity_after_success;
    }

    @Override
    protected void initView() {
        dataBinding.ivBack.setOnClickListener(v -> {
            finish();
        });

        dataBinding.tvMyAfter.setOnClickListener(v -> {
            Intent intent = new Intent(context, AfterDetailActivity.class);
            // rspDto is set in initData from the extra, so this click depends on the starting
            // intent carrying a serialized NoRefundListRspDto under "model".
            intent.putExtra("orderId", rspDto.orderId);
            startActivity(intent);
            finish();
        });

    }

    @Override
    protected void initData() {
        rspDto = (NoRefundListRspDto) getIntent().getExtras().getSerializable("model");
    }
}
