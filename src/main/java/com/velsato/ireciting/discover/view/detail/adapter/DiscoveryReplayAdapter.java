/*
 * Shows the replies under a comment as RecyclerView rows with author, avatar, text, praise count
 * and time. Rows whose level is not 2 also show a quote line, "@name:content", built from the
 * reply in the same list whose id equals the row's parentId. Delete and praise clicks hand the
 * bound position to outside listeners, while reply clicks hand over the reply's id. Praised ids
 * come in through updatePraiseState. updatePraise finds a reply by id, adjusts its count and the
 * id list, and redraws only that row.
 */
package com.velsato.ireciting.discover.view.detail.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.velsato.ireciting.discover.R;
import com.velsato.ireciting.framework.component.User;
import com.velsato.ireciting.framework.util.TimeUtil;
import com.velsato.ireciting.network.discoverdto.DiscoverClickPraiseBean;
import com.velsato.ireciting.network.discoverdto.DiscoverDiscussBean;
import com.velsato.ireciting.ui.listener.CheckDoubleClickListener;
import com.velsato.ireciting.ui.utils.StyleUtils;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class DiscoveryReplayAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    Context context;
    /**
     * Null until setData; getItemCount allows this, but getReplayContent and updatePraise need it
     * set.
     */
    List<DiscoverDiscussBean.DataBean> replayList;
    DiscoverClickPraiseBean.InnerData data;
    /**
     * Ids of the replies drawn as praised; checked on each bind.
     */
    ArrayList<String> praiseIds = new ArrayList<>();

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        context = parent.getContext();
        View inflate = LayoutInflater.from(context).inflate(R.layout.item_discover_replay, parent, false);

        return new ItemViewHolder(inflate);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        DiscoverDiscussBean.DataBean dataBean = replayList.get(position);
        ItemViewHolder itemViewHolder = (ItemViewHolder) holder;
        itemViewHolder.tvName.setText(dataBean.createUserName);
        itemViewHolder.tvComment.setText(dataBean.content);
        // Appending "" makes a string; setText(int) would read the count as a resource id.
        itemViewHolder.tvPraiseCount.setText(dataBean.praiseCount + "");
        // The avatar comes from a fixed base URL plus createUserAvatar, with the default avatar as
        // placeholder and on error.
        Glide.with(context)
                .load("https://images.example/" + dataBean.createUserAvatar)
                .dontAnimate()
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .skipMemoryCache(false)
                .error(R.mipmap.avatar_default)
                .placeholder(R.mipmap.avatar_default)
                .into(itemViewHolder.ivHead);
        // Level 2 rows hide the quote line; all others show the text of the reply they answer.
        if (dataBean.level == 2) {
            itemViewHolder.tvReplayContent.setVisibility(View.GONE);
        } else {
            itemViewHolder.tvReplayContent.setVisibility(View.VISIBLE);
            String replayContent = getReplayContent(dataBean.parentId);
            // If no reply in the list has the parentId, the line stays visible with empty text.
            itemViewHolder.tvReplayContent.setText(replayContent);
        }
        itemViewHolder.tvDelete.setOnClickListener(new CheckDoubleClickListener() {
            @Override
            protected void onCheckDoubleClick(View v) {
                if (onClickDeleteListener != null) {
                    // Hands over the position this row was bound with.
                    onClickDeleteListener.clickDelete(position);
                }
            }
        });
        // Delete is visible only on the current user's own replies; createUserId must not be null.
        if (dataBean.createUserId.equals(User.getUserId())) {
            itemViewHolder.tvDelete.setVisibility(View.VISIBLE);
        } else {
            itemViewHolder.tvDelete.setVisibility(View.GONE);
        }
        //点击回复
        itemViewHolder.llReplay.setOnClickListener(new CheckDoubleClickListener() {
            @Override
            protected void onCheckDoubleClick(View v) {
                if (onClickReplayListener != null) {
                    // Passes the reply's id rather than its position, taken from the entry this
                    // row was bound with.
                    onClickReplayListener.clickReplay(dataBean.id);
                }
            }
        });
        //点击点赞
        itemViewHolder.llPraise.setOnClickListener(new CheckDoubleClickListener() {
            @Override
            protected void onCheckDoubleClick(View v) {
                if (onClickPraiseListener != null) {
                    onClickPraiseListener.clickPraise(position);
                }
            }
        });
        // Both branches set the icon so a recycled holder never keeps another row's praise state.
        if (praiseIds.contains(dataBean.id)) {
            StyleUtils.SetPraiseStyle(context, itemViewHolder.ivPraise, true);
        } else {
            StyleUtils.SetPraiseStyle(context, itemViewHolder.ivPraise, false);
        }
        itemViewHolder.tvTime.setText(TimeUtil.getTimeForMatText(new Date(dataBean.createTime)));
    }

    @Override
    public int getItemCount() {
        // Returns 0 before setData or after a null list.
        return replayList == null ? 0 : replayList.size();
    }

    public void setData(List<DiscoverDiscussBean.DataBean> data) {
        // Keeps the caller's list and redraws every row.
        replayList = data;
        notifyDataSetChanged();
    }

    /**
     * Holds the child views of item_discover_replay, looked up once per holder.
     */
    public class ItemViewHolder extends RecyclerView.ViewHolder {

        ImageView ivHead;
        TextView tvPraiseCount;
        ImageView ivPraise;
        TextView tvName;
        TextView tvComment;
        TextView tvReplayContent;
        TextView tvTime;
        TextView tvDelete;
        LinearLayout llPraise;
        LinearLayout llReplay;

        public ItemViewHolder(View view) {
            super(view);
            ivHead = view.findViewById(R.id.iv_head);
            tvName = view.findViewById(R.id.tv_name);
            ivPraise = view.findViewById(R.id.iv_praise);
            tvPraiseCount = view.findViewById(R.id.tv_praise_count);
            tvReplayContent = view.findViewById(R.id.tv_replay_content);
            tvComment = view.findViewById(R.id.tv_comment);
            tvTime = view.findViewById(R.id.tv_time);
            tvDelete = view.findViewById(R.id.tv_delete);
            llPraise = view.findViewById(R.id.ll_praise);
            llReplay = view.findViewById(R.id.ll_replay);
        }
    }

    /**
     * 根据id获取回复内容
     */
    public String getReplayContent(String parentId) {
        // Linear scan that returns the first reply whose id matches; each entry's id must not be
        // null, while a null parentId simply matches nothing.
        for (int i = 0; i < replayList.size(); i++) {
            DiscoverDiscussBean.DataBean dataBean = replayList.get(i);
            if (dataBean.id.equals(parentId)) {
                return "@" + dataBean.createUserName + ":" + dataBean.content;
            }
        }
        // An empty string means no reply in the list has that id.
        return "";
    }

    /**
     * 设置已点赞的id列表
     */
    public void updatePraiseState(ArrayList<String> data) {
        // All rows are redrawn so visible rows show the new ids. The list is kept
        // by reference, and updatePraise changes it in place.
        praiseIds = data;
        notifyDataSetChanged();
    }

    /**
     * 删除接口
     */
    public interface OnClickDeleteListener {
        /**
         * Receives the adapter position of the row whose delete was clicked.
         */
        void clickDelete(int position);
    }

    OnClickDeleteListener onClickDeleteListener;

    public void setOnClickDeleteListener(OnClickDeleteListener onClickDeleteListener) {
        this.onClickDeleteListener = onClickDeleteListener;
    }

    /**
     * 回复的点击事件
     */
    public interface OnClickReplayListener {
        /**
         * Receives the id of the reply that was clicked, not its position.
         */
        void clickReplay(String id);
    }

    OnClickReplayListener onClickReplayListener;

    public void setOnClickReplayListener(OnClickReplayListener onClickReplayListener) {
        this.onClickReplayListener = onClickReplayListener;
    }

    /**
     * 点赞的点击事件
     */
    public interface OnClickPraiseListener {
        /**
         * Receives the adapter position of the row whose praise area was clicked.
         */
        void clickPraise(int position);
    }

    /**
     * Null until set; while null, praise clicks do nothing.
     */
    OnClickPraiseListener onClickPraiseListener;

    public void setOnClickPraiseListener(OnClickPraiseListener onClickPraiseListener) {
        this.onClickPraiseListener = onClickPraiseListener;
    }

    /**
     * 更新点赞
     */
    public void updatePraise(DiscoverClickPraiseBean.InnerData data) {
        this.data = data;
        // The loop keeps the last matching index; if no reply matches, position stays 0 and the
        // first row is changed, and an empty list makes get throw.
        int position = 0;
        for (int i = 0; i < replayList.size(); i++) {
            if (replayList.get(i).id.equals(data.id)) {
                position = i;
            }
        }
        DiscoverDiscussBean.DataBean dataBean = replayList.get(position);
        Integer praiseCount = dataBean.praiseCount;
        // Example: a count of 3 becomes 4 and the id is added only if it is absent; with isPraise
        // false it becomes 2 and the id is removed if present, so this method never adds an id
        // twice.
        if (data.isPraise) {
            praiseCount += 1;
            if (!praiseIds.contains(data.id)) {
                praiseIds.add(data.id);
            }
        } else {
            praiseCount -= 1;
            if (praiseIds.contains(data.id)) {
                praiseIds.remove(data.id);
            }
        }
        // dataBean is the list's own entry, so the new count is stored in place.
        dataBean.praiseCount = praiseCount;
        // Only the changed row is rebound, unlike the full redraw in updatePraiseState.
        notifyItemChanged(position);
    }
}
