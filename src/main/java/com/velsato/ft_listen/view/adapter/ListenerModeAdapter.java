/*
 * Shows a list of titled modes and highlights one selected row with the window colour and a
 * visible ivMode image. The host supplies items through setData and marks the selection with
 * notifyBg, which rebinds every row. Taps are passed to OnClickItemListener with the item and its
 * bind-time position; the adapter never changes the selection itself.
 */
package com.velsato.ft_listen.view.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.velsato.ft_listen.R;
import com.velsato.ireciting.config.model.ItemValueBean;

import java.util.List;

public class ListenerModeAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Captured from the parent in onCreateViewHolder and used during binding to resolve colour
     * resources.
     */
    Context context;
    /**
     * 选中的位置
     */
    int selectPosition = -1;
    /**
     * Null until setData is called. getItemCount then reports 0, so onBindViewHolder is not
     * reached.
     */
    List<ItemValueBean> lists;
    OnClickItemListener onClickItemListener;

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        context = parent.getContext();
        View v = LayoutInflater.from(context).inflate(R.layout.listener_mode_item, parent, false);
        return new ItemViewHolder(v);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ItemViewHolder modeHolder = (ItemViewHolder) holder;
        ItemValueBean itemValueBean = lists.get(position);
        modeHolder.tvMode.setText(itemValueBean.getTitle());
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With no listener set, the tap does nothing.
                if (onClickItemListener != null) {
                    onClickItemListener.clickItem(itemValueBean, position);
                }
            }
        });
        // Only the row equal to selectPosition is highlighted. With the initial -1, no row is.
        if (selectPosition == position) {
            modeHolder.rlRoot.setBackgroundColor(context.getColor(R.color.window));
            modeHolder.ivMode.setVisibility(View.VISIBLE);
        } else {
            modeHolder.rlRoot.setBackgroundColor(context.getColor(R.color.transparent));
            modeHolder.ivMode.setVisibility(View.INVISIBLE);
        }
    }

    public class ItemViewHolder extends RecyclerView.ViewHolder {
        RelativeLayout rlRoot;
        TextView tvMode;
        ImageView ivMode;

        public ItemViewHolder(View itemView) {
            super(itemView);
            rlRoot = itemView.findViewById(R.id.rl_root);
            tvMode = itemView.findViewById(R.id.tv_mode);
            ivMode = itemView.findViewById(R.id.iv_mode);

        }
    }

    @Override
    public int getItemCount() {
        return lists == null ? 0 : lists.size();
    }

    public void setData(List<ItemValueBean> lists) {
        this.lists = lists;
    }

    /**
     * Rebinds all rows because the previously selected row also has to lose its highlight.
     */
    public void notifyBg(int position) {
        this.selectPosition = position;
        notifyDataSetChanged();
    }

    public void setOnClickItemListener(OnClickItemListener onClickItemListener) {
        this.onClickItemListener = onClickItemListener;
    }

    public interface OnClickItemListener {
        /**
         * 点击条目回调
         */
        void clickItem(ItemValueBean ItemValueBean, int position);
    }

}
