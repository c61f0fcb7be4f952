/*
 * Lists tags as RecyclerView rows showing each tag's list title and question count, with the
 * highlight stored in each item's own select flag. Tapping a row moves the highlight there and
 * hands the tag's id and title to onClickListener, unless that row was already highlighted. The
 * listen icon starts the listen screen for the tag with type 4, or shows a toast when the count
 * reads "0". setSelectItemId and clearSelect change the highlight from outside and never call the
 * listener.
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

public class TagAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public OnClickListener onClickListener;
    Context context;
    List<QuestionListRspDto> items = new ArrayList<>();

    public TagAdapter() {
        super();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Saving the parent's context here lets later binds read colours, show toasts and start
        // the listen screen; it is cast to Activity for the transition animation.
        context = parent.getContext();
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_tag_list, parent, false);
        return new ViewHolder(view);
    }

    @SuppressLint("UseCompatLoadingForColorStateLists")
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, @SuppressLint("RecyclerView") int position) {
        QuestionListRspDto dto = this.items.get(position);
        ViewHolder viewHolder = (ViewHolder) holder;
        viewHolder.tvName.setText(dto.getListTitle());
        viewHolder.tvCount.setText(dto.getQuestionNum().toString());
        // All three colours are set in either branch, so a reused holder loses the tint of the row
        // it showed before.
        if (this.items.get(position).getSelect()) {
            viewHolder.ivIcon.setImageTintList(ColorStateList.valueOf(context.getColor(R.color.colorPrimary)));
            viewHolder.tvName.setTextColor(ColorStateList.valueOf(context.getColor(R.color.colorPrimary)));
            viewHolder.tvCount.setTextColor(ColorStateList.valueOf(context.getColor(R.color.colorPrimary)));
        } else {
            viewHolder.ivIcon.setImageTintList(ColorStateList.valueOf(context.getColor(R.color.text_primary)));
            viewHolder.tvName.setTextColor(ColorStateList.valueOf(context.getColor(R.color.text_primary)));
            viewHolder.tvCount.setTextColor(ColorStateList.valueOf(context.getColor(R.color.text_secondary)));
        }
        // Uses the bound position. Example: if item 0 is selected and item 2 is tapped, item 0 is
        // cleared and redrawn, item 2 is selected and redrawn, and the listener receives item 2's
        // id and title; tapping item 0 while it is selected returns without any change.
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
            // Reads the count label set from getQuestionNum().toString(), so an empty tag shows
            // the no_note toast rather than opening the screen.
            if(viewHolder.tvCount.getText().toString().equals("0")){
                ToastUtil.makeText(context,context.getString(R.string.no_note), Toast.LENGTH_SHORT).show();
            }else{
                ListenSource listenSource = new ListenSource();
                // The tag's id is the parent id of the listen source; tags use type 4 with compare
                // enabled.
                listenSource.setParentId(dto.getId());
                listenSource.setType(4);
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
        // Replaces the list and refreshes every row; the items' select flags already in the new
        // list set the highlight.
        this.items = items;
        notifyDataSetChanged();
    }

    public void setSelectItemId(String id) {
        // Clears each selected item and selects each one whose id equals the argument, in one
        // pass; Objects.equals treats two nulls as equal. A selected item that matches ends
        // selected again, and an id found nowhere leaves nothing selected.
        for (int i = 0; i < items.size(); i++) {
            if (items.get(i).getSelect()) {
                items.get(i).setSelect(false);
                // Payload 0 is ignored by the two-argument onBindViewHolder, so the row is rebound
                // in full.
                notifyItemChanged(i, 0);
            }
            if (Objects.equals(items.get(i).getId(), id)) {
                items.get(i).setSelect(true);
                notifyItemChanged(i, 0);
            }
        }
    }

    public void clearSelect() {
        // Unselects every highlighted item and redraws it, without telling the listener.
        for (int i = 0; i < items.size(); i++) {
            if (items.get(i).getSelect()) {
                items.get(i).setSelect(false);
                notifyItemChanged(i);
            }
        }
    }

    public interface OnClickListener {
        void onClick(String questionListId, String title);
    }

    /**
     * Holds the row's views so binding only restyles them and does not look them up again.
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
