/*
 * Shows FilterBean options as a single-selection list, where each row shows its name, a right-side
 * mark only when selected, and a divider that is hidden on the last row. Tapping a row sets
 * isSelect on that row alone, reports the position and item to the callback, then redraws every
 * row.
 */
package com.velsato.ireciting.note.view.question.create.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.velsato.ireciting.base.ft_practice.model.FilterBean;
import com.velsato.ireciting.note.R;

public class QuestionBankTypeAdapter extends BaseQuickAdapter<FilterBean, BaseViewHolder> {

    private onClick onClick;

    public QuestionBankTypeAdapter() {
        super(R.layout.item_question_bank_type);
    }

    @Override
    protected void convert(BaseViewHolder helper, FilterBean item) {
        helper.setText(R.id.tv_title, item.name);
        helper.setGone(R.id.iv_right, !item.isSelect);

        // The divider is set both ways because a reused row can move between the last position and
        // any other.
        if (helper.getAdapterPosition() == getData().size() - 1) {
            helper.setGone(R.id.view, true);
        } else {
            helper.setGone(R.id.view, false);
        }

        helper.itemView.setOnClickListener(v -> {
            for (int i = 0; i < getData().size(); i++) {
                if (i == helper.getAdapterPosition()) {
                    getData().get(i).isSelect = true;
                } else {
                    getData().get(i).isSelect = false;
                }
            }
            // The callback runs after the flags are updated but before the redraw, so it already
            // sees the new selection.
            onClick.onClick(helper.getAdapterPosition(), item);
            notifyDataSetChanged();
        });
    }

    public interface onClick {
        void onClick(int position, FilterBean filterBean);
    }

    public void setOnClick(QuestionBankTypeAdapter.onClick onClick) {
        this.onClick = onClick;
    }
}
