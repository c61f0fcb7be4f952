/*
 * Lists regions with a letter header that appears only where a row's first letter differs from the
 * row above. Taps are reported with the item and its bind-time position.
 */
package com.velsato.ireciting.mine.view.chooser.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.velsato.ireciting.mine.R;
import com.velsato.ireciting.mine.view.chooser.bean.RegionRspDto;

public class RegionAdapter extends BaseQuickAdapter<RegionRspDto, BaseViewHolder> {

    public RegionAdapter() {
        super(R.layout.item_region);
    }

    @Override
    protected void convert(BaseViewHolder holder, RegionRspDto item) {
        int position = holder.getAdapterPosition();
        // For rows with letters D, D, G, only the G row shows a header; row 0 never shows one
        // here.
        if (position > 0) {
            RegionRspDto lastItem = getItem(position - 1);
            String lastFL = lastItem.firstLetter;
            if (lastFL.equals(item.firstLetter)) {
                holder.setVisible(R.id.tv_letter, false);
            } else {
                holder.setVisible(R.id.tv_letter, true);
                holder.setText(R.id.tv_letter, item.firstLetter);
            }
        } else {
            holder.setVisible(R.id.tv_letter, false);
        }

        holder.setText(R.id.tv_name, item.itemName);

        // position is the value captured when the row was bound.
        holder.itemView.setOnClickListener(view -> {
            onClick.onClick(item, position);
        });
    }


    private onClick onClick;

    public void setOnClick(RegionAdapter.onClick onClick) {
        this.onClick = onClick;
    }

    public interface onClick {
        void onClick(RegionRspDto item, int position);
    }
}
