/*
 * Shows the payment-success screen. On init it reads the paid order's id from the intent and posts
 * a MineEvents with PAY on the default EventBus. One button opens the note service input, the
 * other opens that order's detail with type 1. Both then close this screen.
 */
package com.velsato.ireciting.mine.view.order;

import android.content.Intent;
import android.os.Bundle;

import com.jaeger.library.StatusBarUtil;
import com.velsato.ireciting.base.ft_mine.event.MineEvents;
import com.velsato.ireciting.base.ft_note.service.impl.NoteImpl;
import com.velsato.ireciting.framework.base.BaseNoModelActivity;
import com.velsato.ireciting.mine.R;
import com.velsato.ireciting.mine.databinding.ActivityPaySuccessBinding;

import org.greenrobot.eventbus.EventBus;

/**
 * 类描述：支付成功界面
 */
public class PaySuccessActivity extends BaseNoModelActivity<ActivityPaySuccessBinding> {

    /**
     * Set in initData from the intent and read when the order-detail button is tapped.
     */
    private Long orderId;

    @Override
    protected int onCreate() {
        StatusBarUtil.setTranslucent(this, 0);
        StatusBarUtil.setLightMode(this);
        return R.layout.activity_pay_success;
    }

    @Override
    protected void initView() {
        //返回
        dataBinding.ivBack.setOnClickListener(view -> finish());
        // Starts the note service input flow through the NoteImpl singleton and then closes this
        // screen.
        dataBinding.tvServiceIntput.setOnClickListener(view -> {
            NoteImpl.getInstance().startNoteServiceInput(context);
            finish();
        });
        dataBinding.tvOrderDetail.setOnClickListener(view -> {
            Intent intent = new Intent(context, OrderDetailActivity.class);
            intent.putExtra("order_id", orderId);
            // Unlike the search screen's detail launch, this one adds a "type" extra of 1.
            intent.putExtra("type", 1);
            startActivity(intent);
            finish();
        });
    }

    @Override
    protected void initData() {
        Bundle bundle = getIntent().getExtras();
        // A missing "order_id" extra yields 0L rather than null.
        orderId = bundle.getLong("order_id", 0L);
        MineEvents mineEvents = new MineEvents();
        mineEvents.mineEM = MineEvents.MineEM.PAY;
        // The PAY event is posted every time initData runs, with no check that it was sent before.
        EventBus.getDefault().post(mineEvents);
    }
}
