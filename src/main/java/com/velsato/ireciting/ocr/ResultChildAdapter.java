/*
 * Lists the recognized text lines of one image. Each line has an optional 1-based number, a colour
 * chosen from its checked flag and confidence, and, in action mode, a delete button. Deleting
 * removes the line from the adapter's list, animates the removal, renumbers the rows after it and
 * reports the remaining count through OnDeleteListener, which ResultAdapter uses to update
 * counters and the empty label.
 */
package com.velsato.ireciting.ocr;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.velsato.ireciting.ocr.predictor.OcrResultModel;

import java.util.ArrayList;

public class ResultChildAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * setData stores the given list itself rather than a copy, so deletions here remove entries
     * from the caller's list too.
     */
    ArrayList<OcrResultModel> mResults;
    Context context;
    int mIndex;
    boolean mShowNumber = false;
    boolean mShowConfidence = false;
    boolean mShowAction = false;
    OnDeleteListener onDeleteListener;

    public ResultChildAdapter() {
        this.mResults = new ArrayList<>();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Kept for resolving colours in onBindViewHolder.
        context = parent.getContext();
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.ocr_result_child_item, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ViewHolder viewHolder = (ViewHolder) holder;
        // The number is the 1-based position, so it shifts when earlier lines are deleted and the
        // rows are rebound.
        viewHolder.tvSeqId.setText(String.valueOf(position + 1));
        viewHolder.tvContent.setText(mResults.get(position).getLabel());
        viewHolder.tvSeqId.setVisibility(mShowNumber ? View.VISIBLE : View.GONE);
        if (mShowConfidence) {
            // Checked lines are turquoise whatever their confidence. Other lines map by strict
            // thresholds: 0.95 is green, 0.85 blue, 0.7 yellow, 0.5 red, and exactly 0.9 falls to
            // blue. With confidence off, no colour is set here.
            if (mResults.get(position).getChecked()) {
                viewHolder.tvContent.setTextColor(context.getColor(R.color.turquoise));
            } else {
                double conf = mResults.get(position).getConfidence();
                if (conf > 0.9) {
                    viewHolder.tvContent.setTextColor(context.getColor(R.color.green));
                } else if (conf > 0.8) {
                    viewHolder.tvContent.setTextColor(context.getColor(R.color.blue));
                } else if (conf > 0.6) {
                    viewHolder.tvContent.setTextColor(context.getColor(R.color.yellow));
                } else {
                    viewHolder.tvContent.setTextColor(context.getColor(R.color.red));
                }
            }
        }
        if (mShowAction) {
            viewHolder.ivDelete.setVisibility(View.VISIBLE);
            viewHolder.ivDelete.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The position is read at click time because earlier deletions shift rows
                    // after bind; NO_POSITION means the row is being removed or rebound.
                    int pos = viewHolder.getAdapterPosition();
                    if (pos == RecyclerView.NO_POSITION) {
                        return;
                    }
                    mResults.remove(pos);
                    notifyItemRemoved(pos);
                    // Rebinds the rows after the removed one so their numbers move down. With 5
                    // lines, deleting index 1 leaves 4 and rebinds indexes 1 to 3, which are now
                    // numbered 2 to 4.
                    notifyItemRangeChanged(pos, mResults.size() - pos);
                    // onDeleteListener must be set; it receives the number of lines left, which is
                    // 0 once the list is emptied.
                    onDeleteListener.onDelete(mResults.size());
                }
            });
        } else {
            viewHolder.ivDelete.setVisibility(View.GONE);
        }

    }

    @Override
    public int getItemCount() {
        return mResults.size();
    }

    /**
     * Stores an index that no shown code reads.
     */
    public void setIndex(int index) {
        this.mIndex = index;
    }

    public void setData(ArrayList<OcrResultModel> models) {
        this.mResults = models;
        notifyDataSetChanged();
    }

    /**
     * Adds to whatever list is currently held, which after setData is the caller's list.
     */
    public void appendData(ArrayList<OcrResultModel> models) {
        mResults.addAll(models);
        notifyDataSetChanged();
    }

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

    /**
     * Implemented by ResultAdapter, which passes deletions up and shows the empty label at size 0.
     */
    public interface OnDeleteListener {
        void onDelete(int size);
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        TextView tvSeqId;
        TextView tvContent;
        ImageView ivDelete;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            tvSeqId = itemView.findViewById(R.id.tv_seq_id);
            tvContent = itemView.findViewById(R.id.tv_content);
            ivDelete = itemView.findViewById(R.id.iv_delete);
        }
    }
}
