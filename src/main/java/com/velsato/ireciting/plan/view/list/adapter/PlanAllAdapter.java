/*
 * Shows a user's plans in a RecyclerView where position 0 is a header with the plan count and
 * every later position is a plan card, so the list given to setRspDtos needs a placeholder at
 * index 0, which PlanAllFragmentViewModel adds. onCreateViewHolder picks the layout from
 * getItemViewType, and onBindViewHolder fills a card from its UserPlanOutVo: shortened title,
 * memory indicator, counts, a daily prompt, and a status label with tint and progress bar. Binding
 * writes defaults back into the item (shortened title, memory -1.0, progress "0"). Tapping a card
 * passes the plan id to NoteImpl.startDetail.
 */
package com.velsato.ireciting.plan.view.list.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.ColorStateList;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.velsato.ireciting.base.ft_note.model.DetailIntentData;
import com.velsato.ireciting.base.ft_note.service.impl.NoteImpl;
import com.velsato.ireciting.database.vo.UserPlanOutVo;
import com.velsato.ireciting.plan.R;
import com.velsato.ireciting.ui.utils.StyleUtils;

import java.util.ArrayList;
import java.util.List;

public class PlanAllAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Taken from the parent in onCreateViewHolder; string lookups, colours, drawables and the
     * click handler in onBindViewHolder all read it from here.
     */
    Context context;
    /**
     * Starts empty so getItemCount is 0 until setRspDtos runs; element 0 is never read, since
     * position 0 always binds as the header.
     */
    private List<UserPlanOutVo> rspDtos = new ArrayList<>();

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        context = parent.getContext();
        // viewType is 1 for any position after 0 and 0 for position 0 (see getItemViewType), so
        // only the first row gets the header layout.
        if (viewType > 0) {
            View view = LayoutInflater.from(context).inflate(R.layout.item_plan_all_details, null);
            return new ItemViewHolder(view);
        } else {
            View view = LayoutInflater.from(context).inflate(R.layout.item_plan_all_header, null);
            return new HeaderViewHolder(view);
        }
    }

    @SuppressLint({"SetTextI18n", "UseCompatLoadingForDrawables"})
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, @SuppressLint("RecyclerView") int position) {
        if (viewHolder instanceof ItemViewHolder) {
            UserPlanOutVo data = rspDtos.get(position);
            ItemViewHolder holder = (ItemViewHolder) viewHolder;
            //隐藏原来的记忆质量指示器
            holder.tvIndex.setVisibility(View.GONE);
            //计划名称，最长10个字，多余的字以 “...” 代替
            String defaultName = data.getTitle();
            // The shortened title is stored back into the item, and a rebind yields the same text:
            // a 12-character title becomes its first 10 characters plus "...", and shortening that
            // 13-character result again gives the same string.
            if (defaultName.length() > 10) {
                data.setTitle(defaultName.substring(0, 10) + "...");
            }
            holder.tvTitle.setText(data.getTitle());
            //新的指示器
            if (data.getMemory() == null) {
                data.setMemory(-1.0);
            }
            // The indicator is styled only when the plan has a positive last study time; otherwise
            // it stays hidden.
            if (data.getLastStudyTime() != null && data.getLastStudyTime() > 0) {
                StyleUtils.setIndexStyle(holder.tvIndex, data.getMemory());
            } else {
                holder.tvIndex.setVisibility(View.GONE);
            }
            //计划共多少天
            holder.tvDaysTotal.setText(context.getString(R.string.day_total_count, data.getAllDays()));
            //计划笔记数
            holder.tvNoteCount.setText(context.getString(R.string.note_count, data.getNoteNum()));
            //计划共有多少问题
            holder.tvQuestionCount.setText(context.getString(R.string.question_count, data.getQuestionNum()));
            //背诵天数
            holder.tvDaysMake.setText(context.getString(R.string.day_make_count, data.getReviewDayNum()));
            //提示语
            String prompt = "";
            // Statuses 1 and 2 share one prompt; any other value leaves the prompt empty, so the
            // line below sets empty text.
            switch (data.getCurrDayStatus()) {
                case 1:
                    prompt = context.getString(R.string.plan_today_prompt_null);
                    break;
                case 2:
                    prompt = context.getString(R.string.plan_today_prompt_null);
                    break;
                case 3: //休息
                    prompt = context.getString(R.string.plan_today_prompt_rest);
                    break;
                case 4: //学习
                    prompt = context.getString(R.string.plan_today_prompt_study);
                    break;
                case 5: //本期计划中最后一天是休息
                    prompt = context.getString(R.string.plan_today_prompt_rest1);
                    break;
            }
            // The prompt resource is a format string fed the current day, total days and progress
            // string; this runs before the "0" default below, so on a first bind it gets the
            // progress string as stored.
            holder.tvPrompt.setText(String.format(prompt, data.getCurrentDay(), data.getAllDays(), data.getProgressString()));
            //计划状态，进度条 drawable
            switch (data.getStatus()) {
                case 0:
                    holder.pgSpeed.setProgressDrawable(ContextCompat.getDrawable(context, R.drawable.progressbar_bg));
                    holder.tvStatus.setText("未开始");
                    holder.tvStatus.setBackgroundTintList(ColorStateList.valueOf(context.getColor(R.color.orange)));
                    break;
                case 1:
                    holder.pgSpeed.setProgressDrawable(ContextCompat.getDrawable(context, R.drawable.progressbar_bg));
                    holder.tvStatus.setText("进行中");
                    holder.tvStatus.setBackgroundTintList(ColorStateList.valueOf(context.getColor(R.color.green)));
                    break;
                case 2:
                    holder.pgSpeed.setProgressDrawable(ContextCompat.getDrawable(context, R.drawable.progressbar_end_bg));
                    holder.tvStatus.setText("已结束");
                    holder.tvStatus.setBackgroundTintList(ColorStateList.valueOf(context.getColor(R.color.black_66)));
                    break;
            }
            // Empty or null progress becomes "0" in the item so the parse below has a number; a
            // non-integer text such as "12.5" would make Integer.valueOf throw
            // NumberFormatException.
            if (TextUtils.isEmpty(data.getProgressString())) {
                data.setProgressString("0");
            }
            holder.pgSpeed.setProgress(Integer.valueOf(data.getProgressString()));
            //跳转详情页
            holder.itemView.setOnClickListener(v -> {
                // The listener captures this bind's item, so a tap opens the plan shown at bind
                // time; type is always 1 from this list.
                DetailIntentData detailIntentData = new DetailIntentData();
                detailIntentData.id = data.getId();
                detailIntentData.type = 1;
                NoteImpl.getInstance().startDetail(context, detailIntentData);
            });
        } else {
            HeaderViewHolder holder = (HeaderViewHolder) viewHolder;
            // The count excludes the placeholder: a list of 4 entries shows 共3个计划.
            holder.tvPlanCount.setText("共" + (rspDtos.size() - 1) + "个计划");
        }
    }

    @Override
    public int getItemCount() {
        return rspDtos.size();
    }

    public void setRspDtos(List<UserPlanOutVo> rspDtos) {
        // Kept by reference, not copied, and the whole list is redrawn.
        this.rspDtos = rspDtos;
        notifyDataSetChanged();
    }


    @Override
    public int getItemViewType(int position) {
        return position > 0 ? 1 : 0;
    }

    class HeaderViewHolder extends RecyclerView.ViewHolder {
        private TextView tvPlanCount;

        public HeaderViewHolder(@NonNull View itemView) {
            super(itemView);
            tvPlanCount = itemView.findViewById(R.id.tv_plan_list_count);
        }
    }

    class ItemViewHolder extends RecyclerView.ViewHolder {
        private ProgressBar pgSpeed;
        private TextView tvProgress, tvTitle, tvIndex, tvDaysTotal, tvNoteCount,
                tvQuestionCount, tvDaysMake, tvDaysRemain, tvStatus, tvPrompt;

        public ItemViewHolder(@NonNull View itemView) {
            super(itemView);
            tvTitle = itemView.findViewById(R.id.tv_title);
            tvStatus = itemView.findViewById(R.id.tv_status);
            tvIndex = itemView.findViewById(R.id.tv_index);
            pgSpeed = itemView.findViewById(R.id.pg_speed);
            tvProgress = itemView.findViewById(R.id.tv_progress);
            tvDaysTotal = itemView.findViewById(R.id.tv_days_total);
            tvPrompt = itemView.findViewById(R.id.tv_prompt);
            tvNoteCount = itemView.findViewById(R.id.tv_note_count);
            tvQuestionCount = itemView.findViewById(R.id.tv_question_count);
            tvDaysMake = itemView.findViewById(R.id.tv_days_make);
        }
    }
}
