/*
 * Binds one PlanStudyDataRecordStat per row into the same bank_practice_log_item layout. The
 * record's type chooses between a memorizing row with grasp and no-grasp counts and a listening
 * row with only a listened count. Shared fields such as title, time range, duration and location
 * are filled for every row.
 */
package com.velsato.ireciting.practice.view.main.adapter;

import android.text.TextUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.velsato.ireciting.database.vo.PlanStudyDataRecordStat;
import com.velsato.ireciting.framework.util.DateUtils;
import com.velsato.ireciting.practice.R;

public class PlanPracticeLogAdapter extends BaseQuickAdapter<PlanStudyDataRecordStat, BaseViewHolder> {
    private String id;

    public PlanPracticeLogAdapter(String id) {
        super(R.layout.bank_practice_log_item);
        this.id = id;
    }

    @Override
    protected void convert(BaseViewHolder helper, PlanStudyDataRecordStat item) {
        //启用的是计划列表记忆后的日志
        switch (item.getType()) {
            // Unlike the listening case, the learned count here has no total, for example
            // "已学习：12". Any type other than 1 or 2 leaves tv_count and the grasp labels as a
            // recycled row left them.
            case 1://记忆统计列表
                helper.setGone(R.id.tv_grasp, false);
                helper.setGone(R.id.tv_no_grasp, false);
                helper.setText(R.id.tv_count, "已学习：" + item.getSumCount());
                helper.setText(R.id.tv_grasp, "已掌握：" + item.getGraspCount());
                helper.setText(R.id.tv_no_grasp, "未掌握：" + item.getNoGraspCount());
                break;
            case 2://听读统计列表
                helper.setGone(R.id.tv_grasp, true);
                helper.setGone(R.id.tv_no_grasp, true);
                // Listened count over the question total; for example listenCount 5 and
                // totalQuestionNum 20 show "已听读：5/20".
                helper.setText(R.id.tv_count, "已听读：" +item.getListenCount()+ "/" +item.getTotalQuestionNum());
                break;
        }

        helper.setText(R.id.tv_title, "学习："+item.getContent());
        helper.setText(R.id.tv_time, DateUtils.getDateToString(item.getStartTime(), "HH:mm:ss")+"-"+DateUtils.getDateToString(item.getEndTime(), "HH:mm:ss"));
        helper.setText(R.id.tv_duration, item.getDurationMin()+"分钟");
        // A null or empty location shows the placeholder text instead.
        if (TextUtils.isEmpty(item.getLocation())) {
            helper.setText(R.id.tv_location, "暂无位置信息");
        } else {
            helper.setText(R.id.tv_location, item.getLocation());
        }

    }
}
