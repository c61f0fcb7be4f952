/*
 * Binds PlanStudyDataRecordStat entries into the same item_bank_practice_log row layout the bank
 * practice log uses. The count line depends on the record type. The title, time span, duration and
 * location are filled the same way for every type.
 */
package com.velsato.ireciting.note.view.detail.adapter;

import android.text.TextUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.velsato.ireciting.database.vo.PlanStudyDataRecordStat;
import com.velsato.ireciting.framework.util.DateUtils;
import com.velsato.ireciting.note.R;

public class PlanPracticeLogAdapter extends BaseQuickAdapter<PlanStudyDataRecordStat, BaseViewHolder> {


    public PlanPracticeLogAdapter(int listenType, String id) {
        super(R.layout.item_bank_practice_log);
    }

    @Override
    protected void convert(BaseViewHolder holder, PlanStudyDataRecordStat item) {
        // Unlike the bank log, types 1 and 3 show the learned count with no total, while type 2
        // still shows listened over total. Other types leave these views as a previous bind set
        // them.
        switch (item.getType()) {
            case 1:
                // Both mastery views are made visible again because a recycled row may have been
                // hidden by case 2 or 3.
                holder.setGone(R.id.tv_grasp,false);
                holder.setGone(R.id.tv_no_grasp,false);
                holder.setText(R.id.tv_count,"已学习："+item.getSumCount());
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
                holder.setText(R.id.tv_count,"已学习："+item.getSumCount());
                break;
            default:
                break;
        }



        holder.setText(R.id.tv_title,"学习："+item.getContent());
        // Both ends show clock time only, so a session spanning midnight gives no day.
        holder.setText(R.id.tv_time, DateUtils.getDateToString(item.getStartTime(),"HH:mm:ss") + "-" + DateUtils.getDateToString(item.getEndTime(),"HH:mm:ss"));
        holder.setText(R.id.tv_duration,item.getDurationMin() + "分钟");
        // Null and empty location both fall back to the no-location placeholder.
        if (TextUtils.isEmpty(item.getLocation())) {
            holder.setText(R.id.tv_location,"暂无位置信息");
        } else {
            holder.setText(R.id.tv_location,item.getLocation());
        }
    }
}
