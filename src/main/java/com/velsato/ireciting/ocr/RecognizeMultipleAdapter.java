/*
 * RecyclerView adapter for the image grid. Each item shows a thumbnail, a 1-based title, and a
 * status-dependent label, delete button and scan animation. It holds the caller's list by
 * reference, so changes made by the activity and by the adapter are shared. Item taps and delete
 * taps reach one clickItemListener, and only while the item's status is -1. addItem, addItems,
 * removeItem and clearItems notify the RecyclerView and also send a broadcast with action
 * "adapter" describing the change.
 */
package com.velsato.ireciting.ocr;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.TranslateAnimation;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.velsato.ireciting.ocr.utils.DensityUtils;

import java.io.File;
import java.util.ArrayList;

public class RecognizeMultipleAdapter extends RecyclerView.Adapter<RecognizeMultipleAdapter.ViewHolder> {
    Context context;
    private final String TAG = "aaaa";
    /**
     * The same list object passed to the constructor; the activity reads and writes it directly.
     */
    public ArrayList<ImageBean> mImageBeans;
    /**
     * Must be set before any item is clicked, because the click handlers call it directly.
     */
    private clickItemListener clickItemListener;
    public interface clickItemListener {
        /**
         * action is "edit" or "delete", and position is the adapter position at the time of the
         * click.
         */
        void onClickImage(ImageBean image_data, String action, int position);
    }

    public RecognizeMultipleAdapter(Context context, ArrayList<ImageBean> mImageBeans) {
        this.context = context;
        this.mImageBeans = mImageBeans;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.ocr_recognize_multiple_item, parent, false);
        return new ViewHolder(view);
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(@NonNull final ViewHolder holder, int p) {
        // Uses the holder's adapter position rather than the p argument. That position is captured
        // by the edit click below; delete reads the current one.
        int position = holder.getAdapterPosition();
        ImageBean bean = mImageBeans.get(position);
        // With Glide's disk cache off, each bind reads the thumbnail from the file at bean.path,
        // including a newly cropped one.
        Glide.with(context).load(new File(bean.path)).diskCacheStrategy(DiskCacheStrategy.NONE).into(holder.ivImage);
        // Titles are 1-based, so position 0 shows image_title formatted with 1.
        holder.tvName.setText(context.getString(R.string.image_title, position+1));
        // These defaults reset a recycled holder before the status blocks below override them.
        holder.ivImage.setAlpha(1f);
        holder.tvStatus.setText("点击编辑");
        holder.ivAnimation.setVisibility(View.GONE);
        holder.ivDelete.setVisibility(View.VISIBLE);
        holder.itemView.setOnClickListener(v -> {
            // Editing is only offered while the status is -1.
            if(bean.status == -1){
                clickItemListener.onClickImage(bean,"edit",position);
            }
        });

        holder.ivDelete.setOnClickListener(v -> {
            // Re-reads the position and skips NO_POSITION, so a holder that is being removed
            // reports no stale index.
            if(bean.status == -1 && holder.getAdapterPosition() != RecyclerView.NO_POSITION){
                clickItemListener.onClickImage(bean,"delete",holder.getAdapterPosition());
            }
        });

        //定义动画
        int itemHeight = DensityUtils.dpTopx(context,140);
        TranslateAnimation animation = new TranslateAnimation(0,0,0,itemHeight);
        animation.setDuration(2000);
        animation.setRepeatCount(100);
        animation.setFillAfter(false);

        // -1 is editable with delete shown. Waiting, doing and complete each clear the item click
        // and hide delete. Any other status keeps the defaults above.
        if(bean.status == -1){
            holder.tvStatus.setText("点击编辑");
            holder.ivImage.setAlpha(0.8f);
            holder.ivDelete.setVisibility(View.VISIBLE);
        }
        if(bean.status == ImageBean.RECOGNIZE_WAITING){
            holder.tvStatus.setText("等待识别");
            holder.ivImage.setAlpha(0.8f);
            holder.itemView.setOnClickListener(null);
            holder.ivDelete.setVisibility(View.GONE);
        }
        if(bean.status == ImageBean.RECOGNIZE_DOING){
            holder.tvStatus.setText("正在识别");
            holder.ivImage.setAlpha(1f);
            holder.itemView.setOnClickListener(null);
            holder.ivDelete.setVisibility(View.GONE);
            holder.ivAnimation.setVisibility(View.VISIBLE);
            holder.ivAnimation.setAnimation(animation);
            animation.startNow();
        }
        if(bean.status == ImageBean.RECOGNIZE_COMPLETE){
            holder.tvStatus.setText("识别成功");
            holder.ivImage.setAlpha(1f);
            holder.itemView.setOnClickListener(null);
            holder.ivDelete.setVisibility(View.GONE);
            holder.ivAnimation.setVisibility(View.GONE);
            // Clears an animation left on a recycled holder that previously showed
            // RECOGNIZE_DOING.
            holder.ivAnimation.clearAnimation();
        }
    }

    @Override
    public int getItemCount() {
        return mImageBeans.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        ImageView ivImage;
        ImageView ivDelete;
        ImageView ivPlus;
        ImageView ivAnimation;
        TextView tvName;
        TextView tvStatus;

        public ViewHolder(View itemView) {
            super(itemView);
            tvName = itemView.findViewById(R.id.tv_name);
            ivPlus = itemView.findViewById(R.id.iv_plus);
            ivImage = itemView.findViewById(R.id.iv_image);
            ivDelete = itemView.findViewById(R.id.iv_delete);
            ivAnimation = itemView.findViewById(R.id.iv_animation);
            tvStatus = itemView.findViewById(R.id.tv_status);
        }
    }

    public void addItem(ImageBean data) {
        // Appends at the end, so the notified index is the new last position.
        mImageBeans.add(mImageBeans.size(), data);
        notifyItemInserted(mImageBeans.size() - 1);

        // Receivers of the "adapter" broadcast get action=add here.
        Intent actionIntent = new Intent("adapter");
        // 添加附属值
        actionIntent.putExtra("action","add");
        // 发送自定义广播
        context.sendBroadcast(actionIntent);
    }

    /**
     * 批量添加选中图片
     *
     * @param datas 批量添加
     */
    public void addItems(ArrayList<ImageBean> datas) {
        // start is read before addAll so the range covers exactly the new items. For example, 4
        // existing items plus 2 added notifies positions 4 and 5.
        int start = mImageBeans.size();
        mImageBeans.addAll(mImageBeans.size(), datas);
        notifyItemRangeInserted(start, datas.size());

        Intent actionIntent = new Intent("adapter");
        // 添加附属值
        actionIntent.putExtra("action","add");
        // 发送自定义广播
        context.sendBroadcast(actionIntent);
    }

    public void removeItem(int position) {
        // 判断数据集合是否为空
        if (mImageBeans.size() == 0) {
            return;
        }
        File file = new File(mImageBeans.get(position).path);
        // Deletes the image file itself before dropping its entry.
        file.delete();
        mImageBeans.remove(position);
        notifyItemRemoved(position);
        // 刷新之后的item数据
        notifyItemRangeChanged(position, mImageBeans.size() - position);

        Intent actionIntent = new Intent("adapter");
        // 添加附属值
        actionIntent.putExtra("action","remove");
        // Listeners receive the removed index along with action=remove.
        actionIntent.putExtra("position",position);
        // 发送自定义广播
         context.sendBroadcast(actionIntent);
    }

    public void clearItems() {
        // Every image file is deleted before the list is cleared.
        for (int i = 0; i < mImageBeans.size(); i++) {
            File file = new File(mImageBeans.get(i).path);
            file.delete();
        }
        mImageBeans.clear();
        notifyDataSetChanged();

        Intent actionIntent = new Intent("adapter");
        // 添加附属值
        actionIntent.putExtra("action","clear");
        // 发送自定义广播
        context.sendBroadcast(actionIntent);
    }

    public void startRecognize() {
        for(int i = 0; i < mImageBeans.size(); i ++){
            // Marks every item as RECOGNIZE_DOING at once and refreshes each row.
            mImageBeans.get(i).status = ImageBean.RECOGNIZE_DOING;
            notifyItemChanged(i);
        }
    }

    public void stopRecognize() {
        for(int i = 0; i < mImageBeans.size(); i ++){
            // Resets every item to -1, the editable state, and refreshes each row.
            mImageBeans.get(i).status = -1;
            notifyItemChanged(i);
        }
    }

    public void setClickItemListener(clickItemListener listener) {
        this.clickItemListener = listener;
    }
}
