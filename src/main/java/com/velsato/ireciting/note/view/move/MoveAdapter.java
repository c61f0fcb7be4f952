/*
 * Shows notebooks as tappable rows, highlights at most one as selected, and hands the tapped
 * notebook to onClickListener. The selection is held as an object reference. Each holder remembers
 * its layout's original tints, so an unselected row can be restored after recycling or after it
 * loses the selection.
 */
package com.velsato.ireciting.note.view.move;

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

public class MoveAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * The list is held by reference, not copied. Because setData swaps it and addItem inserts into
     * it, the list must be mutable.
     */
    List<QuestionListRspDto> items;

    public MoveAdapter(List<QuestionListRspDto> items) {
        this.items = items;

    }
    public interface OnClickListener {
        void onClick(QuestionListRspDto item);
    }
    public OnClickListener onClickListener;

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The parent's context is kept for color lookups in onBindViewHolder, which always runs
        // after a holder has been created.
        context = parent.getContext();
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_notebook_batch, parent, false);
        return new ViewHolder(view);
    }

    Context context;
    QuestionListRspDto selectedItem;
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        QuestionListRspDto item = items.get(position);
        final ViewHolder viewHolder = (ViewHolder) holder;
        viewHolder.tvName.setText(item.getListTitle());
        viewHolder.tvCount.setText(item.getQuestionNum().toString());
        // Selection is matched by identity, so after setData with new objects no row matches until
        // one is tapped.
        boolean selected = item == selectedItem;
        ColorStateList white = ColorStateList.valueOf(context.getColor(R.color.white));
        viewHolder.llRoot.setBackgroundTintList(selected ? ColorStateList.valueOf(context.getColor(R.color.colorPrimary)) : viewHolder.rootTint);
        viewHolder.ivIcon.setImageTintList(selected ? white : viewHolder.iconTint);
        viewHolder.tvName.setTextColor(selected ? white : viewHolder.nameColors);
        viewHolder.tvCount.setTextColor(selected ? white : viewHolder.countColors);
        viewHolder.itemView.setOnClickListener(v -> {
            // The tapped row is painted at once rather than through a rebind. The previous
            // selection is found with indexOf before selectedItem changes.
            viewHolder.llRoot.setBackgroundTintList(ColorStateList.valueOf(context.getColor(R.color.colorPrimary)));
            viewHolder.ivIcon.setImageTintList(ColorStateList.valueOf(context.getColor(R.color.white)));
            viewHolder.tvName.setTextColor(context.getColor(R.color.white));
            viewHolder.tvCount.setTextColor(context.getColor(R.color.white));
            int old = items.indexOf(selectedItem);
            selectedItem = item;
            // Only the old row is rebound to drop its highlight. This is skipped when nothing was
            // selected (index -1) or the same row is tapped again. Example: with row 2 selected, a
            // tap on row 5 makes row 5 paint itself and row 2 rebind unselected.
            if (old >= 0 && old != viewHolder.getAdapterPosition()) notifyItemChanged(old);
            onClickListener.onClick(item);
        });
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder{
        LinearLayout llRoot;
        ImageView ivIcon;
        TextView tvName;
        TextView tvCount;
        ColorStateList rootTint;
        ColorStateList iconTint;
        ColorStateList nameColors;
        ColorStateList countColors;
        public ViewHolder(View view) {
            super(view);
            llRoot = view.findViewById(R.id.ll_root);
            ivIcon = view.findViewById(R.id.iv_icon);
            tvName = view.findViewById(R.id.tv_name);
            tvCount = view.findViewById(R.id.tv_count);
            // The tints and colors are captured from the layout before any binding changes them,
            // so they are the defaults restored for unselected rows.
            rootTint = llRoot.getBackgroundTintList();
            iconTint = ivIcon.getImageTintList();
            nameColors = tvName.getTextColors();
            countColors = tvCount.getTextColors();
        }
    }


    /**
     * 设置列表数据
     * @param items
     */
    public void setData(List<QuestionListRspDto> items) {
        this.items = items;
        notifyDataSetChanged();
    }

    /**
     * 在开头插入笔记本
     * @param id
     * @param name
     */
    public void addItem(String id, String name) {
        QuestionListRspDto item = new QuestionListRspDto();
        item.setId(id);
        item.setListTitle(name);
        item.setTitle(name);
        item.setQuestionNum(0);
        // New notebooks go to the top, and only that single insertion is announced.
        items.add(0, item);
        notifyItemInserted(0);
    }

    /**
     * 设置所有笔记本的选中状态
     * @param checkAll
     */
    public void checkAll(boolean checkAll) {
        // Sets each item's select flag and requests a rebind of every row with payload 0, which
        // the two-argument onBindViewHolder here handles as a full bind.
        for (int i = 0; i < items.size(); i++) {
            items.get(i).setSelect(checkAll);
            notifyItemChanged(i, 0);
        }
    }
}
