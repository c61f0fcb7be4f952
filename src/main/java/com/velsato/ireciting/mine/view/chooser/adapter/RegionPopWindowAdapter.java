/*
 * Shows short region names as filter chips, with at most one chip selected. A tap flips the tapped
 * chip's isSelect, clears all the others, redraws, and then reports the position and item. The
 * item's flag already holds its new state when the listener runs.
 */
package com.velsato.ireciting.mine.view.chooser.adapter;

import android.widget.RelativeLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.velsato.ireciting.mine.R;
import com.velsato.ireciting.mine.view.chooser.bean.RegionRspDto;

public class RegionPopWindowAdapter extends BaseQuickAdapter<RegionRspDto, BaseViewHolder> {

    public RegionPopWindowAdapter() {
        super(R.layout.item_region_pop_window);
    }

    @Override
    protected void convert(BaseViewHolder holder, RegionRspDto item) {
        RelativeLayout mRlFilter = holder.getView(R.id.rl_filter);
        holder.setText(R.id.tv_name, item.shortName);

        // Selected chips use the red outline with red text; others use the white outline with
        // black text.
        if (item.isSelect) {
            mRlFilter.setBackground(getContext().getDrawable(R.drawable.shape_fillet_red_line));
            holder.setTextColor(R.id.tv_name, getContext().getColor(R.color.red));

        } else {
            mRlFilter.setBackground(getContext().getDrawable(R.drawable.shape_fillet_white_line));
            holder.setTextColor(R.id.tv_name, getContext().getColor(R.color.black));

        }
        holder.itemView.setOnClickListener(view -> {
            int pos = holder.getAdapterPosition();
            // With chip 1 selected, tapping chip 1 leaves no chip selected, while tapping chip 3
            // selects only chip 3.
            for (int i = 0; i < getData().size(); i++) {
                if (i == holder.getAdapterPosition()) {
                    getData().get(pos).isSelect = !item.isSelect;
                } else {
                    getData().get(i).isSelect = false;
                }
            }

            notifyDataSetChanged();

            onClick.onClick(pos, item);
        });
    }


    private onClick onClick;

    public void setOnClick(RegionPopWindowAdapter.onClick onClick) {
        this.onClick = onClick;
    }

    public interface onClick {
        void onClick(int position, RegionRspDto item);
    }
}
