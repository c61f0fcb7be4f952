/*
 * Draws a numbered marker for each plan day, tinted by that day's status. The number is the row
 * position plus one, so the first day shows 1. Statuses -1 and 0 share the gray tint, and each
 * other status from 1 to 4 has its own colour.
 */
package com.velsato.ireciting.note.view.detail.adapter;

import android.content.res.ColorStateList;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.velsato.ireciting.database.vo.PlanStudyContentItem;
import com.velsato.ireciting.note.R;

public class PlanSituationAdapter extends BaseQuickAdapter<PlanStudyContentItem, BaseViewHolder> {


    public PlanSituationAdapter() {
        super(R.layout.report_plan_situation_item);
    }

    @Override
    protected void convert(BaseViewHolder helper, PlanStudyContentItem item) {
        // This is the bind-time position; for example, position 4 shows the number 5.
        int adapterPosition = helper.getAdapterPosition();
        TextView tv_schedule = helper.getView(R.id.tv_schedule);
        tv_schedule.setText((adapterPosition + 1) + "");

        switch (item.getStatus()) {
            // Status -1 falls through to share the not-started gray with status 0.
            case -1:
            case 0:
                //未开始
                tv_schedule.setBackgroundTintList(ColorStateList.valueOf(getContext().getColor(R.color.gray_e5)));
                break;
            case 1:
                //待完成
                tv_schedule.setBackgroundTintList(ColorStateList.valueOf(getContext().getColor(R.color.turquoise)));
                break;
            case 2:
                //已完成
                tv_schedule.setBackgroundTintList(ColorStateList.valueOf(getContext().getColor(R.color.green)));
                break;
            case 3:
                //待补学
                tv_schedule.setBackgroundTintList(ColorStateList.valueOf(getContext().getColor(R.color.orange)));
                break;
            case 4:
                //未完成
                tv_schedule.setBackgroundTintList(ColorStateList.valueOf(getContext().getColor(R.color.red)));
                break;
            // Any status outside -1 to 4 sets no tint, so the recycled view keeps whatever tint it
            // last had.
            default:
                break;
        }

    }
}
