/*
 * Shows the answer options of a question on an analysis screen, one row per option, each labelled
 * with a letter and highlighted green when that letter appears in the answer string. Callers set
 * the question type, option texts and answer through the setters before the list binds.
 * getItemCount and onBindViewHolder both branch on the type code "01010303", which gives exactly
 * two fixed rows instead of the option list. Each bind records an OptionData for its position,
 * keeping the letter and the holder so the row's colours can be changed later.
 */
package com.velsato.ireciting.practice.view.analysis.adapter;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.velsato.ireciting.practice.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class AnalyzeChoiceAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    Context context;
    /**
     * Indexed by adapter position: a rebind replaces the entry at its position, and a first bind
     * appends one.
     */
    public ArrayList<OptionData> optionDataArrayList = new ArrayList<>();
    //选项内容显示列表
    private ArrayList<String> answerList;
    //题目答案
    String answer;
    //标记题目类型
    String questionType;
    //显示选项列表，用字母标记
    private List<String> tagList = Arrays.asList(
            "A", "B", "C", "D", "E", "F", "G", "H", "I", "J", "K", "L", "M", "N");

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The parent's context is kept here because changeBgToGray reads colours through it, so a
        // holder must be created before any recolouring.
        context = parent.getContext();
        View view = LayoutInflater.from(context).inflate(R.layout.item_analzye_choice, parent,
                false);
        return new ItemViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, final int position) {
        final ItemViewHolder itemHolder = (ItemViewHolder) holder;
        OptionData optionData = new OptionData();
        //记录Holder，改变背景颜色时使用
        optionData.itemViewHolder = itemHolder;
        //顺序标记
        optionData.option = tagList.get(position);
        // Binding always starts with the gray style so that a recycled holder turned green by an
        // earlier bind loses that colour; green is applied again below only when it matches.
        if (position < optionDataArrayList.size()) {
            optionDataArrayList.set(position, optionData);
        } else {
            optionDataArrayList.add(optionData);
        }
        //改变背景为灰色
        changeBgToGray(optionData.itemViewHolder);
        // Matching is by substring: with answer "AC", the rows labelled A and C turn green and the
        // rest stay gray; an empty or null answer highlights nothing.
        itemHolder.tvOption.setText(tagList.get(position));

        //判断题只显示“正确”“错误”两项
        if ("01010303".equals(questionType)) {
            // Position 0 shows "正确" and every other position shows "错误"; with the item count fixed
            // at 2, those are rows A and B.
            if (position == 0) {
                itemHolder.tvContent.setText("正确");
            } else {
                itemHolder.tvContent.setText("错误");
            }
        } else {
            // Needs setQuestionData to have been called, since answerList is null until then;
            // option texts are matched to letters by list index.
            itemHolder.tvContent.setText(answerList.get(position));
        }
        //重置背景色
        itemHolder.tvContent.setBackgroundResource(R.drawable.shape_fillet_trans);
        //当题目答案不为空时，显示答案
        if (!TextUtils.isEmpty(answer) && answer.contains(optionData.option)) {
            //修改背景颜色
            changeBgToYellow(itemHolder);
        }
    }


    /**
     * 改变背景颜色为灰色
     */
    public void changeBgToGray(ItemViewHolder itemHolder) {
        // Black letter on the gray fill is the unselected style.
        itemHolder.tvOption.setTextColor(context.getResources().getColor(R.color.black));
        itemHolder.tvOption.setBackgroundResource(R.drawable.shape_fillet_gray);
    }

    /**
     * 改变选项背景为绿色，文字为白色
     */
    public void changeBgToYellow(ItemViewHolder itemHolder) {
        // White letter on the green fill marks an option that is part of the answer.
        itemHolder.tvOption.setTextColor(Color.WHITE);
        itemHolder.tvOption.setBackgroundResource(R.drawable.shape_fillet_green);
    }

    public void setQuestionData(List<String> questionData) {
        // Every call replaces the list; a null input leaves it empty, so getItemCount returns 0
        // for non-true/false questions.
        answerList = new ArrayList<>();
        if (questionData == null) {
            return;
        }
        for (int i = 0; i < questionData.size(); i++) {
            String element = questionData.get(i);
            answerList.add(element);
        }
    }

    /**
     * 设置题目答案
     */
    public void setAnswer(String answer) {
        this.answer = answer;
    }

    @Override
    public int getItemCount() {
        // The true/false type always has two rows, whatever option list was given.
        if ("01010303".equals(questionType)) {
            return 2;
        } else {
            return answerList == null ? 0 : answerList.size();
        }
    }

    public class ItemViewHolder extends RecyclerView.ViewHolder {
        public ItemViewHolder(@NonNull View itemView) {
            super(itemView);
            tvOption = itemView.findViewById(R.id.tv_option_letter);
            llRoot = itemView.findViewById(R.id.ll_option_root);
            viewLine = itemView.findViewById(R.id.practice_choice_line);
            tvContent = itemView.findViewById(R.id.practice_choice_tv_option_text);
        }

        TextView tvContent;
        TextView tvOption;
        LinearLayout llRoot;
        View viewLine;
    }

    /**
     * Per-position record built in onBindViewHolder; only option and itemViewHolder are filled in
     * by this adapter.
     */
    public class OptionData {
        //顺序标记
        public String option;
        //内容标签
        public String tag;
        //是否已经选择
        public boolean isSelect;
        public ItemViewHolder itemViewHolder;
    }

    /**
     * Read on every bind and count, so it should be set before the data is shown or
     * notifyDataSetChanged is called.
     */
    public void setQuestionType(String questionType) {
        this.questionType = questionType;
    }
}
