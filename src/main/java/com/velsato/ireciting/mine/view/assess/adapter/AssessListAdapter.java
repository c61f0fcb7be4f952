/*
 * Binds a list of orders, one row each, showing the order number, the name, a count and a service
 * duration built from string resources. A tap on a row hands that row's order to the registered
 * onClick.
 */
package com.velsato.ireciting.mine.view.assess.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.velsato.ireciting.mine.R;
import com.velsato.ireciting.network.order.OrderListRspDto;

public class AssessListAdapter extends BaseQuickAdapter<OrderListRspDto, BaseViewHolder> {

    private onClick onClick;

    public interface onClick{
        void onClick(OrderListRspDto dto);
    }

    public void setOnClick(AssessListAdapter.onClick onClick) {
        this.onClick = onClick;
    }

    public AssessListAdapter() {
        super(R.layout.item_assess_list);
    }

    @Override
    protected void convert(BaseViewHolder holder, OrderListRspDto dto) {
        holder.setText(R.id.tv_id,dto.orderSn);
        holder.setText(R.id.tv_name,dto.name);
        // The count sits between two strings, e.g. systemCount 5 gives the common string, then
        // "5", then the word string.
        holder.setText(R.id.tv_count,getContext().getString(R.string.common) + dto.systemCount + getContext().getString(R.string.word));
        holder.setText(R.id.tv_duration, dto.serviceDurationHours + getContext().getString(R.string.deliver));

        holder.itemView.setOnClickListener(view -> onClick.onClick(dto));
    }
}
