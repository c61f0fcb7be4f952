/*
 * Lists study-content items in item_detail_content rows, labels each one as a note or a question
 * by its type id, and opens a preview when a row is tapped. Type ids 01010407 and 01010412 count
 * as notes and open NotePreviewNormalActivity, with isCornell false or true respectively. Every
 * other id is treated as a question and opens QuestionPreviewActivity.
 */
package com.velsato.ireciting.note.view.detail.adapter;

import android.content.Intent;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.velsato.ireciting.database.vo.StudyContentItem;
import com.velsato.ireciting.framework.util.DateUtils;
import com.velsato.ireciting.note.R;
import com.velsato.ireciting.note.view.note.preview.NotePreviewNormalActivity;
import com.velsato.ireciting.note.view.question.preview.QuestionPreviewActivity;
import com.velsato.ireciting.ui.utils.StyleUtils;

public class DetailContentAdapter extends BaseQuickAdapter<StudyContentItem, BaseViewHolder> {
    public DetailContentAdapter() {
        super(R.layout.item_detail_content);
    }

    @Override
    protected void convert(BaseViewHolder holder, StudyContentItem item) {
        // Only these two ids get the note label, and they must stay in step with the ids the click
        // handler below sends to the note preview.
        if (item.getTypeId().equals("01010407") || item.getTypeId().equals("01010412")) {
            holder.setText(R.id.tv_type,"笔记");
        } else {
            holder.setText(R.id.tv_type,"试题");
        }
        holder.setText(R.id.tv_title,item.getListTitle());
        holder.setText(R.id.tv_date, DateUtils.getDatemmssToString(item.getLastUpdateTime()));
        // The practice count and minutes are shown as raw numbers followed by the times and
        // minutes suffixes.
        holder.setText(R.id.tv_count,item.getPracticeCount() + "次");
        holder.setText(R.id.tv_time,item.getPracticeDurationMin() + "分钟");
        StyleUtils.setIndexStyle((TextView) holder.getView(R.id.tv_index),item.getIndex());


        // The listener is set again on every bind and captures this item, so a recycled row always
        // opens the item it currently shows.
        holder.itemView.setOnClickListener(v -> {
            if (item.getTypeId().equals("01010407")) {
                Intent intent = new Intent(getContext(), NotePreviewNormalActivity.class);
                intent.putExtra("questionId",item.getId());
                intent.putExtra("isCornell",false);
                getContext().startActivity(intent);
            } else if (item.getTypeId().equals("01010412")) {
                Intent intent = new Intent(getContext(), NotePreviewNormalActivity.class);
                intent.putExtra("questionId",item.getId());
                intent.putExtra("isCornell",true);
                getContext().startActivity(intent);
            } else {
                // Questions opened from here always pass isNew false and a bankId of 0L along with
                // the item id.
                Intent intent = new Intent(getContext(), QuestionPreviewActivity.class);
                intent.putExtra("isNew", false);
                intent.putExtra("questionId", item.getId());
                intent.putExtra("bankId", 0L);
                getContext().startActivity(intent);
            }
        });
    }
}
