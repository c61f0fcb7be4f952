/*
 * Binds NoRefundListRspDto rows into item_after_list. Status 1 or 2 gives a red tv_after and hides
 * tv_view1, and tapping the row opens AfterActivity with the whole row passed as the "model"
 * extra. Any other status gives gray styling and shows tv_view1, and a tap instead opens a confirm
 * dialog whose positive button opens the phone dialer. Every row's copy button puts orderSn on the
 * clipboard.
 */
package com.velsato.ireciting.mine.view.after.adapter;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.velsato.ireciting.framework.component.CommonDialog;
import com.velsato.ireciting.mine.R;
import com.velsato.ireciting.mine.view.after.AfterActivity;
import com.velsato.ireciting.network.order.NoRefundListRspDto;
import com.velsato.ireciting.network.order.OrderListRspDto;
import com.velsato.ireciting.ui.utils.ToastUtil;

public class AfterListAdapter extends BaseQuickAdapter<NoRefundListRspDto, BaseViewHolder> {

    private onClick onClick;
    /**
     * Holds the dialog from the latest submitDialog call so that its cancel listener can dismiss
     * it. Each call replaces it.
     */
    CommonDialog dialog;

    public AfterListAdapter() {
        super(R.layout.item_after_list);
    }

    @Override
    protected void convert(BaseViewHolder holder, NoRefundListRspDto model) {

        TextView tv_after = holder.getView(R.id.tv_after);
        holder.setText(R.id.tv_id, model.orderSn);
        holder.setText(R.id.tv_name, model.name);
        // For example, with systemCount 12 the text is the "common" string, then "12", then the
        // "word" string, joined with no spaces.
        holder.setText(R.id.tv_count, getContext().getString(R.string.common) + model.systemCount + getContext().getString(R.string.word));
        holder.setText(R.id.tv_duration, model.serviceDurationHours + getContext().getString(R.string.deliver));
        // Both branches set visibility, text colour and background, so a recycled holder never
        // keeps the previous row's styling.
        if (model.status == 1 || model.status == 2) {
            holder.setGone(R.id.tv_view1, true);
            tv_after.setTextColor(ContextCompat.getColor(getContext(), R.color.red));
            tv_after.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.shape_fillet_stroke_red));
        } else {
            holder.setGone(R.id.tv_view1, false);
            tv_after.setTextColor(ContextCompat.getColor(getContext(), R.color.gray));
            tv_after.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.shape_fillet_stroke_page));
        }

        // Copies orderSn as plain text under the label "Label", replacing the current primary
        // clip, then shows a short toast.
        holder.getView(R.id.tv_copy).setOnClickListener((View v) -> {
            //获取剪贴板管理器：
            ClipboardManager cm = (ClipboardManager) getContext().getSystemService(Context.CLIPBOARD_SERVICE);
            // 创建普通字符型ClipData
            ClipData mClipData = ClipData.newPlainText("Label", model.orderSn);
            // 将ClipData内容放到系统剪贴板里。
            cm.setPrimaryClip(mClipData);
            ToastUtil.makeText(getContext(), getContext().getString(R.string.copy_success), Toast.LENGTH_SHORT).show();
        });

        holder.itemView.setOnClickListener((View v) -> {
            // Uses the same status test as the styling above, so a red row always opens
            // AfterActivity and a gray row always gets the dialog.
            if (model.status == 1 || model.status == 2) {
                Intent intent = new Intent(getContext(), AfterActivity.class);
                intent.putExtra("model", model);
                getContext().startActivity(intent);
            } else {
                submitDialog();
            }
        });
    }

    /**
     * Builds and shows a confirm dialog with an empty title, the not_apply message, a contact
     * button and a cancel button. The three trailing flags go unchanged to CommonDialog.
     */
    private void submitDialog() {
        dialog = CommonDialog.createConfirm(getContext(), "",
                getContext().getString(R.string.not_apply),
                getContext().getString(R.string.contact_customer), new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // ACTION_DIAL only opens the dialer with the number filled in. The user
                        // still places the call.
                        Uri uri = Uri.parse("tel:" + "000-00000000");
                        Intent intent = new Intent();
                        intent.setAction(Intent.ACTION_DIAL);
                        intent.setData(uri);
                        getContext().startActivity(intent);
                    }
                }, getContext().getString(R.string.cancel), new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Goes through the field, so it closes the dialog created by the most
                        // recent submitDialog call.
                        dialog.dismiss();
                    }
                }, true, false, false);
        dialog.show();
    }

    public void setOnClick(AfterListAdapter.onClick onClick) {
        this.onClick = onClick;
    }

    public interface onClick {
        void onClick(OrderListRspDto item);
    }
}
