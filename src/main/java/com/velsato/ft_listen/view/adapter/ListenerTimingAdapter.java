/*
 * Shows the list of timing choices by title and highlights the row at the config's timing index
 * while the config's timing value is above zero: that row gets a white background and its second
 * text shows the remaining time. onBindViewHolder records which holder shows which position.
 * setTime then writes new countdown text straight into the holder at the timing index, without a
 * rebind. setData must come before any bind, and a row click reports its position to the
 * registered listener.
 */
package com.velsato.ft_listen.view.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.velsato.ft_listen.R;
import com.velsato.ft_listen.view.util.ListenerConfigUtil;
import com.velsato.ireciting.config.model.ItemValueBean;
import com.velsato.ireciting.framework.util.TimeUtil;

import java.util.ArrayList;
import java.util.List;

public class ListenerTimingAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    Context context;
    List<ItemValueBean> timings;

    /**
     * Keeps the last text passed to setTime. Binds don't read it; they format getTiming() again
     * instead.
     */
    String time = "";

    /**
     * Holders are kept at the index of the position they are bound to, or null when none is.
     * setTime picks one by timing index.
     */
    ArrayList<ItemViewHolder> holderArrayList = new ArrayList<>();

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The context is taken from the parent on each holder creation, and later binds use it.
        context = parent.getContext();
        View view = LayoutInflater.from(context).inflate(R.layout.listener_timing_item, parent, false);
        return new ItemViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, final int position) {
        // The holder leaves the slot of the position it was bound to before and takes the slot
        // of this position. timings must be set before any bind.
        ItemViewHolder itemViewHolder = ((ItemViewHolder) holder);
        // Example: a holder first bound to position 2 and then rebound to 7 clears slot 2, the
        // list is padded with nulls up to size 8, and slot 7 takes the holder. setTime then finds
        // no holder at 2.
        int oldIndex = holderArrayList.indexOf(itemViewHolder);
        if (oldIndex >= 0) {
            holderArrayList.set(oldIndex, null);
        }
        // Padding with nulls keeps set(position) within range when a position is bound for the
        // first time.
        while (holderArrayList.size() <= position) {
            holderArrayList.add(null);
        }
        holderArrayList.set(position, itemViewHolder);

        ItemValueBean itemClockTiming = timings.get(position);
        itemViewHolder.tvTimeOne.setText(itemClockTiming.getTitle());

        // Both reset branches are needed because holders are recycled. Without them, a holder
        // reused for another row would keep the white background and countdown text of the row it
        // showed before.
        if (ListenerConfigUtil.getInstance().getTiming() > 0) {
            if (position == ListenerConfigUtil.getInstance().getTimingIndex()) {
                // Background and visibility are only touched when the text was hidden. The text
                // itself is refreshed on every bind.
                if (itemViewHolder.tvTimeTwo.getVisibility() != View.VISIBLE) {
                    itemViewHolder.rlRoot.setBackgroundColor(Color.WHITE);
                    itemViewHolder.tvTimeTwo.setVisibility(View.VISIBLE);
                }
                String stringBuilder = TimeUtil.formatTimeWithMilliSecond(ListenerConfigUtil.getInstance().getTiming());
                itemViewHolder.tvTimeTwo.setText(stringBuilder);
            } else {
                itemViewHolder.rlRoot.setBackgroundColor(Color.TRANSPARENT);
                itemViewHolder.tvTimeTwo.setVisibility(View.INVISIBLE);
                itemViewHolder.tvTimeTwo.setText("");
            }
        } else {
            itemViewHolder.rlRoot.setBackgroundColor(Color.TRANSPARENT);
            itemViewHolder.tvTimeTwo.setVisibility(View.INVISIBLE);
            itemViewHolder.tvTimeTwo.setText("");
        }
        // The listener receives the position captured at bind time, not a position looked up when
        // the click happens.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (onItemClickListener != null) {
                    onItemClickListener.clickItem(position);
                }
            }
        });
    }

    public class ItemViewHolder extends RecyclerView.ViewHolder {
        RelativeLayout rlRoot;
        TextView tvTimeOne;
        TextView tvTimeTwo;

        public ItemViewHolder(View itemView) {
            super(itemView);
            rlRoot = itemView.findViewById(R.id.rl_root);
            tvTimeOne = itemView.findViewById(R.id.tv_time_one);
            tvTimeTwo = itemView.findViewById(R.id.tv_time_two);
        }
    }

    @Override
    public int getItemCount() {
        // Returns zero until setData has supplied a list, so an adapter with no data shows no
        // rows.
        return timings == null ? 0 : timings.size();
    }

    /**
     * Nothing is notified here, so rows change only after the caller triggers a refresh.
     */
    public void setData(List<ItemValueBean> timingList) {
        timings = timingList;
    }

    /**
     * Updates the countdown text on the bound holder without a rebind. Nothing is updated when no
     * holder is bound to getTimingIndex(); the row shows the time when it is bound.
     */
    public void setTime(String time) {
        this.time = time;
        int timingIndex = ListenerConfigUtil.getInstance().getTimingIndex();
        // A negative index, or one past the highest position ever bound, means no row is known for
        // it. The text then appears on the next bind instead.
        if (timingIndex < 0 || timingIndex >= holderArrayList.size()) {
            return;
        }
        ItemViewHolder lastViewHolder = holderArrayList.get(timingIndex);
        if (lastViewHolder == null) {
            return;
        }
        if (lastViewHolder.tvTimeTwo.getVisibility() != View.VISIBLE) {
            lastViewHolder.rlRoot.setBackgroundColor(Color.WHITE);
            lastViewHolder.tvTimeTwo.setVisibility(View.VISIBLE);
        }
        lastViewHolder.tvTimeTwo.setText(this.time);
    }


    OnItemClickListener onItemClickListener;

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public interface OnItemClickListener {
        void clickItem(int index);
    }
}
