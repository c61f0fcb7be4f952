/*
 * Shows the answer options of one question as RecyclerView rows lettered A to N and tracks which
 * options are selected. Each row's state lives in an OptionData in optionDataArrayList. That entry
 * keeps the row's holder, so clicks, tip answers and zoom can restyle rows other than the one
 * being bound. setQuestionType and setData must come before layout, because binding reads
 * questionType and answerList. The practice type, tip answers and error positions set each row's
 * starting colours. A click then applies single-choice, toggle or two-way selection, depending on
 * the question type, and reports the position to the listener.
 */
package com.velsato.ireciting.practice.view.study.adapter;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.TypedValue;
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

/**
 * 功能描述：背题选择题适配器
 */
public class StudyChoiceAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder>
{
    Context context;
    OnItemClickListener onItemClickListener;
    private List<String> answerList;
    /**
     * Letters by position: binding position 14 or higher throws IndexOutOfBoundsException, so at
     * most 14 options can be shown.
     */
    private List<String> tagList = Arrays.asList("A", "B", "C", "D", "E", "F", "G", "H", "I", "J", "K",
                                                 "L", "M", "N");
    /**
     * An entry is appended on the first bind of a position and reused on later binds; entries
     * are never removed here. Click and tip handlers look
     * entries up by adapter position, which relies on the first binds arriving in position order.
     */
    public ArrayList<OptionData> optionDataArrayList = new ArrayList<>();
    /**
     * When false, a click is ignored completely: the selection stays as it is and the listener is
     * not told.
     */
    public boolean isCanClick = true;
    String answer;
    int currentType;
    boolean isLimit;
    /**
     * Positions highlighted when currentType is 3. While this is null, a bind in that mode returns
     * early, before the content background and the click listener are set.
     */
    ArrayList<Integer> errorTypeNumList;

    //秘籍用的
    ArrayList<Integer> tipModeAnswerPositionList = new ArrayList<>();
    /**
     * Letters added by setTipTypeAnswer, kept in step with the position list. Binding reads only
     * the position list.
     */
    ArrayList<String> tipModeAnswerList = new ArrayList<>();
    /**
     * Binding calls equals on this field directly, so it must be set before the first bind.
     */
    String questionType;

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType)
    {
        // The context is captured here because the colour helpers read resources through it. The
        // helpers therefore need at least one holder to have been created.
        context = parent.getContext();
        View itemView = LayoutInflater.from(context).inflate(R.layout.item_study_choice, parent, false);
        return new StudyChoiceAdapter.ItemViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, final int position)
    {
        final ItemViewHolder itemHolder = (ItemViewHolder) holder;
        // Reuses the entry of a position that was bound before. For a new position it creates an
        // entry and appends it, which lands at index position only if every earlier position was
        // bound first.
        OptionData optionData = position < optionDataArrayList.size() ? optionDataArrayList.get(position) : new OptionData();
        // The holder is updated on every bind because RecyclerView can hand a recycled holder to
        // this position.
        optionData.itemViewHolder = itemHolder;
        optionData.option = tagList.get(position);
        if (position >= optionDataArrayList.size())
            optionDataArrayList.add(optionData);
        itemHolder.tvOption.setText(tagList.get(position));
        // For type 01010303 the two rows show fixed labels and answerList is not read. Otherwise
        // answerList needs an entry at this position.
        itemHolder.tvContent.setText(questionType.equals("01010303") ? position == 0 ? "正确" : "错误" :
                                     answerList.get(position));
        // For example, with errorTypeNumList [1, 3], rows 1 and 3 become blue and selected, and
        // every other row becomes gray and unselected.
        if (currentType == 3)
        {
            if(errorTypeNumList == null)
                return;
            if(errorTypeNumList.contains(position))
            {
                optionData.isSelect = true;
                changeBgToBLue(optionDataArrayList.get(position).itemViewHolder);
            }
            else
            {
                optionData.isSelect = false;
                changeBgToGray(optionDataArrayList.get(position).itemViewHolder);
            }
        }
        // Reset on every bind, since a recycled holder may still carry an earlier background.
        itemHolder.tvContent.setBackgroundResource(R.drawable.shape_fillet_trans);
        // When currentType is 2, a row is blue only if setTipTypeAnswer added its position. This
        // branch does not change isSelect.
        if (currentType == 2)
        {
            if (tipModeAnswerPositionList.contains(position))
                changeBgToBLue(itemHolder);
            else
                changeBgToGray(itemHolder);
        }
        //极限模式的
        if (currentType == 4)
        {
            // With type 4 and isLimit false, the row keeps whatever style its holder already had.
            if (isLimit)
                changeBgToLimit(itemHolder);
        }
        itemHolder.itemView.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                if (!isCanClick)
                    return;
                // Single choice: the clicked row turns blue and selected, and every other bound
                // row turns gray and unselected.
                if ("01010301".equals(questionType))
                {
                    for (int i = 0; i < optionDataArrayList.size(); i++)
                    {
                        OptionData optionData = optionDataArrayList.get(i);
                        if (i == position)
                        {
                            changeBgToBLue(optionData.itemViewHolder);
                            optionData.isSelect = true;
                        }
                        else
                        {
                            changeBgToGray(optionData.itemViewHolder);
                            optionData.isSelect = false;
                        }
                    }
                }
                else if ("01010302".equals(questionType))
                {
                    // Toggles only the clicked row, so several rows can be selected at once.
                    // Selecting also sets the tag, and deselecting leaves the tag in place.
                    OptionData optionData = optionDataArrayList.get(position);
                    if (optionData.isSelect)
                    {
                        optionData.isSelect = false;
                        changeBgToGray(optionData.itemViewHolder);
                    }
                    else
                    {
                        optionData.tag = "标记";
                        optionData.isSelect = true;
                        changeBgToBLue(optionData.itemViewHolder);
                    }
                }
                else if ("01010303".equals(questionType))
                {
                    // This type always has two rows. The clicked row turns blue, the other turns
                    // gray, and the isSelect flags follow. Both index 0 and index 1 must already
                    // be bound.
                    changeBgToBLue(position == 0 ? optionDataArrayList.get(0).itemViewHolder : optionDataArrayList.get(1).itemViewHolder);
                    changeBgToGray(position == 0 ? optionDataArrayList.get(1).itemViewHolder : optionDataArrayList.get(0).itemViewHolder);
                    optionDataArrayList.get(0).isSelect = position == 0;
                    optionDataArrayList.get(1).isSelect = position == 0 ? false : true;
                }
                // The listener is called after the selection has been updated, for every question
                // type, including types that match none of the branches above.
                if (onItemClickListener != null)
                {
                    onItemClickListener.clickItem(position);
                }
            }
        });
    }

    public void changeBgToGray(ItemViewHolder itemHolder)
    {
        itemHolder.tvOption.setTextColor(context.getResources().getColor(R.color.black));
        itemHolder.tvOption.setBackgroundResource(R.drawable.shape_fillet_gray);
        itemHolder.llRoot.setBackgroundResource(R.drawable.shape_corner_white_4dp);
    }

    public void changeBgToLimit(ItemViewHolder itemHolder)
    {
        itemHolder.llRoot.setBackgroundResource(R.drawable.shape_corner_white_stroke_gray_ghost_4dp);
    }

    public void changeBgToBLue(ItemViewHolder itemHolder)
    {
        itemHolder.tvOption.setTextColor(Color.WHITE);
        itemHolder.tvOption.setBackgroundResource(R.drawable.shape_fillet_blue);
        itemHolder.llRoot.setBackgroundResource(R.drawable.shape_corner_blue_light_stroke_blue_4dp);
    }

    public void changeBgToRed(ItemViewHolder itemHolder)
    {
        itemHolder.tvOption.setTextColor(Color.WHITE);
        itemHolder.tvOption.setBackgroundResource(R.drawable.shape_fillet_blue);
        itemHolder.llRoot.setBackgroundResource(R.drawable.shape_corner_white_stroke_red_4dp);
    }

    public void changeBgToYellow(ItemViewHolder itemHolder)
    {
        itemHolder.tvOption.setTextColor(Color.WHITE);
        itemHolder.tvOption.setBackgroundResource(R.drawable.shape_fillet_green);
        itemHolder.llRoot.setBackgroundResource(R.drawable.shape_corner_green_ghost_stroke_green_4dp);
    }

    @Override
    public int getItemCount()
    {
        // Type 01010303 always shows two rows, whatever answerList holds. For other types a null
        // list gives zero rows.
        if ("01010303".equals(questionType))
            return 2;
        return answerList == null ? 0 : answerList.size();
    }

    /**
     * Keeps the given list reference and does not notify the adapter, so rows already on screen
     * only change after a refresh.
     */
    public void setData(List<String> answer)
    {
        this.answerList = new ArrayList<>();
        this.answerList = answer;
    }

    public class ItemViewHolder extends RecyclerView.ViewHolder
    {
        TextView tvOption;
        TextView tvContent;
        LinearLayout llRoot;
        View viewLine;

        public ItemViewHolder(View itemView)
        {
            super(itemView);
            tvOption = itemView.findViewById(R.id.practice_choice_tv_option_letter);
            llRoot = itemView.findViewById(R.id.practice_ll_choice_root);
            viewLine = itemView.findViewById(R.id.practice_choice_line);
            tvContent = itemView.findViewById(R.id.practice_choice_tv_option_text);

        }
    }

    public void setIsCanClick(boolean isClick)
    {
        this.isCanClick = isClick;
    }

    public void setPracticeType(int currentType)
    {
        this.currentType = currentType;
    }

    public void setAnswer(String answer)
    {
        this.answer = answer;
    }

    /**
     * Switches to type 4 whatever the previous practice type was, then redraws every row.
     */
    public void setLimitBg(boolean isDayType)
    {
        this.isLimit = isDayType;
        this.currentType = 4;
        notifyDataSetChanged();
    }

    /**
     * Stores the list reference and redraws. Each bind reads the list, so later changes to it
     * apply on the next bind.
     */
    public void setErrorType(ArrayList<Integer> positionList)
    {
        errorTypeNumList = positionList;
        notifyDataSetChanged();
    }

    public void changeTextSize(boolean isZoomIn)
    {
        if (optionDataArrayList == null)
            return;
        for (int i = 0; i < optionDataArrayList.size(); i++)
        {
            OptionData optionData = optionDataArrayList.get(i);
            // Each bound row's pixel size moves by 10: a 42 px text becomes 52 when zooming in and
            // 32 when zooming out. Positions never bound have no entry and keep their size.
            float currentSize = optionData.itemViewHolder.tvContent.getTextSize();
            float nextSize = isZoomIn ? currentSize + 10 : currentSize - 10;
            optionData.itemViewHolder.tvContent.setTextSize(TypedValue.COMPLEX_UNIT_PX, nextSize);
        }
    }

    /**
     * 设置秘籍模式的答案
     */
    public void setTipTypeAnswer(String answer)
    {
        // An empty or null answer clears all tip answers. A letter adds its position, so calls
        // accumulate: "A" then "C" give [0, 2], and repeating a letter adds its position again.
        if (TextUtils.isEmpty(answer))
        {
            tipModeAnswerPositionList.clear();
            tipModeAnswerList.clear();
        }
        else
        {
            // The letter must be one of A to N and its row must already be bound. Otherwise
            // indexOf returns -1 or the row has no entry, and the get below throws.
            int position = tagList.indexOf(answer);
            tipModeAnswerPositionList.add(position);
            tipModeAnswerList.add(answer);
            OptionData optionData = optionDataArrayList.get(position);
            optionData.isSelect = true;
        }
        notifyDataSetChanged();
    }

    /**
     * Returns the live list, so the caller sees later additions and clears.
     */
    public ArrayList<Integer> getTipModeAnswerPositionList()
    {
        return tipModeAnswerPositionList;
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener)
    {
        this.onItemClickListener = onItemClickListener;
    }

    public interface OnItemClickListener
    {
        void clickItem(int option);
    }

    /**
     * Per-row selection state. itemViewHolder is the holder last bound to that position, and tag
     * is set only by toggle clicks.
     */
    public class OptionData
    {
        public ItemViewHolder itemViewHolder;
        public String option;
        public boolean isSelect;
        public String tag;
    }

    /**
     * Setting the type does not redraw, so call it before the first bind.
     */
    public void setQuestionType(String type)
    {
        questionType = type;
    }

    /**
     * Returns the live list, so callers read the current isSelect flags from it.
     */
    public ArrayList<OptionData> getOptionDataArrayList()
    {
        return optionDataArrayList;
    }
}
