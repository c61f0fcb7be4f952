/*
 * Binds each notice entry to a row built from item_message_list, with a new-message icon, title,
 * content and formatted update time. A tap passes the entry and its current position to the
 * registered callback's onReadClick. A long press opens a confirmation dialog, and its delete row
 * passes the entry to the callback's onClick. The callback is set through setOnDelete and must be
 * in place before any row is tapped or the delete row clicked, because both listeners call it
 * directly.
 */
package com.velsato.ireciting.home.message.adapter;

import android.app.Dialog;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.velsato.ireciting.framework.util.DateUtils;
import com.velsato.ireciting.network.minedto.NoticeAllRspDto;
import com.velsato.recitingapp.R;

public class MessageListAdapter extends BaseQuickAdapter<NoticeAllRspDto.ListBean, BaseViewHolder> {
    
    /**
     * Single listener shared by every row and dialog; it stays null until setOnDelete is called.
     */
    private onDelete onDelete;

    public MessageListAdapter(){
        super(R.layout.item_message_list);
    }

    @Override
    protected void convert(BaseViewHolder helper, NoticeAllRspDto.ListBean item) {
        // setGone hides the icon when isRead is true, so only unread entries show it.
        helper.setGone(R.id.iv_new_icon,item.isRead);
        helper.setText(R.id.tv_title,item.title);
        helper.setText(R.id.tv_content,item.content);
        helper.setText(R.id.tv_date, DateUtils.getDatemmssToString(item.lastUpdateTime));
        // Returning true consumes the long press, so the row's click listener does not also fire.
        helper.itemView.setOnLongClickListener(v->{
            showDeletelDialog(item);
            return true;
        });
        helper.itemView.setOnClickListener(v->{
            // getLayoutPosition is read when the tap happens, not when the row is bound, so the
            // index reflects the list as it stands at click time.
            onDelete.onReadClick(item,helper.getLayoutPosition());
        });
    }
    
    /**
     * Builds a fresh dialog on each long press, centered and full width with a 0.6 dim behind it;
     * a touch outside cancels it without deleting.
     */
    private void showDeletelDialog(NoticeAllRspDto.ListBean item) {
        Dialog dialog = new Dialog(getContext(), R.style.DialogNoAnimStyle);
        View inflate = LayoutInflater.from(getContext()).inflate(R.layout.dialog_message_delete, null);
        LinearLayout deleteLl = inflate.findViewById(R.id.delete_ll);
        dialog.setCanceledOnTouchOutside(true);
        dialog.setContentView(inflate);
        Window window = dialog.getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        params.gravity = Gravity.CENTER;
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.dimAmount = 0.6f;
        window.setAttributes(params);
        dialog.show();
        // Hands the entry to the callback first, then dismisses, so the callback runs while the
        // dialog is still open.
        deleteLl.setOnClickListener(v -> {
            onDelete.onClick(item);
            dialog.dismiss();
        });
        
    }

    public void setOnDelete(MessageListAdapter.onDelete onDelete){
        this.onDelete = onDelete;
    }

    /**
     * onClick receives a delete confirmation, and onReadClick receives a plain tap with the row's
     * layout position.
     */
    public interface onDelete{
        void onClick(NoticeAllRspDto.ListBean item);
        void onReadClick(NoticeAllRspDto.ListBean item,int position);
    }
}
