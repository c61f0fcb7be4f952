/*
 * Shows FilterBean chips from item_folder_filter, red when isSelect is true and gray otherwise.
 * The only selection state is the beans' isSelect flags, which the tap handler rewrites across the
 * whole list before redrawing every row and calling the listener.
 */
package com.velsato.ireciting.mine.adapter;

import android.widget.RelativeLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.velsato.ireciting.mine.R;
import com.velsato.ireciting.mine.bean.FilterBean;

/**
 * Single-select filter chips: a tap selects the chip and clears the others; tapping the selected
 * chip clears it. The listener then gets the position and the chip.
 */
public class FilterAdapter extends BaseQuickAdapter<FilterBean, BaseViewHolder> {

    private onClick onClick;

    public FilterAdapter() {
        super(R.layout.item_folder_filter);
    }

    @Override
    protected void convert(BaseViewHolder helper, FilterBean item) {
        RelativeLayout rl = helper.getView(R.id.rl_filter);
        helper.setText(R.id.tv_name, item.name);
        if (item.isSelect) {
            rl.setBackground(getContext().getDrawable(R.drawable.shape_fillet_stroke_red));
            helper.setTextColor(R.id.tv_name, getContext().getColor(R.color.red));
        } else {
            rl.setBackground(getContext().getDrawable(R.drawable.shape_fillet_gray));
            helper.setTextColor(R.id.tv_name, getContext().getColor(R.color.black));
        }
        helper.itemView.setOnClickListener(v -> {
            // The loop flips the tapped chip using the flag it had when this row was bound and
            // clears every other chip. With A selected, tapping B gives A false and B true, and
            // tapping A gives both false.
            int position = helper.getAdapterPosition();
            for (int i = 0; i < getData().size(); i++) {
                if (i == position) {
                    getData().get(i).isSelect = !item.isSelect;
                } else {
                    getData().get(i).isSelect = false;
                }
            }
            notifyDataSetChanged();
            // The listener is optional and runs after the flags change, so the tapped bean already
            // holds its new state.
            if (onClick != null) {
                onClick.onClick(position, item);
            }
        });
    }

    public void setOnClick(onClick onClick) {
        this.onClick = onClick;
    }

    public interface onClick {
        void onClick(int position, FilterBean bean);
    }
}
