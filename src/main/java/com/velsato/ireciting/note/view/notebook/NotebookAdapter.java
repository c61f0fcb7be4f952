/*
 * Binds notebook rows of QuestionListRspDto to item_notebook_batch views, showing each row's list
 * title and question count. It forwards row taps and delete taps to the public onClickListener.
 * After setData the adapter edits the list it was given in place through addItem, updateItem and
 * deleteItem. Each of these sends the matching single-row notify call, so RecyclerView redraws
 * only the affected row.
 */
package com.velsato.ireciting.note.view.notebook;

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

public class NotebookAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    List<QuestionListRspDto> mList;
    Context context;
    /**
     * Must be set before any row is tapped, because the bound lambdas call it without a null
     * check.
     */
    public OnClickListener onClickListener;

    public NotebookAdapter(List<QuestionListRspDto> list){
        mList = list;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        context = parent.getContext();
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_notebook_batch, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        final QuestionListRspDto dto = mList.get(position);
        ViewHolder h = (ViewHolder) holder;
        h.tvName.setText(dto.getListTitle());
        // toString turns the count into text. Passing a number straight to setText would be read
        // as a string resource id.
        h.tvCount.setText(dto.getQuestionNum().toString());

        // Listeners are set again on every bind, so a recycled holder reports the dto now at its
        // position, not the one it first showed.
        h.itemView.setOnClickListener(view -> {
            onClickListener.onClick(dto);
        });

        // The delete button is made visible on every bind, whatever the row's state.
        h.btnDelete.setVisibility(View.VISIBLE);

        h.btnDelete.setOnClickListener(view -> {
            onClickListener.onDelete(dto);
        });
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder{
        LinearLayout llRoot;
        ImageView ivIcon;
        TextView tvName;
        TextView tvCount;
        View btnDelete;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            llRoot = (LinearLayout) itemView.findViewById(R.id.ll_root);
            ivIcon = (ImageView) itemView.findViewById(R.id.iv_icon);
            tvName = (TextView) itemView.findViewById(R.id.tv_name);
            tvCount = (TextView) itemView.findViewById(R.id.tv_count);
            btnDelete = itemView.findViewById(R.id.btn_delete);
        }
    }

    /**
     * The list reference is kept, not copied, so later in-place edits also change the caller's
     * list.
     */
    public void setData(List<QuestionListRspDto> list){
        mList = list;
        notifyDataSetChanged();
    }

    /**
     * A new folder is shown at the top with zero questions. Both title fields are filled because
     * rows display getListTitle while rename dialogs start from getTitle.
     */
    public void addItem(String id, String title){
        QuestionListRspDto rspDto = new QuestionListRspDto();
        rspDto.setId(id);
        rspDto.setListTitle(title);
        rspDto.setTitle(title);
        rspDto.setQuestionNum(0);
        mList.add(0, rspDto);
        notifyItemInserted(0);
    }

    /**
     * Scans from the top and updates only the first row whose id matches, then stops. If no row
     * matches, nothing changes and no notify is sent.
     */
    public void updateItem(String id, String title){
        for (int i = 0; i < mList.size(); i++) {
            if(mList.get(i).getId() == id){
                mList.get(i).setTitle(title);
                mList.get(i).setListTitle(title);
                notifyItemChanged(i);
                return;
            }
        }
    }

    /**
     * The index of the first matching row is found first and removed afterwards, so the loop never
     * removes from the list it is iterating.
     */
    public void deleteItem(String id){
        int pos = -1;
        for (int i = 0; i < mList.size(); i++) {
            if(mList.get(i).getId() == id){
                pos = i;
                break;
            }
        }
        mList.remove(pos);
        notifyItemRemoved(pos);
    }

    /**
     * Sets the select flag on every row and notifies each one with payload 0. This adapter
     * overrides only the two-argument onBindViewHolder, so each row is fully rebound.
     */
    public void checkAll(boolean b){
        for (int i = 0; i < mList.size(); i++) {
            mList.get(i).setSelect(b);
            notifyItemChanged(i, 0);
        }
    }

    /**
     * Implemented by the activity: onClick opens the rename dialog and onDelete opens the delete
     * confirmation.
     */
    public interface OnClickListener {
        void onClick(QuestionListRspDto item);
        void onDelete(QuestionListRspDto item);
    }
}
