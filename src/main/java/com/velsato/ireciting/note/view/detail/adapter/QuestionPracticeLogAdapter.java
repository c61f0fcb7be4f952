/*
 * Binds each practice-record stat to an item_practice_record row, and makes a tap on the row open
 * the matching preview. The row shows formatted start and end times, a title chosen from the
 * record's type code, and the location or a placeholder. The stat's JSON data string is parsed
 * into GlobalStudyData once per bind, and the click lambda captures it. On a tap, the lambda first
 * checks that the question still exists. It then reads typeId from the parsed data: two typeIds
 * open NotePreviewNormalActivity with different isCornell extras, and every other typeId opens
 * QuestionPreviewActivity.
 */
package com.velsato.ireciting.note.view.detail.adapter;

import android.content.Intent;
import android.text.TextUtils;
import android.widget.Toast;

import com.alibaba.fastjson.JSON;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.velsato.ireciting.base.ft_login.model.UserContent;
import com.velsato.ireciting.base.ft_login.service.impl.LoginImpl;
import com.velsato.ireciting.database.serviceImpl.QuestionImpl;
import com.velsato.ireciting.database.vo.QuestionInfoOutVo;
import com.velsato.ireciting.database.vo.QuestionStudyDataRecordStat;
import com.velsato.ireciting.framework.util.DateUtils;
import com.velsato.ireciting.note.R;
import com.velsato.ireciting.note.view.detail.bean.GlobalStudyData;
import com.velsato.ireciting.note.view.note.preview.NotePreviewNormalActivity;
import com.velsato.ireciting.note.view.question.preview.QuestionPreviewActivity;
import com.velsato.ireciting.ui.utils.ToastUtil;

public class QuestionPracticeLogAdapter extends BaseQuickAdapter<QuestionStudyDataRecordStat, BaseViewHolder> {
    public QuestionPracticeLogAdapter() {
        super(R.layout.item_practice_record);
    }
    @Override
    protected void convert(BaseViewHolder holder, QuestionStudyDataRecordStat stat) {
        // Both timestamps use the pattern "yy.MM.dd HH:mm:ss", so the year shows as two digits.
        holder.setText(R.id.tv_start_time, DateUtils.getDateToString(stat.getStartTime(), "yy.MM.dd HH:mm:ss"));
        holder.setText(R.id.tv_end_time, DateUtils.getDateToString(stat.getEndTime(), "yy.MM.dd HH:mm:ss"));
        // The parse happens on every bind, not on click. The result is captured by the click
        // listener below, which reads typeId from it.
        GlobalStudyData data = JSON.parseObject(stat.getData(), GlobalStudyData.class);
        String title = "";
        // A type code not listed here leaves the title empty and keeps tv_start_time at whatever
        // visibility a recycled holder last had, because no setGone call runs.
        switch (stat.getType()) {
            case "10":
                title = "浏览";
                holder.setGone(R.id.tv_start_time, false);
                break;
            case "14":
            case "20":
            case "30":
            case "31":
                // Four type codes share one label: a fixed prefix followed by the record's concat
                // value.
                title = "学习：" + stat.getConcat();
                holder.setGone(R.id.tv_start_time, false);
                break;
            case "15":
                title = "查看";
                holder.setGone(R.id.tv_start_time, false);
                break;

            case "40":
                title = "新增";
                // The codes 40, 41 and 42 hide the start time, so only the end time is visible for
                // those rows.
                holder.setGone(R.id.tv_start_time, true);
                break;
            case "41":
                title = "修改";
                holder.setGone(R.id.tv_start_time, true);
                break;
            case "42":
                title = "删除";
                holder.setGone(R.id.tv_start_time, true);
                break;
        }
        holder.setText(R.id.tv_title, title);
        if(TextUtils.isEmpty(stat.getLocation())){
            holder.setText(R.id.tv_location, "暂无位置信息");
        }else{
            holder.setText(R.id.tv_location, stat.getLocation());
        }
        // The detail is queried again on each tap. A null result shows a toast and opens nothing.
        holder.itemView.setOnClickListener(v -> {
            UserContent userContent = LoginImpl.getInstance().getUserInfo().getData();
            QuestionInfoOutVo out = new QuestionImpl().getDetail(stat.getObjectId(), userContent.getBrowseNoteSpeed());
            if(out == null){
                ToastUtil.makeText(getContext(), "此笔记已删除", Toast.LENGTH_SHORT).show();
                return;
            }
            // data.typeId is dereferenced here, so the parsed payload must carry a typeId for the
            // tap to reach any preview.
            if(data.typeId.equals("01010407")){
                Intent intent = new Intent(getContext(), NotePreviewNormalActivity.class);
                intent.putExtra("questionId", stat.getObjectId());
                intent.putExtra("isCornell", false);
                getContext().startActivity(intent);
                return;
            }
            if(data.typeId.equals("01010412")){
                Intent intent = new Intent(getContext(), NotePreviewNormalActivity.class);
                intent.putExtra("questionId", stat.getObjectId());
                intent.putExtra("isCornell", true);
                getContext().startActivity(intent);
                return;
            }
            // This is the fallback for every other typeId: an existing question (isNew false) with
            // bankId 0L.
            Intent intent = new Intent(getContext(), QuestionPreviewActivity.class);
            intent.putExtra("isNew", false);
            intent.putExtra("questionId",stat.getObjectId() );
            intent.putExtra("bankId",0L );
            getContext().startActivity(intent);
        });
    }
}
