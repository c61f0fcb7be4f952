/*
 * Lists a note's versions in item_history rows, each with a label, a formatted timestamp and a
 * check icon. Selection lives in each item's isSelect field, so the adapter's data is the shared
 * state. A tap makes the tapped row the only selected one, refreshes every row, then reports the
 * position and item to the onClick callback.
 */
package com.velsato.ireciting.note.view.note.history;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.velsato.ireciting.framework.util.DateUtils;
import com.velsato.ireciting.network.quesitondto.HistoryRspDto;
import com.velsato.ireciting.note.R;

/**
 * 选择查看笔记版本
 */
public class HistoryAdpater extends BaseQuickAdapter<HistoryRspDto, BaseViewHolder> {

    public HistoryAdpater() {
        super(R.layout.item_history);

    }

    @Override
    protected void convert(BaseViewHolder holder, HistoryRspDto item) {
        int adapterPosition = holder.getAdapterPosition();
        String verion = "";
        // The first row is always labelled as the current version, whatever its versionNum. Later
        // rows show their versionNum: versionNum 3 at position 2 reads 第3版.
        if (adapterPosition == 0) {
            verion = "当前版本";
        } else {
            verion = "第" + item.versionNum + "版";
        }

        ImageView iv_select = holder.getView(R.id.iv_select);
        holder.setText(R.id.tv_version, verion);
        holder.setText(R.id.tv_time, DateUtils.getDatessToString(item.timestamp));

        if (item.isSelect) {
            iv_select.setImageResource(R.drawable.ic_checked_round);
        } else {
            iv_select.setImageResource(R.drawable.ic_check_round);
        }

        holder.itemView.setOnClickListener(v -> {
            // With three rows and a tap on row 1, rows 0 and 2 become false and row 1 becomes
            // true.
            for (int i = 0; i < getData().size(); i++) {
                if (i == holder.getAdapterPosition()) {
                    getData().get(i).isSelect = true;
                } else {
                    getData().get(i).isSelect = false;
                }
            }
            int position = holder.getAdapterPosition();

            // Every row is rebound, so the old check icon clears before the callback runs. onClick
            // must be set before rows are tapped.
            notifyDataSetChanged();
            onClick.onClick(position, item);


        });

    }


    private onClick onClick;

    public void setOnClick(onClick onClick) {
        this.onClick = onClick;
    }

    public interface onClick {

        void onClick(int pos, HistoryRspDto item);
    }
}
