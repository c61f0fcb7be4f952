/*
 * Shows question lists as RecyclerView rows with the list title and its question count, marking
 * the highlighted row through each item's own select flag. A row tap moves the highlight to that
 * row and reports the list's id and title to onClickListener. Tapping the row that is already
 * highlighted does nothing. The listen icon opens the listen screen for that list unless the shown
 * count is "0". setSelectItemId and clearSelect move or drop the highlight from outside without
 * calling the listener.
 */
package com.velsato.ireciting.note.view.folder.adapter;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.res.ColorStateList;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.velsato.ireciting.base.ft_listen.model.ListenSource;
import com.velsato.ireciting.base.ft_listen.service.impl.ListenImpl;
import com.velsato.ireciting.network.quesitondto.QuestionListRspDto;
import com.velsato.ireciting.note.R;
import com.velsato.ireciting.ui.utils.ToastUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class NotebookAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public OnClickListener onClickListener;
    Context context;
    List<QuestionListRspDto> items = new ArrayList<>();
    String selectItemId = "";

    public NotebookAdapter() {
        super();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The context is captured from the parent here and used by every later bind for colours,
        // toasts and the listen screen, where it is also cast to Activity for the transition.
        context = parent.getContext();
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_notebook_list, parent, false);
        return new ViewHolder(view);
    }

    @SuppressLint("UseCompatLoadingForColorStateLists")
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, @SuppressLint("RecyclerView") int position) {
        QuestionListRspDto dto = this.items.get(position);
        ViewHolder viewHolder = (ViewHolder) holder;
        viewHolder.tvName.setText(dto.getListTitle());
        viewHolder.tvCount.setText(dto.getQuestionNum().toString());
        // Both branches set all three colours so a recycled holder never keeps the other state's
        // tint.
        if (this.items.get(position).getSelect()) {
            viewHolder.ivIcon.setImageTintList(ColorStateList.valueOf(context.getColor(R.color.colorPrimary)));
            viewHolder.tvName.setTextColor(ColorStateList.valueOf(context.getColor(R.color.colorPrimary)));
            viewHolder.tvCount.setTextColor(ColorStateList.valueOf(context.getColor(R.color.colorPrimary)));
        } else {
            viewHolder.ivIcon.setImageTintList(ColorStateList.valueOf(context.getColor(R.color.text_primary)));
            viewHolder.tvName.setTextColor(ColorStateList.valueOf(context.getColor(R.color.text_primary)));
            viewHolder.tvCount.setTextColor(ColorStateList.valueOf(context.getColor(R.color.text_secondary)));
        }
        // The handler uses the position captured at bind time. Example: with item 1 selected,
        // tapping item 3 clears and redraws item 1, then selects and redraws item 3 and passes
        // item 3's id and title to the listener; tapping item 1 again returns at once, with no
        // redraw and no callback.
        viewHolder.itemView.setOnClickListener(view -> {
            for (int i = 0; i < items.size(); i++) {
                if (items.get(i).getSelect()) {
                    if (i == position) {
                        return;
                    } else {
                        items.get(i).setSelect(false);
                        notifyItemChanged(i);
                    }
                }
            }
            items.get(position).setSelect(true);
            notifyItemChanged(position);
            onClickListener.onClick(items.get(position).getId(), items.get(position).getListTitle());
        });
        viewHolder.ivListen.setOnClickListener(v -> {
            // The check reads the label text, which came from getQuestionNum().toString(), so a
            // list with zero questions shows the no_note toast instead of opening the screen.
            if(viewHolder.tvCount.getText().toString().equals("0")){
                ToastUtil.makeText(context,context.getString(R.string.no_note), Toast.LENGTH_SHORT).show();
            }else{
                ListenSource listenSource = new ListenSource();
                // The list id becomes the listen source's parent id; this list passes type 3 with
                // compare enabled.
                listenSource.setParentId(dto.getId());
                listenSource.setType(3);
                listenSource.setCompare(true);
                ListenImpl.getInstance().startListenActivity(this.context.getApplicationContext(), listenSource);
                ((Activity) context).overridePendingTransition(R.anim.in_listen_activity, R.anim.stop);
            }
        });
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @SuppressLint("NotifyDataSetChanged")
    public void setItems(List<QuestionListRspDto> items) {
        // Replaces the list and redraws every row; the items' own select flags decide which row
        // appears highlighted.
        this.items = items;
        notifyDataSetChanged();
    }

    public void setSelectItemId(String id) {
        // One pass clears any selected item and selects each item whose id equals the given one
        // (Objects.equals also matches two nulls). An already selected match is cleared and then
        // set again, so it stays selected; if nothing matches, every item ends unselected.
        for (int i = 0; i < items.size(); i++) {
            if (items.get(i).getSelect()) {
                items.get(i).setSelect(false);
                // The payload 0 is not read by the two-argument onBindViewHolder used here, so the
                // row is bound in full.
                notifyItemChanged(i, 0);
            }
            if (Objects.equals(items.get(i).getId(), id)) {
                items.get(i).setSelect(true);
                notifyItemChanged(i, 0);
            }
        }
    }

    public void clearSelect() {
        // Drops every highlight without calling the listener, so the next tap on any row reports
        // to the listener again.
        for (int i = 0; i < items.size(); i++) {
            if (items.get(i).getSelect()) {
                items.get(i).setSelect(false);
                notifyItemChanged(i, 0);
            }
        }
    }

    public interface OnClickListener {
        void onClick(String questionListId, String name);
    }

    /**
     * Caches the row's views so onBindViewHolder can restyle them without looking them up on each
     * bind.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {
        LinearLayout llRoot;
        ImageView ivIcon;
        TextView tvName;
        TextView tvCount;
        ImageView ivListen;

        public ViewHolder(View view) {
            super(view);
            this.llRoot = (LinearLayout) view.findViewById(R.id.ll_root);
            this.ivIcon = (ImageView) view.findViewById(R.id.iv_icon);
            this.tvName = (TextView) view.findViewById(R.id.tv_name);
            this.tvCount = (TextView) view.findViewById(R.id.tv_count);
            this.ivListen=(ImageView) view.findViewById(R.id.iv_listen);
        }
    }
}
