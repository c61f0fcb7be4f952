/*
 * Shows recent question and note rows, each with a label from its type code, a title and a
 * relative update time. A tap serializes the whole current list to JSON and stores it in
 * SharePreUtil under "jsonData". It then opens a question or note preview with the item id and its
 * position.
 */
package com.velsato.ireciting.home.home.adapter;

import android.content.Intent;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.velsato.ireciting.framework.util.DateUtils;
import com.velsato.ireciting.framework.util.SharePreUtil;
import com.velsato.ireciting.network.quesitondto.QuestionListRspDto;
import com.velsato.ireciting.note.view.note.preview.NotePreviewNormalActivity;
import com.velsato.ireciting.note.view.question.preview.QuestionPreviewActivity;
import com.velsato.ireciting.ui.utils.FastDoubleClickUtils;
import com.velsato.recitingapp.R;

public class HomeNewNoteAdapter extends BaseQuickAdapter<QuestionListRspDto, BaseViewHolder> {
    public HomeNewNoteAdapter() {
        super(R.layout.item_home_note);
    }

    @Override
    protected void convert(BaseViewHolder helper, QuestionListRspDto item) {
        // The position is captured at bind time and later passed to the preview.
        int position = helper.getAdapterPosition();
        TextView textView = helper.getView(R.id.tv_index);
        // Five type codes get their own label; any other code shows "笔记", including 01010306,
        // which still opens the question preview.
        switch (item.getTypeId()) {
            case "01010301":
                textView.setText("单选");
                break;
            case "01010302":
                textView.setText("多选");
                break;
            case "01010303":
                textView.setText("判断");
                break;
            case "01010304":
                textView.setText("填空");
                break;
            case "01010305":
                textView.setText("问答");
                break;
            default:
                textView.setText("笔记");
                break;
        }
        helper.setText(R.id.tv_title, item.getListTitle());
        // The update time is set only when present.
        if (item.getLastUpdateTime() != null) {
            helper.setText(R.id.tv_time, DateUtils.timeRule(item.getLastUpdateTime()));
        }
        helper.itemView.setOnClickListener(v -> {
            if (FastDoubleClickUtils.isFastDoubleClick()) {
                return;
            }
            // The list is serialized on each tap, so the stored JSON matches the list at that
            // moment.
            String jsonData = JSON.toJSONString(getData());
            switch (item.getTypeId()) {
                case "01010305":  //问答题
                case "01010304":  //填空
                case "01010303":   //判断
                case "01010301":  //单选
                case "01010302":  //多选
                // These six codes open the question preview with isNew false. A code not listed in
                // this switch opens nothing.
                case "01010306":
                    Intent intent = new Intent(getContext(), QuestionPreviewActivity.class);
                    intent.putExtra("isNew", false);
                    intent.putExtra("questionId", item.getId());
                    intent.putExtra("position", position);
                    SharePreUtil.putString("jsonData", jsonData);
                    getContext().startActivity(intent);
                    break;
                // The braces scope noteIntent so the next case can declare the same name. The two
                // note codes differ only in isCornell.
                case "01010407": {
                    Intent noteIntent = new Intent(getContext(), NotePreviewNormalActivity.class);//详情
                    noteIntent.putExtra("questionId", item.getId());
                    noteIntent.putExtra("position", position);
                    SharePreUtil.putString("jsonData", jsonData);
                    noteIntent.putExtra("isCornell", false);
                    getContext().startActivity(noteIntent);
                    break;
                }
                case "01010412": // 康奈尔
                    Intent noteIntent = new Intent(getContext(), NotePreviewNormalActivity.class);//详情
                    noteIntent.putExtra("questionId", item.getId());
                    noteIntent.putExtra("position", position);
                    SharePreUtil.putString("jsonData", jsonData);
                    noteIntent.putExtra("isCornell", true);
                    getContext().startActivity(noteIntent);
                    break;
            }

        });

    }
}
