/*
 * Lists plain strings in item_decompress_time rows and reports each tap to the listener set
 * through setOnClick, passing the row's adapter position and its string. The click handler calls
 * the stored listener directly, so setOnClick is expected to run before rows can be tapped.
 */
package com.velsato.ireciting.mine.view.decompress.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.velsato.ireciting.mine.R;

public class DecompressTimeAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    public DecompressTimeAdapter() {
        super(R.layout.item_decompress_time);
    }

    @Override
    protected void convert(BaseViewHolder holder, String item) {
        holder.setText(R.id.tv_title,item);
        holder.itemView.setOnClickListener(view -> {
            // The position is read when the tap happens, not at bind time, so it reflects any
            // moves since the row was bound.
            int position=holder.getAdapterPosition();
            onClick.onClick(position,item);
        });
    }

    public void setOnClick(DecompressTimeAdapter.onClick onClick) {
        this.onClick = onClick;
    }
    private DecompressTimeAdapter.onClick onClick;
    public interface onClick{
        void onClick(int position,String data);
    }
}
