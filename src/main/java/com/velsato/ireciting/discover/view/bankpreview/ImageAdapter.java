/*
 * Shows a list of image addresses in a RecyclerView, one ImageView per row, loading each through
 * Glide. onCreateViewHolder stores the parent's Context, and onBindViewHolder passes that Context
 * to Glide, so binding depends on a holder having been created first.
 */
package com.velsato.ireciting.discover.view.bankpreview;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.velsato.ireciting.discover.R;

import java.util.List;

public class ImageAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    List<String> cover;
    Context context;

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        context = parent.getContext();
        View view = LayoutInflater.from(context).inflate(R.layout.item_preview_image,parent,false);
        return new ImageViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ImageViewHolder imageViewHolder = (ImageViewHolder)holder;
        // Skips the memory cache but keeps source and transformed images on disk at low priority,
        // so rows scrolled back into view reload from disk.
        Glide.with(context).load(cover.get(position)).fitCenter().skipMemoryCache(true).diskCacheStrategy(DiskCacheStrategy.ALL).priority(Priority.LOW).into(imageViewHolder.ivIcon);

    }

    @Override
    public int getItemCount() {
        // A null list counts as zero rows, so nothing binds before setData is called.
        return cover==null?0:cover.size();
    }

    public void setData(List<String> cover){
        // Only swaps the reference; callers must notify the adapter themselves for a visible list
        // to redraw.
        this.cover=cover;
    }

    class ImageViewHolder extends RecyclerView.ViewHolder {

        ImageView ivIcon;


        public ImageViewHolder(View view) {
            super(view);

            ivIcon = view.findViewById(R.id.iv_icon);

        }
    }



}
