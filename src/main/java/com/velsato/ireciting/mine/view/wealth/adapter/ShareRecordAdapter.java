/*
 * Binds shared-note records to item_share_record rows: title, creation time, browse and save
 * counts, a state line hidden once expireTime has passed, and an icon picked from objectType and
 * typeId. Each row's tap is forwarded to the listener set through setOnClick, using the layout
 * position captured when the row was bound. Rows whose objectType is neither "1" nor "2" and that
 * have no typeId get no icon and no tap handler.
 */
package com.velsato.ireciting.mine.view.wealth.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.velsato.ireciting.framework.util.DateUtils;
import com.velsato.ireciting.mine.R;
import com.velsato.ireciting.network.sync.NoteShareRspDto;

public class ShareRecordAdapter extends BaseQuickAdapter<NoteShareRspDto, BaseViewHolder> {


    public ShareRecordAdapter() {
        super(R.layout.item_share_record);
    }

    @Override
    protected void convert(BaseViewHolder helper, final NoteShareRspDto item) {
        final int position = helper.getLayoutPosition();
        TextView titleTxt = helper.getView(R.id.tv_title);
        ImageView iconImg = helper.getView(R.id.iv_type);
        TextView timeTxt = helper.getView(R.id.tv_last_time);
        TextView browseTxt = helper.getView(R.id.tv_browse);
        TextView keepTxt = helper.getView(R.id.tv_keep);
        TextView stateTxt = helper.getView(R.id.tv_state);
        titleTxt.setText(item.title);
        timeTxt.setText(DateUtils.getDatemmssToString(item.createTime));
        browseTxt.setText("浏览 " + item.browseCount);
        keepTxt.setText("保存 " + item.saveCount);
        stateTxt.setText("保存 " + item.saveCount);
        // expireTime is compared with the current epoch milliseconds only at bind time, so a row
        // bound just before expiry keeps its state line until it is rebound.
        if (System.currentTimeMillis() > item.expireTime) {
            stateTxt.setVisibility(View.GONE);
        } else {
            stateTxt.setVisibility(View.VISIBLE);
        }
        if (item.objectType.equals("1")) {
            iconImg.setImageResource(R.drawable.ic_type_folder);
        } else if (item.objectType.equals("2")) {
            iconImg.setImageResource(R.drawable.ic_type_tag);
        } else {
            // Returning early skips the tap handler below; clearing the handler first stops a
            // recycled row from keeping a previous item's handler.
            if (null == item.typeId) {
                iconImg.setImageDrawable(null);
                helper.itemView.setOnClickListener(null);
                return;
            }

            // The five listed typeIds use the question icon, and any other non-null typeId falls
            // back to the tag icon.
            switch (item.typeId) {
                case "01010301":
                case "01010302":
                case "01010303":
                case "01010304":
                case "01010305":
                    iconImg.setImageResource(R.drawable.ic_type_question);
                    break;
                default:
                    iconImg.setImageResource(R.drawable.ic_type_tag);
                    break;
            }
        }
        // position is taken when the row is bound, so it can lag behind if items shift without a
        // rebind.
        helper.itemView.setOnClickListener(v -> {
            onClick.onItemClick(position, item);
        });
    }

    private onClick onClick;

    public void setOnClick(ShareRecordAdapter.onClick onClick) {
        this.onClick = onClick;
    }

    public interface onClick {
        void onItemClick(int position, NoteShareRspDto item);
    }
}
