/*
 * Binds recharge service options to item_recharge rows and makes them a single-choice list. The
 * isSelect flag on each item drives orange or gray styling. Tapping a row selects it, clears every
 * other row and redraws the whole list.
 */
package com.velsato.ireciting.mine.view.wealth.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.velsato.ireciting.mine.R;
import com.velsato.ireciting.network.order.ServiceListRspDto;

public class RechargeAdapter extends BaseQuickAdapter<ServiceListRspDto, BaseViewHolder> {
    public RechargeAdapter() {
        super(R.layout.item_recharge);
    }

    @Override
    protected void convert(BaseViewHolder helper, ServiceListRspDto item) {
        // Removes each pair of consecutive backslashes from serviceExt, changing the item itself
        // on every bind of the row.
        item.serviceExt = item.serviceExt.replace("\\\\", "");
        helper.setText(R.id.title_txt, item.name);
        // intValue drops any fraction, so a price of 9.9 shows as "9 元".
        helper.setText(R.id.price_txt, item.price.intValue() + " 元");
        if (item.isSelect) {
            helper.setBackgroundResource(R.id.beijing_rl, com.velsato.ireciting.mine.R.drawable.shape_rectangle_orange);
            helper.setTextColor(R.id.price_txt, getContext().getColor(R.color.orange));
            helper.setTextColor(R.id.title_txt, getContext().getColor(R.color.orange));
        } else {
            helper.setTextColor(R.id.price_txt, getContext().getColor(R.color.black));
            helper.setTextColor(R.id.title_txt, getContext().getColor(R.color.black));
            helper.setBackgroundResource(R.id.beijing_rl, com.velsato.ireciting.mine.R.drawable.shape_rectangle_gray);
        }
        helper.itemView.setOnClickListener(v -> {
            for (int i = 0; i < getData().size(); i++) {
                // getAdapterPosition is read at tap time, so it reflects the row's current place
                // rather than its place at bind time.
                if (i == helper.getAdapterPosition()) {
                    // Tapping an already selected row leaves it selected, so tapping can never
                    // leave the list with no selection.
                    if (!item.isSelect) {
                        getData().get(helper.getAdapterPosition()).isSelect = !item.isSelect;
                    }
                } else {
                    getData().get(i).isSelect = false;
                }
            }
            notifyDataSetChanged();
        });
    }
}
