/*
 * Lists the user's category chips from a list the screen owns. setList adopts the caller's list
 * and redraws every row, and getData hands that same list back. Changes made through getData
 * therefore appear only after the screen notifies the adapter. Each bind sets the name and the
 * mark and puts a fresh click handler on the chip's content.
 */
package com.velsato.ireciting.discover.view.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.velsato.ireciting.discover.bean.ClassifyDto;
import com.velsato.ireciting.discover.databinding.ItemMyClassifyBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * "My categories" chips. A chip in state 2 (edit mode) shows its remove mark; a tap on a chip is
 * reported with its position and item, and the screen decides what it does.
 */
public class MyClassifyAdapter extends RecyclerView.Adapter<MyClassifyAdapter.ViewHolder> {
    private List<ClassifyDto> data = new ArrayList<>();
    private OnItemClickListener onItemClickListener;

    public interface OnItemClickListener {
        void onItemClick(int position, ClassifyDto dto);
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.onItemClickListener = listener;
    }

    /** Shows this list (the adapter keeps the same list object). */
    public void setList(List<ClassifyDto> list) {
        // A null list becomes a new empty one, so getItemCount and onBindViewHolder never see
        // null.
        data = list == null ? new ArrayList<>() : list;
        notifyDataSetChanged();
    }

    public List<ClassifyDto> getData() {
        return data;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(ItemMyClassifyBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        ClassifyDto dto = data.get(position);
        holder.binding.tvName.setText(dto.getName());
        // Any other state, 0 included, hides the mark with GONE, so it takes no space.
        holder.binding.ivClose.setVisibility(dto.getState() == 2 ? View.VISIBLE : View.GONE);
        holder.binding.rlContent.setOnClickListener(v -> {
            // The position is read when the tap happens, not when the row was bound, so a row that
            // has moved reports where it is now. NO_POSITION, seen during a removal, sends
            // nothing, as does a tap with no listener set.
            int pos = holder.getAdapterPosition();
            if (onItemClickListener != null && pos != RecyclerView.NO_POSITION) {
                onItemClickListener.onItemClick(pos, data.get(pos));
            }
        });
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final ItemMyClassifyBinding binding;

        ViewHolder(ItemMyClassifyBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
