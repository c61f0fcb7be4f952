/*
 * Binds exchangeable service offers into item_integral_exchange rows that show the count and the
 * points price. Taps on the exchange button are forwarded to the callback registered with
 * setOnClick.
 */
package com.velsato.ireciting.mine.view.integral.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.velsato.ireciting.mine.R;
import com.velsato.ireciting.network.order.ServiceListRspDto;

public class IntegralExchangeAdapter extends BaseQuickAdapter<ServiceListRspDto, BaseViewHolder> {

    public IntegralExchangeAdapter() {
        super(R.layout.item_integral_exchange);
    }

    @Override
    protected void convert(BaseViewHolder helper, ServiceListRspDto item) {
        helper.setText(R.id.tv_number, item.count + "");
        // intValue drops any fraction, so a realPrice of 99.9 would show as "99".
        helper.setText(R.id.tv_integral, item.realPrice.intValue() + "");
        // The callback is invoked without a check, so setOnClick must come before the first tap.
        helper.getView(R.id.tv_exchange).setOnClickListener(v -> {
            onClick.onClick(item);
        });
    }

    private onClick onClick;

    public void setOnClick(IntegralExchangeAdapter.onClick click) {
        onClick = click;
    }

    public interface onClick {
        void onClick(ServiceListRspDto item);
    }
}
