/*
 * A plain RecyclerView adapter that shows location names as tags. The constructor flag shows or
 * hides the close icon for the whole list. The adapter keeps a reference to a list. setData swaps
 * in the caller's list, appendData adds to the current list in place, and clearData replaces it
 * with a new empty list. Each of these is followed by a full refresh. Taps are reported by
 * position through the listener, which is read at tap time and so can be set after rows exist.
 */
package com.velsato.ireciting.discover.view.publish.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.velsato.ireciting.discover.R;
import com.velsato.ireciting.ui.utils.LocationInfo;

import java.util.ArrayList;

public class LocationTagAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * The constructor and setData store the caller's list itself, not a copy, so changes made
     * through appendData are also seen by the caller while both hold that list.
     */
    ArrayList<LocationInfo> mResults = new ArrayList<>();
    Context context;

    private boolean mShowClose = false;

    private OnItemClickListener mListener;

    public LocationTagAdapter(ArrayList<LocationInfo> results, boolean showClose) {
        this.mResults = results;
        this.mShowClose = showClose;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Stored from the parent each time a view is created. The binding shown here does not read
        // it.
        context = parent.getContext();
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_location_tag, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ViewHolder viewHolder = (ViewHolder) holder;

        viewHolder.tvTitle.setText(mResults.get(position).getLocation());

        // One flag covers every row, and only the constructor sets it.
        if(mShowClose) {
            viewHolder.ivClose.setVisibility(View.VISIBLE);
        } else {
            viewHolder.ivClose.setVisibility(View.GONE);
        }
    }

    @Override
    public int getItemCount() {
        return mResults.size();
    }

    // 定义ViewHolder
    class ViewHolder extends RecyclerView.ViewHolder {

        TextView tvTitle;
        ImageView ivClose;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            tvTitle = itemView.findViewById(R.id.tv_title);
            ivClose = itemView.findViewById(R.id.iv_close);

            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if(mListener != null) {
                        // The absolute position is read at tap time, so it stays correct after
                        // inserts or removals. If the row is being removed it can be
                        // RecyclerView.NO_POSITION, and that value is passed on unchanged.
                        int position = getAbsoluteAdapterPosition();

                        mListener.onItemClick(position);
                    }
                }
            });
        }
    }

    public void setData(ArrayList<LocationInfo> results) {
        mResults = results;
        notifyDataSetChanged();
    }

    /**
     * Adds to whatever list is current, which may be the one the caller passed in, so that
     * caller's list grows too.
     */
    public void appendData(ArrayList<LocationInfo> results) {
        mResults.addAll(results);
        notifyDataSetChanged();
    }

    /**
     * Assigns a new list instead of clearing the old one, so any list handed in earlier by a
     * caller is left as it was.
     */
    public void clearData() {
        mResults = new ArrayList<>();
        notifyDataSetChanged();
    }

    public void setOnItemClickListener (OnItemClickListener listener){
        this.mListener = listener;
    }

    public interface OnItemClickListener {
        void onItemClick(int position);
    }
}
