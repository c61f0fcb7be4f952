/*
 * Fills one answer-sheet grid with a numbered tag per question, coloured by answer status and
 * marked when isRemark is set, and reports the tapped question's number to an OnItemClickListener.
 * The practice source picks the colour scheme: test mode shows only whether a question was
 * answered, while other modes show correctness.
 */
package com.velsato.ireciting.practice.view.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.velsato.ireciting.base.ft_practice.model.source.IPracticeSource;
import com.velsato.ireciting.network.quesitondto.QuestionRspModel;
import com.velsato.ireciting.practice.R;

import java.util.ArrayList;

public class StudyMainTabSecondAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    Context context;
    /**
     * Starts empty so a grid that is never given data shows no items; setData replaces it with the
     * caller's list, which must not be null.
     */
    ArrayList<QuestionRspModel> singleList = new ArrayList<>();

    IPracticeSource mPracticeSource;

    OnItemClickListener onItemClickListener;



    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        context = parent.getContext();
        View inflate = LayoutInflater.from(context)
                .inflate(R.layout.item_study_tab_second, parent, false);
        return new ItemViewHolder(inflate);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ItemViewHolder viewHolder = (ItemViewHolder) holder;
        QuestionRspModel questionRspDto = singleList.get(position);

        // A null practice source falls through to the correctness colours; in test mode any
        // non-zero status shows blue, so right and wrong answers look the same.
        if(mPracticeSource!=null && mPracticeSource.isTest()){
            switch (questionRspDto.answerStatus) {
                case 0://未答题
                    viewHolder.tvTag.setBackgroundResource(R.drawable.shape_fillet_gray);
                    break;
                default:
                    viewHolder.tvTag.setBackgroundResource(R.drawable.shape_fillet_blue);
                    break;
            }
        }else {
            switch (questionRspDto.answerStatus) {
                case 0://未答题
                    viewHolder.tvTag.setBackgroundResource(R.drawable.shape_fillet_gray);
                    break;
                case 1://正确
                    viewHolder.tvTag.setBackgroundResource(R.drawable.shape_fillet_green);
                    break;
                // Every status other than 0 and 1 counts as wrong and shows red.
                default:
                    viewHolder.tvTag.setBackgroundResource(R.drawable.shape_fillet_red);
                    break;
            }
        }

        // Status 0 gets #999999 text and any other status gets white text.
        viewHolder.tvTag.setTextColor(Color.parseColor(questionRspDto.answerStatus==0?"#999999":"#ffffff"));
        // INVISIBLE rather than GONE keeps the mark's space, so tags stay aligned whether or not a
        // question has isRemark set.
        viewHolder.tvSign.setVisibility(questionRspDto.isRemark ?View.VISIBLE : View.INVISIBLE);
        viewHolder.tvTag.setText(""+questionRspDto.number);

        //点击
        viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(onItemClickListener!=null){
                    // Passes the question's number, the same value shown on the tag, rather than
                    // the adapter position; the listener field is read at tap time, so a listener
                    // set after binding still receives it.
                    onItemClickListener.clickItem(questionRspDto.number);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return singleList.size();
    }

    public void setData(ArrayList<QuestionRspModel> singleList){
        this.singleList=singleList;
    }

    public void setPracticeType(IPracticeSource mPracticeSource){
        this.mPracticeSource=mPracticeSource;
    }

    public class ItemViewHolder  extends RecyclerView.ViewHolder{
        public TextView tvTag;
        public TextView tvSign;

        public ItemViewHolder(@NonNull View itemView) {
            super(itemView);
            tvTag = itemView.findViewById(R.id.tv_number_item);
            tvSign = itemView.findViewById(R.id.tv_sign_item);
        }

    }

    public interface OnItemClickListener{
         void clickItem(int pos);
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener){
        this.onItemClickListener=onItemClickListener;
    }
}
