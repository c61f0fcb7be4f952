/*
 * Shows a single-selection list of subjects, marking the row whose item has isOpen set with a red
 * rounded background and white text. A click sets isOpen on the clicked row only, refreshes the
 * whole list and then passes the item to the onClick listener. setOnClick must be called before
 * the first click, because the callback is invoked without a null check.
 */
package com.velsato.ireciting.discover.view.adapter;

import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.velsato.ireciting.discover.R;
import com.velsato.ireciting.network.subject.SubjectChildItemRspDto;

public class ClassifyLeftAdapter extends BaseQuickAdapter<SubjectChildItemRspDto, BaseViewHolder> {
    private onClick onClick;

    public ClassifyLeftAdapter() {
        super(R.layout.item_classify_left);
    }
    @Override
    protected void convert(BaseViewHolder holder, SubjectChildItemRspDto item) {
        TextView tv_context = holder.getView(R.id.tv_context);

        if (item.isOpen) {
            tv_context.setBackgroundResource(R.drawable.shape_corner_red_4dp);
            tv_context.setTextColor(ContextCompat.getColor(getContext(), R.color.white));
        } else {
            // Unselected rows reset both background and text color, so a recycled view does not
            // keep the selected styling.
            tv_context.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.white));
            tv_context.setTextColor(ContextCompat.getColor(getContext(), R.color.black));
        }
        tv_context.setText(item.subjectName);

        holder.itemView.setOnClickListener((v) -> {
            // Compares each data index with the holder's position at click time, so exactly one
            // matching item ends up open.
            for (int i = 0; i < getData().size(); i++) {
                if (holder.getAdapterPosition() == i) {
                    getData().get(i).isOpen = true;
                } else {
                    getData().get(i).isOpen = false;
                }
            }
            // Refreshes every row, so the previously selected row loses its highlight before the
            // callback runs.
            notifyDataSetChanged();
            //回调
            onClick.onClick(item);
        });
    }


    public void setOnClick(onClick listener) {
        this.onClick = listener;
    }

    public interface onClick {
        void onClick(SubjectChildItemRspDto item);
    }
}
