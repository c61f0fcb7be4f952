/*
 * Binds one row per order. The status picks the state label and the text of the two action
 * buttons, and the type picks the icon, whether the delivery duration shows and whether the count
 * is in words or questions. The button click handlers decide what to do by reading the button's
 * current text, so labels set in convert and the checks in the handlers must stay identical.
 * Actions go to the host through the onClick interface set with setOnClick.
 */
package com.velsato.ireciting.mine.view.order.adapter;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.velsato.ireciting.mine.R;
import com.velsato.ireciting.mine.view.assess.AssessActivity;
import com.velsato.ireciting.network.order.OrderListRspDto;
import com.velsato.ireciting.ui.utils.ToastUtil;

public class OrderListAdapter extends BaseQuickAdapter<OrderListRspDto, BaseViewHolder> {
    /**
     * Host callbacks; must be set before any row or button is tapped, because the click handlers
     * call it directly.
     */
    private onClick onClick;

    public OrderListAdapter() {
        super(R.layout.item_order_list);
    }

    @Override
    protected void convert(BaseViewHolder holder, OrderListRspDto orderListRspDTO) {
        TextView tvText1 = holder.getView(R.id.tv_text1);
        TextView tvText2 = holder.getView(R.id.tv_text2);
        TextView tvText3 = holder.getView(R.id.tv_text3);
        TextView tv_text4 = holder.getView(R.id.tv_text4);
        ImageView ivPic = holder.getView(R.id.iv_pic);
        // Rows are recycled, so the third and fourth buttons are hidden first; only the fourth is
        // shown again, for finished type-1 orders.
        tvText3.setVisibility(View.GONE);
        tv_text4.setVisibility(View.GONE);
        holder.setText(R.id.tv_id, orderListRspDTO.orderSn);
        // Statuses outside 0 to 6 match no case, so no state label or button text is set for them
        // here.
        switch (orderListRspDTO.status) {
            /*状态那块 0 待付款 1-4 服务 5完成 6 取消*/
            case 0:
                holder.setText(R.id.tv_state, "待付款");
                // A pending order of type 3 offers "取消订单", other types "查看进度"; both paths lead to
                // onClick below.
                if (orderListRspDTO.type != 3) {
                    tvText1.setText("查看进度");
                } else {
                    tvText1.setText("取消订单");
                }
                tvText2.setVisibility(View.VISIBLE);
                tvText2.setText("去支付");
                tvText2.setTextColor(ContextCompat.getColor(getContext(), R.color.red));
                tvText2.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.shape_fillet_stroke_red));
                break;
            case 1:
            case 2:
            case 3:
            case 4:
                tvText1.setText("查看进度");
                tvText2.setVisibility(View.GONE);
                holder.setText(R.id.tv_state, "待收货");
                break;
            case 5:
                tvText1.setText("删除订单");
                if (orderListRspDTO.type != 3) {
                    tvText2.setVisibility(View.VISIBLE);
                    tvText2.setText("查看进度");
                } else {
                    tvText2.setVisibility(View.GONE);
                }
                // For status 5 and 6 the second button is restyled black on white, undoing the red
                // pay style a recycled status-0 row may have left.
                tvText2.setTextColor(ContextCompat.getColor(getContext(), R.color.black));
                tvText2.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.shape_fillet_white_line));
                holder.setText(R.id.tv_state, "已完成");
                // The evaluation button appears only for finished orders of type 1, e.g. status 5
                // with type 2 keeps it hidden.
                if(orderListRspDTO.type != null && orderListRspDTO.type == 1) {
                    tv_text4.setVisibility(View.VISIBLE);
                }
                break;
            case 6:
                tvText1.setText("删除订单");
                if (orderListRspDTO.type != 3) {
                    tvText2.setVisibility(View.VISIBLE);
                    tvText2.setText("查看进度");
                } else {
                    tvText2.setVisibility(View.GONE);
                }
                tvText2.setTextColor(ContextCompat.getColor(getContext(), R.color.black));
                tvText2.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.shape_fillet_white_line));
                holder.setText(R.id.tv_state, "已取消");
                break;
        }

        // Types other than 1, 2 or 3 get neither an icon nor a duration visibility change.
        if (orderListRspDTO.type == 1) {
            ivPic.setImageResource(R.mipmap.order_dailu);
            holder.setGone(R.id.tv_duration, false);
        } else if (orderListRspDTO.type == 2) {
            ivPic.setImageResource(R.mipmap.order_dubb);
            holder.setGone(R.id.tv_duration, false);
        } else if (orderListRspDTO.type == 3) {
            ivPic.setImageResource(R.mipmap.order_chooser);
            holder.setGone(R.id.tv_duration, true);
        }

        holder.setText(R.id.tv_name, orderListRspDTO.name);
        // Type 3 orders count questions (e.g. "共10题"), all others count words (e.g. "共500字").
        if (orderListRspDTO.type != 3) {
            holder.setText(R.id.tv_count, "共" + orderListRspDTO.wordCount + "字");
        } else {
            holder.setText(R.id.tv_count, "共" + orderListRspDTO.questionNum + "题");
        }
        holder.setText(R.id.tv_duration, orderListRspDTO.serviceDurationHours + "小时交付");
        holder.setText(R.id.tv_coin, "" + orderListRspDTO.jikeCoin);
        // Copies the order number to the clipboard as plain text and confirms with a short toast.
        holder.getView(R.id.tv_copy).setOnClickListener(v -> {
            ClipboardManager cm = (ClipboardManager) getContext().getSystemService(Context.CLIPBOARD_SERVICE);
            ClipData mClipData = ClipData.newPlainText("Label", orderListRspDTO.orderSn);
            cm.setPrimaryClip(mClipData);
            ToastUtil.makeText(getContext(), getContext().getString(R.string.copy_success), Toast.LENGTH_SHORT).show();
        });
        holder.itemView.setOnClickListener(v -> {
            onClick.onClick(orderListRspDTO);
        });
        // The action is picked from the label set above: "查看进度" and "取消订单" both call onClick,
        // "删除订单" calls onDelete, and any other text does nothing.
        tvText1.setOnClickListener(view -> {
            if (tvText1.getText().toString().equals("查看进度")) {
                onClick.onClick(orderListRspDTO);
            } else if (tvText1.getText().toString().equals("删除订单")) {
                onClick.onDelete(orderListRspDTO);
            } else if (tvText1.getText().toString().equals("取消订单")) {
                onClick.onClick(orderListRspDTO);
            }
        });
        // "去支付" calls onToPay and "查看进度" calls onClick; a hidden button receives no taps.
        tvText2.setOnClickListener(view -> {
            if (tvText2.getText().toString().equals("去支付")) {
                onClick.onToPay(orderListRspDTO);
            } else if (tvText2.getText().toString().equals("查看进度")) {
                onClick.onClick(orderListRspDTO);
            }
        });
        // Opens the evaluation screen directly, passing both the order id and the order number,
        // without going through the host callbacks.
        tv_text4.setOnClickListener(view -> {
            Intent intent = new Intent(getContext(), AssessActivity.class);
            intent.putExtra("orderId", orderListRspDTO.orderId);
            intent.putExtra("orderSn", orderListRspDTO.orderSn);
            getContext().startActivity(intent);
        });
    }

    /**
     * Implemented by the host screen, which opens details, starts payment or confirms deletion.
     */
    public interface onClick {
        void onClick(OrderListRspDto orderListRspDTO);

        void onToPay(OrderListRspDto orderListRspDTO);

        void onDelete(OrderListRspDto orderListRspDTO);
    }

    public void setOnClick(onClick onClick) {
        this.onClick = onClick;
    }
}
