/*
 * Renders each membership plan as a selectable card showing its name, bonus text, current price,
 * struck-through original price, discount label and price per day. Selection lives in each item's
 * isSelect flag. A tap marks the tapped card selected, clears every other card, redraws the whole
 * list and passes the tapped item to the Item listener given through setItem.
 */
package com.velsato.ireciting.member.adapter;

import android.graphics.Paint;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.velsato.ireciting.member.R;
import com.velsato.ireciting.network.order.ServiceListRspDto;

import java.math.BigDecimal;

public class MemberLevelAdapter extends BaseQuickAdapter<ServiceListRspDto, BaseViewHolder> {
    /**
     * Must be set through setItem before any card is tapped, since the click handler calls it
     * without a null check.
     */
    private Item item;

    public MemberLevelAdapter() {
        super(R.layout.item_member_level);
    }

    @Override
    protected void convert(BaseViewHolder helper, ServiceListRspDto item) {
        TextView tvName = helper.getView(R.id.tv_name);
        TextView tvGive = helper.getView(R.id.tv_give);
        TextView tvPresentPrice = helper.getView(R.id.tv_present_price);
        TextView tvCostPrice = helper.getView(R.id.tv_cost_price);
        TextView tvContent = helper.getView(R.id.tv_content);
        TextView tvSaleTitle = helper.getView(R.id.tv_sale_title);
        // The isSelect flag alone picks the selected or normal background and the red or black
        // bottom text.
        if (item.isSelect) {
            helper.setBackgroundResource(R.id.rl_member_level_bg, R.drawable.shape_member_level_selected);
            tvContent.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.shape_member_level_bottom_selected));
            tvContent.setTextColor(ContextCompat.getColor(getContext(), R.color.red));
        } else {
            helper.setBackgroundResource(R.id.rl_member_level_bg, R.drawable.shape_member_level_normal);
            tvContent.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.shape_member_level_bottom));
            tvContent.setTextColor(ContextCompat.getColor(getContext(), R.color.black));
        }
        tvName.setText(item.name);
        // The bonus text appears only when giveNum is above zero; otherwise it is cleared, so a
        // recycled view shows no stale text.
        if (item.giveNum > 0) {
            tvGive.setText(item.giveTitle);
        } else {
            tvGive.setText("");
        }
        // Trailing zeros are dropped for display: 30.00 shows "30" and 29.90 shows "29.9".
        tvPresentPrice.setText("" + item.realPrice.stripTrailingZeros().toPlainString());
        tvCostPrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
        if (!TextUtils.isEmpty(item.discountTitle)) {
            tvSaleTitle.setText(item.discountTitle);
            tvSaleTitle.setVisibility(View.VISIBLE);
        } else {
            tvSaleTitle.setVisibility(View.GONE);
        }
        // Prices are compared as strings, so scale matters: 30.00 against 30.00 hides the original
        // price, while 30.0 against 30.00 shows it.
        if (item.price.toString().equals(item.realPrice.toString())) {
            tvCostPrice.setVisibility(View.GONE);
        } else {
            tvCostPrice.setVisibility(View.VISIBLE);
        }
        // Per-day price is realPrice / count, rounded half up to two places: 30 / 365 gives 0.08.
        // A count of zero makes divide throw ArithmeticException.
        tvContent.setText("每天仅需" + (item.realPrice.divide(new BigDecimal(item.count), 2, BigDecimal.ROUND_HALF_UP)) + "元");
        tvCostPrice.setText("¥" + item.price.stripTrailingZeros().toPlainString());
        helper.itemView.setOnClickListener(v -> {
            // Only the tapped position is set true, and only if it was false, so tapping a
            // selected card leaves it selected; every other item is cleared.
            for (int i = 0; i < getData().size(); i++) {
                if (i == helper.getAdapterPosition()) {
                    if (!item.isSelect) {
                        getData().get(i).isSelect = !item.isSelect;
                    }

                } else {
                    getData().get(i).isSelect = false;
                }
            }
            // Redraws every card, because the previously selected one may be anywhere in the list.
            notifyDataSetChanged();
            // Called on every tap, including a tap on an already selected card.
            this.item.onClick(item);
        });

    }


    /**
     * Callback that receives the tapped plan.
     */
    public interface Item {
        void onClick(ServiceListRspDto item);
    }

    public void setItem(Item item) {
        this.item = item;
    }
}
