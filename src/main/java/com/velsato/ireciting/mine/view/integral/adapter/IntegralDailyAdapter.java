/*
 * Binds daily point tasks into item_integral rows, each showing a title, a remark, a "+points"
 * reward and a status button. Finished tasks get a gray "已完成" button, and taps on it are ignored.
 * Unfinished tasks get a red button whose label depends on the task code, and their taps are
 * forwarded to the callback registered with setOnClick.
 */
package com.velsato.ireciting.mine.view.integral.adapter;

import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.velsato.ireciting.mine.R;
import com.velsato.ireciting.network.minedto.PointsRspDto;

public class IntegralDailyAdapter extends BaseQuickAdapter<PointsRspDto.DailyTaskBean, BaseViewHolder> {

    public IntegralDailyAdapter() {
        super(R.layout.item_integral);
    }

    @Override
    protected void convert(BaseViewHolder helper, PointsRspDto.DailyTaskBean item) {
        helper.setText(R.id.tv_title, item.name);
        helper.setText(R.id.tv_content, item.remark);
        helper.setText(R.id.tv_number, "+" + item.points);
        TextView tv_complete = helper.getView(R.id.tv_complete);
        if (item.isFinish) {
            tv_complete.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.shape_fillet_gray_ghost));
            tv_complete.setTextColor(ContextCompat.getColor(getContext(), R.color.black_light));
            tv_complete.setText("已完成");
        } else {
            // Only the exact code "TASK_INVITE_FRIENDS" gets the invite label. It still goes
            // through the same callback as every other task.
            if (item.code.equals("TASK_INVITE_FRIENDS")) {
                tv_complete.setText("去邀请");
            } else {
                tv_complete.setText("去完成");
            }
            tv_complete.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.shape_fillet_red));
            tv_complete.setTextColor(ContextCompat.getColor(getContext(), R.color.white));
        }
        // isFinish is checked at tap time against the bound bean, so a finished task swallows the
        // tap. The callback is invoked without a check, so setOnClick must be called before any
        // unfinished task can be tapped.
        tv_complete.setOnClickListener(v -> {
            if (item.isFinish) {
                return;
            }
            onClick.onClick(item);
        });
    }

    /**
     * Receives taps on unfinished tasks, leaving the action for each task to the caller.
     */
    private onClick onClick;

    public void setOnClick(IntegralDailyAdapter.onClick click) {
        onClick = click;
    }

    public interface onClick {
        void onClick(PointsRspDto.DailyTaskBean item);
    }
}
