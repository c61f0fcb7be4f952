/*
 * Builds an answer sheet as a list of sections, one per non-empty question category, each with a
 * title and a six-column grid of question numbers. getItemCount turns the six lists from setData
 * into parallel title and data lists that onBindViewHolder reads by position. Each bind creates a
 * StudyMainTabSecondAdapter for the grid and forwards a tapped question's number to the
 * OnAnswerSheetClickListener.
 */
package com.velsato.ireciting.practice.view.adapter;

import android.content.Context;
import android.graphics.Rect;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.velsato.ireciting.base.ft_practice.model.source.IPracticeSource;
import com.velsato.ireciting.framework.util.DensityUtil;
import com.velsato.ireciting.network.quesitondto.QuestionRspModel;
import com.velsato.ireciting.practice.R;

import java.util.ArrayList;

public class StudyMainTabAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder>{

    /**
     * Taken from the parent in onCreateViewHolder and used by setInnerData, so it is null until
     * the first holder is created.
     */
    Context context;
    ArrayList<String> titleList = new ArrayList<>();

    ArrayList<QuestionRspModel> singleList;
    ArrayList<QuestionRspModel> multiList;
    ArrayList<QuestionRspModel> judgeList;
    ArrayList<QuestionRspModel> fillList;
    ArrayList<QuestionRspModel> discussList;
    ArrayList<QuestionRspModel> textImageList;

    IPracticeSource mPracticeSource;
    ArrayList<ArrayList<QuestionRspModel>> dataList = new ArrayList<>();

    OnAnswerSheetClickListener onClickAnswerSheetItemListener;

    int count;

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        context = parent.getContext();
        View inflate = LayoutInflater.from(context)
                .inflate(R.layout.item_study_tab, parent, false);
        return new ContentViewHolder(inflate);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ContentViewHolder holder1= (ContentViewHolder) holder;

        // Relies on dataList and titleList, kept index for index by the preceding getItemCount
        // call; the position counts only non-empty categories, not a fixed category slot.
        ArrayList<QuestionRspModel> tempList = dataList.get(position);
        String tempTitle = titleList.get(position);
        holder1.tvTitle.setText(tempTitle);
        setInnerData(holder1.rvContent,tempList);

    }

    @Override
    public int getItemCount() {
        // Clearing first keeps the lists from growing on repeated calls; all six lists must
        // already be set and non-null, since each size is read here.
        count=0;
        titleList.clear();
        dataList.clear();
        // Categories go in the fixed order singleList, multiList, judgeList, fillList,
        // discussList, textImageList, and empty ones are skipped; with only judge and fill
        // questions the count is 2, and position 0 is the judge section.
        if(singleList.size()!=0){
            count++;
            titleList.add("单选题");
            dataList.add(singleList);
        }
        if(multiList.size()!=0){
            count++;
            titleList.add("多选题");
            dataList.add(multiList);
        }
        if(judgeList.size()!=0){
            count++;
            titleList.add("判断题");
            dataList.add(judgeList);
        }
        if(fillList.size()!=0){
            count++;
            titleList.add("填空题");
            dataList.add(fillList);
        }
        if(discussList.size()!=0){
            count++;
            titleList.add("问答题");
            dataList.add(discussList);
        }
        if(textImageList.size()!=0){
            count++;
            titleList.add("笔记");
            dataList.add(textImageList);
        }

        return count;
    }

    public void setInnerData(RecyclerView rvContent , ArrayList<QuestionRspModel> dataList1){

        // A new six-span grid and inner adapter are built on every bind, so a recycled row never
        // keeps the previous section's items.
        GridLayoutManager gridLayoutManager =
                new GridLayoutManager(context,6);
        rvContent.setLayoutManager(gridLayoutManager);

        StudyMainTabSecondAdapter secondAdapter = new StudyMainTabSecondAdapter();
        secondAdapter.setData(dataList1);
        // The practice source is handed on at bind time, so a later setPracticeType reaches only
        // rows bound after it.
        secondAdapter.setPracticeType(mPracticeSource);
        rvContent.setAdapter(secondAdapter);
        //重新绑定时先移除旧的间距，避免叠加
        while (rvContent.getItemDecorationCount() > 0) {
            rvContent.removeItemDecorationAt(0);
        }
        rvContent.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                //获取可用的宽度 = RecyclerView的总宽 - 左右两侧的padding
                int measuredWidth = parent.getMeasuredWidth();
                int paddingStart = parent.getPaddingStart();
                int paddingEnd = parent.getPaddingEnd();
                int width = measuredWidth - paddingStart - paddingEnd;

                //每个 item 的宽度
                int itemWidthReal = DensityUtil.dip2px(context ,40);

                //每个 item 的可用宽度
                int itemWidth = width / 6;
                //每个 item 的空隙
                int itemSpacing = (width - itemWidthReal * 6) / 5;
                // 当前 item 是第几列
                int currentPosition = gridLayoutManager.getSpanSizeLookup().getSpanIndex(parent.getChildAdapterPosition(view), 6);
                //每个 item 离左侧的距离
                int left = currentPosition * (itemSpacing + itemWidthReal) - currentPosition * itemWidth;
                // The column comes from the span lookup, which with one span per item is the
                // position modulo 6. The offset moves an item from its span start (column times
                // span width) to where fixed-width items with equal gaps sit (column times item
                // width plus gap). Example: usable width 600 px and a 40 dp item of 80 px give
                // span 100 and gap (600-480)/5 = 24; column 2 gets 2*104 - 2*100 = 8, column 5
                // gets 520 - 500 = 20, column 0 gets 0.
                outRect.left = left;
                // Every item, the first row included, gets an 8 dp top offset.
                outRect.top = DensityUtil.dip2px(context ,8);
            }

        });
        secondAdapter.setOnItemClickListener(new StudyMainTabSecondAdapter.OnItemClickListener() {
            @Override
            public void clickItem(int pos) {
                // The value forwarded is the question's number from the inner adapter, not an
                // adapter position; nothing happens if no outer listener is set.
                if(onClickAnswerSheetItemListener!=null){
                    onClickAnswerSheetItemListener.clickAnswerSheetItem(pos);
                }
            }
        });

    }

    class ContentViewHolder extends RecyclerView.ViewHolder{
        RecyclerView rvContent;
        TextView tvTitle ;

        public ContentViewHolder(@NonNull View itemView) {
            super(itemView);
            rvContent = itemView.findViewById(R.id.rv_tab);
            tvTitle = itemView.findViewById(R.id.tv_title);
        }
    }

    /**
     * Stores the six list references as given, with no copy and no refresh request; getItemCount
     * reads them afresh on each call.
     */
    public void setData(ArrayList<QuestionRspModel> singleList,ArrayList<QuestionRspModel> multiList,
                        ArrayList<QuestionRspModel> judgeList,ArrayList<QuestionRspModel> fillList,
                        ArrayList<QuestionRspModel> discussList,ArrayList<QuestionRspModel> textImageList){
        this.singleList=singleList;
        this.multiList=multiList;
        this.judgeList=judgeList;
        this.fillList=fillList;
        this.discussList=discussList;
        this.textImageList=textImageList;
    }

    public void setPracticeType(IPracticeSource mPracticeSource){
        this.mPracticeSource=mPracticeSource;
    }

    public interface OnAnswerSheetClickListener{
        public void clickAnswerSheetItem(int pos);
    }

    public void setOnClickAnswerSheetItemListener(OnAnswerSheetClickListener onClickAnswerSheetItemListener){
        this.onClickAnswerSheetItemListener=onClickAnswerSheetItemListener;
    }
}
