/*
 * Feeds a RecyclerView a list of image file paths, one row per image showing the picture via
 * Glide, a 1-based title and a coloured border. addItem, addItems, removeItem and clearItems
 * change the list and tell the RecyclerView which rows changed. Each then broadcasts an Intent
 * with action "adapter" whose "action" extra is "add" or "clear", so other components can react.
 * clearItems also deletes the image files from storage.
 */
package com.velsato.ireciting.ocr;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;

import java.io.File;
import java.util.ArrayList;

public class TakeAdapter extends RecyclerView.Adapter<TakeAdapter.ViewHolder> {

    ArrayList<String> mImages = new ArrayList<>();
    Context context;
    /**
     * Row whose border is drawn yellow; -1 matches no row, so every border starts black.
     */
    private int clickPosition = -1;
    int isSurfaceVisible;

    //初始化TakeAdapter，把传递进来的数据赋值给内部成员
    public TakeAdapter(Context context) {
        this.context = context;
    }

    //创建ViewHolder
    public TakeAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.ocr_take_item, parent, false);
        return new ViewHolder(view);
    }

    //绑定子项
    public void onBindViewHolder(final TakeAdapter.ViewHolder holder, int position) {
        // Reads the holder's current adapter position rather than the position argument, so the
        // path, title and highlight follow the row after earlier insertions or removals.
        int newPosition = holder.getAdapterPosition();
        String path = mImages.get(newPosition);
        Glide.with(context).load(path).into(holder.picture);
        // Titles are 1-based: the row at index 0 is formatted with 1.
        holder.name.setText(context.getString(R.string.image_title, newPosition + 1));
        if (clickPosition == newPosition) {
            holder.border.setBackgroundColor(context.getColor(com.velsato.ireciting.ocr.R.color.yellow));
        } else {
            holder.border.setBackgroundColor(context.getColor(com.velsato.ireciting.ocr.R.color.black));
        }
        // When isSurfaceVisible equals View.INVISIBLE this overrides the highlight and leaves
        // every border black.
        if (isSurfaceVisible == View.INVISIBLE) {
            holder.border.setBackgroundColor(context.getColor(com.velsato.ireciting.ocr.R.color.black));
        }

        holder.delete.setOnClickListener(v -> {
            // The position is read again at click time because rows shift after other deletions;
            // NO_POSITION means the row is no longer bound to an item.
            if (holder.getAdapterPosition() != RecyclerView.NO_POSITION) removeItem(holder.getAdapterPosition());
        });

    }

    //返回子项个数
    public int getItemCount() {
        return mImages == null ? 0 : mImages.size();
    }

    //ViewHolder类
    static class ViewHolder extends RecyclerView.ViewHolder {
        TextView name;
        ImageView picture;
        RelativeLayout border;
        ImageView delete;

        public ViewHolder(View itemView) {
            super(itemView);
            name = itemView.findViewById(R.id.tv_name);
            picture = itemView.findViewById(R.id.iv_picture);
            border = itemView.findViewById(R.id.rl_root);
            delete = itemView.findViewById(R.id.iv_delete);
        }
    }

    public void addItem(String file) {
        // Inserting at index size() appends; with three images the new one lands at index 3, which
        // is the row notified.
        mImages.add(mImages.size(), file);
        notifyItemInserted(mImages.size() - 1);
        Intent intent2 = new Intent("adapter");
        intent2.putExtra("action", "add");
        context.sendBroadcast(intent2);
    }

    public void addItems(ArrayList<String> files) {
        // start is taken before addAll, so adding 2 paths to 3 existing ones notifies rows 3 and
        // 4. An empty list notifies a zero-length range but still broadcasts.
        int start = mImages.size();
        mImages.addAll(mImages.size(), files);
        notifyItemRangeInserted(start, files.size());
        Intent intent2 = new Intent("adapter");
        intent2.putExtra("action", "add");
        context.sendBroadcast(intent2);
    }

    public void removeItem(int position) {
        // Positions at or beyond the list size are ignored, with no notification or broadcast.
        if (mImages != null && mImages.size() > position) {
            mImages.remove(position);
            // Removing index 1 from five images leaves four; the range rebind below then covers
            // rows 1 to 3 so their titles renumber.
            notifyItemRemoved(position);
            // positions after the removed item shift, so rebind them
            notifyItemRangeChanged(position, mImages.size() - position);
            Intent intent2 = new Intent("adapter");
            intent2.putExtra("action", "add");
            // The broadcast carries the removed index under "position" alongside action "add".
            intent2.putExtra("position", position);
            context.sendBroadcast(intent2);
        }
    }

    public void clearItems() {
        for (int i = 0; i < mImages.size(); i++) {
            // Each path is deleted from storage before the list is cleared, since the paths are
            // gone once clear runs.
            new File(mImages.get(i)).delete();
        }
        mImages.clear();
        // A full refresh is used because every row is gone.
        notifyDataSetChanged();
        Intent intent2 = new Intent("adapter");
        intent2.putExtra("action", "clear");
        context.sendBroadcast(intent2);
    }
}
