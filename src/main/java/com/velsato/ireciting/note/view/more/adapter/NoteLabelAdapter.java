/*
 * Lists tags with a checkbox showing whether each tag is joined. Tapping a row or its box flips
 * the joined flag, redraws that row and hands the tag to the callback set by setOnClick.
 */
package com.velsato.ireciting.note.view.more.adapter;

import android.widget.CheckBox;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.velsato.ireciting.network.quesitondto.TagListRspDto;
import com.velsato.ireciting.note.R;

public class NoteLabelAdapter extends BaseQuickAdapter<TagListRspDto, BaseViewHolder> {
    public NoteLabelAdapter() {
        super(R.layout.item_note_label);
    }

    @Override
    protected void convert(BaseViewHolder helper, TagListRspDto item) {
        CheckBox cb_label = helper.getView(R.id.cb_label);
        helper.setText(R.id.tv_title, item.title);
        cb_label.setChecked(item.hasJoin);
        helper.itemView.setOnClickListener(v -> {
            // The new value is the negation of the bound item's flag. It is written into the entry
            // at the holder's current position, so the rebind shows the toggled state.
            getData().get(helper.getAdapterPosition()).hasJoin = !item.hasJoin;
            notifyItemChanged(helper.getAdapterPosition());
            onClick.onClick(item);
        });

        // The checkbox is clickable and takes its own taps, so the row listener would not fire for
        // them; this repeats the same toggle for taps on the box.
        cb_label.setOnClickListener(v -> {
            getData().get(helper.getAdapterPosition()).hasJoin = !item.hasJoin;
            notifyItemChanged(helper.getAdapterPosition());
            onClick.onClick(item);
        });


    }

    private onClick onClick;

    public void setOnClick(onClick onClick) {
        this.onClick = onClick;
    }

    public interface onClick {
        void onClick(TagListRspDto item);

    }
}
