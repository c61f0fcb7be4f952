/*
 * Binds RefundListRspDto rows into item_after_list_handle and shows serviceOdd as the row's
 * number, plus a text label for status. Tapping any row opens AfterDetailActivity with just the
 * orderId, whatever the status. The copy button puts serviceOdd on the clipboard and shows a
 * toast.
 */
package com.velsato.ireciting.mine.view.after.adapter;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.velsato.ireciting.mine.R;
import com.velsato.ireciting.mine.view.after.AfterDetailActivity;
import com.velsato.ireciting.network.order.OrderListRspDto;
import com.velsato.ireciting.network.order.RefundListRspDto;
import com.velsato.ireciting.ui.utils.ToastUtil;

public class AfterListHandleAdapter extends BaseQuickAdapter<RefundListRspDto, BaseViewHolder> {

    private onClick onClick;

    public AfterListHandleAdapter() {
        super(R.layout.item_after_list_handle);
    }

    @Override
    protected void convert(BaseViewHolder holder, RefundListRspDto model) {
        holder.getAdapterPosition();
        holder.setText(R.id.tv_id, model.serviceOdd);
        holder.setText(R.id.tv_name, model.name);
        // For example, with systemCount 3 the text is the "common" string, then "3", then the
        // "word" string, with no separators.
        holder.setText(R.id.tv_count, getContext().getString(R.string.common) + model.systemCount + getContext().getString(R.string.word));
        holder.setText(R.id.tv_duration, model.serviceDurationHours + getContext().getString(R.string.deliver));
        // Statuses 1 to 4 each map to one label. Any other value sets no text, so tv_state keeps
        // whatever was last bound into this recycled holder.
        if (model.status == 1) {
            holder.setText(R.id.tv_state, getContext().getString(R.string.submit_examine));
        } else if (model.status == 2) {
            holder.setText(R.id.tv_state, getContext().getString(R.string.examine_in));
        } else if (model.status == 3) {
            holder.setText(R.id.tv_state, getContext().getString(R.string.in_process));
        } else if (model.status == 4) {
            holder.setText(R.id.tv_state, getContext().getString(R.string.refunded));
        }

        // Copies serviceOdd, not orderId, as plain text under the label "Label". This replaces the
        // current primary clip.
        holder.getView(R.id.tv_copy).setOnClickListener((View v) -> {
            //获取剪贴板管理器：
            ClipboardManager cm = (ClipboardManager) getContext().getSystemService(Context.CLIPBOARD_SERVICE);
            // 创建普通字符型ClipData
            ClipData mClipData = ClipData.newPlainText("Label", model.serviceOdd);
            // 将ClipData内容放到系统剪贴板里。
            cm.setPrimaryClip(mClipData);
            ToastUtil.makeText(getContext(), getContext().getString(R.string.copy_success), Toast.LENGTH_SHORT).show();
        });
        // Only orderId is sent, so AfterDetailActivity works from that id rather than from the
        // bound row.
        holder.itemView.setOnClickListener((View v) -> {
            Intent intent = new Intent(getContext(), AfterDetailActivity.class);
            intent.putExtra("orderId", model.orderId);
            getContext().startActivity(intent);
        });
    }

    public void setOnClick(AfterListHandleAdapter.onClick onClick) {
        this.onClick = onClick;
    }

    public interface onClick {
        void onClick(OrderListRspDto item);
    }
}
