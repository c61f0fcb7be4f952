/*
 * Shows the answer choices of one question as a RecyclerView list, labelling each row with a
 * letter from tagList and filling its text from answerList, or with fixed true/false text when the
 * question type is "01010303". The caller sets the question type, practice type, answer and
 * options before the list binds, because onBindViewHolder and getItemCount read them. Each bind
 * records the row's holder in optionDataArrayList, and the click listener uses that list to
 * recolor rows, flip isSelect and then report the position to onItemClickListener. changeBgColor
 * and resetBg choose which row's text is highlighted while the practice type is 5, then rebind
 * every row.
 */
package com.velsato.ireciting.note.view.question.preview.adapter;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.velsato.ireciting.note.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * 选项Adapter
 */
public class OptionAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Taken from the parent in onCreateViewHolder; the color helpers and onBindViewHolder read
     * resources through it, so they need a holder to have been created first.
     */
    Context context;
    OnItemClickListener onItemClickListener;
    /**
     * Filled in onBindViewHolder with one entry per position, replaced on each bind. The click handlers look entries up here
     * by adapter position to find the holder to recolor.
     */
    public ArrayList<OptionData> optionDataArrayList = new ArrayList<>();
    /**
     * 当前是否允许点击
     */
    public boolean isCanClick = true;
    //当前考试
    int currentType;
    //题目类型
    String questionType;
    /**
     * 需要标色的选项下标
     */
    private int indexToColor = -1;
    //正确答案
    String answer;
    //选项
    String option;
    /**
     * Row texts built by setData or setQuestionData; getItemCount returns its size for every type
     * except "01010303", and it is null until one of those setters has run.
     */
    private ArrayList<String> answerList;
    //选项标签
    private List<String> tagList = Arrays.asList("A", "B", "C", "D", "E", "F", "G", "H", "I", "J", "K", "L", "M", "N");

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        context = parent.getContext();
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_option, parent, false);
        return new ItemViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Any exception thrown while binding, for example at position 14 or above where tagList
        // has no letter, or with a null questionType, is caught here, and the row keeps whatever
        // was set before the throw.
        try {
            ItemViewHolder ih = (ItemViewHolder) holder;
            OptionData optionData = new OptionData();
            optionData.itemViewHolder = ih;
            optionData.option = tagList.get(position);
            // Pads with empty entries when rows bind out of order. For example, if position 3
            // binds first into an empty list, entries 0 to 2 are added so that the add below lands
            // at index 3.
            while (optionDataArrayList.size() < position) {
                optionDataArrayList.add(new OptionData());
            }
            if (position < optionDataArrayList.size()) {
                optionDataArrayList.set(position, optionData);
            } else {
                optionDataArrayList.add(optionData);
            }
            //默认背景色是灰色
            changeBgToGray(optionData.itemViewHolder);
            ih.tvOption.setText(tagList.get(position));
            // For "01010303" the row count is fixed at 2, so only positions 0 and 1 reach this
            // text.
            if (questionType.equals("01010303")) {
                if (position == 0) {
                    ih.tvContent.setText("正确");
                } else {
                    ih.tvContent.setText("错误");
                }
            } else {
                ih.tvContent.setText(answerList.get(position));
            }
            // With practice type 5 only the option text changes: the row at indexToColor turns
            // crimson and bold, and every other row turns black and plain, while the letter badge
            // stays gray.
            if (currentType == 5) {
                if(indexToColor == position){
                    ih.tvContent.setTextColor(context.getResources().getColor(R.color.crimson));
                    ih.tvContent.getPaint().setFakeBoldText(true);//对文字进行加粗
                }else{
                    ih.tvContent.setTextColor(context.getResources().getColor(R.color.black));
                    ih.tvContent.getPaint().setFakeBoldText(false);
                }

            } else {
                //重用item，需要重置一下背景样式
                indexToColor = -1;
                // Clears any text background left from a previous use of this holder before the
                // answer check below.
                ih.tvContent.setBackgroundResource(R.drawable.transparent_rectangle_bg);
                // The answer is matched as a substring of letters. With answer "AC", rows A and C
                // get the shape_round_green badge through changeBgToYellow, and B stays gray.
                if (!TextUtils.isEmpty(answer) && answer.contains(optionData.option)) {
                    changeBgToYellow(ih);
                }
            }
            //点击事件
            ih.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Clicks do nothing while isCanClick is false; setPracticeType(3) sets it
                    // false.
                    if (isCanClick) {
                        // Only one row stays chosen: the clicked position turns blue and is marked
                        // selected, and every other recorded row turns gray and is unmarked.
                        if ("01010301".equals(questionType)) {
                            //选择题
                            for (int i = 0; i < optionDataArrayList.size(); i++) {
                                OptionData optionData = optionDataArrayList.get(i);
                                if (i == position) {
                                    changeBgToBLue(optionData.itemViewHolder);

                                    optionData.isSelect = true;
                                } else {
                                    changeBgToGray(optionData.itemViewHolder);
                                    optionData.isSelect = false;
                                }
                            }
                        } else if ("01010302".equals(questionType)) {
                            //多选
                            OptionData optionData = optionDataArrayList.get(position);
                            // Each click toggles the clicked row alone. The tag is set only when
                            // selecting and is left as it was when deselecting.
                            if (optionData.isSelect) {
                                optionData.isSelect = false;
                                changeBgToGray(optionData.itemViewHolder);
                            } else {
                                optionData.tag = "标记";
                                optionData.isSelect = true;
                                changeBgToBLue(optionData.itemViewHolder);
                            }

                        } else if ("01010303".equals(questionType)) {
                            //判断
                            if (position == 0) {
                                // The two rows exclude each other. Clicking row 0 makes it blue
                                // and selected, and row 1 gray and unselected; clicking row 1 does
                                // the reverse.
                                changeBgToBLue(optionDataArrayList.get(0).itemViewHolder);
                                changeBgToGray(optionDataArrayList.get(1).itemViewHolder);
                                optionDataArrayList.get(0).isSelect = true;
                                optionDataArrayList.get(1).isSelect = false;

                            } else {
                                changeBgToBLue(optionDataArrayList.get(1).itemViewHolder);
                                changeBgToGray(optionDataArrayList.get(0).itemViewHolder);
                                optionDataArrayList.get(0).isSelect = false;
                                optionDataArrayList.get(1).isSelect = true;
                            }
                        }
                        // The listener is called after the recoloring for every question type,
                        // including types that matched no branch above.
                        if (onItemClickListener != null) {
                            onItemClickListener.clickItem(position);
                        }
                    }
                }
            });

        } catch (Exception e) {

        }
    }

    /**
     * 切换背景颜色为灰色
     * @param holder
     */
    public void changeBgToGray(ItemViewHolder holder) {
        // Restores the unselected look of the letter badge: black text on the gray ghost shape.
        holder.tvOption.setTextColor(context.getResources().getColor(R.color.black));
        holder.tvOption.setBackgroundResource(R.drawable.shape_round_gray_ghost);
    }

    /**
     * 切换背景蓝色
     * @param holder
     */
    public void changeBgToBLue(ItemViewHolder holder) {
        holder.tvOption.setTextColor(Color.WHITE);
        holder.tvOption.setBackgroundResource(R.drawable.shape_round_blue);
    }

    /**
     * 切换背景红色
     * @param holder
     */
    public void changeBgToRed(ItemViewHolder holder) {
        holder.tvOption.setTextColor(Color.WHITE);
        holder.tvOption.setBackgroundResource(R.drawable.shape_round_red);
    }

    /**
     * 切换背景为绿色
     * @param holder
     */
    public void changeBgToYellow(ItemViewHolder holder) {
        holder.tvOption.setTextColor(Color.WHITE);
        holder.tvOption.setBackgroundResource(R.drawable.shape_round_green);
    }

    /**
     * 传入数据的时候,将原数据进行分割显示
     *
     * @param option 选项
     */
    public void setData(String option) {
        // The raw string is stored before the empty check. When the string is empty, answerList
        // keeps its earlier value, or stays null.
        this.option = option;
        if(TextUtils.isEmpty(option)){
            return;
        }
        // Quotes and brackets are stripped and the rest is split on commas, so "[\"x\",\"y\"]"
        // gives the rows x and y. An option text that contains a comma becomes two rows.
        option = option.replace("\"", "").replace("[", "").replace("]", "");
        String[] option_arr = option.split(",");
        answerList = new ArrayList<>();
        for (int i = 0; i < option_arr.length; i++) {
            String str = option_arr[i];
            answerList.add(str);
        }
    }

    /**
     * 传入数据的时候
     *
     * @param option 选项
     */
    public void setQuestionData(List<String> option) {
        // Always replaces answerList, so a null list leaves it empty and getItemCount returns 0
        // for the list-based types.
        answerList = new ArrayList<>();
        if(option == null){
            return;
        }
        for (int i = 0; i < option.size(); i++) {
            String str = option.get(i);
            answerList.add(str);
        }
    }


    /**
     * 设置点击状态是否可点击
     *
     * @param canClick Boolean
     */
    public void setIsCanClick(boolean canClick) {
        this.isCanClick = canClick;
    }

    /**
     * 设置当前考试类型
     *
     * @param type 当前考试
     */
    public void setPracticeType(int type) {
        this.currentType = type;
        // Only type 3 changes clickability here, and it turns clicks off. No other type turns them
        // back on.
        if (type == 3) {
            setIsCanClick(false);
        }
    }

    /**
     * 设置正确答案
     *
     * @param answer String
     */
    public void setAnswer(String answer){
        this.answer = answer;
    }

    /**
     * Holds the views of one option row. This adapter reads tvOption, the letter badge, and
     * tvContent, the option text.
     */
    public class ItemViewHolder extends RecyclerView.ViewHolder {
        TextView tvOption;
        LinearLayout llRoot;
        View viewLine;
        LinearLayout llPlay;
        TextView tvContent;

        public ItemViewHolder(View view) {
            super(view);
            tvOption = view.findViewById(R.id.tv_option_letter);
            llRoot = view.findViewById(R.id.ll_option_root);
            viewLine = view.findViewById(R.id.practice_choice_line);
            llPlay = view.findViewById(R.id.practice_ll_choice_video);
            tvContent = view.findViewById(R.id.practice_choice_tv_option_text);
        }
    }

    /**
     * Per-position state used by the click handlers. itemViewHolder is the holder last bound at
     * that position, and isSelect is the row's current choice.
     */
    public class OptionData {
        public ItemViewHolder itemViewHolder;
        public String option;
        public String tag;
        public boolean isSelect;
    }

    @Override
    public int getItemCount() {
        // A "01010303" question always has exactly two rows. Other types show one row per
        // answerList entry, or none while answerList is null.
        if ("01010303".equals(questionType)) {
            return 2;
        } else {
            return answerList == null ? 0 : answerList.size();
        }
    }

    /**
     * 设置选项点击中接口
     */
    public interface OnItemClickListener {
        void clickItem(int position);
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.onItemClickListener = listener;
    }

    /**
     * 设置字体颜色
     *
     * @param position int
     */
    public void changeBgColor(int position) {
        // The highlight shows only while currentType is 5, because the bind for any other type
        // resets indexToColor to -1.
        indexToColor = position;
        notifyDataSetChanged();
    }

    /**
     * 重置标色
     */
    public void resetBg() {
        // Sets no row to highlight and rebinds, so every row returns to black, plain text.
        indexToColor = -1;
        notifyDataSetChanged();
    }

    /**
     * 设置问题类型
     * @param questionType String
     */
    public void setQuestionType(String questionType) {
        this.questionType = questionType;
    }
}
