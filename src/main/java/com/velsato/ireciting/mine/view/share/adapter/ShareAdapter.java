/*
 * Fills each item_share row from a NoteShareRspDto: title, creation time, browse and save counts,
 * expiry label, price and type icon. Taps and long presses are forwarded to the one listener given
 * to setOnClick. The type icon comes from objectType "1" or "2"; otherwise typeId decides, where
 * the six listed codes get the question icon and any other non-null code gets the note icon.
 */
package com.velsato.ireciting.mine.view.share.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.velsato.ireciting.framework.util.DateUtils;
import com.velsato.ireciting.mine.R;
import com.velsato.ireciting.network.sync.NoteShareRspDto;

import java.text.DecimalFormat;

public class ShareAdapter extends BaseQuickAdapter<NoteShareRspDto, BaseViewHolder> {

    private onClick onClick;

    public interface onClick {
        void onClick(NoteShareRspDto dto, int pos);

        void onLongClick(NoteShareRspDto dto);
    }

    public void setOnClick(ShareAdapter.onClick onClick) {
        this.onClick = onClick;
    }

    public ShareAdapter() {
        super(R.layout.item_share);
    }

    @Override
    protected void convert(BaseViewHolder helper, NoteShareRspDto item) {
        // The position is captured at bind time and passed to onClick as the tapped index.
        int pos = helper.getLayoutPosition();
        TextView title = helper.getView(R.id.tv_title);
        ImageView iv_type = helper.getView(R.id.iv_type);
        ImageView iv_price = helper.getView(R.id.iv_price);
        TextView tv_price = helper.getView(R.id.tv_price);
        TextView tv_time = helper.getView(R.id.tv_last_time);
        TextView tv_browse = helper.getView(R.id.tv_browse);
        TextView tv_keep = helper.getView(R.id.tv_keep);
        TextView tv_state = helper.getView(R.id.tv_state);

        title.setText(item.title);
        tv_time.setText(DateUtils.getDatemmssToString(item.createTime));
        tv_browse.setText("浏览 " + item.browseCount);
        tv_keep.setText("保存 " + item.saveCount);

        // An expireTime of 0 means no expiry; otherwise tv_state shows once the current time
        // passes it, so expireTime 1000 with a current time of 2000 shows it.
        if (item.expireTime == 0) {
            tv_state.setVisibility(View.GONE);
        } else {
            if (System.currentTimeMillis() > item.expireTime) {
                tv_state.setVisibility(View.VISIBLE);
            } else {
                tv_state.setVisibility(View.GONE);
            }
        }

        // A null isFree is treated as free and written back into the item.
        if (item.isFree == null) {
            item.isFree = true;
        }
        if ((item.isFree)) {
            iv_price.setVisibility(View.GONE);
            tv_price.setText("免费");
            tv_price.setTextColor(getContext().getColor(R.color.green));
        } else {
            iv_price.setVisibility(View.VISIBLE);
            // Formats the price with two decimals, so 5 becomes "5.00" and 3.456 becomes "3.46".
            DecimalFormat decimalFormat = new DecimalFormat("0.00");
            tv_price.setText(getContext().getString(R.string.unit_yuan_symbol, decimalFormat.format(item.moneyPrice)));
            tv_price.setTextColor(getContext().getColor(R.color.red));
        }

        // equals is called on objectType itself, so it must be non-null here.
        if (item.objectType.equals("1")) {
            iv_type.setImageResource(R.drawable.ic_type_folder);
        } else if (item.objectType.equals("2")) {
            iv_type.setImageResource(R.drawable.ic_type_tag);
        } else {
            // With no typeId the row gets no icon, and its listeners are cleared so a recycled
            // view keeps none from an earlier item; returning here skips the listener setup.
            if (item.typeId == null) {
                iv_type.setImageDrawable(null);
                helper.itemView.setOnClickListener(null);
                helper.itemView.setOnLongClickListener(null);
                return;
            }
            switch (item.typeId) {
                case "01010301":
                case "01010302":
                case "01010303":
                case "01010304":
                case "01010305":
                case "01010306":
                    iv_type.setImageResource(R.drawable.ic_type_question);
                    break;
                default:
                    iv_type.setImageResource(R.drawable.ic_type_note);
                    break;
            }
        }

        // Listeners are set on each bind, replacing those from the item this view showed before.
        helper.itemView.setOnClickListener(v -> {
            onClick.onClick(item, pos);
        });

        helper.itemView.setOnLongClickListener(v -> {
            onClick.onLongClick(item);
            return true;
        });
    }
}
