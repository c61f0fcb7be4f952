/*
 * Lists the items of one plan day with date, item count and study time, plus a select icon with
 * three looks: checked when the item is selected, open when it can be clicked, and disabled
 * otherwise. Tapping the select area of a clickable item makes it the only selected item in the
 * data and reports its position through the registered onClick callback. The adapter does not
 * redraw itself there, so the icons change only when the list is next rebound. Tapping the row
 * opens DetailPlanItemContentActivity with no extras.
 */
package com.velsato.ireciting.note.view.detail.adapter;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.velsato.ireciting.framework.util.DateUtils;
import com.velsato.ireciting.note.R;
import com.velsato.ireciting.note.view.detail.bean.PlanCotentItem;
import com.velsato.ireciting.note.view.detail.viewmodel.DetailPlanItemContentActivity;

public class DetailPlanItemContentAdapter extends BaseQuickAdapter<PlanCotentItem.ItemBean, BaseViewHolder> {

    /**
     * Must be registered through setOnClick before the select area of a clickable item is tapped,
     * because the select listener calls it directly.
     */
    private onClick onClick;

    private int mState;

    public DetailPlanItemContentAdapter(int state) {
        super(R.layout.item_detail_plan_item_content);
        this.mState = state;
    }

    @Override
    protected void convert(BaseViewHolder helper, PlanCotentItem.ItemBean item) {
        RelativeLayout rl_select = helper.getView(R.id.rl_select);
        ImageView iv_select = helper.getView(R.id.iv_select);
        TextView tv_date = helper.getView(R.id.tv_date);
        TextView tv_count = helper.getView(R.id.tv_count);
        TextView tv_study_time = helper.getView(R.id.tv_study_time);
        View view_line = helper.getView(R.id.view_line);

        tv_date.setText(DateUtils.getDatessToString(item.getTimeStamp()));
        tv_count.setText("共" + item.getCount() + "项");
        tv_study_time.setText("需学" + item.getStudyTime() + "/" + item.getStudyAllTime() + "分钟");

        // Selection takes priority over clickability, so a selected item always shows the checked
        // icon.
        if (item.isSelect()) {
            iv_select.setImageResource(R.drawable.ic_checked_round);
        } else {
            if (item.isClick()) {
                iv_select.setImageResource(R.drawable.ic_check_round);
            } else {
                iv_select.setImageResource(R.drawable.ic_check_disabled);
            }
        }

        rl_select.setOnClickListener(v -> {
            if (item.isClick()) {
                // The position is read at tap time rather than bind time, so it reflects any moves
                // since the row was bound.
                int adapterPosition = helper.getAdapterPosition();
                // Every item's flag is rewritten, leaving exactly one selected item in the data.
                for (int i = 0; i < getData().size(); i++) {
                    if (i == adapterPosition) {
                        getData().get(i).setSelect(true);
                    } else {
                        getData().get(i).setSelect(false);
                    }
                }
                onClick.onItemClick(adapterPosition);
            }
        });


        helper.itemView.setOnClickListener(v -> {
            Intent intent = new Intent(getContext(), DetailPlanItemContentActivity.class);
            getContext().startActivity(intent);
        });

    }

    /**
     * Replaces any earlier callback, so only the last one set is notified.
     */
    public void setOnClick(onClick onClick) {
        this.onClick = onClick;

    }

    /**
     * Receives the adapter position of the item just selected.
     */
    public interface onClick {
        void onItemClick(int position);
    }



}
