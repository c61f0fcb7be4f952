/*
 * Lists playback speed options and highlights the one whose numeric value equals the speed stored
 * in ListenerConfigUtil. Each bind parses both values as floats and compares them, so the
 * highlight follows the stored setting whenever rows are rebound. Taps report the position and the
 * option's title, not its value, to OnItemClickListener.
 */
package com.velsato.ft_listen.view.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.velsato.ft_listen.R;
import com.velsato.ft_listen.view.util.ListenerConfigUtil;
import com.velsato.ireciting.config.model.ItemValueBean;

import java.util.List;

public class ListenerSpeedAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    Context context;
    /**
     * Null until setData is called, and getItemCount reports 0 then.
     */
    List<ItemValueBean> speeds;
    OnItemClickListener onItemClickListener;

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        context = parent.getContext();
        View v = LayoutInflater.from(context).inflate(R.layout.listener_speed_item, parent, false);
        return new ListenerSpeedViewHolder(v);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ListenerSpeedViewHolder speedHolder = (ListenerSpeedViewHolder) holder;
        ItemValueBean itemValueBean = speeds.get(position);
        speedHolder.tvSpeed.setText(itemValueBean.getTitle());
        // Both strings are parsed on every bind. A value that is not a number throws
        // NumberFormatException here.
        float itemSpeed = Float.parseFloat(itemValueBean.getValue());
        float configSpeed = Float.parseFloat(ListenerConfigUtil.getInstance().getSpeed());
        // Values are compared after parsing, so "1.0" and "1" match because both give 1.0f, and
        // "1.25" matches "1.250" the same way.
        if (itemSpeed == configSpeed) {
            // The matching row gets a white background and a visible ivSpeed. All other rows are
            // transparent with ivSpeed hidden.
            speedHolder.rlSpeed.setBackgroundColor(Color.WHITE);
            speedHolder.ivSpeed.setVisibility(View.VISIBLE);
        } else {
            speedHolder.rlSpeed.setBackgroundColor(Color.TRANSPARENT);
            speedHolder.ivSpeed.setVisibility(View.INVISIBLE);
        }
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The title, not the numeric value, is passed on. With no listener set, the tap is
                // ignored.
                if (onItemClickListener != null) {
                    onItemClickListener.clickItem(position, itemValueBean.getTitle());
                }
            }
        });
    }

    public class ListenerSpeedViewHolder extends RecyclerView.ViewHolder {
        RelativeLayout rlSpeed;
        TextView tvSpeed;
        ImageView ivSpeed;

        public ListenerSpeedViewHolder(View itemView) {
            super(itemView);
            rlSpeed = itemView.findViewById(R.id.rl_speed);
            tvSpeed = itemView.findViewById(R.id.tv_speed);
            ivSpeed = itemView.findViewById(R.id.iv_speed);

        }
    }

    @Override
    public int getItemCount() {
        return speeds == null ? 0 : speeds.size();
    }

    /**
     * Replaces the list reference without notifying, so a refresh has to follow before the rows
     * change.
     */
    public void setData(List<ItemValueBean> speeds) {
        this.speeds = speeds;
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public interface OnItemClickListener {
        void clickItem(int position, String speed);
    }

}
