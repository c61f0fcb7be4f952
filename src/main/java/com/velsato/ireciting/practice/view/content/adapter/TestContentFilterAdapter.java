/*
 * Shows a list of filter chips whose look follows each FilterBean's isSelect and isDisable flags.
 * A tap on an enabled chip toggles its isSelect flag in the adapter's data and redraws the whole
 * list. The registered OnClick listener is then told which chip was tapped. In single-choice mode,
 * selecting one chip clears all the others.
 */
package com.velsato.ireciting.practice.view.content.adapter;

import android.widget.RelativeLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.velsato.ireciting.base.ft_practice.model.FilterBean;
import com.velsato.ireciting.practice.R;

public class TestContentFilterAdapter extends BaseQuickAdapter<FilterBean, BaseViewHolder> {
    /**
     * Stays false with the no-argument constructor, which allows multiple choice.
     */
    private boolean isSingle;

    public TestContentFilterAdapter() {
        super(R.layout.item_folder_filter);
    }

    public TestContentFilterAdapter(boolean isSingle) {
        super(R.layout.item_folder_filter);
        this.isSingle = isSingle;
    }

    @Override
    protected void convert(BaseViewHolder helper, FilterBean item) {
        RelativeLayout rl =helper.getView(R.id.rl_filter);
        helper.setText(R.id.tv_name, item.name);
        // The selected style wins over the disabled style; gray text applies only to unselected
        // disabled chips.
        if (item.isSelect) {
            rl.setBackground(getContext().getDrawable(R.drawable.shape_fillet_stroke_red));
            helper.setTextColor(R.id.tv_name, getContext().getColor(R.color.red));
        } else {
            rl.setBackground(getContext().getDrawable(R.drawable.shape_fillet_gray));
            if (item.isDisable) {
                helper.setTextColor(R.id.tv_name, getContext().getColor(R.color.gray));
            } else {
                helper.setTextColor(R.id.tv_name, getContext().getColor(R.color.black));
            }
        }

        helper.itemView.setOnClickListener(v -> {
            // Disabled chips ignore taps completely, and no listener call follows.
            if(item.isDisable){
                return;
            }
            int position = helper.getAdapterPosition();
           // In single mode every other chip is cleared. For example, with chip 0 selected,
           // tapping chip 2 leaves only chip 2 selected, and tapping chip 2 again leaves none
           // selected.
           if(isSingle){
               for (int i = 0; i < getData().size(); i++) {
                   if(i == helper.getAdapterPosition()){
                       getData().get(position).isSelect = !item.isSelect;
                   }else {
                       getData().get(i).isSelect = false;
                   }
               }
           }else {
               getData().get(position).isSelect = !item.isSelect;
           }
            // The whole list is redrawn because single mode may have changed rows other than the
            // tapped one.
            notifyDataSetChanged();
            onClick.onClick(position, item);
        });
    }

    /**
     * Set through setOnClick before chips are tapped, because the click handler calls it directly.
     */
    private OnClick onClick;

    public interface OnClick {
        void onClick(int i, FilterBean item);
    }

    public void setOnClick(OnClick onClick) {
        this.onClick = onClick;
    }
}
