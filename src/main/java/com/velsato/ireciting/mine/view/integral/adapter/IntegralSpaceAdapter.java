/*
 * Binds cloud space offers into item_integral_space rows that show the count and the points price.
 * Taps on the exchange button are forwarded to the callback registered with setOnClick.
 */
package com.velsato.ireciting.mine.view.integral.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.velsato.ireciting.mine.R;
import com.velsato.ireciting.network.order.ServiceListRspDto;

/**
 * <p>
 * M云空间
 */
public class IntegralSpaceAdapter extends BaseQuickAdapter<ServiceListRspDto, BaseViewHolder> {

    public IntegralSpaceAdapter() {
        super(R.layout.item_integral_space);
    }

    @Override
    protected void convert(BaseViewHolder helper, ServiceListRspDto item) {
        helper.setText(R.id.tv_number, item.count + "");
        // intValue drops any fractional part of realPrice, so a price of 50.5 would show as "50".
        helper.setText(R.id.tv_integral, item.realPrice.intValue() + "");
        // The callback is invoked without a check, so setOnClick must be called before the first
        // tap.
        helper.getView(R.id.tv_exchange).setOnClickListener(v -> {
            onClick.onClick(item);
        });
    }

    private onClick onClick;

    public void setOnClick(IntegralSpaceAdapter.onClick click) {
        onClick = click;
    }

    public interface onClick {
        void onClick(ServiceListRspDto item);
    }
}
