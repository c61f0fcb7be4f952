/*
 * Binds each BankStudyDataRecordStat into an item_bank_practice_log row for a practice-log list.
 * convert first builds the count line from the record type. It then fills the title, a
 * start-to-end time span, the duration and the location, which are the same for every type.
 */
package com.velsato.ireciting.note.view.detail.adapter;

import android.text.TextUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.velsato.ireciting.database.vo.BankStudyDataRecordStat;
import com.velsato.ireciting.framework.util.DateUtils;
import com.velsato.ireciting.note.R;

public class BankPracticeLogAdapter extends BaseQuickAdapter<BankStudyDataRecordStat, BaseViewHolder> {

    private int listenType;

    public BankPracticeLogAdapter(int listenType, String id) {
        super(R.layout.item_bank_practice_log);
        this.listenType = listenType;
        this.id = id;
    }

    private String id;

    @Override
    protected void convert(BaseViewHolder holder, BankStudyDataRecordStat item) {
        // Type 1 shows learned over total plus the mastered and not-mastered counts. Types 2 and 3
        // hide both mastery views and show only listened over total or learned over total. Any
        // other type changes none of these three views, so they keep whatever an earlier bind of
        // the recycled row set.
        switch (item.getType()) {
            case 1:
                // Both mastery views are made visible again here because a recycled row may have
                // been hidden by case 2 or 3.
                holder.setGone(R.id.tv_grasp,false);
                holder.setGone(R.id.tv_no_grasp,false);
                holder.setText(R.id.tv_count,"已学习："+item.getSumCount()+"/"+item.getTotalQuestionNum());
                holder.setText(R.id.tv_grasp,"已掌握："+item.getGraspCount());
                holder.setText(R.id.tv_no_grasp,"未掌握："+item.getNoGraspCount());
                break;
            case 2:
                holder.setGone(R.id.tv_grasp,true);
                holder.setGone(R.id.tv_no_grasp,true);
                holder.setText(R.id.tv_count,"已听读："+item.getListenCount()+"/"+item.getTotalQuestionNum());
                break;
            case 3:
                holder.setGone(R.id.tv_grasp,true);
                holder.setGone(R.id.tv_no_grasp,true);
                holder.setText(R.id.tv_count,"已学习："+item.getSumCount()+"/"+item.getTotalQuestionNum());
                break;
            default:
                break;
        }



        holder.setText(R.id.tv_title,"学习："+item.getContent());
        // Both ends are formatted as clock time only, so a session from 23:50 to 00:10 shows as
        // 23:50:00-00:10:00 with no day.
        holder.setText(R.id.tv_time, DateUtils.getDateToString(item.getStartTime(),"HH:mm:ss") + "-" + DateUtils.getDateToString(item.getEndTime(),"HH:mm:ss"));
        holder.setText(R.id.tv_duration,item.getDurationMin() + "分钟");
        // TextUtils.isEmpty treats null and "" alike, so either one shows the no-location
        // placeholder.
        if (TextUtils.isEmpty(item.getLocation())) {
            holder.setText(R.id.tv_location,"暂无位置信息");
        } else {
            holder.setText(R.id.tv_location,item.getLocation());
        }
    }
}
