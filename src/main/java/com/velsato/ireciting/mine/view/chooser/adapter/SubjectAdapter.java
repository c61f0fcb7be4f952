/*
 * Lists subject names as a single-choice list, marking the chosen row with a right-side icon and
 * drawing a divider under every row except the last. A tap sets isSelect on the tapped row only
 * and calls the listener with its position and item. The redraw comes after the call, so the
 * listener sees the new flags while the old drawing is still on screen.
 */
package com.velsato.ireciting.mine.view.chooser.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.velsato.ireciting.mine.R;
import com.velsato.ireciting.network.subject.SubjectChildItemRspDto;

public class SubjectAdapter extends BaseQuickAdapter<SubjectChildItemRspDto, BaseViewHolder> {

    public SubjectAdapter() {
        super(R.layout.item_subject_name);
    }

    @Override
    protected void convert(BaseViewHolder holder, SubjectChildItemRspDto item) {
        holder.setText(R.id.tv_title, item.subjectName);

        holder.setGone(R.id.iv_right, !item.isSelect);

        // Comparing with size minus one hides the divider on the last row only, e.g. row 4 of 5.
        if (holder.getAdapterPosition() == (getData().size() - 1)) {
            holder.setGone(R.id.view, true);
        } else {
            holder.setGone(R.id.view, false);
        }

        holder.itemView.setOnClickListener(v -> {
            for (int i = 0; i < getData().size(); i++) {
                if (i == holder.getAdapterPosition()) {
                    getData().get(i).isSelect = true;
                } else {
                    getData().get(i).isSelect = false;
                }
            }
            onClick.onClick(holder.getAdapterPosition(), item);
            notifyDataSetChanged();
        });
    }

    private onClick onClick;

    public void setOnClick(SubjectAdapter.onClick onClick) {
        this.onClick = onClick;
    }

    public interface onClick {
        void onClick(int position, SubjectChildItemRspDto item);
    }
}
