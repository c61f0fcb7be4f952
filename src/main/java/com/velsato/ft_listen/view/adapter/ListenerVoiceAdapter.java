/*
 * Shows voice entries in two row kinds. An entry with a non-empty level becomes a header row
 * showing that level. Every other entry becomes a voice row with name, description, cover image
 * and a selection background. The user info fetched at holder creation decides whether offline
 * voices get a gray name. Selection is read from the config's font name and online flag. A click
 * reports the position, and a long press does too, but only for entries marked isOftenUse.
 */
package com.velsato.ft_listen.view.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.velsato.ft_listen.R;
import com.velsato.ft_listen.view.util.ListenerConfigUtil;
import com.velsato.ireciting.base.ft_login.model.UserContent;
import com.velsato.ireciting.base.ft_login.service.impl.LoginImpl;
import com.velsato.ireciting.network.listen.ListenFileInnerModel;

import java.util.ArrayList;

public class ListenerVoiceAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * View type for header rows, chosen by getItemViewType when the entry's level is non-empty.
     */
    public final static int ITEM_TEXT = 0;
    public final static int ITEM_NORMAL = 1;
    Context context;
    /**
     * Starts empty so counting and binding work before setData. getData returns this same list
     * object, not a copy.
     */
    ArrayList<ListenFileInnerModel> soundList = new ArrayList<>();
    UserContent userContent;

    public ArrayList<ListenFileInnerModel> getData() {
        return soundList;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        context = parent.getContext();
        // User info is read again on each holder creation, and every later bind uses the most
        // recent value.
        userContent = LoginImpl.getInstance().getUserInfo().getData();
        if (viewType == ITEM_TEXT) {
            View view = LayoutInflater.from(context).inflate(R.layout.item_speaker_level, parent, false);
            return new TextViewHolder(view);
        } else {
            View view = LayoutInflater.from(context).inflate(R.layout.listener_sound_item, parent, false);
            return new ItemViewHolder(view);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, final int position) {
        int itemViewType = getItemViewType(position);
        if (itemViewType == ITEM_TEXT) {
            TextViewHolder textViewHolder = ((TextViewHolder) holder);
            ListenFileInnerModel speaker = soundList.get(position);
            textViewHolder.tvTitle.setText(speaker.level);
        } else {
            ItemViewHolder itemViewHolder = ((ItemViewHolder) holder);
            final ListenFileInnerModel listenFileInnerModel = soundList.get(position);
            itemViewHolder.tvName.setText(listenFileInnerModel.name);
            itemViewHolder.tvDesc.setText(listenFileInnerModel.description);
            if (!listenFileInnerModel.isOnline) {
                // An offline voice is grayed when the VIP expiry time is earlier than the current
                // time in milliseconds. For example, an expiry of 0 always grays it. Online voices
                // always stay black.
                if (userContent.getVipExpireTime() < System.currentTimeMillis()) {
                    itemViewHolder.tvName.setTextColor(context.getResources().getColor(R.color.main_gray));
                } else {
                    itemViewHolder.tvName.setTextColor(context.getResources().getColor(R.color.black));
                }
            } else {
                itemViewHolder.tvName.setTextColor(context.getResources().getColor(R.color.black));
            }
            // Every other bound row hides the background, which also clears it on a recycled
            // holder that showed the selected voice before.
            if (listenFileInnerModel.value.equals(ListenerConfigUtil.getInstance().getFontName()) && listenFileInnerModel.isOnline == ListenerConfigUtil.getInstance().getIsOnlineEngine()) {//当前选中的发音人才显示背景
                itemViewHolder.ivBg.setVisibility(View.VISIBLE);
            } else {
                itemViewHolder.ivBg.setVisibility(View.INVISIBLE);
            }
            // The cover path is appended to a fixed base address. The holder's current drawable is
            // used as the placeholder, so a recycled row keeps its previous image until the load
            // finishes. A failed load shows mine_header.
            Glide.with(context).load("https://r.cdn.example/" + listenFileInnerModel.cover)
                    .skipMemoryCache(false)
                    .dontAnimate()
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .error(R.mipmap.mine_header)
                    .placeholder(itemViewHolder.ivIcon.getDrawable())
                    .into(itemViewHolder.ivIcon);

            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (onClickItemListener != null) {
                        onClickItemListener.clickItem(position);
                    }
                }
            });
            holder.itemView.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View v) {
                    // Only isOftenUse entries report a long press.
                    if (listenFileInnerModel.isOftenUse) {
                        if (onLongClickListener != null) {
                            onLongClickListener.longClick(position);
                        }
                    }
                    // Other rows leave the long press unconsumed, so the click listener
                    // still fires when the finger lifts.
                    return listenFileInnerModel.isOftenUse;
                }
            });
        }
    }

    class TextViewHolder extends RecyclerView.ViewHolder {

        TextView tvTitle;

        public TextViewHolder(View itemView) {
            super(itemView);
            tvTitle = itemView.findViewById(R.id.tv_title);
        }
    }

    class ItemViewHolder extends RecyclerView.ViewHolder {
        TextView tvName;
        TextView tvDesc;
        ImageView ivBg;
        ImageView ivIcon;

        public ItemViewHolder(View itemView) {
            super(itemView);
            tvName = itemView.findViewById(R.id.tv_name);
            tvDesc = itemView.findViewById(R.id.tv_desc);
            ivBg = itemView.findViewById(R.id.iv_bg);
            ivIcon = itemView.findViewById(R.id.icon);
        }
    }

    OnLongClickListener onLongClickListener;

    public void setOnLongClickListener(OnLongClickListener onLongClickListener) {
        this.onLongClickListener = onLongClickListener;
    }

    @Override
    public int getItemViewType(int position) {
        // TextUtils.isEmpty is true for both null and "", so either of them makes the entry a
        // voice row.
        if (!TextUtils.isEmpty(soundList.get(position).level)) {
            return ITEM_TEXT;
        } else {
            return ITEM_NORMAL;
        }
    }

    @Override
    public int getItemCount() {
        return soundList == null ? 0 : soundList.size();
    }

    /**
     * The given list replaces the current one, and every row is rebound.
     */
    public void setData(ArrayList<ListenFileInnerModel> innerModels) {
        soundList = innerModels;
        notifyDataSetChanged();
    }


    OnClickItemListener onClickItemListener;

    public void setOnClickItemListener(OnClickItemListener onClickItemListener) {
        this.onClickItemListener = onClickItemListener;
    }

    public interface OnClickItemListener {
        void clickItem(int index);
    }

    public interface OnLongClickListener {
        void longClick(int position);
    }
}
