/*
 * Binds linked questions or notes (QuestionListRspDto) into item_note_relation rows showing the
 * 1-based position and list title. Row taps and close-button taps go to the onClick callback with
 * the bound item and position, so the callback must be set first.
 */
package com.velsato.ireciting.note.view.note.create.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.velsato.ireciting.network.quesitondto.QuestionListRspDto;
import com.velsato.ireciting.note.R;

/**
 * 笔记
 */
public class NoteRelationAdapter extends BaseQuickAdapter<QuestionListRspDto, BaseViewHolder> {
    /**
     * When false, every row's close button is hidden; the default shows it.
     */
    private boolean isDisplayClose = true;

    public NoteRelationAdapter() {
        super(R.layout.item_note_relation);

    }

    public NoteRelationAdapter(boolean isDisplayClose) {
        super(R.layout.item_note_relation);

        this.isDisplayClose = isDisplayClose;
    }

    @Override
    protected void convert(BaseViewHolder helper, QuestionListRspDto item) {
        int pos = helper.getAdapterPosition();

        helper.setText(R.id.tv_order, "" + (pos + 1));
        helper.setText(R.id.tv_title, item.getListTitle());
        //隐藏删除按钮
        if (!isDisplayClose) {
            helper.setGone(R.id.rl_close, true);
        }

        // pos is read once at bind time. If items shift before the row is rebound, callbacks
        // report the old index.
        helper.itemView.setOnClickListener(view -> onClick.onDetails(item, pos));
        helper.getView(R.id.rl_close).setOnClickListener(view -> onClick.onDelete(item, pos));
    }

    public interface onClick {
        void onDelete(QuestionListRspDto item, int pos);

        void onDetails(QuestionListRspDto item, int pos);
    }

    private onClick onClick;

    public void setOnClick(NoteRelationAdapter.onClick onClick) {
        this.onClick = onClick;
    }

}
