/*
 * Binds a list of QuestionListRspDto entries to notebook rows that show a title and a question
 * count, and tracks at most one selected entry. Selection is compared by object identity, not by
 * id. Tapping a row does three things: it makes that entry the selected one, it asks RecyclerView
 * to rebind the previously selected row so it returns to default colours, and it paints the tapped
 * row directly before handing the entry to onClickListener. setData swaps in a new list; addItem
 * prepends a placeholder entry.
 */
package com.velsato.ireciting.note.view.split;

import android.content.Context;
import android.content.res.ColorStateList;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.velsato.ireciting.network.quesitondto.QuestionListRspDto;
import com.velsato.ireciting.note.R;

import java.util.List;

public class SplitAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    List<QuestionListRspDto> items;
    Context context;
    /**
     * This is compared with == in onBindViewHolder. After setData supplies new objects, no row
     * appears selected unless the very same instance is still in the list.
     */
    private QuestionListRspDto selectedItem;
    /**
     * This must be assigned before any row is tapped, because the click handler calls it without a
     * null check.
     */
    public OnClickListener onClickListener;

    public SplitAdapter(List<QuestionListRspDto> items) {
        this.items = items;
    }

    public interface OnClickListener {
        void onClick(QuestionListRspDto item);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The context is captured from the parent so that onBindViewHolder can resolve colour
        // resources.
        context = parent.getContext();
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_notebook_batch, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        QuestionListRspDto item = items.get(position);
        ViewHolder viewHolder = (ViewHolder) holder;
        viewHolder.tvName.setText(item.getListTitle());
        // A null question count would throw here. Entries from addItem use 0, so they show "0".
        viewHolder.tvCount.setText(item.getQuestionNum().toString());
        // Both branches are required because holders are recycled. Without restoring the defaults
        // captured in ViewHolder, a reused holder would keep the white-on-primary look of a
        // previously selected row.
        if (item == selectedItem) {
            viewHolder.llRoot.setBackgroundTintList(ColorStateList.valueOf(context.getColor(R.color.colorPrimary)));
            viewHolder.ivIcon.setImageTintList(ColorStateList.valueOf(context.getColor(R.color.white)));
            viewHolder.tvName.setTextColor(context.getColor(R.color.white));
            viewHolder.tvCount.setTextColor(context.getColor(R.color.white));
        } else {
            viewHolder.llRoot.setBackgroundTintList(viewHolder.defaultRootTint);
            viewHolder.ivIcon.setImageTintList(viewHolder.defaultIconTint);
            viewHolder.tvName.setTextColor(viewHolder.defaultNameColor);
            viewHolder.tvCount.setTextColor(viewHolder.defaultCountColor);
        }

        viewHolder.itemView.setOnClickListener((v) -> {
                    // This is normally -1 on the first tap (selectedItem is still null) or when
                    // the old entry has left the list; in either case no refresh is requested.
                    // Otherwise the old row is rebound and falls into the default-colour branch.
                    int previous = items.indexOf(selectedItem);
                    selectedItem = item;
                    if (previous >= 0) {
                        notifyItemChanged(previous);
                    }
                    // The tapped row is restyled in place rather than through notifyItemChanged,
                    // so the highlight appears immediately, before the listener runs.
                    viewHolder.llRoot.setBackgroundTintList(ColorStateList.valueOf(context.getColor(R.color.colorPrimary)));
                    viewHolder.ivIcon.setImageTintList(ColorStateList.valueOf(context.getColor(R.color.white)));
                    viewHolder.tvName.setTextColor(context.getColor(R.color.white));
                    viewHolder.tvCount.setTextColor(context.getColor(R.color.white));
                    onClickListener.onClick(item);
                }
        );
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    /**
     * The adapter keeps the caller's list reference. addItem later inserts into it, so it must be
     * a mutable list.
     */
    public void setData(List<QuestionListRspDto> items) {
        this.items = items;
        notifyDataSetChanged();
    }

    public void addItem(String id, String title) {
        QuestionListRspDto dto = new QuestionListRspDto();
        dto.setId(id);
        dto.setListTitle(title);
        dto.setTitle(title);
        dto.setQuestionNum(0);
        // Inserting at index 0 and calling notifyItemInserted(0) shifts every existing row down by
        // one without rebinding the whole list.
        items.add(0, dto);
        notifyItemInserted(0);
    }

    public void checkAll(boolean select) {
        for (int i = 0; i < items.size(); i++) {
            items.get(i).setSelect(select);
            // Payload 0 is passed, but this adapter does not override the payload form of
            // onBindViewHolder, so each row goes through the full bind.
            notifyItemChanged(i, 0);
        }
    }

    static class ViewHolder extends RecyclerView.ViewHolder {

        LinearLayout llRoot;
        ImageView ivIcon;
        TextView tvName;
        TextView tvCount;
        ColorStateList defaultRootTint;
        ColorStateList defaultIconTint;
        ColorStateList defaultNameColor;
        ColorStateList defaultCountColor;

        public ViewHolder(View itemView) {
            super(itemView);
            llRoot = (LinearLayout) itemView.findViewById(R.id.ll_root);
            ivIcon = (ImageView) itemView.findViewById(R.id.iv_icon);
            tvName = (TextView) itemView.findViewById(R.id.tv_name);
            tvCount = (TextView) itemView.findViewById(R.id.tv_count);
            // The defaults are read once, before any tint is changed, and are what the unselected
            // branch of onBindViewHolder restores.
            defaultRootTint = llRoot.getBackgroundTintList();
            defaultIconTint = ivIcon.getImageTintList();
            defaultNameColor = tvName.getTextColors();
            defaultCountColor = tvCount.getTextColors();

        }
    }
}
