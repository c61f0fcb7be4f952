/*
 * Shows report types as a single-choice list of radio buttons spread over separate rows. The
 * chosen index lives in selectedPosition, which each bind uses to set the button's checked state.
 * A click updates it, checks only the clicked button among those collected, rebinds every row and
 * then reports the index to OnClickItemListener.
 */
package com.velsato.ireciting.discover.view.complaint.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.velsato.ireciting.discover.R;
import com.velsato.ireciting.network.discoverdto.DiscoverReportTypeListBean;

import org.jetbrains.annotations.NotNull;

import java.util.ArrayList;

public class ComplaintTypeAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    Context context;

    ArrayList<DiscoverReportTypeListBean.InnerData> dataList;

    /**
     * Holds bound buttons in bind order. The click handler checks the clicked button among them.
     */
    ArrayList<RadioButton> rbList = new ArrayList<>();

    /**
     * -1 means nothing is checked; setData leaves it unchanged, so an index picked before a reload
     * stays selected against the new list.
     */
    int selectedPosition = -1;

    OnClickItemListener onClickItemListener;

    @NonNull
    @NotNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull @NotNull ViewGroup parent, int viewType) {
        context = parent.getContext();
        View view = LayoutInflater.from(context).inflate(R.layout.item_complaint_type, parent, false);
        return new ItemViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull @NotNull RecyclerView.ViewHolder holder, @SuppressLint("RecyclerView") final int position) {
        ItemViewHolder itemViewHolder = (ItemViewHolder) holder;
        DiscoverReportTypeListBean.InnerData innerData = dataList.get(position);
        // Starts a new round of collection once as many buttons were gathered as there are types;
        // with 4 types, the fifth bind clears the list before adding.
        if (rbList.size() == dataList.size()) {
            rbList.clear();
        }
        rbList.add(itemViewHolder.radioButton);
        itemViewHolder.radioButton.setText(innerData.typeName);
        itemViewHolder.radioButton.setChecked(position == selectedPosition);
        itemViewHolder.radioButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                selectedPosition = position;
                // Updates the visible buttons at once; the notifyDataSetChanged that follows makes
                // the choice hold for rows bound later, through selectedPosition.
                for (int i = 0; i < rbList.size(); i++) {
                    RadioButton rb = rbList.get(i);
                    if (rb == v) {
                        rb.setChecked(true);
                    } else {
                        rb.setChecked(false);
                    }
                }
                notifyDataSetChanged();
                if (onClickItemListener != null) {
                    onClickItemListener.clickItem(position);
                }
            }
        });

    }

    @Override
    public int getItemCount() {
        // Zero rows until setData supplies a list.
        return dataList == null ? 0 : dataList.size();
    }

    public class ItemViewHolder extends RecyclerView.ViewHolder {
        RadioButton radioButton;

        public ItemViewHolder(@NonNull @NotNull View itemView) {
            super(itemView);
            radioButton = itemView.findViewById(R.id.rb_report);
        }
    }

    public void setData(ArrayList<DiscoverReportTypeListBean.InnerData> dataList) {
        this.dataList = dataList;
        notifyDataSetChanged();
    }

    public void setOnClickItemListener(OnClickItemListener onClickItemListener) {
        this.onClickItemListener = onClickItemListener;
    }

    public interface OnClickItemListener {
        public void clickItem(int position);
    }
}
