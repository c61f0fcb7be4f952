/*
 * Binds each user plan to a list row showing a number in the given typeface, a ring progress bar,
 * a summary line and a status badge. The screen creates the adapter with a typeface and registers
 * a callback through setOnClick, and a tap on a row passes that row's plan to the callback.
 */
package com.velsato.ireciting.plan.view.more.adapter;

import android.graphics.Typeface;
import android.text.TextUtils;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.velsato.ireciting.database.vo.UserPlanOutVo;
import com.velsato.ireciting.framework.util.DateUtils;
import com.velsato.ireciting.plan.R;
import com.velsato.ireciting.ui.view.RoundProgressBar;

public class MorePlanAdapter extends BaseQuickAdapter<UserPlanOutVo, BaseViewHolder> {
    private Typeface mTypeFace;
    /**
     * Called on every row tap without a null check, so it must be set before the first tap.
     */
    private onClick onClick;

    public MorePlanAdapter(Typeface typeface) {
        super(R.layout.item_more_plan);
        this.mTypeFace = typeface;
    }

    @Override
    protected void convert(BaseViewHolder holder, UserPlanOutVo item) {
        TextView tvMemoryString = holder.findView(R.id.tv_number);
        tvMemoryString.setTypeface(mTypeFace);
        //圆形进度条
        RoundProgressBar rpPlan = holder.findView(R.id.rp_plan);
        // The ring is set up again on every bind because row views are reused, and a max of 100
        // makes the progress a share out of 100.
        rpPlan.setStyle(0);
        rpPlan.setMax(100);
        rpPlan.setRoundWidth(12);
        rpPlan.setCircleColor(ContextCompat.getColor(getContext(), R.color.blue_cb));
        rpPlan.setCircleProgressColor(ContextCompat.getColor(getContext(), R.color.blue_primary));

        // A null or empty memory string shows 0. Otherwise the string must parse as an integer:
        // "45" shows 45 and fills 45 of 100 on the ring.
        if (TextUtils.isEmpty(item.getMemoryString())) {
            tvMemoryString.setText("0");
            rpPlan.setProgress(0);
        } else {
            tvMemoryString.setText(item.getMemoryString());
            rpPlan.setProgress(Integer.valueOf(item.getMemoryString()));
        }
        rpPlan.setTextColor(ContextCompat.getColor(getContext(), R.color.black));
        rpPlan.setTextSize(0);
        rpPlan.invalidate();
        holder.setText(R.id.tv_title, item.getTitle());
        // Writes 0 back into the plan object, so the summary shows 0/N instead of null/N.
        if (item.getCurrentDay() == null) {
            item.setCurrentDay(0);
        }
        holder.setText(R.id.tv_content, item.getNoteNum() + "笔记·" + item.getQuestionNum() + "题·" + ""
                        + item.getCurrentDay() + "/" + item.getAllDays() + "天·"
                        + "结束日:" + DateUtils.getDateToString(item.getEndTime()));
        // Status 0 shows not started, 1 shows in progress, and any other value shows ended.
        if (item.getStatus() == 0) {
            holder.setText(R.id.tv_statue, "未开始");
            holder.setBackgroundResource(R.id.tv_statue, R.drawable.shape_more_orange_2dp);
        } else if (item.getStatus() == 1) {
            holder.setText(R.id.tv_statue, "进行中");
            holder.setBackgroundResource(R.id.tv_statue, R.drawable.shape_corner_green_2dp);
        } else {
            holder.setText(R.id.tv_statue, "已结束");
            holder.setBackgroundResource(R.id.tv_statue, R.drawable.shape_corner_gray_2dp);
        }
        // The listener is set again on each bind, so a reused row reports the item it shows now.
        holder.itemView.setOnClickListener(view -> {
            onClick.onClick(item);
        });
    }

    public void setOnClick(MorePlanAdapter.onClick onClick) {
        this.onClick = onClick;
    }

    public interface onClick {
        void onClick(UserPlanOutVo vo);
    }
}
