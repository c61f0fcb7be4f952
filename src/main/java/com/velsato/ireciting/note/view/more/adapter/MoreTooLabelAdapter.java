/*
 * Shows a list of label strings, each with a close button that removes that label from the list
 * and reports it through the callback set by setOnClick.
 */
package com.velsato.ireciting.note.view.more.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.velsato.ireciting.note.R;

public class MoreTooLabelAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    public MoreTooLabelAdapter() {
        super(R.layout.item_tool_label);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        helper.setText(R.id.tv_title, item);
        // List.remove(Object) drops the first entry equal to this string, and the whole list
        // redraws before the listener hears of the removal.
        helper.getView(R.id.rl_close).setOnClickListener(v -> {
            getData().remove(item);
            notifyDataSetChanged();
            onClick.onClick(item);
        });
    }

    private onClick onClick;

    public void setOnClick(onClick onClick) {
        this.onClick = onClick;
    }

    public interface onClick {
        void onClick(String ids);
    }
}
