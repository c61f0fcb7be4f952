/*
 * Shows top-level discussion comments as RecyclerView rows, one per entry of commentList, each
 * with author, avatar, text, praise count, reply count and time. Praise, reply and delete clicks
 * are not handled here: each one hands the row's bound position to a listener set from outside. A
 * row's praise icon is drawn as praised when its comment id is in praiseIds. updatePraise changes
 * both the stored count and that id list, then redraws. The two setData overloads replace either
 * the comments or the praised ids and redraw every row.
 */
package com.velsato.ireciting.discover.view.detail.adapter;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSONObject;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.velsato.ireciting.discover.R;
import com.velsato.ireciting.framework.component.User;
import com.velsato.ireciting.framework.util.LogUtils;
import com.velsato.ireciting.framework.util.TimeUtil;
import com.velsato.ireciting.network.discoverdto.DiscoverDiscussBean;
import com.velsato.ireciting.ui.listener.CheckDoubleClickListener;
import com.velsato.ireciting.ui.utils.StyleUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;

public class DiscoveryCommentAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Set from the parent in onCreateViewHolder and used by Glide and StyleUtils in
     * onBindViewHolder, so it is null until the first holder is created.
     */
    Context context;
    /**
     * Starts empty so getItemCount works before setData; setData then keeps the caller's list
     * itself, not a copy.
     */
    List<DiscoverDiscussBean.DataBean> commentList = new ArrayList();
    /**
     * Ids of the comments shown as praised; onBindViewHolder tests each row's id against this
     * list.
     */
    ArrayList<String> praiseIds = new ArrayList<>();

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int i) {
        context = parent.getContext();
        // Inflating with the parent but attachToRoot false gives the row the parent's layout
        // params and leaves attaching to RecyclerView.
        View inflate = LayoutInflater.from(context).inflate(R.layout.item_discover_comment, parent, false);
        return new ItemViewHolder(inflate);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The cast always holds because onCreateViewHolder only returns ItemViewHolder.
        ItemViewHolder itemViewHolder = (ItemViewHolder) holder;
        DiscoverDiscussBean.DataBean dataBean = commentList.get(position);
        itemViewHolder.tvName.setText(dataBean.createUserName);
        itemViewHolder.tvComment.setText(dataBean.content);
        // Appending "" makes a string; TextView.setText(int) would read the number as a resource
        // id.
        itemViewHolder.tvPraiseCount.setText(dataBean.praiseCount + "");
        itemViewHolder.tvReplay.setText(dataBean.totalReplyCount + " 回复");

        // The avatar URL is a fixed base plus createUserAvatar; the default avatar shows while
        // loading and on error.
        Glide.with(context)
                .load("https://images.example/" + dataBean.createUserAvatar)
                .dontAnimate()
                .skipMemoryCache(false)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .error(R.mipmap.avatar_default)
                .placeholder(R.mipmap.avatar_default)
                .into(itemViewHolder.ivHead);
        //点赞事件
        itemViewHolder.llPraise.setOnClickListener(new CheckDoubleClickListener() {
            @Override
            protected void onCheckDoubleClick(View v) {
                Log.e("9999", "===================点赞了啊哈哈哈哈哈");
                if (onClickPraiseListener != null) {
                    // The position passed is the one this row was bound with; the listener can
                    // look the comment up through getData().
                    onClickPraiseListener.clickPraise(position);

                }
            }
        });
        //回复
        itemViewHolder.tvReplay.setOnClickListener(new CheckDoubleClickListener() {
            @Override
            protected void onCheckDoubleClick(View v) {
                if (onClickReplayListener != null) {
                    onClickReplayListener.clickReplay(position);
                }
            }
        });
        //显示删除
        if (dataBean.createUserId.equals(User.getUserId())) {
            itemViewHolder.tvDelete.setVisibility(View.VISIBLE);
        } else {
            itemViewHolder.tvDelete.setVisibility(View.GONE);
        }

        //删除
        itemViewHolder.tvDelete.setOnClickListener(new CheckDoubleClickListener() {
            @Override
            protected void onCheckDoubleClick(View v) {
                if (onClickDeleteListener != null) {
                    onClickDeleteListener.delete(position);
                }
            }
        });
        // Both branches set the style because holders are recycled: a row reused from a praised
        // comment must be reset.
        if (praiseIds.contains(dataBean.id)) {
            StyleUtils.SetPraiseStyle(context, itemViewHolder.ivPraise, true);
        } else {
            StyleUtils.SetPraiseStyle(context, itemViewHolder.ivPraise, false);
        }
        // createTime is passed to new Date as milliseconds since the epoch.
        itemViewHolder.tvTime.setText(TimeUtil.getTimeForMatText(new Date(dataBean.createTime)));
    }

    @Override
    public int getItemCount() {
        // Guards against a null list, since setData stores whatever it is given.
        return commentList == null ? 0 : commentList.size();
    }

    public void setData(List<DiscoverDiscussBean.DataBean> data) {
        LogUtils.e("8888", "===初步===setData");
        this.commentList = data;
        // Every row is redrawn, because the new list may differ anywhere.
        notifyDataSetChanged();
    }

    public List<DiscoverDiscussBean.DataBean> getData() {
        // Returns the adapter's own list, so changes made by the caller show up in rows after the
        // next redraw.
        return this.commentList;
    }

    /**
     * This overload is chosen for an ArrayList<String> argument. The list is kept by reference, so
     * updatePraise adds to and removes from the caller's list. The callers refill that same list,
     * so the ids praised before are gone by now: every row is redrawn.
     */
    public void setData(ArrayList<String> data) {
        this.praiseIds = data;
        notifyDataSetChanged();
    }

    /**
     * 更新点赞状态和点赞数
     */
    public void updatePraise(int position, boolean isPraise) {
        Log.e("9999", "=====position====" + position);
        // position must be within commentList, or get throws.
        DiscoverDiscussBean.DataBean dataBean = commentList.get(position);
        Integer praiseCount = dataBean.praiseCount;
        String id = dataBean.id;
        // Example: a count of 5 becomes 6 and the id is added; with isPraise false it becomes 4
        // and remove(Object) drops the first matching id. praiseCount must not be null, since the
        // arithmetic unboxes it.
        if (isPraise) {
            praiseCount = praiseCount + 1;
            praiseIds.add(id);
        } else {
            praiseCount = praiseCount - 1;
            praiseIds.remove(id);
        }
        DiscoverDiscussBean.DataBean dataBean1 = commentList.get(position);
        // The new count is written into the list entry, so the next bind shows it.
        dataBean1.praiseCount = praiseCount;
        Log.e("9999", "======praiseCount=====" + praiseCount);
        Log.e("9999", "====commentList===" + JSONObject.toJSONString(commentList));
        Collections.replaceAll(commentList, dataBean, dataBean1);
        // Redraws all rows so the count text and the praise icon both update.
        notifyDataSetChanged();
    }


    /**
     * Looks up the child views of item_discover_comment once per holder, so binding does no view
     * searches.
     */
    class ItemViewHolder extends RecyclerView.ViewHolder {
        TextView tvName;
        ImageView ivHead;
        TextView tvComment;
        TextView tvTime;
        TextView tvReplay;
        LinearLayout llPraise;
        TextView tvPraiseCount;
        ImageView ivPraise;
        TextView tvDelete;

        public ItemViewHolder(View view) {
            super(view);
            tvName = view.findViewById(R.id.tv_name);
            ivHead = view.findViewById(R.id.iv_head);
            tvComment = view.findViewById(R.id.tv_comment);
            tvTime = view.findViewById(R.id.tv_time);
            tvReplay = view.findViewById(R.id.tv_replay);
            tvPraiseCount = view.findViewById(R.id.tv_praise_count);
            ivPraise = view.findViewById(R.id.iv_praise);
            tvDelete = view.findViewById(R.id.tv_delete);
            llPraise = view.findViewById(R.id.ll_praise);
        }
    }

    public interface OnClickPraiseListener {
        void clickPraise(int position);
    }

    /**
     * Null until set; while null, praise clicks do nothing.
     */
    OnClickPraiseListener onClickPraiseListener;

    public void setOnClickPraiseListener(OnClickPraiseListener onClickPraiseListener) {
        this.onClickPraiseListener = onClickPraiseListener;
    }

    //设置点击删除监听器
    public interface OnClickDeleteListener {
        void delete(int position);
    }

    OnClickDeleteListener onClickDeleteListener;

    public void setOnClickDeleteListener(OnClickDeleteListener onClickDeleteListener) {
        this.onClickDeleteListener = onClickDeleteListener;
    }

    //设置点击回复监听器
    public interface OnClickReplayListener {
        void clickReplay(int position);
    }

    OnClickReplayListener onClickReplayListener;

    public void setOnClickReplayListener(OnClickReplayListener onClickReplayListener) {
        this.onClickReplayListener = onClickReplayListener;
    }

    @Override
    public long getItemId(int position) {
        // Ids equal positions, so an item's id changes when rows shift.
        return position;
    }
}
