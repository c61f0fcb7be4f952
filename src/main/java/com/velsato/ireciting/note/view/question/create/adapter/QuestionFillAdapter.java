/*
 * Lists QuestionFillAdpBean entries, showing each item's content next to a 1-based number taken
 * from the row's layout position.
 */
package com.velsato.ireciting.note.view.question.create.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.velsato.ireciting.note.R;
import com.velsato.ireciting.note.view.question.create.bean.QuestionFillAdpBean;

public class QuestionFillAdapter extends BaseQuickAdapter<QuestionFillAdpBean, BaseViewHolder> {
    public QuestionFillAdapter() {
        super(R.layout.question_fill_exam_item);
    }

    @Override
    protected void convert(BaseViewHolder helper, QuestionFillAdpBean item) {
        // Layout position 0 shows 1, so the number follows row order and not any field of the
        // item.
        helper.setText(R.id.tv_id, "" + (helper.getLayoutPosition() + 1));
        helper.setText(R.id.tv_title, item.content);
    }
}
