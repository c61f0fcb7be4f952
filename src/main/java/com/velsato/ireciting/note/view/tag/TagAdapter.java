/*
 * Binds tags to rows showing a title and a question count. A tap on a row goes to
 * onClickListener.onClick with the bound entry, and a tap on its delete button goes to onDelete.
 * The mutation helpers find entries by id with Objects.equals and notify only the affected
 * position, except setData, which rebinds everything. The list passed in must be mutable, because
 * addItem and deleteItem change it directly.
 */
package com.velsato.ireciting.note.view.tag;

import android.content.Context;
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
import java.util.Objects;

public class TagAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    List<QuestionListRspDto> mList;
    Context context;
    /**
     * This must be set before any tap, because both click handlers call it without a null check.
     */
    public OnClickListener onClickListener;

    public TagAdapter(List<QuestionListRspDto> mList) {
        this.mList = mList;
    }


    public interface OnClickListener {
        void onClick(QuestionListRspDto item);
        void onDelete(QuestionListRspDto item);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        context = parent.getContext();
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_tag_batch, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        QuestionListRspDto item = mList.get(position);
        ViewHolder viewHolder = (ViewHolder) holder;
        viewHolder.tvName.setText(item.getListTitle());
        // A null question count would throw here; entries created by addItem use 0.
        viewHolder.tvCount.setText(item.getQuestionNum().toString());

        // Listeners are reattached on every bind so that a recycled holder reports the entry it
        // currently shows, not the one it showed before.
        viewHolder.itemView.setOnClickListener((v) -> {
            onClickListener.onClick(item);
            }
        );
        viewHolder.btnDelete.setOnClickListener(v->{
            onClickListener.onDelete(item);
        });
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    public void setData(List<QuestionListRspDto> list) {
        mList = list;
        notifyDataSetChanged();
    }

    public void addItem(String id, String title) {
        QuestionListRspDto dto = new QuestionListRspDto();
        dto.setId(id);
        dto.setListTitle(title);
        dto.setTitle(title);
        dto.setQuestionNum(0);
        mList.add(0, dto);
        notifyItemInserted(0);
    }

    /**
     * Only the first entry with a matching id is changed, and an unknown id changes nothing. For
     * example, with ids [a, b], updateItem("b", "x") sets both titles of position 1 and rebinds
     * that row.
     */
    public void updateItem(String id, String title) {
        for (int i = 0; i < mList.size(); i++) {
            if (Objects.equals(mList.get(i).getId(), id)) {
                mList.get(i).setTitle(title);
                mList.get(i).setListTitle(title);
                notifyItemChanged(i);
                break;
            }
        }
    }

    /**
     * -1 marks "not found". For example, with ids [a, b, c], deleting "b" gives index 1, removes
     * it and calls notifyItemRemoved(1), so c moves up; deleting "z" returns without any change.
     */
    public void deleteItem(String id) {
        int index = -1;
        for (int i = 0; i < mList.size(); i++) {
            if (Objects.equals(mList.get(i).getId(), id)) {
                index = i;
                break;
            }
        }
        if (index == -1) {
            return;
        }
        mList.remove(index);
        notifyItemRemoved(index);
    }

    public void checkAll(boolean select) {
        for (int i = 0; i < mList.size(); i++) {
            mList.get(i).setSelect(select);
            // Payload 0 is passed, but without an override of the payload bind method each row
            // goes through the full onBindViewHolder.
            notifyItemChanged(i, 0);
        }
    }

    static class ViewHolder extends RecyclerView.ViewHolder {

        LinearLayout llRoot;
        ImageView ivIcon;
        TextView tvName;
        TextView tvCount;
        View btnDelete;

        public ViewHolder(View itemView) {
            super(itemView);
            llRoot = (LinearLayout) itemView.findViewById(R.id.ll_root);
            ivIcon = (ImageView) itemView.findViewById(R.id.iv_icon);
            tvName = (TextView) itemView.findViewById(R.id.tv_name);
            tvCount = (TextView) itemView.findViewById(R.id.tv_count);
            // A plain View is enough, since only a click listener is attached to it.
            btnDelete = itemView.findViewById(R.id.btn_delete);

        }
    }
}
