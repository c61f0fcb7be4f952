/*
 * Outer list adapter for the result screen: one row per image, titled with its 1-based position
 * and holding a nested RecyclerView whose ResultChildAdapter shows that image's text lines. The
 * number, confidence and action flags are copied into a new child adapter on every bind, so a flag
 * change followed by notifyDataSetChanged reaches every visible row. Deletions inside a child are
 * forwarded through OnDataChangedListener so the owner can refresh its counters.
 */
package com.velsato.ireciting.ocr;

import android.content.Context;
import android.graphics.Rect;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.velsato.ireciting.ocr.predictor.OcrResultModels;
import com.velsato.ireciting.ocr.utils.DensityUtils;
import com.velsato.ireciting.ui.utils.IRListUtils;

import java.util.ArrayList;

public class ResultAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * The adapter's own list; setData copies entries into it, so later changes to the caller's
     * list do not change the row count.
     */
    ArrayList<OcrResultModels> mResults;
    Context context;
    boolean mShowNumber = false;
    boolean mShowConfidence = false;
    boolean mShowAction = false;
    /**
     * Called after any line deletion in a child list; it must be set before edit mode is used.
     */
    OnDataChangedListener onDataChangedListener;

    public ResultAdapter() {
        mResults = new ArrayList<>();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Kept for formatting titles in onBindViewHolder.
        context = parent.getContext();
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.ocr_result_item, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ViewHolder viewHolder = (ViewHolder) holder;
        viewHolder.tvImageTitle.setText(context.getString(R.string.image_title, position + 1));
        // A new layout manager and child adapter are built on each bind, so a recycled row never
        // keeps another image's lines or flags.
        LinearLayoutManager layoutManager = new LinearLayoutManager(context);
        ResultChildAdapter childAdapter = new ResultChildAdapter();
        childAdapter.showNumber(mShowNumber);
        childAdapter.showConfidence(mShowConfidence);
        childAdapter.showAction(mShowAction);
        viewHolder.rvResult.setLayoutManager(layoutManager);
        viewHolder.rvResult.setAdapter(childAdapter);
        // An image with no lines shows the empty label and keeps the child adapter's initial empty
        // list.
        if (mResults.get(position).getModels().size() == 0) {
            viewHolder.tvEmpty.setVisibility(View.VISIBLE);
        } else {
            viewHolder.tvEmpty.setVisibility(View.GONE);
            childAdapter.setData(mResults.get(position).getModels());
        }
        // Runs after each deletion in this row; when size reaches 0 because the last line was
        // removed, the empty label appears without a full rebind.
        childAdapter.onDeleteListener = new ResultChildAdapter.OnDeleteListener() {
            @Override
            public void onDelete(int size) {
                onDataChangedListener.onDataChanged();
                if (size == 0) {
                    viewHolder.tvEmpty.setVisibility(View.VISIBLE);
                }
            }
        };

    }

    @Override
    public int getItemCount() {
        return mResults.size();
    }

    /**
     * Null or empty input leaves the adapter with no rows.
     */
    public void setData(ArrayList<OcrResultModels> models) {
        if (mResults==null){
            mResults=new ArrayList<>();
        }
        mResults.clear();
        if(!IRListUtils.isEmpty(models)){
            mResults.addAll(models);
        }
        notifyDataSetChanged();
    }

    /**
     * Adds to the existing rows without clearing them.
     */
    public void appendData(ArrayList<OcrResultModels> models) {
        mResults.addAll(models);
        notifyDataSetChanged();
    }

    /**
     * Each flag setter rebinds all rows, which rebuilds the child adapters with the new value.
     */
    public void showConfidence(boolean show) {
        mShowConfidence = show;
        notifyDataSetChanged();
    }

    public void showNumber(boolean show) {
        mShowNumber = show;
        notifyDataSetChanged();
    }

    public void showAction(boolean show) {
        mShowAction = show;
        notifyDataSetChanged();
    }


    static class ViewHolder extends RecyclerView.ViewHolder {
        TextView tvImageTitle;
        RecyclerView rvResult;
        TextView tvEmpty;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            tvImageTitle = itemView.findViewById(R.id.tv_image_title);
            rvResult = itemView.findViewById(R.id.rv_result);
            tvEmpty = itemView.findViewById(R.id.tv_empty);
            // Added in the constructor, so each nested list gets the decoration once per holder
            // rather than again on every bind.
            rvResult.addItemDecoration(new RecyclerView.ItemDecoration() {
                @Override
                public void getItemOffsets(@NonNull Rect outRect, @NonNull View view,
                                           @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                    super.getItemOffsets(outRect, view, parent, state);
                    // The first line gets 8dp on top, and every line gets 8dp at the bottom.
                    if (parent.getChildAdapterPosition(view) == 0) {
                        outRect.top = DensityUtils.dpTopx(parent.getContext(), 8);
                    }
                    int count = state.getItemCount();
                    int position = parent.getChildAdapterPosition(view);
                    if (count - 1 == position) {
                        outRect.bottom = DensityUtils.dpTopx(parent.getContext(), 8);
                    } else {
                        outRect.bottom = DensityUtils.dpTopx(parent.getContext(), 8);
                    }

                }
            });
        }
    }

    /**
     * Implemented by ResultActivity to recompute its image and word counters.
     */
    public interface OnDataChangedListener {
        void onDataChanged();
    }
}
