/*
 * Binds one BankStudyDataRecordStat per row into the bank_practice_log_item layout through
 * BaseQuickAdapter's convert callback. The record's type decides the count line and whether the
 * grasp and no-grasp labels are shown. The title, time range, duration and location are then
 * filled the same way for every type. The constructor stores its two arguments as id and
 * listenType.
 */
package com.velsato.ireciting.practice.view.main.adapter;

import android.text.TextUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.velsato.ireciting.database.vo.BankStudyDataRecordStat;
import com.velsato.ireciting.framework.util.DateUtils;
import com.velsato.ireciting.practice.R;

public class BankPracticeLogAdapter extends BaseQuickAdapter<BankStudyDataRecordStat, BaseViewHolder> {
    private String id;
    private int listenType;

    public BankPracticeLogAdapter(int iseen, String id) {
        super(R.layout.bank_practice_log_item);
        this.listenType = iseen;
        this.id = id;
    }

    @Override
    protected void convert(BaseViewHolder helper, BankStudyDataRecordStat item) {
        //启用的是题库列表记忆后的日志
        switch (item.getType()) {
            // Each case sets the visibility of both grasp labels explicitly, because view holders
            // are recycled. A type other than 1, 2 or 3 leaves tv_count and both labels as an
            // earlier row left them.
            case 1://记忆统计列表
                helper.setGone(R.id.tv_grasp, false);
                helper.setGone(R.id.tv_no_grasp, false);
                // Learned count over the bank's question total; for example sumCount 12 and
                // totalQuestionNum 40 show "已学习：12/40".
                helper.setText(R.id.tv_count, "已学习：" + item.getSumCount() + "/" + item.getTotalQuestionNum());
                helper.setText(R.id.tv_grasp, "已掌握：" + item.getGraspCount());
                helper.setText(R.id.tv_no_grasp, "未掌握：" + item.getNoGraspCount());
                break;
            case 2://听读统计列表
                // In BaseViewHolder, setGone(id, true) hides the view and false shows it, so
                // listening rows show only the listened count.
                helper.setGone(R.id.tv_grasp, true);
                helper.setGone(R.id.tv_no_grasp, true);
                helper.setText(R.id.tv_count, "已听读：" + item.getListenCount() + "/" + item.getTotalQuestionNum());
                break;
            case 3://目录统计列表
                helper.setGone(R.id.tv_grasp, true);
                helper.setGone(R.id.tv_no_grasp, true);
                helper.setText(R.id.tv_count, "已学习：" + item.getSumCount() + "/" + item.getTotalQuestionNum());
                break;
        }

        helper.setText(R.id.tv_title, "学习：" + item.getContent());
        // Both timestamps are formatted as time of day only, giving for example
        // "09:05:00-09:35:12".
        helper.setText(R.id.tv_time, DateUtils.getDateToString(item.getStartTime(), "HH:mm:ss") + "-" + DateUtils.getDateToString(item.getEndTime(), "HH:mm:ss"));
        helper.setText(R.id.tv_duration, item.getDurationMin()+"分钟");
        // TextUtils.isEmpty treats null and "" alike, so either one shows the no-location
        // placeholder.
        if (TextUtils.isEmpty(item.getLocation())) {
            helper.setText(R.id.tv_location, "暂无位置信息");
        } else {
            helper.setText(R.id.tv_location, item.getLocation());
        }
    }
}
