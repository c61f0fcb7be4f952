/*
 * Binds QuestionListRspDto items into single-layout rows of a selectable list, showing a type
 * icon, title, index badge, practice count, duration, last update time and last study time.
 * Tapping a row flips that item's select flag in the adapter's own data, rebinds every row so the
 * radio icon follows, and then notifies the listener. A listener must be registered through
 * setOnClick before any row is tapped, because the click handler invokes it directly.
 */
package com.velsato.ireciting.note.view.note.relation.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.velsato.ireciting.framework.util.DateUtils;
import com.velsato.ireciting.network.quesitondto.QuestionListRspDto;
import com.velsato.ireciting.note.R;
import com.velsato.ireciting.ui.view.SignKeyWordTextView;
import com.velsato.ireciting.ui.utils.StyleUtils;

public class RtNoteAdapter extends BaseQuickAdapter<QuestionListRspDto, BaseViewHolder> {

    /**
     * Single listener fired after each selection toggle; setOnClick replaces any earlier one.
     */
    private onClick onClick;


    /**
     * Every row uses the same item_rt_note layout, so there is one view type.
     */
    public RtNoteAdapter() {
        super(R.layout.item_rt_note);
    }

    @Override
    protected void convert(BaseViewHolder holder, QuestionListRspDto dto) {

        SignKeyWordTextView title = holder.getView(R.id.tv_question_normal_title);
        TextView count = holder.getView(R.id.tv_question_normal_count);
        TextView longTime = holder.getView(R.id.tv_question_normal_long);
        TextView lastTime = holder.getView(R.id.tv_question_normal_last_time);
        TextView studyTime = holder.getView(R.id.tv_question_normal_study_time);
        TextView index = holder.getView(R.id.tv_index);
        ImageView ivMark = holder.getView(R.id.iv_mark);
        ImageView ivCollect = holder.getView(R.id.iv_collect);
        ImageView ivSelect = holder.getView(R.id.iv_select);
        ImageView ivType = holder.getView(R.id.iv_question_normal_type);

        // The null check comes first because a switch on a null String throws a
        // NullPointerException; null type ids get the tag icon.
        if (dto.getTypeId() == null) {
            ivType.setImageResource(R.drawable.ic_tag_solid);
        } else {
            // The six listed type ids get the question icon; any other non-null id falls to the
            // note icon.
            switch (dto.getTypeId()) {
                case "01010301":
                case "01010302":
                case "01010303":
                case "01010304":
                case "01010305":
                case "01010306":
                    ivType.setImageResource(R.drawable.ic_type_question);
                    break;
                default:
                    ivType.setImageResource(R.drawable.ic_type_note);
            }
        }


        title.setText(dto.getListTitle());
        // A missing index is written back into the item as -1.0, so StyleUtils always receives a
        // number and later binds of this item see the same value.
        if (dto.getIndex() == null) {
            dto.setIndex(-1.0);
        }
        StyleUtils.setIndexStyle(index, dto.getIndex());
        count.setText(dto.getPracticeCount() + "次");
        longTime.setText(dto.getReactionDuration() + "分");
        lastTime.setText(DateUtils.getDateToString(dto.getLastUpdateTime(), "yyyy.MM.dd HH:mm:ss"));
        // Null and zero last-study times are treated alike: both hide the study-time view;
        // otherwise DateUtils.timeRule formats the timestamp.
        if (dto.getLastStudyTime() == null || dto.getLastStudyTime() == 0) {
            studyTime.setVisibility(View.GONE);
            studyTime.setText("未学习");
        } else {
            studyTime.setVisibility(View.VISIBLE);
            studyTime.setText(DateUtils.timeRule(dto.getLastStudyTime()));
        }
        // The icon mirrors the select flag that the click handler below toggles.
        if (dto.getSelect()) {
            ivSelect.setImageResource(R.drawable.ic_radio_checked);
        } else {
            ivSelect.setImageResource(R.drawable.ic_radio);
        }

        // The position is read at tap time rather than bind time so shifted rows toggle the right
        // item; notifyDataSetChanged then rebinds all rows before the listener runs.
        holder.itemView.setOnClickListener(v -> {
            getData().get(holder.getAdapterPosition()).setSelect(!dto.getSelect());
            notifyDataSetChanged();
            onClick.onClick();
        });

    }

    public interface onClick {
        void onClick();
    }

    public void setOnClick(onClick onClick) {
        this.onClick = onClick;
    }
}
