/*
 * Shows one row per plan day with its day number, date, new and review counts, time studied
 * against time needed, a round progress ring and a status label. convert first resets each row's
 * views to defaults, then overrides them by status and by the item's select flag. Tapping the
 * select area of a day with status 1 or 3 makes it the only selected day, redraws the list and
 * posts a PlanContentEvents on the default EventBus. Tapping the row itself opens
 * DetailPlanItemContentActivity for that day.
 */
package com.velsato.ireciting.note.view.detail.adapter;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.velsato.ireciting.base.ft_plan.event.PlanContentEvents;
import com.velsato.ireciting.database.vo.PlanStudyContentItem;
import com.velsato.ireciting.framework.util.DateUtils;
import com.velsato.ireciting.framework.util.DensityUtils;
import com.velsato.ireciting.note.R;
import com.velsato.ireciting.note.view.detail.viewmodel.DetailPlanItemContentActivity;
import com.velsato.ireciting.ui.view.RoundProgressBar;

import java.text.SimpleDateFormat;
import java.util.Date;

import org.greenrobot.eventbus.EventBus;

public class DetailPlanContentAdapter extends BaseQuickAdapter<PlanStudyContentItem, BaseViewHolder> {

    /**
     * Plan id sent to the day-detail activity on every row tap.
     */
    private String mPlanId;

    public DetailPlanContentAdapter(String planId) {
        super(R.layout.item_detail_plan_content);
        this.mPlanId = planId;
    }

    @Override
    protected void convert(BaseViewHolder helper, PlanStudyContentItem item) {
        // The select listener uses this bind-time position to choose which item becomes selected.
        // The notifyDataSetChanged call in that listener rebinds every row, which refreshes this
        // captured value.
        int adapterPosition = helper.getAdapterPosition();
        TextView tv_day = helper.getView(R.id.tv_day);
        TextView tv_state = helper.getView(R.id.tv_state);
        TextView tv_today = helper.getView(R.id.tv_today);

        RelativeLayout rl_select = helper.getView(R.id.rl_select);
        ImageView iv_state = helper.getView(R.id.iv_state);
        ImageView iv_select = helper.getView(R.id.iv_select);

        TextView tv_date = helper.getView(R.id.tv_date);
        TextView tv_study_count = helper.getView(R.id.tv_study_count);
        TextView tv_review_count = helper.getView(R.id.tv_review_count);
        TextView tv_study_time = helper.getView(R.id.tv_study_time);
        TextView tv_study_progress = helper.getView(R.id.tv_study_progress);
        TextView tv_study_grasp = helper.getView(R.id.tv_study_grasp);
        RoundProgressBar pb_progress = helper.getView(R.id.pb_progress);

        tv_day.setText("第" + item.getCurrDayNum() + "天");
        // The label is made visible before the status switch because rows are recycled; statuses
        // -1 and 2 hide it again.
        tv_state.setVisibility(View.VISIBLE);

        tv_date.setText(DateUtils.formatDate(item.getDate(),"yyyy年MM月dd日"));
        tv_study_count.setText("新学" + item.getStudyQuestionNum() + "项");
        tv_review_count.setText("复习" + item.getReviewQuestionNum() + "项");
        tv_study_time.setText("需学" + item.getStudyDurationMin() + "/" + item.getNeedStudyDurationMin() + "分钟");

        // The disabled check is the default. Only statuses 1 and 3 switch to the open check, and a
        // selected item then shows the checked icon.
        iv_select.setImageResource(R.drawable.ic_check_disabled);
        // Comparing yyyyMMdd strings marks the day as today whatever its time of day, because any
        // two moments on the same calendar day format to the same string.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyyMMdd");
        String startDay = sdf.format(item.getDate());
        String endDay  = sdf.format(new Date());
        if (startDay.equals(endDay)) {
            tv_today.setVisibility(View.VISIBLE);
        } else {
            tv_today.setVisibility(View.GONE);
        }

        // The state icon is hidden and the ring shown by default; status 0 hides the ring, and
        // status 2 swaps the ring for the icon.
        iv_state.setVisibility(View.GONE);
        pb_progress.setVisibility(View.VISIBLE);
        pb_progress.setRoundWidth(DensityUtils.dpTopx(getContext(),4));
        pb_progress.setTextSize(DensityUtils.spTopx(getContext(),12));
        pb_progress.setTextColor(getContext().getColor(R.color.black));
        pb_progress.setTextIsDisplayable(true);

        // Null or empty progress and grasp strings count as 0. A non-numeric string would make
        // Integer.parseInt throw NumberFormatException during bind.
        String p = TextUtils.isEmpty(item.getProgressString()) ? "0" : item.getProgressString();
        String g = TextUtils.isEmpty(item.getGraspString()) ? "0" : item.getGraspString();
        // The ring shows the integer mean of the two values. For example, progress 70 and grasp 55
        // give 125 / 2 = 62, which falls in the orange band from 60 to 79. Below 60 is red, 80 to
        // 99 is yellow, and 100 or more is green.
        int progress = (Integer.parseInt(p) + Integer.parseInt(g)) / 2;
        if (progress < 60) {
            pb_progress.setCircleProgressColor(getContext().getColor(R.color.red));
        } else if (progress < 80) {
            pb_progress.setCircleProgressColor(getContext().getColor(R.color.orange));
        } else if (progress < 100) {
            pb_progress.setCircleProgressColor(getContext().getColor(R.color.yellow));
        } else {
            pb_progress.setCircleProgressColor(getContext().getColor(R.color.green));
        }
        pb_progress.setProgress(progress);

        // Status -1 hides the label. 0 means not started, in gray, with no ring. 1 means pending
        // and 3 means make-up; both enable the select check. 2 means done and shows only the state
        // icon. 4 means not finished, in red.
        switch (item.getStatus()) {
            case -1:
                tv_state.setVisibility(View.GONE);
                break;
            case 0:
                pb_progress.setVisibility(View.GONE);
                tv_state.setText("未开始");
                tv_state.setTextColor(ContextCompat.getColor(getContext(), R.color.gray));
                break;
            case 1:
                tv_state.setText("待完成");
                tv_state.setTextColor(ContextCompat.getColor(getContext(),R.color.turquoise));
                iv_select.setImageResource(R.drawable.ic_check_round);
                break;
            case 2:
                pb_progress.setVisibility(View.GONE);
                iv_state.setVisibility(View.VISIBLE);
                tv_state.setVisibility(View.GONE);

                tv_state.setText("已完成");
                tv_state.setTextColor(ContextCompat.getColor(getContext(), R.color.green));
                break;
            case 3:
                tv_state.setText("待补学");
                tv_state.setTextColor(ContextCompat.getColor(getContext(), R.color.orange));
                iv_select.setImageResource(R.drawable.ic_check_round);
                break;
            case 4:
                tv_state.setText("未完成");
                tv_state.setTextColor(ContextCompat.getColor(getContext(), R.color.red));
                break;
            default:
                break;
        }

        // getSelect returns a Boolean that can be null; null and false both keep the icon chosen
        // above.
        if (item.getSelect() != null) {
            if (item.getSelect()) {
                iv_select.setImageResource(R.drawable.ic_checked_round);
            }
        }
        // Only statuses 1 and 3 can be selected, the same statuses that show the open check.
        // Selection is exclusive: each item's flag is rewritten and the whole list redrawn before
        // the event is posted.
        rl_select.setOnClickListener(v -> {
            if (item.getStatus() == 1 || item.getStatus() == 3){
                for (int i = 0; i < getData().size(); i++) {
                    if (i == adapterPosition) {
                        getData().get(i).setSelect(true);
                    } else {
                        getData().get(i).setSelect(false);
                    }
                }
                notifyDataSetChanged();
                // The event carries the tapped day's date, needed minutes and status.
                PlanContentEvents events = new PlanContentEvents();
                events.date = item.getDate();
                events.duration = item.getNeedStudyDurationMin();
                events.status = item.getStatus();
                EventBus.getDefault().post(events);
            }
        });

        helper.itemView.setOnClickListener(v -> {
            Intent intent = new Intent(getContext(), DetailPlanItemContentActivity.class);
            intent.putExtra("planDayId",item.getPlanDayId());
            intent.putExtra("planId",mPlanId);
            // The title extra is the day label as rendered above, not the raw day number.
            intent.putExtra("title",tv_day.getText().toString());
            getContext().startActivity(intent);
        });

    }
}
