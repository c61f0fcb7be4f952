/*
 * Lists created questions with a 1-based order number, a type label chosen from typeId, and a
 * topic text. For typeId 01010304, the topic is HTML-decoded JSON of FillTopicModel segments,
 * flattened into text with a blank marker for each fill slot. Other types show the decoded topic
 * as it is. Row taps and close-button taps go to the callback with the position and item.
 */
package com.velsato.ireciting.note.view.question.create.adapter;

import android.widget.RelativeLayout;

import com.alibaba.fastjson.JSONArray;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.velsato.ireciting.database.model.FillTopicModel;
import com.velsato.ireciting.framework.util.HtmlUtil;
import com.velsato.ireciting.network.quesitondto.QuestionCreateRstDto;
import com.velsato.ireciting.note.R;
import com.velsato.ireciting.note.bean.QuestionTypeFillBean;

import java.util.ArrayList;
import java.util.List;

public class ReuniteWithAdapter extends BaseQuickAdapter<QuestionCreateRstDto, BaseViewHolder> {

    public ReuniteWithAdapter() {
        super(R.layout.item_reunite_with);
    }

    @Override
    protected void convert(BaseViewHolder helper, QuestionCreateRstDto item) {
        // Captured at bind time and used by both click handlers below, so they report the row's
        // position as of its last bind.
        int position = helper.getLayoutPosition();
        RelativeLayout rlClose = helper.getView(R.id.rl_close);

        helper.setText(R.id.tv_order, (position + 1) + "");
        // A type code outside these five leaves tv_type holding whatever text it already had.
        switch (item.typeId) {
            case "01010303":
                helper.setText(R.id.tv_type, "判断");
                break;
            case "01010301":
                helper.setText(R.id.tv_type, "单选");
                break;
            case "01010302":
                helper.setText(R.id.tv_type, "多选");
                break;
            case "01010304":
                helper.setText(R.id.tv_type, "填空");
                break;
            case "01010305":
                helper.setText(R.id.tv_type, "问答");
                break;
        }
        String topicStr;
        if (item.typeId.equals("01010304")) {
            StringBuffer sbTopic = new StringBuffer();
            // The topic is HTML-decoded before it is parsed as a JSON array of FillTopicModel.
            List<FillTopicModel> fillTopicModels = JSONArray.parseArray(HtmlUtil.htmlDecode(item.topic), FillTopicModel.class);
            List<QuestionTypeFillBean> fillBeans = new ArrayList<>();
            for (int i = 0; i < fillTopicModels.size(); i++) {
                FillTopicModel fillTopicModel = fillTopicModels.get(i);
                sbTopic.append(fillTopicModel.text);
                // A segment with fill type 1 adds one "__ " for each unit of fill.length, so text
                // "A is" with length 2 becomes "A is__ __ ".
                if (fillTopicModel.fill.type == 1) {
                    for (int j = 0; j < fillTopicModel.fill.length; j++) {
                        fillBeans.add(new QuestionTypeFillBean(1, ""));
                        sbTopic.append("__").append(" ");
                    }
                }
            }
            topicStr = sbTopic.toString();
        } else {
            topicStr = HtmlUtil.htmlDecode(item.topic);
        }
        helper.setText(R.id.tv_title, topicStr);


        // Both handlers call the callback without a check, so setOnClick must come before any tap.
        helper.itemView.setOnClickListener(v -> onClick.onItem(position, item));
        rlClose.setOnClickListener(v -> onClick.onDelete(position, item));
    }

    public interface onClick {
        void onItem(int position, QuestionCreateRstDto item);

        void onDelete(int position, QuestionCreateRstDto item);
    }

    public void setOnClick(ReuniteWithAdapter.onClick onClick) {
        this.onClick = onClick;
    }

    /**
     * Receives row taps through onItem and close taps through onDelete, each with the bind-time
     * position.
     */
    private onClick onClick;
}
