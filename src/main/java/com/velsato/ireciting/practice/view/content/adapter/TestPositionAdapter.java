/*
 * Shows a row of position names from PositionBean items, drawn like a path. The last item is in
 * the primary blue with no arrow, and every earlier item is black and followed by an arrow. Each
 * tap reports the item and its current adapter position to the registered listener.
 */
package com.velsato.ireciting.practice.view.content.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.velsato.ireciting.practice.R;
import com.velsato.ireciting.practice.view.content.bean.PositionBean;

public class TestPositionAdapter extends BaseQuickAdapter<PositionBean, BaseViewHolder> {

    public TestPositionAdapter() {
        super(R.layout.item_plan_position);
    }

    @Override
    protected void convert(BaseViewHolder helper, PositionBean item) {
        TextView name = helper.getView(R.id.tv_name);
        ImageView arrow = helper.getView(R.id.iv_arrow);
        // The last adapter position marks the current level; for example, with 3 items only
        // position 2 is blue and has no arrow.
        if(helper.getAdapterPosition() == getData().size()-1){
            name.setTextColor(ContextCompat.getColor(getContext(),R.color.blue_primary));
            arrow.setVisibility(View.GONE);
        }else {
            name.setTextColor(ContextCompat.getColor(getContext(),R.color.black));
            arrow.setVisibility(View.VISIBLE);
        }
        name.setText(item.name);
        // The position is read at tap time, not at bind time, so it follows any later inserts or
        // removals.
        helper.itemView.setOnClickListener(v->{
            onClick.onClick(item,helper.getAdapterPosition());
        });
    }

    private onClick onClick;

    public interface onClick {
        void onClick(PositionBean positionBean, int position);
    }

    public void setOnClick(onClick onClick) {
        this.onClick = onClick;
    }
}
